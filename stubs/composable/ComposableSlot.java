// Adapter: composable.ComposableSlot stands for
// androidx.compose.runtime.internal.ComposableLambdaImpl; the code is in r0.e_2 (through
// composable.ComposableLambda).
package composable;

public class ComposableSlot extends ComposableLambda {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
