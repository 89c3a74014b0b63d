// Adapter: u7.h_2 is an R8-merged static holder; here it stands for kotlin.text.StringsKt
// (appendElement, used by joinTo), kotlin.ExceptionsKt (addSuppressed) and Compose 1.8's HorizontalPager (b; u7.HorizontalPagerCall).
package u7;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** appendElement(element, transform): appends the element, through transform when given */
    public static void f(Appendable appendable, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }

    /** addSuppressed(exception): ExceptionsKt.addSuppressed */
    public static void e(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** HorizontalPager (Compose 1.8, R8-specialized): see u7.HorizontalPagerCall */
    public static void b(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean reverseLayout, Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Object overscrollEffect,
            kotlin.jvm.functions.Function4 pageContent, androidx.compose.runtime.Composer composer, int changed) {
        HorizontalPagerCall.horizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
                flingBehavior, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent,
                composer, changed);
    }
}
