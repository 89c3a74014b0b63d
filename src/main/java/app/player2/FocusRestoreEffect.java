/*
 * Puts the focus back on the tile the holder remembers, when the focus index changes (the options
 * menu closed) or the screen comes back: the requester that styledFocus registered for that tile
 * gets the focus, and the holder is marked as restored. A tile that is not composed has no
 * requester, and then nothing happens. Kind 1 is the only one homeScreen builds. Kind 4 (the
 * player's button row, PlayerControls) is keyed on its busy flag: once More has opened Record,
 * Multiview and Mini player in its place, the focus goes to the requester Record carries.
 */
package app.player2;

public final class FocusRestoreEffect extends z8.i_2 implements i9.e_2 {
    public final j0.c1_2 focusIndex;
    public final FocusedKeyHolder style;
    public final int kind;
    public final a1.y_2 requester;
    public final androidx.compose.runtime.MutableState busy;

    public FocusRestoreEffect(j0.c1_2 focusIndex, FocusedKeyHolder style, x8.c_2 continuation, int kind) {
        super(2, continuation);
        this.focusIndex = focusIndex;
        this.style = style;
        this.kind = kind;
        this.requester = null;
        this.busy = null;
    }

    public FocusRestoreEffect(a1.y_2 requester, androidx.compose.runtime.MutableState busy, x8.c_2 continuation, int kind) {
        super(2, continuation);
        this.focusIndex = null;
        this.style = null;
        this.kind = kind;
        this.requester = requester;
        this.busy = busy;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FocusRestoreEffect) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return this.kind == 4 ? new FocusRestoreEffect(this.requester, this.busy, continuation, 4)
                : new FocusRestoreEffect(this.focusIndex, this.style, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.Y(result);
        if (this.kind == 4) {
            if ((Boolean) this.busy.getValue()) {
                try {
                    a1.y_2.b(this.requester);
                } catch (IllegalStateException notAttached) {
                    // Record is not composed (no item to record); the focus stays where it is.
                }
            }
            return s8.n_2.a;
        }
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
