// Adapter: v0.Alignment3 stands for androidx.compose.ui.Alignment.Horizontal (invented name); the code lives in v0.f_2.
package v0;

public class Alignment3 extends u0.f_2 {
    public Alignment3(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
