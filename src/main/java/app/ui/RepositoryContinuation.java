/*
 * Resumption state for AppSettings.resolve: q stores the value it is resumed with, sets the sign
 * bit of flags, and calls resolve again with a null first argument and itself.
 */
package app.ui;

public final class RepositoryContinuation extends z8.c_2 {
    public Object input;
    public int flags;
    public final AppSettings owner;
    public Provider result;

    public RepositoryContinuation(AppSettings owner, z8.c_2 input) {
        super(input);
        this.owner = owner;
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
