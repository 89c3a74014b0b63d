/*
 * Lets the hand-composed functions of ComposeFieldsKt.kt (showStatus, showPreview), which pass
 * their composer explicitly, call Kotlin composables: Kotlin source cannot pass a composer, Java can.
 * Section is ComposeFieldsKt.Section; ContinueWatchingRow is the preview player row,
 * ComposeFieldsKt.showPlayer(videoId, mute, holder, modifier).
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeBridges {
    private ComposeBridges() {
    }

    public static void Section(String link, Object content, Composer composer, int changed) {
        ComposeFieldsKt.Section(link, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** The preview player for videoId; showPreview always passes true for the fifth argument. */
    public static void ContinueWatchingRow(String videoId, boolean mute, PlayerHolder holder, u0.p_2 modifier, boolean shown, Composer composer, int changed, int defaults) {
        ComposeFieldsKt.showPlayer(videoId, mute, holder, modifier, composer, changed & 0x1fff);
    }
}
