// Adapter: intrinsics.Checks stands for kotlin.jvm.internal.Intrinsics (same = areEqual,
// paramNotNull = checkNotNullParameter, valueNotNull = checkNotNullExpressionValue).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void paramNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
