// Adapter: r8.Pair stands for kotlin.Pair with its properties read as fields (first, second);
// it is an s8.g_2 pair (k, l) too, and toPair() gives the real kotlin.Pair.
package r8;

public class Pair extends s8.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
