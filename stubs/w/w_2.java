// Adapter: w.w_2 stands for androidx.compose.foundation.layout.ColumnScopeInstance (gen B); the code lives in w.t_2.
package w;

public class w_2 extends t_2 {
    /** ColumnScopeInstance */
    public static final w_2 a = new w_2();

    w_2() {
    }
}
