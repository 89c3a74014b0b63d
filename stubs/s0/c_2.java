// Adapter: s0.c_2 stands for androidx.compose.runtime.saveable.SaveableStateHolder (gen A names e and
// f run the real removeState and SaveableStateProvider).
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface c_2 extends SaveableStateHolder {
    /** removeState */
    default void e(Object key) {
        removeState(key);
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings("unchecked")
    default void f(Object key, Function2 content, Composer composer, int flags) {
        SaveableStateProvider(key, (Function2<? super Composer, ? super Integer, Unit>) content, composer, flags);
    }
}
