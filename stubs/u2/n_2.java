// Adapter: u2.n_2 stands for androidx.compose.ui.window.DialogWrapper (gen B; package-private in compose-ui, so it
// wraps the dialog): q is its private dialogLayout (read by reflection), whose d() is disposeComposition().
package u2;

import android.app.Dialog;
import androidx.compose.ui.platform.AbstractComposeView;
import java.lang.reflect.Field;

public final class n_2 {
    public final Dialog real;
    /** dialogLayout */
    public final Layout q;

    public n_2(Dialog real) {
        this.real = real;
        try {
            Field field = real.getClass().getDeclaredField("dialogLayout");
            field.setAccessible(true);
            this.q = new Layout((AbstractComposeView) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
