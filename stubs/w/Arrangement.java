// Adapter: w.Arrangement stands for androidx.compose.foundation.layout.Arrangement (invented class name,
// gen A member names); the code lives in w.h_2.
package w;

public final class Arrangement {
    /** Top */
    public static final l0_2 c = h_2.c;
    /** Top */
    public static final l0_2 Top = h_2.c;

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static e_2 g(float space) {
        return h_2.g(space);
    }

    /** spacedBy(space) */
    public static e_2 spacedBy(float space) {
        return h_2.g(space);
    }
}
