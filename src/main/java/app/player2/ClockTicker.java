/*
 * Keeps the home screen's clock current: every 30 seconds it writes the epoch time in seconds into
 * the clock, for as long as the screen is shown. Kind 1 is the only one homeScreen builds.
 */
package app.player2;

public final class ClockTicker extends z8.i_2 implements i9.e_2 {
    public final j0.d1_2 clock;
    public final int kind;
    public int label;

    public ClockTicker(j0.d1_2 clock, x8.c_2 continuation, int kind) {
        super(2, continuation);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ClockTicker) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return new ClockTicker(this.clock, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.Y(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (this.label == 1) {
                this.clock.k(System.currentTimeMillis() / 1000);
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(30000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
