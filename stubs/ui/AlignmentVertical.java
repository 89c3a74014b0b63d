// Adapter: ui.AlignmentVertical stands for androidx.compose.ui.Alignment.Vertical (invented name); the code lives in v0.g_2.
package ui;

import androidx.compose.ui.Alignment;

public class AlignmentVertical extends VerticalAlignment {
    public AlignmentVertical(Alignment.Vertical alignment) {
        super(alignment);
    }
}
