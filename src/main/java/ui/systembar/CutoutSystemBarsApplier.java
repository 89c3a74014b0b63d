/*
 * Keeps the transparent bar styling of its parent but sets the display cutout layout mode to 3
 * instead of the inherited 1.
 */
package ui.systembar;

import android.view.Window;

import app.media.PlatformUtil;

public final class CutoutSystemBarsApplier extends TransparentSystemBarsApplier {
    @Override
    public void applyWindowFlags(Window window) {
        PlatformUtil.setLayoutInDisplayCutoutMode(window.getAttributes(), 3);
    }
}
