// Adapter: s8.l_2 stands for kotlin.Triple (k = first, l = second, m = third).
package s8;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, this stub has no componentN or copy functions, and its properties are
 * named k, l and m.
 */
public class l_2 implements Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public l_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 o = (l_2) other;
        return Objects.equals(k, o.k) && Objects.equals(l, o.l) && Objects.equals(m, o.m);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(k) * 31 + Objects.hashCode(l)) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
