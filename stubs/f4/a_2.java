// Adapter: f4.a_2 stands for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime.
package f4;

public final class a_2 {
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real;

    public a_2(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
