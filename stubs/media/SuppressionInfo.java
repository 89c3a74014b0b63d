// Adapter: media.SuppressionInfo stands for the int reason of
// androidx.media3.common.Player.Listener.onPlaybackSuppressionReasonChanged (Player.PlaybackSuppressionReason).
package media;

public class SuppressionInfo {
    /** Player.PLAYBACK_SUPPRESSION_REASON_* */
    public final int reason;

    public SuppressionInfo(int reason) {
        this.reason = reason;
    }
}
