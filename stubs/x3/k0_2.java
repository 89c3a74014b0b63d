// Adapter: x3.k0_2 stands for androidx.media3.common.Player.Listener. Each real callback is handed to
// the project's method of that event, with the arguments in their adapters.
package x3;

import androidx.media3.common.Player;
import java.util.List;

/**
 * Unlike media3, whose Player.Listener defaults do nothing, each default callback here wraps its
 * arguments in new adapter objects on every call and hands them to the short-named method of that
 * event, so an implementer who overrides a real callback stops that forwarding.
 */
public interface k0_2 extends Player.Listener {
    /** onMediaMetadataChanged */
    default void A(b0_2 mediaMetadata) {
    }

    /** onSurfaceSizeChanged */
    default void B(int width, int height) {
    }

    /** onPositionDiscontinuity */
    default void C(int reason, l0_2 oldPosition, l0_2 newPosition) {
    }

    /** onTrackSelectionParametersChanged */
    default void D(w0_2 parameters) {
    }

    /** onPlaybackParametersChanged */
    default void E(h0_2 playbackParameters) {
    }

    /** onIsPlayingChanged */
    default void G(boolean isPlaying) {
    }

    /** onPlayerError */
    default void a(g0_2 error) {
    }

    /** onVideoSizeChanged */
    default void b(b1_2 videoSize) {
    }

    /** onRepeatModeChanged */
    default void c(int repeatMode) {
    }

    /** onCues(CueGroup) */
    default void d(z3.c_2 cueGroup) {
    }

    /** onAvailableCommandsChanged */
    default void e(i0_2 availableCommands) {
    }

    /** onMetadata */
    default void f(d0_2 metadata) {
    }

    /** onShuffleModeEnabledChanged */
    default void g(boolean shuffleModeEnabled) {
    }

    /** onMediaItemTransition */
    default void h(y_2 mediaItem, int reason) {
    }

    /** onPlayWhenReadyChanged (reason, playWhenReady) */
    default void i(int reason, boolean playWhenReady) {
    }

    /** onVolumeChanged */
    default void j(float volume) {
    }

    /** onPlaybackStateChanged */
    default void k(int playbackState) {
    }

    /** onIsLoadingChanged */
    default void m(boolean isLoading) {
    }

    /** onTracksChanged */
    default void n(y0_2 tracks) {
    }

    /** onPlayerErrorChanged */
    default void o(g0_2 error) {
    }

    /** onTimelineChanged */
    default void q(r0_2 timeline, int reason) {
    }

    /** onPlaybackSuppressionReasonChanged */
    default void s(int playbackSuppressionReason) {
    }

    /** onEvents */
    default void t(e4.g0_2 player, j0_2 events) {
    }

    /** onRenderedFirstFrame */
    default void u() {
    }

    /** onSkipSilenceEnabledChanged */
    default void v(boolean skipSilenceEnabled) {
    }

    /** onCues(List) */
    @SuppressWarnings("rawtypes")
    default void w(List cues) {
    }

    /** onDeviceVolumeChanged (volume, muted) */
    default void y(int volume, boolean muted) {
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        A(new b0_2(mediaMetadata));
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        B(width, height);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The reason comes first here, ahead of the two positions, unlike the library's argument
        // order.
        C(reason, new l0_2(oldPosition), new l0_2(newPosition));
    }

    @Override
    default void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        D(new w0_2(parameters));
    }

    @Override
    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
        E(new h0_2(playbackParameters));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        G(isPlaying);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        a(g0_2.of(error));
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        b(new b1_2(videoSize));
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        c(repeatMode);
    }

    @Override
    default void onCues(androidx.media3.common.text.CueGroup cueGroup) {
        d(new z3.c_2(cueGroup));
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        e(new i0_2(availableCommands));
    }

    @Override
    default void onMetadata(androidx.media3.common.Metadata metadata) {
        f(new d0_2(metadata));
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        g(shuffleModeEnabled);
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        h(mediaItem == null ? null : new y_2(mediaItem), reason);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        i(reason, playWhenReady);
    }

    @Override
    default void onVolumeChanged(float volume) {
        j(volume);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        k(playbackState);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        m(isLoading);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        n(new y0_2(tracks));
    }

    @Override
    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        // A null error, given when the error is cleared, reaches o as null because g0_2.of returns
        // null for it.
        o(g0_2.of(error));
    }

    @Override
    default void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        q(new r0_2(timeline), reason);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        s(playbackSuppressionReason);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        t(e4.g0_2.of(player), new j0_2(events));
    }

    @Override
    default void onRenderedFirstFrame() {
        u();
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        v(skipSilenceEnabled);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onCues(List<androidx.media3.common.text.Cue> cues) {
        w(cues);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        y(volume, muted);
    }
}
