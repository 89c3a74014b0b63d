// Adapter: e2.g_2 stands for androidx.compose.ui.text.AnnotatedString (gen A); it wraps the real text.
package e2;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    public final AnnotatedString real;

    public g_2(AnnotatedString real) {
        this.real = real;
    }
}
