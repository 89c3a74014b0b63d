// Adapter: c5.a_2 stands for DefaultAnalyticsCollector's event lambdas (gen B; ListenerSet.Event over an
// AnalyticsListener), kind picks the callback: 9 = onVideoDisabled(eventTime, counters).
package c5;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 implements ListenerSet.Event<AnalyticsListener> {
    private final e4.a_2 eventTime;
    private final Object value;
    private final int kind;

    public a_2(e4.a_2 eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        switch (kind) {
            case 9:
                listener.onVideoDisabled(eventTime.real, ((d4.f_2) value).real);
                return;
            default:
                throw new IllegalStateException("c5.a_2 has no branch for kind " + kind);
        }
    }
}
