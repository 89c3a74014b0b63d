// Adapter: fa.l_2 stands for an R8-merged holder (gen B); the part written here is
// androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (Q) and coil AsyncImage (b; the
// code lives in ka.l_2.a) and foundation Image of a tinted ImageVector (e).
package fa;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(vararg inputs, saver, init) with the composer, changed and default flags */
    public static Object Q(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): see ka.l_2.a */
    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int mask) {
        ka.l_2.a(model, contentDescription, modifier, contentScale, composer, changed, mask);
    }

    /** Image(imageVector, contentDescription = null, modifier, colorFilter) with the composer and changed flags */
    public static void e(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier,
            c1.l_2 colorFilter, Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(icon, null, v0.p_2.real(modifier), androidx.compose.ui.Alignment.Companion.getCenter(),
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, colorFilter == null ? null : colorFilter.unwrap(),
                composer, changed, 0);
    }
}
