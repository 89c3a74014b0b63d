// Adapter: j0.ComposerImpl stands for androidx.compose.runtime.ComposerImpl (gen A names, like j0.o_2).
// The code is in j0.o_2; the adapters wrap() hands out are of a subclass (i0.o_2).
package j0;

public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
