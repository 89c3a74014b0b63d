// Adapter: result.Results stands for kotlin.ResultKt (createFailure gives the real kotlin.Result failure;
// throwOnFailure also throws for the s8.i_2 adapter failure).
package result;

public final class Results {
    private Results() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
