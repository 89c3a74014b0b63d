// Adapter: ui.VerticalAlignment stands for androidx.compose.ui.Alignment.Vertical (invented name); the code lives in v0.g_2.
package ui;

import androidx.compose.ui.Alignment;

public class VerticalAlignment extends u0.g_2 {
    public VerticalAlignment(Alignment.Vertical alignment) {
        super(alignment);
    }
}
