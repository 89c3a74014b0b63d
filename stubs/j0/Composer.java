// Adapter: j0.Composer stands for androidx.compose.runtime.Composer (gen A names, like j0.o_2). The
// code is in j0.o_2; the adapters wrap() hands out are of a subclass (i0.o_2).
package j0;

public class Composer extends o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
