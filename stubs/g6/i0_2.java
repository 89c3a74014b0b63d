// Stand-in: g6.i0_2 is a library record (not identified) that app.api.ItemComparator kinds 6 and 7 order:
// two int ranks a and b, then two comparable keys c and d.
package g6;

public final class i0_2 {
    public final int a;
    public final int b;
    public final Comparable c;
    public final Comparable d;

    public i0_2(int a, int b, Comparable c, Comparable d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
