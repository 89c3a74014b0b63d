// Adapter: z0.FocusNode is an invented name for androidx.compose.ui.focus.FocusRequester (gen B); the code
// lives in a1.y_2 (z0.r_2 is the obfuscated name of the same class).
package z0;

public class FocusNode extends r_2 {
    public FocusNode() {
        super();
    }

    /** requester.requestFocus() (the static form r_2.b; callers run it inside runCatching) */
    public static Object release(a1.y_2 requester) {
        return a1.y_2.b(requester);
    }
}
