// Adapter: e4.h_2 stands for androidx.media3.exoplayer.DecoderCounters (gen A) and, in gen B, for
// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (made with the collector constructor; it reaches the
// collector's private event-time helpers by reflection): n = mediaPeriodQueueTracker (e = playingMediaPeriod),
// I = generateEventTime(mediaPeriodId), L = generateReadingMediaPeriodEventTime(), M = sendEvent.
package e4;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class h_2 {
    public final androidx.media3.exoplayer.DecoderCounters real;
    /** droppedBufferCount */
    public final int g;
    /** the analytics collector (gen B; null for counters) */
    public final DefaultAnalyticsCollector collector;
    /** mediaPeriodQueueTracker (gen B; null for counters) */
    public final Tracker n;

    public h_2(androidx.media3.exoplayer.DecoderCounters real) {
        this.real = real;
        this.g = real.droppedBufferCount;
        this.collector = null;
        this.n = null;
    }

    public h_2(DefaultAnalyticsCollector collector) {
        this.real = null;
        this.g = 0;
        this.collector = collector;
        try {
            this.n = new Tracker(field(DefaultAnalyticsCollector.class, "mediaPeriodQueueTracker").get(collector));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = DefaultAnalyticsCollector.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(collector, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** generateEventTime(mediaPeriodId) */
    public a_2 I(p4.b0_2 mediaPeriodId) {
        return new a_2((AnalyticsListener.EventTime) call("generateEventTime",
                new Class<?>[] {MediaSource.MediaPeriodId.class}, mediaPeriodId == null ? null : mediaPeriodId.real));
    }

    /** generateReadingMediaPeriodEventTime() */
    public a_2 L() {
        return new a_2((AnalyticsListener.EventTime) call("generateReadingMediaPeriodEventTime", new Class<?>[0]));
    }

    /** sendEvent(eventTime, eventFlag, event) (protected; called by reflection) */
    public void M(a_2 eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        call("sendEvent", new Class<?>[] {AnalyticsListener.EventTime.class, int.class, ListenerSet.Event.class},
                eventTime.real, eventFlag, event);
    }

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker (private): e = playingMediaPeriod, read when asked. */
    public static final class Tracker {
        private final Object real;

        Tracker(Object real) {
            this.real = real;
        }

        /** playingMediaPeriod */
        public p4.b0_2 getE() {
            try {
                MediaSource.MediaPeriodId id = (MediaSource.MediaPeriodId) field(real.getClass(), "playingMediaPeriod").get(real);
                return id == null ? null : new p4.b0_2(id);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
