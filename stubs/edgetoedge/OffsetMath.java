// Adapter: edgetoedge.OffsetMath is an invented name for androidx.activity.EdgeToEdgeBase (private in
// androidx.activity's EdgeToEdge.kt, so it cannot be extended from here). Like the real base class both
// methods do nothing; the per-API-level subclasses override them.
// applySystemBarStyles = EdgeToEdgeImpl.setUp, applyWindowFlags = EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode.
package edgetoedge;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public class OffsetMath {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void applySystemBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public void applyWindowFlags(Window window) {
    }
}
