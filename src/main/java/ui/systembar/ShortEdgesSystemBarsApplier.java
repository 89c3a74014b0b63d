/*
 * Keeps the SystemBarsApplier styling unchanged and only sets the window's display cutout layout
 * mode to 1.
 */
package ui.systembar;

import android.view.Window;

import app.media.PlatformUtil;

public class ShortEdgesSystemBarsApplier extends SystemBarsApplier {
    @Override
    public void applyWindowFlags(Window window) {
        PlatformUtil.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);
    }
}
