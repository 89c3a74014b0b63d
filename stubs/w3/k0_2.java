// Adapter: w3.k0_2 stands for androidx.media3.common.Player.Listener (the other generation's method names;
// x3.k0_2 is the same listener under the first generation's names). Each real callback is handed to the
// project's method of that event, with the arguments in their adapters.
package w3;

import androidx.media3.common.Player;
import java.util.List;

/**
 * Player.Listener callbacks not overridden here, such as onAudioAttributesChanged or
 * onPlaylistMetadataChanged, keep the library's empty defaults and reach no adapter method.
 */
public interface k0_2 extends Player.Listener {
    /** onIsPlayingChanged */
    default void G(boolean isPlaying) {
    }

    /** onTracksChanged */
    default void e(y0_2 tracks) {
    }

    /** onPlaybackStateChanged */
    default void x(int playbackState) {
    }

    /** onRenderedFirstFrame */
    default void h() {
    }

    /** onIsLoadingChanged */
    default void C(boolean isLoading) {
    }

    /** onVideoSizeChanged */
    default void A(b1_2 videoSize) {
    }

    /** onShuffleModeEnabledChanged */
    default void f(boolean shuffleModeEnabled) {
    }

    /** onPlayerError */
    default void E(g0_2 error) {
    }

    /** onPlayerErrorChanged */
    default void y(g0_2 error) {
    }

    /** onPositionDiscontinuity */
    default void F(int reason, l0_2 oldPosition, l0_2 newPosition) {
    }

    /** onCues(List) */
    @SuppressWarnings("rawtypes")
    default void l(List cues) {
    }

    /** onCues(CueGroup) */
    default void u(y3.c_2 cueGroup) {
    }

    /** onRepeatModeChanged */
    default void a(int repeatMode) {
    }

    /** onPlaybackSuppressionReasonChanged */
    default void c(int playbackSuppressionReason) {
    }

    /** onPlaybackParametersChanged */
    default void j(h0_2 playbackParameters) {
    }

    /** onMediaMetadataChanged */
    default void z(b0_2 mediaMetadata) {
    }

    /** onDeviceVolumeChanged (volume, muted) */
    default void m(int volume, boolean muted) {
    }

    /** onPlayWhenReadyChanged (reason, playWhenReady) */
    default void q(int reason, boolean playWhenReady) {
    }

    /** onMetadata */
    default void t(d0_2 metadata) {
    }

    /** onEvents */
    default void b(d4.e0_2 player, j0_2 events) {
    }

    /** onTrackSelectionParametersChanged */
    default void v(w0_2 parameters) {
    }

    /** onSkipSilenceEnabledChanged */
    default void i(boolean skipSilenceEnabled) {
    }

    /** onAvailableCommandsChanged */
    default void d(i0_2 availableCommands) {
    }

    /** onVolumeChanged */
    default void r(float volume) {
    }

    /** onTimelineChanged */
    default void w(r0_2 timeline, int reason) {
    }

    /** onMediaItemTransition */
    default void s(y_2 mediaItem, int reason) {
    }

    /** onSurfaceSizeChanged */
    default void D(int width, int height) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        G(isPlaying);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        e(new y0_2(tracks));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        x(playbackState);
    }

    @Override
    default void onRenderedFirstFrame() {
        h();
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        C(isLoading);
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        A(new b1_2(videoSize));
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        f(shuffleModeEnabled);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        E(new g0_2(error));
    }

    @Override
    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        // The library passes a null error once the error clears, and that null goes to y as null
        // rather than as an adapter.
        y(error == null ? null : new g0_2(error));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // F takes reason first, unlike the library's onPositionDiscontinuity, where reason comes
        // last.
        F(reason, new l0_2(oldPosition), new l0_2(newPosition));
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onCues(List<androidx.media3.common.text.Cue> cues) {
        // The deprecated cue list goes to l unwrapped, unlike the other object arguments.
        l(cues);
    }

    @Override
    default void onCues(androidx.media3.common.text.CueGroup cueGroup) {
        u(new y3.c_2(cueGroup));
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        a(repeatMode);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        c(playbackSuppressionReason);
    }

    @Override
    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
        j(new h0_2(playbackParameters));
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        z(new b0_2(mediaMetadata));
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        m(volume, muted);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // q takes reason before playWhenReady, the reverse of the library's order.
        q(reason, playWhenReady);
    }

    @Override
    default void onMetadata(androidx.media3.common.Metadata metadata) {
        t(new d0_2(metadata));
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        b(d4.e0_2.of(player), new j0_2(events));
    }

    @Override
    default void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        v(new w0_2(parameters));
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        i(skipSilenceEnabled);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        d(new i0_2(availableCommands));
    }

    @Override
    default void onVolumeChanged(float volume) {
        r(volume);
    }

    @Override
    default void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        w(new r0_2(timeline), reason);
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        // A null media item, which the library allows here, goes to s as null rather than as an
        // adapter.
        s(mediaItem == null ? null : new y_2(mediaItem), reason);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        D(width, height);
    }
}
