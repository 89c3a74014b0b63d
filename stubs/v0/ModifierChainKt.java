// Adapter: v0.ModifierChainKt stands for androidx.compose.ui.ComposedModifierKt (invented name); the code lives in v0.a_2.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierChainKt {
    private ModifierChainKt() {
    }

    /** materializeModifier(composer, modifier) */
    public static u0.p_2 c(Composer composer, Modifier modifier) {
        return u0.p_2.wrap(a_2.c(composer, modifier));
    }
}
