// Adapter: h2.i_2 stands for androidx.compose.ui.text.font.FontStyle (gen B, boxed value class): a = value.
package h2;

public final class i_2 {
    /** value */
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
