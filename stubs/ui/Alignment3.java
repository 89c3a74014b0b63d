// Adapter: ui.Alignment3 stands for androidx.compose.ui.Alignment (invented name); the code lives in v0.d_2.
package ui;

public class Alignment3 extends BoxAlignment {
    public Alignment3(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
