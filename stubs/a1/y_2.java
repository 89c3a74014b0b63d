// Adapter: a1.y_2 stands for androidx.compose.ui.focus.FocusRequester (gen A; gen B z0.r_2 extends it).
// It wraps a real FocusRequester. While an onEnter/onExit callback runs (see a1.a_2), b() records the
// requester as the redirect target instead of requesting focus at once.
package a1;

import androidx.compose.ui.focus.FocusRequester;

public class y_2 {
    /** FocusRequester.Cancel */
    public static final y_2 c = new z0.r_2(FocusRequester.Companion.getCancel());

    private final FocusRequester requester;

    public y_2() {
        this(new FocusRequester());
    }

    public y_2(FocusRequester requester) {
        this.requester = requester;
    }

    /** The real requester. */
    public FocusRequester unwrap() {
        return requester;
    }

    /** requester.requestFocus() */
    public static Object b(y_2 requester) {
        a_2 scope = a_2.CURRENT.get();
        if (scope != null) {
            scope.redirect = requester;
        } else {
            requester.unwrap().requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).requester.equals(requester);
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
