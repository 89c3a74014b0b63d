package screens;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.content.Item;

/**
 * The player listener of ActionLambda kind 14 (a DisposableEffect that adds it and removes it again through
 * a0.i1_2 kind 5). It mirrors the player into the three states its creator hands over: buffering while the
 * player is in STATE_BUFFERING, playing from onIsPlayingChanged, and the last PlaybackException in the
 * error state (cleared once the player is ready again). The other captures (the LongRef, the BooleanRef and
 * the channel) are kept as given: nothing in the closure says what they are for.
 */
public final class PlaybackListener implements x3.k0_2 {
    public final j9.t_2 pending;
    public final MutableState errorState;
    public final ExoPlayer player;
    public final j9.q_2 retries;
    public final Item channel;
    public final MutableState bufferingState;
    public final MutableState playingState;

    public PlaybackListener(j9.t_2 pending, MutableState errorState, ExoPlayer player, j9.q_2 retries, Item channel,
            MutableState bufferingState, MutableState playingState) {
        this.pending = pending;
        this.errorState = errorState;
        this.player = player;
        this.retries = retries;
        this.channel = channel;
        this.bufferingState = bufferingState;
        this.playingState = playingState;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        bufferingState.setValue(state == Player.STATE_BUFFERING);
        if (state == Player.STATE_READY) {
            errorState.setValue(null);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playingState.setValue(isPlaying);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        bufferingState.setValue(Boolean.FALSE);
        errorState.setValue(error);
    }
}
