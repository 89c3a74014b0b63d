/*
 * Applies system bar styling to a window. It opts the window out of fitting system windows and
 * paints each bar with the dark or light scrim of its SystemBarStyle. It then hands the
 * inverted dark flags to an insets controller picked by the running platform level. That
 * controller wraps the window and a new SoftwareKeyboardControllerCompat built from the given view, so nothing is kept
 * between calls.
 */
package ui.systembar;

import app.dispatch.SqlDatabase;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import edgetoedge.OffsetMath;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;

public class SystemBarsApplier extends OffsetMath {
    @Override
    public void applySystemBarStyles(androidx.activity.SystemBarStyle statusBarStyle, androidx.activity.SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Passing false lets content extend under the status and navigation bars, which is why
        // both bar colors are then set here.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Each bar picks its color on its own: a dark status bar with a light navigation bar uses
        // statusBarStyle's dark scrim and navigationBarStyle's light scrim.
        window.setStatusBarColor(statusBarStyle.getScrim$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim$activity_release(navigationBarIsDark));
        androidx.core.view.SoftwareKeyboardControllerCompat database = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
        int i = Build.VERSION.SDK_INT;
        // Pick the insets controller matching the running platform level.
        insets.InsetsController insetsController;
        // Levels are tested from highest down, so the first match wins. A device at level 33 fails
        // the 35 test and gets InsetsControllerApi30, and anything below 23 falls to the legacy
        // controller.
        if (i >= 35) {
            insetsController = new InsetsControllerApi35(window, database);
        } else if (i >= 30) {
            insetsController = new InsetsControllerApi30(window, database);
        } else if (i >= 26) {
            insetsController = new InsetsControllerApi26(window, database);
        } else if (i >= 23) {
            insetsController = new InsetsControllerApi23(window, database);
        } else {
            insetsController = new InsetsControllerLegacy(window, database);
        }
        // Both calls receive the negated flag, so a dark bar passes false and a light bar passes
        // true.
        insetsController.R(!statusBarIsDark);
        insetsController.Q(!navigationBarIsDark);
    }
}
