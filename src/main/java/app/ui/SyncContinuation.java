/*
 * Resumption state for AppSettings.sync: q stores the resume value and, unlike the other
 * continuations here, sets the sign bit on label rather than flags before calling sync with null,
 * null, false and 0.
 */
package app.ui;

public final class SyncContinuation extends z8.c_2 {
    public Provider first;
    public Provider second;
    public boolean flag;
    public Object input;
    public int flags;
    public int label;
    public final AppSettings owner;

    public SyncContinuation(AppSettings owner, z8.c_2 input) {
        this.owner = owner;
        super(input);
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, false, 0, this);
    }
}
