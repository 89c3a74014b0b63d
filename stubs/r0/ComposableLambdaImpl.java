// Adapter: r0.ComposableLambdaImpl stands for androidx.compose.runtime.internal.ComposableLambdaImpl;
// the code is in r0.e_2 (through composable.ComposableSlot). The gen A factories (r0.k_2) make these.
package r0;

public class ComposableLambdaImpl extends composable.ComposableSlot {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
