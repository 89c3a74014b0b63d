// Adapter: w.i1_2 stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (gen A; the static a) and,
// in gen B, for androidx.compose.foundation.layout.WindowInsetsHolder (an instance wraps one and reaches its private
// state by reflection: t = accessCount, u = insetsListener).
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import reflect.Privates;

public final class i1_2 {
    /** the wrapped WindowInsetsHolder (gen B) */
    public final androidx.compose.foundation.layout.WindowInsetsHolder real;

    public i1_2(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.real = real;
    }

    /** accessCount */
    public int getT() {
        return (Integer) Privates.read(androidx.compose.foundation.layout.WindowInsetsHolder.class, real, "accessCount");
    }

    /** accessCount = value; returns the value (as the assignment expression does) */
    public int setT(int value) {
        Privates.write(androidx.compose.foundation.layout.WindowInsetsHolder.class, real, "accessCount", value);
        return value;
    }

    /** insetsListener */
    public android.view.View.OnAttachStateChangeListener getU() {
        return (android.view.View.OnAttachStateChangeListener) Privates.read(androidx.compose.foundation.layout.WindowInsetsHolder.class, real, "insetsListener");
    }

    /** windowInsetsPadding(modifier, insets) */
    public static u0.p_2 a(Modifier modifier, WindowInsets insets) {
        return u0.p_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(v0.p_2.real(modifier), insets));
    }
}
