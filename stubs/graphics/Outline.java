// Adapter: graphics.Outline stands for androidx.compose.ui.graphics.Outline (invented name; the real class is
// sealed): it holds the real outline.
package graphics;

public class Outline {
    public final androidx.compose.ui.graphics.Outline real;

    public Outline(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }
}
