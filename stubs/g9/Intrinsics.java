// Adapter: g9.Intrinsics stands for kotlin.jvm.internal.Intrinsics (gen B obfuscated names);
// g9.j_2 holds the code.
package g9;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        j_2.b(value);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        j_2.e(value, paramName);
    }
}
