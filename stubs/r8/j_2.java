// Adapter: r8.j_2 stands for kotlin.Result (gen B); s8.j_2 holds the code.
package r8;

public final class j_2 extends s8.j_2 {
    public j_2(Object value) {
        super(value);
    }

    /** Result.exceptionOrNull on a raw result value. */
    public static Throwable a(Object result) {
        return s8.j_2.a(result);
    }
}
