package app.compat;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Raises the minimum load retry count once player.loading is true; before that, super's count passes through
 * unchanged.
 */
public final class ClampedRenderersFactory extends DefaultLoadErrorHandlingPolicy {

    public final PlaybackController player;

    public ClampedRenderersFactory(PlaybackController player) {
        this.player = player;
    }

    @Override public final int getMinimumLoadableRetryCount(int dataType) {
        int count = super.getMinimumLoadableRetryCount(dataType);
        // Once playback has started, never return less than six.
        if (player.loading) count = Math.max(6, count);
        return count;
    }
}
