// Adapter: y.n_2 stands for androidx.compose.foundation.lazy.LazyListItemInfo (gen A), as y.r_2.h().k lists
// it: i the key, l the offset, a the index, m the size.
package y;

public class n_2 {
    /** key */
    public final Object i;

    /** offset */
    public final int l;

    /** index */
    public final int a;

    /** size */
    public final int m;

    public n_2(Object key, int offset, int index, int size) {
        this.i = key;
        this.l = offset;
        this.a = index;
        this.m = size;
    }
}
