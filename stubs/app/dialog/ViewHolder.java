// Stand-in: app.dialog.ViewHolder stands for androidx.compose.ui.window.PopupLayout (gen A; internal and final
// in compose-ui, and the code needs the view itself, so a ComposeView of that shape): windowManager = the
// window manager the popup view was added to. Subclasses give the popup's Content. u2.p_2 (gen B) extends it.
package app.dialog;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ViewHolder extends AbstractComposeView {
    public final WindowManager windowManager;

    protected ViewHolder(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
