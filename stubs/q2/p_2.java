// Adapter: q2.p_2 stands for androidx.compose.ui.unit.TextUnitType (packed long).
package q2;

public final class p_2 {
    private p_2() {
    }

    /** TextUnitType equality (equals-impl0) */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
