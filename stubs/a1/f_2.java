// Adapter: a1.f_2 stands for androidx.compose.ui.focus.FocusInteropUtils_androidKt (gen B statics).
// D(direction) = toAndroidFocusDirection (a FocusDirection to View.FOCUS_*, null for none; its JVM name is
// mangled, so it is reached by reflection); z(view, direction, rect) = requestInteropFocus.
package a1;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.reflect.Method;

public final class f_2 {
    private static Method toAndroid;

    private f_2() {
    }

    /** toAndroidFocusDirection(FocusDirection(direction)) */
    public static Integer D(int direction) {
        try {
            if (toAndroid == null) {
                toAndroid = FocusInteropUtils_androidKt.class.getMethod("toAndroidFocusDirection-3ESFkO8", int.class);
            }
            return (Integer) toAndroid.invoke(null, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** requestInteropFocus(view, direction, rect) */
    public static boolean z(View view, int direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
