// Adapter: z.p_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (gen A): a the index.
package z;

public class p_2 {
    public final int a;

    public p_2(int index) {
        this.a = index;
    }
}
