// Adapter: j0.o_2 stands for androidx.compose.runtime.Composer (gen A member names). It is a real
// Composer through its base runtime.Composer (delegation to the wrapped one; unwrap() gives it back).
// wrap() returns one adapter per real composer, an i0.o_2 (the last link of the chain under
// runtime.Composer), so casts to any composer name hold.
package j0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 extends i0.Composer {
    protected o_2(Composer real) {
        super(real);
    }

    /** The adapter for a real composer: the same one each time. */
    public static o_2 wrap(Composer composer) {
        return (o_2) runtime.Composer.wrap(composer);
    }

    /** rememberedValue */
    public Object N() {
        Object v = real.rememberedValue();
        refresh();
        return v;
    }

    /** rememberedValue, read before a changed(char) style update (pairs with l0) */
    public Object F() {
        return N();
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    /** updateRememberedValue (pairs with F) */
    public void l0(Object value) {
        k0(value);
    }

    /** startReplaceGroup */
    public void Z(int key) {
        startReplaceGroup(key);
    }

    /** end of a group: false = endReplaceGroup, true = endNode */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endNode */
    public void s() {
        endNode();
    }

    /** startMovableGroup */
    public void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup */
    public o_2 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose block (d) is handed to the real updateScope */
    public p1_2 u() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new p1_2(scope);
    }

    /** startDefaults */
    public void V() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** defaultsInvalid */
    public boolean B() {
        return real.getDefaultsInvalid();
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedValue(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        boolean r = real.changedInstance(value);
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
    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void T() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public void d0() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void n0() {
        useNode();
    }

    /** inserting */
    public boolean C() {
        return real.getInserting();
    }

    /** applier */
    public Applier<?> y() {
        return real.getApplier();
    }

    /** apply(value, block): the node update of Updater.set */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(Function2 block, Object value) {
        apply(value, block);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap z() {
        return real.getCurrentCompositionLocalMap();
    }

    /** consume */
    public <T> T k(CompositionLocal<T> local) {
        T v = real.consume(local);
        refresh();
        return v;
    }

    /** consume */
    public Object k(y_2 local) {
        return k(local.unwrap());
    }

    /**
     * End of the innermost group: endRestartGroup (gen B) when it is a restart group, else
     * endReplaceGroup (the gen A variant that ends groups with t() and nodes with s()).
     */
    public i0.p1_2 t() {
        if (inRestartGroup()) {
            ScopeUpdateScope scope = endRestartGroup();
            return scope == null ? null : new i0.p1_2(scope);
        }
        endReplaceGroup();
        return null;
    }
}
