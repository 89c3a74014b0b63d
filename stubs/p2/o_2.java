// Adapter: p2.o_2 stands for androidx.compose.ui.unit.TextUnit (gen B); packed longs as in q2.o_2.
package p2;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long c = q2.o_2.c;

    private o_2() {
    }
}
