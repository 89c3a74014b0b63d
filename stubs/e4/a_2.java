// Adapter: e4.a_2 stands for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (gen B; it wraps one).
package e4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime real;

    public a_2(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
