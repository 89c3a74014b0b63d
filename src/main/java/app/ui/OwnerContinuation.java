/*
 * Stores each resume result, sets the high bit of label, and calls AppSettings.ensureRecord with a
 * null first argument and itself. It returns whatever that call returns.
 */
package app.ui;

public final class OwnerContinuation extends z8.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final AppSettings owner;

    public OwnerContinuation(AppSettings owner, z8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureRecord(null, this);
    }
}
