/*
 * Keeps the name of the video decoder the player set up in VideoPlayer.currentUrl, where
 * updateStats reads it for the stream info and the software/hardware check.
 */
package app.player;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DecoderNameListener implements AnalyticsListener {
    public final VideoPlayer owner;

    public DecoderNameListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        owner.currentUrl = decoderName;
    }
}
