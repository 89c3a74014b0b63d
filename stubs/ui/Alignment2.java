// Adapter: ui.Alignment2 stands for androidx.compose.ui.Alignment.Horizontal (invented name); the code lives in v0.f_2.
package ui;

import androidx.compose.ui.Alignment;

public class Alignment2 extends u0.f_2 {
    public Alignment2(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
