/*
 * A no-argument callback that hands on to the callback it captures. Kind 11 is the Back handler of
 * the device sign-out screen (ComposeLambda branch 3): it runs the captured onBack. No other kind has
 * a caller.
 */
package app.ui;

public final class ANSIContainer implements i9.a_2 {
    public final Object captured;
    public final int kind;

    public ANSIContainer(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Every kind runs the captured callback; its result is passed back unchanged.
        return ((i9.a_2) this.captured).b();
    }
}
