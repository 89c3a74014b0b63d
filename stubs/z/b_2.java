// Adapter: z.b_2 stands for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed (gen A): a the packed
// value (the current line span in the low bits), as span lambdas return it (see z.h_2).
package z;

public class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
