// Adapter: j0.b_2 stands for the static functions of androidx.compose.runtime (Updater, EffectsKt,
// SnapshotStateKt, CompositionLocalKt, ComposablesKt, RecomposeScopeImplKt, MonotonicFrameClockKt),
// merged into one class under gen A names. i0.b_2 forwards its gen B names here; j0.Updater (the same
// gen A names) extends it.
package j0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    protected b_2() {
    }

    /** Updater.set(value, block): stores value and applies block to the node when it changed. */
    public static void G(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).refresh();
        }
    }

    /** updateChangedFlags */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static f1_2 x(Object value) {
        return new f1_2(value);
    }

    /** derivedStateOf */
    public static State o(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** snapshotFlow */
    public static Flow H(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** monotonicFrameClock of a coroutine context */
    public static MonotonicFrameClock r(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** LaunchedEffect(key, effect) */
    public static void f(Function2 effect, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, effect) */
    public static void g(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, effect) */
    public static void h(Object key1, Object key2, Object key3, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, composer, 0);
    }

    /** LaunchedEffect(vararg keys, effect) */
    public static void i(Object[] keys, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(keys, effect, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect) */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * rememberCoroutineScope() as the callers inline it: the composition's scope, which they keep in their
     * own slot (k0), so it takes no slot itself; it is cancelled when that slot is forgotten, as the
     * library's canceller does.
     */
    public static CoroutineScope m(Composer composer) {
        return new SlotScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The scope m hands out: the wrapper of both generations' names, cancelled when forgotten. */
    static final class SlotScope extends t9.y_2.W implements androidx.compose.runtime.RememberObserver {
        SlotScope(CoroutineScope real) {
            super(real);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }
    }

    /** currentCompositeKeyHash */
    public static int q(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** invalidApplier(): throws */
    public static void s() {
        ComposablesKt.invalidApplier();
    }

    /** rememberUpdatedState(value); the real result is a MutableState */
    public static MutableState F(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** produceState(initialValue, producer) */
    public static MutableState z(Function2 producer, Composer composer, Object initialValue) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** produceState(initialValue, key, producer) */
    public static MutableState A(Object initialValue, Object key, Function2 producer, Composer composer, int flags) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key, producer, composer, flags);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static MutableState B(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer,
            int flags) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, flags);
    }

    /** produceState(initialValue, key1, key2, key3, producer) */
    public static MutableState C(Object initialValue, Object key1, Object key2, Object key3, Function2 producer,
            Composer composer, int flags) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer, flags);
    }

    /** produceState(initialValue, vararg keys, producer) */
    public static MutableState y(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int flags) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, flags);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int flags) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, flags);
    }
}
