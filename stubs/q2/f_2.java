// Adapter: q2.f_2 stands for androidx.compose.ui.unit.Dp, boxed (field k = the value in dp).
package q2;

public class f_2 implements Comparable<f_2> {
    public final float k;

    public f_2(float value) {
        this.k = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return k + ".dp";
    }
}
