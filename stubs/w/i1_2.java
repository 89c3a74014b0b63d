// Adapter: w.i1_2 stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (gen A; the static a) and,
// in gen B, for androidx.compose.foundation.layout.WindowInsetsHolder (an instance wraps one and reaches its private
// state by reflection: t = accessCount, u = insetsListener).
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class i1_2 {
    /** the wrapped WindowInsetsHolder (gen B) */
    public final androidx.compose.foundation.layout.WindowInsetsHolder real;

    public i1_2(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.real = real;
    }

    private java.lang.reflect.Field field(String name) {
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** accessCount */
    public int getT() {
        try {
            return field("accessCount").getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** accessCount = value; returns the value (as the assignment expression does) */
    public int setT(int value) {
        try {
            field("accessCount").setInt(real, value);
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** insetsListener */
    public android.view.View.OnAttachStateChangeListener getU() {
        try {
            return (android.view.View.OnAttachStateChangeListener) field("insetsListener").get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** windowInsetsPadding(modifier, insets) */
    public static u0.p_2 a(Modifier modifier, WindowInsets insets) {
        return u0.p_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(v0.p_2.real(modifier), insets));
    }
}
