/*
 * Puts the focus back on the tile the holder remembers, when the focus index changes (the options
 * menu closed) or the screen comes back: the requester that styledFocus registered for that tile
 * gets the focus, and the holder is marked as restored. A tile that is not composed has no
 * requester, and then nothing happens. Kind 1 is the only one homeScreen builds.
 */
package app.player2;

public final class FocusRestoreEffect extends z8.i_2 implements i9.e_2 {
    public final j0.c1_2 focusIndex;
    public final FocusedKeyHolder style;
    public final int kind;

    public FocusRestoreEffect(j0.c1_2 focusIndex, FocusedKeyHolder style, x8.c_2 continuation, int kind) {
        super(2, continuation);
        this.focusIndex = focusIndex;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FocusRestoreEffect) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return new FocusRestoreEffect(this.focusIndex, this.style, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.Y(result);
        a1.y_2 requester = this.style.pendingJob;
        if (requester != null && this.style.key.getValue() != null) {
            try {
                a1.y_2.b(requester);
                this.style.hasValue = true;
            } catch (IllegalStateException notAttached) {
                // The tile left the screen since it registered; the focus stays where it is.
            }
        }
        return s8.n_2.a;
    }
}
