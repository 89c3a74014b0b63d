// Adapter: e4.h_2 stands for androidx.media3.exoplayer.DecoderCounters (gen A) and, in gen B, for
// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (made with the collector constructor; it reaches the
// collector's private event-time helpers by reflection): n = mediaPeriodQueueTracker (e = playingMediaPeriod),
// I = generateEventTime(mediaPeriodId), L = generateReadingMediaPeriodEventTime(), M = sendEvent.
package e4;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import reflect.Privates;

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
        this.n = new Tracker(Privates.read(DefaultAnalyticsCollector.class, collector, "mediaPeriodQueueTracker"));
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        return Privates.call(Privates.method(DefaultAnalyticsCollector.class, name, types), collector, args);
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
            MediaSource.MediaPeriodId id = (MediaSource.MediaPeriodId) Privates.read(real.getClass(), real, "playingMediaPeriod");
            return id == null ? null : new p4.b0_2(id);
        }
    }
}
