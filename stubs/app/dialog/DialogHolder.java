// Adapter: app.dialog.DialogHolder stands for androidx.compose.ui.window.DialogWrapper (invented name); the code
// lives in u2.n_2. composition.dispose() disposes the dialog layout's composition.
package app.dialog;

import android.app.Dialog;

public final class DialogHolder {
    private final u2.n_2 dialog;
    /** the dialog layout's composition */
    public final Composition composition;

    public DialogHolder(Dialog real) {
        this.dialog = new u2.n_2(real);
        this.composition = new Composition(dialog.q);
    }

    /** dismiss() */
    public void dismiss() {
        dialog.dismiss();
    }

    /** The dialog layout's composition. */
    public static final class Composition {
        private final u2.n_2.Layout layout;

        Composition(u2.n_2.Layout layout) {
            this.layout = layout;
        }

        /** disposeComposition() */
        public void dispose() {
            layout.d();
        }
    }
}
