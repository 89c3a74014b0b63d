// Adapter: u5.CueSubtitle stands for androidx.media3.extractor.text.Subtitle (checkPosition =
// getNextEventTimeIndex, getEventCount = getEventTimeCount, getPositionUs = getEventTime).
package u5;

import androidx.media3.extractor.text.Subtitle;

public interface CueSubtitle extends Subtitle {
    int checkPosition(long timeUs);

    int getEventCount();

    long getPositionUs(int index);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return checkPosition(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return getEventCount();
    }

    @Override
    default long getEventTime(int index) {
        return getPositionUs(index);
    }
}
