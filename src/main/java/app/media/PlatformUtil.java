/*
 * Two static platform helpers: one writes the display cutout mode into window layout params, and
 * one returns a file stream's channel after passing it through the desugaring library's
 * conversion.
 */
package app.media;

import android.view.WindowManager;

import j$.nio.channels.DesugarChannels;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;

public final class PlatformUtil {
    /**
     * Sets {@link WindowManager.LayoutParams#layoutInDisplayCutoutMode}.
     */
    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static FileChannel getFileChannel(FileInputStream stream) {
        // The channel returned by getChannel is handed to DesugarChannels, and whatever that call
        // returns is what callers receive.
        return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(
                stream.getChannel());
    }
}
