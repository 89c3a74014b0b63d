// Adapter: y.n_2 stands for androidx.compose.foundation.lazy.LazyListItemInfo (gen A), as y.r_2.h().k lists
// it: i the key, l the offset.
package y;

public class n_2 {
    /** key */
    public final Object i;

    /** offset */
    public final int l;

    public n_2(Object key, int offset) {
        this.i = key;
        this.l = offset;
    }
}
