/*
 * Works in two modes over one pair of focus requesters and a shared boolean flag: mode 0 receives
 * the focus-properties receiver and registers a mode 1 copy of itself on it, and mode 1, when run,
 * moves focus according to the flag and then clears it.
 */
package app.player2;

public final class FocusPropertiesAction2 implements i9.c_2 {
    public final int mode;
    public final a1.y_2 requesterWhenFalse;
    public final a1.y_2 requesterWhenTrue;
    public final androidx.compose.runtime.MutableState pendingFocus;

    public FocusPropertiesAction2(a1.y_2 requesterWhenTrue, a1.y_2 requesterWhenFalse, androidx.compose.runtime.MutableState pendingFocus, int mode) {
        this.mode = mode;
        this.requesterWhenTrue = requesterWhenTrue;
        this.requesterWhenFalse = requesterWhenFalse;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                a1.r_2 focusProperties = (a1.r_2) obj;
                j9.j_2.f(focusProperties, "$this$focusProperties");
                // The copy shares the same requesters and the same flag holder, so a flag set
                // elsewhere is what mode 1 reads when it runs.
                focusProperties.a(new FocusPropertiesAction2(this.requesterWhenTrue, this.requesterWhenFalse, this.pendingFocus, 1));
                break;
            default:
                j9.j_2.f((a1.a_2) obj, "<this>");
                final androidx.compose.runtime.MutableState pendingFocus = this.pendingFocus;
                // Move focus to the requester chosen by the pending flag, then clear the flag
                a1.y_2.b(((Boolean) pendingFocus.getValue()).booleanValue() ? this.requesterWhenTrue : this.requesterWhenFalse);
                pendingFocus.setValue(Boolean.FALSE);
                break;
        }
        return s8.n_2.a;
    }
}
