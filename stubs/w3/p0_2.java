// Adapter: w3.p0_2 stands for androidx.media3.common.Timeline.Period (it wraps one; e = positionInWindowUs, read
// again after each w3.r0_2.g fill).
package w3;

import androidx.media3.common.Timeline;

public final class p0_2 {
    public final Timeline.Period real;
    /** positionInWindowUs */
    public long e;

    public p0_2(Timeline.Period real) {
        this.real = real;
        this.e = real.positionInWindowUs;
    }

    void update() {
        this.e = real.positionInWindowUs;
    }
}
