// Adapter: w.a_2 stands for androidx.compose.foundation.layout.AndroidWindowInsets (gen A): a WindowInsets
// wrapper (see w.d1_2) whose e() gives the current insets (androidx.core.graphics.Insets: a left, b top,
// c right, d bottom).
package w;

import androidx.compose.foundation.layout.AndroidWindowInsets;

public class a_2 extends d1_2 {
    public a_2(AndroidWindowInsets insets) {
        super(insets);
    }

    /** getInsets() */
    public Values e() {
        androidx.core.graphics.Insets values = ((AndroidWindowInsets) insets).getInsets$foundation_layout_release();
        return new Values(values.left, values.top, values.right, values.bottom);
    }

    /** androidx.core.graphics.Insets with its gen A field names. */
    public static final class Values {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Values(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
