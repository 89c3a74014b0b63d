// Adapter: u2.n_2 stands for androidx.compose.ui.window.DialogWrapper (gen B; package-private in compose-ui, so it
// wraps the dialog): q is its private dialogLayout (read by reflection), whose d() is disposeComposition().
package u2;

import android.app.Dialog;
import androidx.compose.ui.platform.AbstractComposeView;
import reflect.Privates;

public final class n_2 {
    public final Dialog real;
    /** dialogLayout */
    public final Layout q;

    public n_2(Dialog real) {
        this.real = real;
        this.q = new Layout((AbstractComposeView) Privates.read(real.getClass(), real, "dialogLayout"));
    }

    /** dismiss() */
    public void dismiss() {
        real.dismiss();
    }

    /** androidx.compose.ui.window.DialogLayout */
    public static final class Layout {
        private final AbstractComposeView view;

        Layout(AbstractComposeView view) {
            this.view = view;
        }

        /** disposeComposition() */
        public void d() {
            view.disposeComposition();
        }
    }
}
