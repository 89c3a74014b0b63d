/*
 * Makes both system bars fully transparent whatever styles are passed in. Only the dark flags
 * still matter, and they reach the same level-selected insets controller as in the parent class.
 * Contrast enforcement is dropped for the status bar but kept for the navigation bar. Cutout mode
 * 1 is inherited unchanged from ShortEdgesSystemBarsApplier.
 */
package ui.systembar;

import app.dispatch.SqlDatabase;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;

public class TransparentSystemBarsApplier extends ShortEdgesSystemBarsApplier {
    @Override
    public void applySystemBarStyles(androidx.activity.SystemBarStyle statusBarStyle, androidx.activity.SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // A color int of 0 has zero alpha, so each bar shows the content beneath it;
        // statusBarStyle and navigationBarStyle are never read here.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        // With enforcement left on, the platform may still draw a scrim behind the navigation bar
        // to keep it legible, which the status bar does not get.
        window.setNavigationBarContrastEnforced(true);
        androidx.core.view.SoftwareKeyboardControllerCompat database = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
        int i = Build.VERSION.SDK_INT;
        // Pick the insets controller matching the running platform level.
        insets.InsetsController insetsController;
        // Same highest-level-first dispatch as SystemBarsApplier, so for example level 29 matches
        // the 26 test.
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
        // The dark flags are inverted as in the parent, so a dark status bar passes false.
        insetsController.R(!statusBarIsDark);
        insetsController.Q(!navigationBarIsDark);
    }
}
