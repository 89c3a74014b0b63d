// Adapter: h2.j_2 stands for androidx.compose.ui.text.font.FontSynthesis (gen B, boxed value class): a = value.
package h2;

public final class j_2 {
    /** value */
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
