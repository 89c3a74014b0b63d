// Adapter: lang.Segment stands for kotlin.Triple (fields first, second, third).
package lang;

import java.io.Serializable;
import java.util.Objects;

public final class Segment implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Segment(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment o = (Segment) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
