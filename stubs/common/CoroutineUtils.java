// Adapter: common.CoroutineUtils stands for kotlin.ResultKt (createFailure gives the real kotlin.Result failure;
// throwOnFailure also throws for the s8.i_2 adapter failure).
package common;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.Y(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
