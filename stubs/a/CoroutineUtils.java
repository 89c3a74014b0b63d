// Adapter: a.CoroutineUtils stands for kotlin.ResultKt (gen A names); a.a_2 holds the code.
package a;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** throwOnFailure */
    public static void Y(Object result) {
        a_2.Y(result);
    }

    /** createFailure */
    public static s8.i_2 l(Throwable exception) {
        return a_2.l(exception);
    }
}
