// Adapter: v0.Alignment2 stands for androidx.compose.ui.Alignment (a two-way BiasAlignment; invented name); the code lives in v0.d_2.
package v0;

public class Alignment2 extends u0.h_2 {
    public Alignment2(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
