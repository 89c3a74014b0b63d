// Adapter: j0.Updater stands for the androidx.compose.runtime static functions under gen A names; it
// inherits them from j0.b_2, which holds the code.
package j0;

public final class Updater extends b_2 {
    private Updater() {
    }
}
