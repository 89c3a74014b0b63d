// Adapter: composable.ComposableLambda stands for androidx.compose.runtime.internal.ComposableLambdaImpl;
// the code is in r0.e_2. The gen A lambda factories (r0.k_2) hand out r0.ComposableLambdaImpl, a
// subclass, so casts to this name hold for them too.
package composable;

public class ComposableLambda extends r0.e_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
