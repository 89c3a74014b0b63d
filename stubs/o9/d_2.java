// Adapter: o9.d_2 stands for kotlin.ranges.IntRange (gen A; k = first, l = last).
package o9;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** contains(value) */
    public boolean a(Integer value) {
        return value != null && k <= value && value <= l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
