// Adapter: q0.ComposableLambdas stands for androidx.compose.runtime.internal.ComposableLambdaKt;
// it inherits rememberLambda() from q0.k_2.
package q0;

public final class ComposableLambdas extends k_2 {
    private ComposableLambdas() {
    }
}
