// Adapter: i0.l2_2 stands for androidx.compose.runtime.ProvidableCompositionLocal (gen B); the code is
// in j0.l2_2. wrap() gives the one gen B adapter of a real local.
package i0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class l2_2 extends j0.l2_2 {
    private static final Map<ProvidableCompositionLocal<?>, l2_2> CACHE = new WeakHashMap<>();

    /** staticCompositionLocalOf(defaultFactory) */
    public l2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    protected l2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** The gen B adapter of a real local (the same one each time). */
    public static l2_2 wrap(ProvidableCompositionLocal<?> real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, l2_2::new);
        }
    }
}
