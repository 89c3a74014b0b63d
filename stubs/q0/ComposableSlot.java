// Adapter: q0.ComposableSlot stands for androidx.compose.runtime.internal.ComposableLambdaImpl; the
// code is in q0.e_2.
package q0;

public class ComposableSlot extends q0.e_2 {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
