// Adapter: s8.g_2 stands for kotlin.Pair (k = first, l = second).
// The project builds and reads these itself; toPair() gives the real kotlin.Pair for library calls.
package s8;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object k;
    public final Object l;

    public g_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(k, l);
    }

    /** A real kotlin.Pair taken where the project keeps this type (null stays null). */
    public static g_2 of(kotlin.Pair pair) {
        return pair == null ? null : new g_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(k, ((g_2) other).k) && Objects.equals(l, ((g_2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
