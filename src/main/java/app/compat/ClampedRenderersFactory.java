package app.compat;

import j6.o0_2;

/**
 * Raises the count from F once player.loading is true; before that, super's count passes through
 * unchanged.
 */
public final class ClampedRenderersFactory extends o0_2 {

    public final PlaybackController player;

    public ClampedRenderersFactory(PlaybackController player) {
        this.player = player;
    }

    @Override public final int F(int extensionRendererMode) {
        int count = super.F(extensionRendererMode);
        // Once playback has started, never return less than six.
        if (player.loading) count = Math.max(6, count);
        return count;
    }
}
