// Adapter: i0.Composer stands for androidx.compose.runtime.Composer (readable invented names); the
// code is in runtime.Composer. It is one link of the adapter chain, so every composer adapter is also
// a i0.Composer.
package i0;

public class Composer extends runtime.SlotComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
