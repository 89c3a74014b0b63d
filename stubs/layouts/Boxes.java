// Adapter: layouts.Boxes stands for androidx.compose.foundation.layout.BoxKt (invented name); the code lives in w.m_2.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        w.m_2.a(modifier, composer, changed);
    }
}
