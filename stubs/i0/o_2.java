// Adapter: i0.o_2 stands for androidx.compose.runtime.Composer (gen B member names). Like j0.o_2 it is
// a real Composer through its base runtime.Composer, which holds the shared code; its own names
// forward there. wrap() returns one gen B adapter per real composer.
package i0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public class o_2 extends j0.ComposerImpl {
    public o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The adapter for a real composer: the same one each time. */
    public static o_2 wrap(androidx.compose.runtime.Composer composer) {
        return (o_2) runtime.Composer.wrap(composer);
    }

    /** rememberedValue */
    public Object M() {
        Object v = rememberedValue();
        refresh();
        return v;
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** end of a group: false = endReplaceGroup, true = endNode */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startMovableGroup */
    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup */
    public o_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedValue(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        boolean r = changedInstance(value);
        refresh();
        return r;
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changedBoolean(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changedInt(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changedFloat(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changedLong(value);
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void S() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public void c0() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void m0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    /** consume */
    public <T> T k(CompositionLocal<T> local) {
        T v = consume(local);
        refresh();
        return v;
    }

    /** consume */
    public Object k(j0.y_2 local) {
        return k(local.unwrap());
    }
}
