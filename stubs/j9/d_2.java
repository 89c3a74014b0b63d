// Adapter: j9.d_2 stands for kotlin.ranges.IntRange (an IntProgression; k = first, l = last).
package j9;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
