// Adapter: z3.a_2 stands for androidx.media3.common.util.Assertions (the other generation's name of a4.o_2).
package z3;

public final class a_2 {
    private a_2() {
    }

    /** checkState(expression) */
    public static void j(boolean expression) {
        a4.o_2.i(expression);
    }
}
