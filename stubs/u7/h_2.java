// Adapter: u7.h_2 is an R8-merged static holder; here it stands for kotlin.text.StringsKt
// (appendElement, used by joinTo) and kotlin.ExceptionsKt (addSuppressed).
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
}
