// Adapter: views.ViewSupport stands for androidx.core.view.ViewCompat (invented name): setCallback is
// setWindowInsetsAnimationCallback; field is ViewCompat's private static sAccessibilityDelegateField
// (read by reflection; null until ViewCompat has looked it up).
package views;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static final Field field = accessibilityDelegateField();

    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }

    private static Field accessibilityDelegateField() {
        try {
            Field holder = ViewCompat.class.getDeclaredField("sAccessibilityDelegateField");
            holder.setAccessible(true);
            return (Field) holder.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
