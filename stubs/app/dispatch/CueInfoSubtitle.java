// Adapter: app.dispatch.CueInfoSubtitle stands for androidx.media3.extractor.text.webvtt.WebvttSubtitle (package-
// private in media3, built by reflection); it is a Subtitle and hands each query to the real one.
package app.dispatch;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import java.util.List;
import reflect.Privates;

public final class CueInfoSubtitle implements Subtitle {
    private final Subtitle real;

    public CueInfoSubtitle(List<WebvttCueInfo> cueInfos) {
        real = (Subtitle) Privates.create("androidx.media3.extractor.text.webvtt.WebvttSubtitle", new Class<?>[] {List.class}, cueInfos);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return real.getNextEventTimeIndex(timeUs);
    }

    @Override
    public int getEventTimeCount() {
        return real.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        return real.getEventTime(index);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return real.getCues(timeUs);
    }
}
