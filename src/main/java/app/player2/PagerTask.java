/*
 * Brings a list back to its first item. Kind 1 (after the focused row's neighbour left a list) and
 * kind 2 (the schedule's tab, filter or league changed) jump there at once; kinds 3 and 4 scroll
 * there with the list's animation.
 */
package app.player2;

public final class PagerTask extends z8.i_2 implements i9.e_2 {
    public final y.r_2 listState;
    public final int kind;
    public int label;

    public PagerTask(y.r_2 listState, x8.c_2 continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PagerTask) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return new PagerTask(this.listState, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.Y(result);
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = this.kind >= 3 ? this.listState.real.animateScrollToItem(0, 0, this)
                    : this.listState.real.scrollToItem(0, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return s8.n_2.a;
    }
}
