// Adapter: f3.v_2 stands for androidx.core.view.ViewCompat (a = sAccessibilityDelegateField, c = setWindowInsetsAnimationCallback).
package f3;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

public final class v_2 {
    /** sAccessibilityDelegateField: private in the library, null until ViewCompat looks it up. */
    public static Field a;

    private v_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback) */
    public static void c(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
