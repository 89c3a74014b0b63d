// Adapter: j9.j_2 stands for kotlin.jvm.internal.Intrinsics.
package j9;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(Double, double) */
    public static boolean a(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        // A null value throws as Intrinsics does, but the message and trace begin at this method,
        // the first frame outside Intrinsics, not at the caller.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** sanitizeStackTrace (package-private in Intrinsics, so done here the same way: drop frames up to the named class). */
    public static Throwable i(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stack.length; index++) {
            if (classNameToDrop.equals(stack[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
