// Adapter: fa.CoroutineUtilsKt stands for kotlin.ResultKt (reportError = createFailure gives the real kotlin.Result failure;
// throwOnFailure also throws for the s8.i_2 adapter failure).
package fa;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.Y(result);
    }

    /** createFailure */
    public static Object reportError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
