// Adapter: v0.a_2 stands for androidx.compose.ui.ComposedModifierKt (gen A; gen B u0.a_2 forwards here).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static p_2 c(Composer composer, Modifier modifier) {
        Composer real = composer instanceof j0.o_2 ? ((j0.o_2) composer).unwrap() : composer;
        return p_2.wrap(ComposedModifierKt.materializeModifier(real, p_2.real(modifier)));
    }

    /** modifier.composed(factory); the factory gets the composer adapter and a wrapped modifier. */
    @SuppressWarnings("unchecked")
    public static p_2 a(Modifier modifier, @SuppressWarnings("rawtypes") Function3 factory) {
        return p_2.wrap(ComposedModifierKt.composed(p_2.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (self, composer, changed) -> p_2.real((Modifier) factory.invoke(p_2.wrap(self), j0.o_2.wrap(composer), changed))));
    }
}
