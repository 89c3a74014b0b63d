// Adapter: r0.i_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistry (gen B names:
// b = canBeSaved, c = performSave, d = registerProvider, e = consumeRestored). The real names run the
// project's ones, so project registries flow into real APIs.
package r0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface i_2 extends SaveableStateRegistry {
    /** canBeSaved */
    boolean b(Object value);

    /** performSave */
    Map c();

    /** registerProvider */
    h_2 d(String key, f9.a_2 valueProvider);

    /** consumeRestored */
    Object e(String key);

    @Override
    default boolean canBeSaved(Object value) {
        return b(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<Object>> performSave() {
        return c();
    }

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return d(key, valueProvider instanceof f9.a_2 ? (f9.a_2) valueProvider : valueProvider::invoke);
    }

    @Override
    default Object consumeRestored(String key) {
        return e(key);
    }
}
