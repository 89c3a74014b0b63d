/*
 * Logs the power state of the default display whenever it differs from the value last stored on
 * the MainActivity, which it then updates. Added and removed displays are ignored.
 */
package app.ui;

import android.hardware.display.DisplayManager;
import android.view.Display;

import app.ui.helpers.UiHelpers;
import tv.bolt.app.MainActivity;

public final class DisplayStateListener implements DisplayManager.DisplayListener {
    public final MainActivity activity;

    public DisplayStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        MainActivity activity = this.activity;
        DisplayManager manager = activity.getSystemService(DisplayManager.class);
        // Returns quietly if the service or the display is unavailable, for example when the
        // display vanished before the callback ran.
        if (manager == null) return;
        Display display = manager.getDisplay(displayId);
        if (display == null) return;
        // Only the default display is tracked.
        if (displayId != 0) return;
        int state = display.getState();
        // Logs only actual state changes.
        if (state == activity.displayState) return;
        activity.displayState = state;
        AppSettings instance = AppSettings.instance;
        // Other states are logged by number, so a state of 3 logs "tv: state 3 · display".
        AppSettings.log("tv: " + (state == Display.STATE_OFF ? "off"
                : state == Display.STATE_ON ? "on"
                : UiHelpers.concatStringInt("state ", state))
                + " \u00b7 display");
    }
}
