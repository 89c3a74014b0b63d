// Adapter: ui.ModifierMaterializer stands for androidx.compose.ui.ComposedModifierKt (invented name); the code lives in v0.a_2.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static u0.p_2 materialize(Composer composer, Modifier modifier) {
        return u0.p_2.wrap(v0.a_2.c(composer, modifier));
    }
}
