/*
 * Implements b0.e_2 with an E that returns Unit at once and a v that ignores its rect, building
 * its result from zero and offsetPx.
 */
package app.ui;

public final class ScrollOffsetState implements b0.e_2 {
    public long offsetPx;

    @Override
    public final Object E(b0.f_2 request, kotlin.coroutines.Continuation suspendTask) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final a1.c_2 v(a1.c_2 rect) {
        return fa.d_2.b(0L, this.offsetPx);
    }
}
