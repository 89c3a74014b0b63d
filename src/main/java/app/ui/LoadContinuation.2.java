/*
 * Same shape for AppSettings.load: q keeps the resume value, sets the sign bit of flags, and calls
 * load again with null and this continuation.
 */
package app.ui;

public final class LoadContinuation extends z8.c_2 {
    public Object input;
    public int flags;
    public final AppSettings owner;

    public LoadContinuation(AppSettings owner, z8.c_2 input) {
        this.owner = owner;
        super(input);
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
