// Adapter: u1.u_2 stands for androidx.compose.ui.platform.AndroidComposeView (internal, final; javac cannot
// read its class file). Callers hold the real view as a ViewGroup (DelegateFunction's focus search); D(view)
// is its private onFetchFocusRect(), the focused node's bounds (null when nothing is focused).
package u1;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import java.lang.reflect.Method;

public final class u_2 {
    private static Method onFetchFocusRect;

    private u_2() {
    }

    /** onFetchFocusRect() */
    public static b1.c_2 D(View view) {
        try {
            if (onFetchFocusRect == null) {
                Method m = Class.forName("androidx.compose.ui.platform.AndroidComposeView").getDeclaredMethod("onFetchFocusRect");
                m.setAccessible(true);
                onFetchFocusRect = m;
            }
            return b1.c_2.wrap((Rect) onFetchFocusRect.invoke(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
