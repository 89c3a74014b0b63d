// Adapter: result.ResultSupport stands for kotlin.ResultKt (createFailure gives the real kotlin.Result failure;
// throwOnFailure also throws for the s8.i_2 adapter failure).
package result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.Y(result);
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
