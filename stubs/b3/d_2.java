// Stand-in: b3.d_2 is the shrunk holder of app.display.DisplayModeUtil.setPreferredDisplayMode (that Kotlin file
// names classes the tree does not have, so it is not compiled): a(activity, modeId, frameRate) writes the
// window's preferred display mode when it differs (0 = no preference, the TV's own), as that function does.
package b3;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class d_2 {
    private d_2() {
    }

    /** DisplayModeUtil.setPreferredDisplayMode(activity, preferredDisplayModeId, frameRate) */
    public static void a(Activity activity, int preferredDisplayModeId, float frameRate) {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params.preferredDisplayModeId != preferredDisplayModeId) {
                app.ui.AppSettings.log("frame rate: " + (preferredDisplayModeId == 0 ? "back to the TV's own"
                        : String.format("%.3f fps \u2192 display mode " + preferredDisplayModeId, frameRate)));
                params.preferredDisplayModeId = preferredDisplayModeId;
                window.setAttributes(params);
            }
        }
    }
}
