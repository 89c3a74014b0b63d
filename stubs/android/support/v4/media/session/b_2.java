// Adapter: android.support.v4.media.session.b_2 stands for an R8-merged static holder (gen A/B).
// Members here: TextUnitKt (sp, pack), Dp comparisons (ComparisonsKt minOf/maxOf on Dp), compareValues,
// TuplesKt.to, LazyKt.lazy and ScrollKt (rememberScrollState O; P = verticalScroll or horizontalScroll).
// Also rememberSaveable (N: inputs, saver, init; mask bit 1 keeps the default saver, the key is always
// the default), Dialog (b: onDismissRequest, properties, content; mask bit 1 keeps the default
// properties), GridItemSpan (b(int)) and compareBy (j). The holder's other members (dialog D ...) belong to other adapters and
// may be added here.
package android.support.v4.media.session;

public final class b_2 {
    private static final long SP = 1L << 32;

    private b_2() {
    }

    // NewPipe (org.schabi.newpipe.extractor.NewPipe, plain stand-in; see stubs/org/schabi): the
    // state NewPipe.init sets: a_3 = downloader, b = preferred localization, c = content country.
    public static Object a_3;
    public static fb.d_2 b;
    public static fb.a_2 c;

    /**
     * A static of the merged holder that ResumeTask kind 3 calls with a stand-in handle (a newer Compose,
     * absent from the class path); its body is not known and nobody builds that kind.
     */
    public static void o(app.records.RecordHandle handle) {
        throw new IllegalStateException("kind 3");
    }

    /** Int.sp (gen A) */
    public static long B(int value) {
        return q2.o_2.pack(SP, value);
    }

    /** Int.sp (gen B) */
    public static long x(int value) {
        return B(value);
    }

    /** pack(unitType, value) (TextUnit) */
    public static long J(long unitType, float value) {
        return q2.o_2.pack(unitType, value);
    }

    /** maxOf(a, b) for Dp */
    public static q2.f_2 G(q2.f_2 a, q2.f_2 b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** minOf(a, b) for Dp */
    public static q2.f_2 H(q2.f_2 a, q2.f_2 b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(*selectors) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator j(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** lazy(initializer) (gen B kotlin.Lazy) */
    @SuppressWarnings("unchecked")
    public static r8.k_2 E(kotlin.jvm.functions.Function0<?> initializer) {
        return new r8.k_2((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer): the one-thread form; E's lazy serves it */
    public static r8.k_2 D(kotlin.jvm.functions.Function0<?> initializer) {
        return E(initializer);
    }

    /** rememberScrollState() */
    public static q.f1_2 O(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer real = composer instanceof j0.o_2 ? ((j0.o_2) composer).unwrap() : composer;
        return new q.f1_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, real, 0, 1));
    }

    /**
     * vertical ? modifier.verticalScroll(state) : modifier.horizontalScroll(state): R8 merged both into
     * ScrollKt's shared scroll(state, isVertical); the callers pass true for columns, false for rows.
     */
    public static u0.p_2 P(androidx.compose.ui.Modifier modifier, q.f1_2 state, boolean vertical) {
        androidx.compose.ui.Modifier real = v0.p_2.real(modifier);
        return u0.p_2.wrap(vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(real, state.real, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(real, state.real, true, null, false));
    }

    /** a to b */
    public static s8.g_2 U(Object first, Object second) {
        return new s8.g_2(first, second);
    }

    /** rememberSaveable(*inputs, saver, init) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object N(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init,
                composer, changed, mask | 4);
    }

    /**
     * coil-compose's private AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
     * contentScale) (AsyncImageKt; changed1 is its second $changed int). The code lives in AsyncImages.
     */
    public static void a(coil.compose.AsyncImageState state, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        AsyncImages.asyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, composer, changed);
    }

    /** GridItemSpan(currentLineSpan) (LazyGridSpanKt): the packed span a lazy grid span lambda returns. */
    public static long b(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }

    /** Dialog(onDismissRequest, properties, content), with the properties as their u2.m_2 adapter */
    @SuppressWarnings("rawtypes")
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, u2.m_2 properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        b(onDismissRequest, properties.real(), content, composer, changed, mask);
    }
}
