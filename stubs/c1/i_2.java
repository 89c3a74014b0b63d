// Adapter: c1.i_2 stands for androidx.compose.ui.graphics.Path (gen A; AndroidPath): it wraps the real path.
package c1;

public final class i_2 {
    /** The real path. */
    public final androidx.compose.ui.graphics.Path real;

    public i_2(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
