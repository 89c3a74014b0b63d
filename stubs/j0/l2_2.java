// Adapter: j0.l2_2 stands for androidx.compose.runtime.ProvidableCompositionLocal (as made by
// staticCompositionLocalOf); it wraps the real one. wrap() gives the one adapter of a real local.
package j0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class l2_2 extends y_2 {
    private static final Map<ProvidableCompositionLocal<?>, l2_2> CACHE = new WeakHashMap<>();

    /** staticCompositionLocalOf(defaultFactory) */
    public l2_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected l2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** The adapter of a real local (the same one each time). */
    public static l2_2 wrap(ProvidableCompositionLocal<?> real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, l2_2::new);
        }
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) unwrap()).provides(value);
    }
}
