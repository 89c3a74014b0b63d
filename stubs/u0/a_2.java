// Adapter: u0.a_2 stands for androidx.compose.ui.ComposedModifierKt (gen B); the code lives in v0.a_2.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static p_2 c(Composer composer, Modifier modifier) {
        return p_2.wrap(v0.a_2.c(composer, modifier));
    }
}
