// Adapter: o9.b_2 stands for kotlin.ranges.IntProgression (gen A; k = first, l = last, m = step);
// j9.b_2 holds the code.
package o9;

public class b_2 extends j9.b_2 {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(k, l, m);
    }
}
