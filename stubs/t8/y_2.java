// Adapter: t8.y_2 stands for kotlin.collections.IndexedValue (a = index, b = value).
package t8;

import java.util.Objects;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a real Kotlin IndexedValue holding the same pair.
        return other instanceof y_2 && a == ((y_2) other).a && Objects.equals(b, ((y_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
