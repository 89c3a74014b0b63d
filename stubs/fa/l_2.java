// Adapter: fa.l_2 stands for an R8-merged holder (gen B); the part written here is
// androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (Q) and coil AsyncImage (b; the
// code lives in ka.l_2.a). Its Icon member (e) is not written here.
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
}
