// Adapter: o9.c_2 stands for kotlin.ranges.IntProgressionIterator (gen A; m = hasNext); j9.c_2 holds the code.
package o9;

public final class c_2 extends j9.c_2 {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
