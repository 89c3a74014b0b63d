// Adapter: w3.r0_2 stands for androidx.media3.common.Timeline (the other generation's name; the code is in x3.r0_2).
package w3;

public class r0_2 extends x3.r0_2 {
    public r0_2(androidx.media3.common.Timeline real) {
        super(real);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public q0_2 m(int windowIndex, q0_2 window, long defaultPositionProjectionUs) {
        return fill(windowIndex, window, defaultPositionProjectionUs);
    }

    /** getPeriodByUid(periodUid, period) */
    public p0_2 g(Object periodUid, p0_2 period) {
        real.getPeriodByUid(periodUid, period.real);
        period.update();
        return period;
    }
}
