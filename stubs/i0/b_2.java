// Adapter: i0.b_2 stands for the static functions of androidx.compose.runtime under gen B names; each
// forwards to j0.b_2, which holds the code.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block) */
    public static void x(Function2 block, Composer composer, Object value) {
        j0.b_2.G(block, composer, value);
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return j0.b_2.J(flags);
    }

    /** mutableStateOf(value) */
    public static f1_2 q(Object value) {
        // No mutation policy is passed here, unlike the real mutableStateOf, which takes one and
        // defaults to structural equality.
        return new f1_2(value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int flags) {
        j0.b_2.a(value, content, composer, flags);
    }

    /** LaunchedEffect(key, effect) */
    public static void d(Function2 effect, Composer composer, Object key) {
        j0.b_2.f(effect, composer, key);
    }

    /** LaunchedEffect(key1, key2, effect) */
    public static void e(Object key1, Object key2, Function2 effect, Composer composer) {
        j0.b_2.g(key1, key2, effect, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        j0.b_2.d(key, effect, composer);
    }

    /** SideEffect(effect) */
    public static void g(Function0 effect, Composer composer) {
        j0.b_2.j(effect, composer);
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope j(Composer composer) {
        return j0.b_2.m(composer);
    }

    /** produceState(initialValue, producer) */
    public static MutableState r(Function2 producer, Composer composer, Object initialValue) {
        return j0.b_2.z(producer, composer, initialValue);
    }

    /** produceState(initialValue, key, producer) */
    public static MutableState s(Object initialValue, Object key, Function2 producer, Composer composer, int flags) {
        return j0.b_2.A(initialValue, key, producer, composer, flags);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static MutableState t(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer,
            int flags) {
        return j0.b_2.B(initialValue, key1, key2, producer, composer, flags);
    }
}
