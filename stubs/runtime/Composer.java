// Adapter: runtime.Composer stands for androidx.compose.runtime.Composer under the readable invented
// names. It is the base of every composer adapter: it is itself a real Composer (each Composer method
// delegates to the wrapped one), unwrap() gives the real one back, and its subclasses add the other
// names: runtime.ComposeContext <- runtime.GroupComposer <- runtime.SlotComposer <- i0.Composer <-
// j0.o_2 <- j0.Composer <- j0.ComposerImpl <- i0.o_2. wrap() gives each real composer one adapter,
// an i0.o_2, so casts to any of these names hold.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Compose composer and passes each Composer call on to it. Calls that can move the
 * slot position then reread inserting and compoundKeyHash into the public fields, and most group
 * start and end calls also push or pop an entry on a private stack of group kinds. wrap hands out
 * one cached adapter per real composer, and unwrap gives the wrapped one back.
 */
public class Composer implements androidx.compose.runtime.Composer {
    protected final androidx.compose.runtime.Composer real;

    /** inserting, refreshed after each call that can change it. */
    public boolean inserting;

    /** compoundKeyHash, refreshed after each call that can change it. */
    public int compoundKeyHash;

    /** compoundKeyHash */
    public int compositeKeyHash;

    /** compoundKeyHash */
    public int keyHash;

    /** inserting (gen A and gen B name). */
    public boolean O;

    /** compoundKeyHash (gen A and gen B name). */
    public int P;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /**
     * Keys are held weakly by the WeakHashMap and values through WeakReference, so an entry keeps
     * neither the real composer nor its adapter alive. Because the adapter holds its real composer
     * strongly, a strongly held value would keep its own key alive forever.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<i0.o_2>> CACHE =
            new WeakHashMap<>();

    /** Kinds of the groups open through this adapter (true = restart group), innermost last. */
    private boolean[] kinds = new boolean[64];
    private int depth;

    /**
     * The adapter for a real composer: the same one each time (held weakly, so composers of finished
     * (sub)compositions are not kept alive). It is an i0.o_2, so it is an instance of every name.
     */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        Composer adapter;
        // An adapter passed in is returned as it is, so wrapping twice never nests one adapter
        // inside another.
        if (composer instanceof Composer) {
            adapter = (Composer) composer;
        } else {
            synchronized (CACHE) {
                WeakReference<i0.o_2> ref = CACHE.get(composer);
                adapter = ref == null ? null : ref.get();
                if (adapter == null) {
                    adapter = new i0.o_2(composer);
                    CACHE.put(composer, new WeakReference<>((i0.o_2) adapter));
                }
            }
        }
        // Refreshed even on a cache hit, because the real composer may have moved on since this
        // adapter was last used.
        adapter.refresh();
        return adapter;
    }

    private void push(boolean restart) {
        if (depth == kinds.length) {
            kinds = java.util.Arrays.copyOf(kinds, depth * 2);
        }
        kinds[depth++] = restart;
    }

    private void pop() {
        if (depth > 0) {
            depth--;
        }
    }

    /** Whether the innermost group opened through this adapter is a restart group. */
    protected final boolean inRestartGroup() {
        // Only groups started and ended through this adapter are counted; calls made on the real
        // composer directly leave this stack unchanged.
        return depth > 0 && kinds[depth - 1];
    }

    public androidx.compose.runtime.Composer unwrap() {
        return real;
    }

    public final void refresh() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        P = hash;
    }

    /** shouldExecute(parametersChanged, flags): false only when the body may be skipped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        refresh();
        // Unlike the library method, which takes (parametersChanged, flags), the arguments come in
        // the other order here and flags is not read.
        return parametersChanged || !real.getSkipping();
    }

    /** shouldExecute */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** shouldExecute */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** end of a group: false = endReplaceGroup, true = endNode */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup */
    public void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** skipToGroupEnd */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** useNode */
    public void reuseNode() {
        useNode();
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed(Object) */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentLocals() {
        return real.getCurrentCompositionLocalMap();
    }

    /** rememberCompositionContext (buildContext) */
    public CompositionContext currentContext() {
        return buildContext();
    }

    /** rememberCompositionContext (buildContext) */
    public CompositionContext getCompositionContext() {
        return buildContext();
    }

    /** consume */
    public Object consume(j0.y_2 local) {
        return consume(local.unwrap());
    }

    // androidx.compose.runtime.Composer, by delegation (calls that move the slot cursor refresh the fields).
    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { real.startRestartGroup(p0); refresh(); push(true); return this; }
    /** endRestartGroup: the scope's block is called with this family's adapter on recomposition. */
    @Override public RestartScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); refresh(); pop(); return s == null ? null : new RestartScope(s); }
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); refresh(); push(false); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); pop(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); refresh(); push(false); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); pop(); }
    @Override public void startMovableGroup(int p0, Object p1) { real.startMovableGroup(p0, p1); refresh(); push(false); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); pop(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); push(false); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); pop(); }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { real.insertMovableContent(p0, p1); refresh(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); refresh(); }
    @Override public void sourceInformation(String p0) { real.sourceInformation(p0); refresh(); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { real.sourceInformationMarkerStart(p0, p1); refresh(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); refresh(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); push(false); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); push(false); }
    @Override public <T> void createNode(Function0<? extends T> p0) { real.createNode(p0); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); pop(); }
    @Override public void startReusableGroup(int p0, Object p1) { real.startReusableGroup(p0, p1); refresh(); push(false); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); pop(); }
    @Override public void disableReusing() { real.disableReusing(); refresh(); }
    @Override public void enableReusing() { real.enableReusing(); refresh(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { real.endToMarker(p0); refresh(); }
    @Override public <V, T> void apply(V p0, Function2<? super T, ? super V, kotlin.Unit> p1) { real.apply(p0, p1); refresh(); }
    @Override public Object joinKey(Object p0, Object p1) { return real.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { real.updateRememberedValue(p0); refresh(); }
    @Override public boolean changed(Object p0) { return real.changed(p0); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return real.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { real.recordUsed(p0); refresh(); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> p0) { real.recordSideEffect(p0); refresh(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return real.consume(p0); }
    @Override public void startProviders(ProvidedValue<?>[] p0) { real.startProviders(p0); refresh(); push(false); }
    @Override public void endProviders() { real.endProviders(); refresh(); pop(); }
    @Override public void startProvider(ProvidedValue<?> p0) { real.startProvider(p0); refresh(); push(false); }
    @Override public void endProvider() { real.endProvider(); refresh(); pop(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); refresh(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); refresh(); }
}
