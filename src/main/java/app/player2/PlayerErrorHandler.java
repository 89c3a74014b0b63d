/*
 * A player listener that reacts to playback errors and to the first rendered frame, sharing its
 * counters with its creator through MutableState and cell objects. onRenderedFirstFrame passes
 * reconnecting and true to BoxScoreScreens.readBoolStateAlt and records the time in retryClock.
 * onPlayerError handles classified errors by counting retries, and bumps switchCount only on the
 * first retry of a run. Unclassified errors first go to PlaybackErrors.recover. If that fails,
 * they bump switchCount while reconnecting is set; otherwise they make a one-time switch to
 * AppState.fallbackUrl.
 */
package app.player2;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Item;
import app.ui.AppSettings;
import app.player.LabelledException;
import app.player.PlayerUtils;
import collect.FixedList;
import cues.CueSet;
import exo.PlayerImpl;
import intrinsics.BooleanCell;
import intrinsics.Checks;
import intrinsics.LongCell;
import media.CommandSet;
import media.DeviceDetails;
import media.MediaEntry;
import media.MediaInfo;
import media.MediaTimeline;
import media.PlaybackError;
import media.PlaybackParams;
import media.PlayerEvents;
import media.PlayerListener;
import media.PlaylistInfo;
import media.PositionState;
import media.SuppressionInfo;
import media.VideoDetails;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class PlayerErrorHandler implements PlayerListener {
    /**
     * Holds the SystemClock.elapsedRealtime value of the most recent first rendered frame.
     */
    public final LongCell retryClock;
    public final MutableState reconnecting;
    public final ExoPlayer player;
    /**
     * A one-shot latch: once true, the fallback path never runs again for this handler.
     */
    public final BooleanCell fallbackState;
    public final Item streamSource;
    public final MutableState retryCount;
    public final MutableState switchCount;

    public PlayerErrorHandler(LongCell retryClock, MutableState reconnecting, ExoPlayer player, BooleanCell fallbackState, Item streamSource, MutableState retryCount, MutableState switchCount) {
        this.retryClock = retryClock;
        this.reconnecting = reconnecting;
        this.player = player;
        this.fallbackState = fallbackState;
        this.streamSource = streamSource;
        this.retryCount = retryCount;
        this.switchCount = switchCount;
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        Checks.paramNotNull(error, "error");
        AppSettings instance = AppSettings.INSTANCE;
        AppSettings.log("mini: ".concat(error.details()));
        LabelledException kind = PlayerUtils.findRootCause(error);
        MutableState switchCount = this.switchCount;
        MutableState reconnecting = this.reconnecting;
        if (kind != null) {
            // A failure long after playback started begins a fresh retry count
            if (((Boolean) reconnecting.getValue()).booleanValue() && SystemClock.elapsedRealtime() - this.retryClock.value > 30000L) {
                this.retryCount.setValue(0);
            }
            // Clearing reconnecting means later errors before the next check cannot reset the
            // count again.
            reconnecting.setValue(Boolean.FALSE);
            this.retryCount.setValue(((Number) this.retryCount.getValue()).intValue() + 1);
            // Only the step to exactly 1 increments switchCount; later retries in the same run
            // only raise retryCount.
            if (((Number) this.retryCount.getValue()).intValue() == 1) {
                switchCount.setValue(((Number) switchCount.getValue()).intValue() + 1);
                return;
            }
            return;
        }
        ExoPlayer player = this.player;
        // A true result means recover handled the error and nothing else is done.
        if (PlayerUtils.retryAsHls(player, error, -9223372036854775807L)) {
            return;
        }
        if (((Boolean) reconnecting.getValue()).booleanValue()) {
            reconnecting.setValue(Boolean.FALSE);
            switchCount.setValue(((Number) switchCount.getValue()).intValue() + 1);
            return;
        }
        BooleanCell fallbackState = this.fallbackState;
        // The latch is set before the URL lookup, so a null fallback URL still uses up the single
        // attempt.
        if (fallbackState.value) {
            return;
        }
        fallbackState.value = true;
        String fallbackUrl = AppSettings.fallbackUrl(this.streamSource);
        if (fallbackUrl != null) {
            MediaEntry entry = MediaEntry.fromUri(fallbackUrl);
            // Assumes the ExoPlayer is a PlayerImpl; each call on it is preceded by checkThread.
            PlayerImpl impl = (PlayerImpl) player;
            impl.checkThread();
            ArrayList sources = impl.buildSources(FixedList.of(entry));
            impl.checkThread();
            // Replaces the whole source list with the single fallback entry, then prepares the
            // player again.
            impl.setSources(sources, -1, -9223372036854775807L, true);
            ((PlayerImpl) player).prepare();
        }
    }

    /**
     * The remaining callbacks up to onRenderedFirstFrame do nothing.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionState oldPosition, PositionState newPosition) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onRepeatModeChangedAlt(int mode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
    }

    @Override
    public final void onVideoDetailsChanged(VideoDetails details) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commands) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceDetails details) {
    }

    @Override
    public final void onTracksChanged(CueSet cues) {
    }

    @Override
    public final void onMediaItemTransitionChanged(MediaTimeline timeline, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaInfo info) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams params) {
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistInfo info) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(SuppressionInfo info) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onMediaItemTransition(MediaEntry entry, int reason) {
    }

    @Override
    public final void onEvents(PlayerImpl player, PlayerEvents events) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        BoxScoreScreens.writeFlag(this.reconnecting, true);
        this.retryClock.value = SystemClock.elapsedRealtime();
    }
}
