// Stand-in: u2.p_2 stands for androidx.compose.ui.window.PopupLayout (gen B); the code lives in
// app.dialog.ViewHolder: d() = disposeComposition(), x = windowManager.
package u2;

import android.content.Context;
import android.view.WindowManager;

public abstract class p_2 extends app.dialog.ViewHolder {
    public final WindowManager x;

    protected p_2(Context context) {
        super(context);
        this.x = windowManager;
    }

    public void d() {
        disposeComposition();
    }
}
