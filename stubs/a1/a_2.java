// Adapter: a1.a_2 stands for androidx.compose.ui.focus.FocusEnterExitScope (the onEnter/onExit receiver).
// Compose 1.7 has no onEnter/onExit; a1.r_2 runs these callbacks from the enter/exit hooks: field a is
// the requested direction code, b set to true cancels the move, and a requester asked for focus
// meanwhile (a1.y_2.b) becomes the redirect target. The scope objects are z0.a_2, gen B's name.
package a1;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public class a_2 {
    static final ThreadLocal<a_2> CURRENT = new ThreadLocal<>();

    /** requestedFocusDirection (code) */
    public final int a;

    /** cancelFocusChange() was called. */
    public boolean b;

    y_2 redirect;

    protected a_2(int direction) {
        this.a = direction;
    }

    /** Runs an onEnter/onExit callback for a move in a (boxed) direction; returns the enter/exit result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static FocusRequester run(Object direction, Function1 callback) {
        a_2 scope = new z0.a_2(d_2.code(direction));
        a_2 outer = CURRENT.get();
        CURRENT.set(scope);
        try {
            callback.invoke(scope);
        } finally {
            CURRENT.set(outer);
        }
        if (scope.b) {
            return FocusRequester.Companion.getCancel();
        }
        return scope.redirect != null ? scope.redirect.unwrap() : FocusRequester.Companion.getDefault();
    }
}
