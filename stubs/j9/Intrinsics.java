// Adapter: j9.Intrinsics stands for kotlin.jvm.internal.Intrinsics (gen A obfuscated names);
// j9.j_2 holds the code.
package j9;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return j_2.b(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        j_2.c(value);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        j_2.e(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        j_2.f(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void j(String propertyName) {
        j_2.j(propertyName);
    }
}
