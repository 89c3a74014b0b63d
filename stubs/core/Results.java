// Adapter: core.Results stands for kotlin.ResultKt (createFailure gives the real kotlin.Result failure;
// throwOnFailure also throws for the s8.i_2 adapter failure).
package core;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.Y(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
