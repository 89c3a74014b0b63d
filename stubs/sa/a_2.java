// Adapter: sa.a_2 is a merged static holder; here it stands for
// org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil (the other generation's name of ma.a_2). Also O: foundation rememberSnapFlingBehavior,
// a: foundation Canvas; f: kotlin.text Matcher.findNext; I: androidx.webkit WebViewFeature.isFeatureSupported;
// Q: kotlin setOf(element); b: two floats packed into one long (Offset/Size layout: x in the high 32 bits).
package sa;

import java.lang.reflect.InvocationHandler;

public final class a_2 {
    private a_2() {
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler) */
    public static Object p(Class<?> clazz, InvocationHandler invocationHandler) {
        return ma.a_2.g(clazz, invocationHandler);
    }

    /** LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(lazyListState, snapPosition) (foundation part of the holder) */
    public static s.d0_2 O(y.r_2 state, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.gestures.FlingBehavior real = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt
                .rememberSnapFlingBehavior(state.real, snapPosition instanceof t.l_2 ? ((t.l_2) snapPosition).real : snapPosition, composer, 0, 0);
        return real::performFling;
    }

    /** CanvasKt.Canvas(modifier, onDraw): onDraw gets a d1.d_2 (an e1.d_2) wrapping the real DrawScope (foundation part of the holder) */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(v0.p_2.real(modifier), scope -> {
            onDraw.invoke(new d1.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 14);
    }

    /** kotlin.text's Matcher.findNext(from, input): the next match at or after from, or null */
    public static r9.g_2 f(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new r9.g_2(match) { };
    }

    /** WebViewFeature.isFeatureSupported(feature) */
    public static boolean I(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }

    /** setOf(element) */
    public static java.util.Set Q(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** Offset(x, y) / Size(x, y), packed */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
