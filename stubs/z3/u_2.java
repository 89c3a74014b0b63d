// Adapter: z3.u_2 stands for androidx.media3.common.util.Util (gen B): a_3 = SDK_INT.
package z3;

public final class u_2 {
    /** SDK_INT */
    public static final int a_3 = androidx.media3.common.util.Util.SDK_INT;

    private u_2() {
    }
}
