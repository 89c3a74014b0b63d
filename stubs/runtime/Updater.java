// Adapter: runtime.Updater stands for the static functions of androidx.compose.runtime (Updater,
// EffectsKt, SnapshotStateKt, CompositionLocalKt, RecomposeScopeImplKt) under the readable invented
// names; each forwards to j0.b_2, which holds the code. runtime.Composables, runtime.RuntimeOps,
// runtime.ComposeOps, runtime.RuntimeSupport and i0.Composables extend it.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static forwarders: each method passes its arguments unchanged to one method of j0.b_2, several
 * names share a target, and the parameter order follows each method's own list rather than the
 * Compose function it is named for.
 */
@SuppressWarnings("rawtypes")
public class Updater {
    protected Updater() {
    }

    /** Updater.set(value, block) */
    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        j0.b_2.G(block, composer, value);
    }

    /** Updater.set(value, block) */
    public static void update(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        j0.b_2.G(block, composer, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return j0.b_2.J(flags);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return j0.b_2.J(flags);
    }

    /** updateChangedFlags */
    public static int compositeKey(int flags) {
        // Despite its name, this makes the same call as the two methods above.
        return j0.b_2.J(flags);
    }

    /** mutableStateOf(value) */
    public static MutableState mutableStateOf(Object value) {
        return j0.b_2.x(value);
    }

    /** mutableStateOf(value) */
    public static MutableState mutableValueOf(Object value) {
        return j0.b_2.x(value);
    }

    /** LaunchedEffect(key, effect) */
    public static void launchedEffect(Function2 effect, androidx.compose.runtime.Composer composer, Object key) {
        j0.b_2.f(effect, composer, key);
    }

    /** LaunchedEffect(key, effect) */
    public static void launchEffect(Function2 effect, androidx.compose.runtime.Composer composer, Object key) {
        j0.b_2.f(effect, composer, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        j0.b_2.d(key, effect, composer);
    }

    /** rememberUpdatedState(value) */
    public static MutableState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return j0.b_2.F(value, composer);
    }

    /** produceState(initialValue, producer) */
    public static MutableState produceValue(Function2 producer, androidx.compose.runtime.Composer composer,
            Object initialValue) {
        return j0.b_2.z(producer, composer, initialValue);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer,
            int flags) {
        j0.b_2.a(value, content, composer, flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer,
            int flags) {
        j0.b_2.a(value, content, composer, flags);
    }
}
