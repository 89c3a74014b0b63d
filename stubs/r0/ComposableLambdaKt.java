// Adapter: r0.ComposableLambdaKt stands for androidx.compose.runtime.internal.ComposableLambdaKt;
// it inherits e() from r0.k_2.
package r0;

public final class ComposableLambdaKt extends k_2 {
    private ComposableLambdaKt() {
    }
}
