// Adapter: j9.b_2 stands for kotlin.ranges.IntProgression (k = first, l = last, m = step).
package j9;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntProgression, this class has no equals or hashCode, and a step of
 * Int.MIN_VALUE is not rejected.
 */
public class b_2 implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int m;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.k = first;
        this.l = step > 0 ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
        this.m = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(k, l, m);
    }

    @Override
    public String toString() {
        return m > 0 ? k + ".." + l + " step " + m : k + " downTo " + l + " step " + (-m);
    }
}
