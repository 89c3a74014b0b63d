// Adapter: font.FontName stands for androidx.compose.ui.text.font.GenericFontFamily (invented name).
package font;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class FontName {
    public FontName(GenericFontFamily real) {
    }
}
