/*
 * Continuation state for ContentUtilsKt.loadInfo. q stores the resumed result, sets the sign bit
 * of label, and calls loadInfo again with a null first argument and this state.
 */
package app.player2;

import app.content.Item;

public final class SuspendingState extends z8.c_2 {
    public Item L$0;
    public Object result;
    public int label;

    public SuspendingState(x8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContentUtilsKt.loadInfo(null, this);
    }
}
