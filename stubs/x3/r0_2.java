// Adapter: x3.r0_2 stands for androidx.media3.common.Timeline.
package x3;

public class r0_2 {
    public final androidx.media3.common.Timeline real;

    public r0_2(androidx.media3.common.Timeline real) {
        this.real = real;
    }

    /** isEmpty() */
    public boolean p() {
        return real.isEmpty();
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public q0_2 m(int windowIndex, q0_2 window, long defaultPositionProjectionUs) {
        return fill(windowIndex, window, defaultPositionProjectionUs);
    }

    protected final <W extends q0_2> W fill(int windowIndex, W window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        // k, m and p hold copies that are refreshed only here, after each fill.
        window.update();
        return window;
    }
}
