// Adapter: r0.c_2 stands for androidx.compose.runtime.saveable.SaveableStateHolder (gen B names:
// a = SaveableStateProvider, f = removeState). The real names run the project's ones, so project
// holders flow into real APIs.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    void a(Object key, q0.e_2 content, i0.o_2 composer, int flags);

    /** removeState */
    void f(Object key);

    @Override
    default void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int flags) {
        Object block = content;
        q0.e_2 lambda = block instanceof q0.e_2 ? (q0.e_2) block : new q0.e_2(0x5a7eab1e, true, block);
        a(key, lambda, i0.o_2.wrap(composer), flags);
    }

    @Override
    default void removeState(Object key) {
        f(key);
    }
}
