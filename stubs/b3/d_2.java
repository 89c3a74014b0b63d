// Stand-in: b3.d_2 is the shrunk holder of app.display.DisplayModeUtil.setPreferredDisplayMode: a(activity,
// modeId, frameRate) hands on to it (it writes the window's preferred display mode when it differs; 0 = no
// preference, the TV's own).
package b3;

import android.app.Activity;
import app.display.DisplayModeUtil;

public final class d_2 {
    private d_2() {
    }

    /** DisplayModeUtil.setPreferredDisplayMode(activity, preferredDisplayModeId, frameRate) */
    public static void a(Activity activity, int preferredDisplayModeId, float frameRate) {
        DisplayModeUtil.INSTANCE.setPreferredDisplayMode(activity, preferredDisplayModeId, frameRate);
    }
}
