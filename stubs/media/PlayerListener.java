// Adapter: media.PlayerListener stands for androidx.media3.common.Player.Listener (invented name). The
// callbacks that keep the real name and arguments are the real ones; the others are handed on from the
// real callback of that event with the arguments in their adapters (argument order as the callers use it).
package media;

import androidx.media3.common.Player;

/**
 * Each default real-typed callback below forwards to an adapter overload, unlike Player.Listener's
 * empty defaults. An implementer that overrides a real-typed callback replaces that forwarding, so
 * its adapter overload is no longer called.
 */
public interface PlayerListener extends Player.Listener {
    /** onPlayerError */
    default void onPlayerError(PlaybackError error) {
    }

    /** onPlayWhenReadyChanged (reason, playWhenReady) */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    /** onPositionDiscontinuity (reason, old, new) */
    default void onPositionDiscontinuity(int reason, PositionState oldPosition, PositionState newPosition) {
    }

    /** onAudioSessionIdChanged */
    default void onRepeatModeChangedAlt(int audioSessionId) {
    }

    /** onSurfaceSizeChanged */
    default void onVideoSizeChanged(int width, int height) {
    }

    /** onVideoSizeChanged */
    default void onVideoDetailsChanged(VideoDetails videoSize) {
    }

    /** onAvailableCommandsChanged */
    default void onAvailableCommandsChanged(CommandSet commands) {
    }

    /** onDeviceInfoChanged */
    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    /** onTracksChanged */
    default void onTracksChanged(cues.CueSet tracks) {
    }

    /** onTimelineChanged */
    default void onMediaItemTransitionChanged(MediaTimeline timeline, int reason) {
    }

    /** onMediaMetadataChanged */
    default void onMediaMetadataChanged(MediaInfo mediaMetadata) {
    }

    /** onPlayerErrorChanged */
    default void onPlayerErrorChanged(PlaybackError error) {
    }

    /** onPlaybackParametersChanged */
    default void onPlaybackParametersChanged(PlaybackParams parameters) {
    }

    /** onPlaylistMetadataChanged */
    default void onPlaylistMetadataChanged(PlaylistInfo playlistMetadata) {
    }

    /** onPlaybackSuppressionReasonChanged */
    default void onPlaybackSuppressionReasonChanged(SuppressionInfo reason) {
    }

    /** onMediaItemTransition */
    default void onMediaItemTransition(MediaEntry mediaItem, int reason) {
    }

    /** onEvents */
    default void onEvents(exo.PlayerImpl player, PlayerEvents events) {
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(PlaybackError.of(error));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The argument order is swapped: reason comes first in the adapter overload.
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, new PositionState(oldPosition), new PositionState(newPosition));
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        // Audio session id changes reach onRepeatModeChangedAlt.
        onRepeatModeChangedAlt(audioSessionId);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        // Surface sizes reach the int overload of onVideoSizeChanged, while real video sizes go to
        // onVideoDetailsChanged.
        onVideoSizeChanged(width, height);
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        onVideoDetailsChanged(new VideoDetails(videoSize));
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands commands) {
        onAvailableCommandsChanged(new CommandSet(commands));
    }

    @Override
    default void onDeviceInfoChanged(androidx.media3.common.DeviceInfo deviceInfo) {
        onDeviceInfoChanged(new DeviceDetails(deviceInfo));
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        onTracksChanged(new cues.CueSet(tracks));
    }

    @Override
    default void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        // Timeline changes reach onMediaItemTransitionChanged.
        onMediaItemTransitionChanged(new MediaTimeline(timeline), reason);
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        onMediaMetadataChanged(new MediaInfo(mediaMetadata));
    }

    @Override
    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        onPlayerErrorChanged(PlaybackError.of(error));
    }

    @Override
    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {
        onPlaybackParametersChanged(new PlaybackParams(parameters));
    }

    @Override
    default void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata playlistMetadata) {
        onPlaylistMetadataChanged(new PlaylistInfo(playlistMetadata));
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int reason) {
        onPlaybackSuppressionReasonChanged(new SuppressionInfo(reason));
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        onMediaItemTransition(mediaItem == null ? null : new MediaEntry(mediaItem), reason);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        onEvents(exo.PlayerImpl.of(player), new PlayerEvents(events));
    }
}
