/*
 * Resumption state for AppSettings.refresh: q keeps the resume value, sets the sign bit of flags,
 * and calls refresh again with itself as the only argument.
 */
package app.ui;

public final class RefreshContinuation extends z8.c_2 {
    public boolean flagA;
    public boolean flagB;
    public Object input;
    public int flags;
    public final AppSettings owner;

    public RefreshContinuation(AppSettings owner, z8.c_2 input) {
        this.owner = owner;
        super(input);
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
