// Adapter: ui.BoxAlignment stands for androidx.compose.ui.Alignment (a two-way BiasAlignment; invented name); the code lives in v0.d_2.
package ui;

public class BoxAlignment extends u0.h_2 {
    public BoxAlignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
