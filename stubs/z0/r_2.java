// Adapter: z0.r_2 stands for androidx.compose.ui.focus.FocusRequester (gen B); the code lives in a1.y_2.
package z0;

import androidx.compose.ui.focus.FocusRequester;

public class r_2 extends a1.y_2 {
    public r_2() {
        super();
    }

    public r_2(FocusRequester requester) {
        super(requester);
    }

    /** requester.requestFocus() */
    public static Object b(a1.y_2 requester) {
        return a1.y_2.b(requester);
    }
}
