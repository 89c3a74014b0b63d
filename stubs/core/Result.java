// Adapter: core.Result stands for kotlin.Result (the boxed form); s8.j_2 holds the code.
package core;

public final class Result extends s8.j_2 {
    public Result(Object value) {
        super(value);
    }

    /** Result.exceptionOrNull on a raw result value */
    public static Throwable exceptionOrNull(Object result) {
        return s8.j_2.a(result);
    }
}
