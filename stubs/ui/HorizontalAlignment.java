// Adapter: ui.HorizontalAlignment stands for androidx.compose.ui.Alignment.Horizontal (invented name); the code lives in v0.f_2.
package ui;

import androidx.compose.ui.Alignment;

public class HorizontalAlignment extends Alignment2 {
    public HorizontalAlignment(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
