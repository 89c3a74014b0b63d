// Adapter: x3.q0_2 stands for androidx.media3.common.Timeline.Window (fields copied after each fill).
package x3;

public class q0_2 {
    public final androidx.media3.common.Timeline.Window real = new androidx.media3.common.Timeline.Window();
    /** isPlaceholder */
    public boolean k;
    /** durationUs */
    public long m;
    /** positionInFirstPeriodUs */
    public long p;

    protected void update() {
        k = real.isPlaceholder;
        m = real.durationUs;
        p = real.positionInFirstPeriodUs;
    }

    /** isLive() */
    public boolean a() {
        return real.isLive();
    }
}
