// Stand-in: text.LayoutRef stands for androidx.compose.ui.text.TextLayoutInput (invented name); text = its text.
package text;

import androidx.compose.ui.text.TextLayoutInput;

public final class LayoutRef {
    public final Density text;

    public LayoutRef(TextLayoutInput real) {
        this.text = Density.of(real.getText());
    }
}
