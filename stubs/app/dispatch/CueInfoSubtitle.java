// Adapter: app.dispatch.CueInfoSubtitle stands for androidx.media3.extractor.text.webvtt.WebvttSubtitle (package-
// private in media3, built by reflection); it is a Subtitle and hands each query to the real one.
package app.dispatch;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import java.lang.reflect.Constructor;
import java.util.List;

public final class CueInfoSubtitle implements Subtitle {
    private final Subtitle real;

    public CueInfoSubtitle(List<WebvttCueInfo> cueInfos) {
        try {
            Constructor<?> c = Class.forName("androidx.media3.extractor.text.webvtt.WebvttSubtitle").getDeclaredConstructor(List.class);
            c.setAccessible(true);
            real = (Subtitle) c.newInstance(cueInfos);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
