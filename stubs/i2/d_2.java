// Adapter: i2.d_2 stands for androidx.compose.ui.text.font.FontFamily.Resolver (gen A); it wraps the real
// resolver.
package i2;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 {
    public final FontFamily.Resolver real;

    public d_2(FontFamily.Resolver real) {
        this.real = real;
    }
}
