// Adapter: views.ViewSupportCompat stands for androidx.core.view.ViewCompat's window-insets listener setter
// (invented name): setCallback is setOnApplyWindowInsetsListener.
package views;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewSupportCompat {
    private ViewSupportCompat() {
    }

    public static void setCallback(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
