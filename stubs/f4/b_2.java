// Adapter: f4.b_2 stands for androidx.media3.exoplayer.analytics.AnalyticsListener. Each real callback
// is handed to the project's method of that event, with the arguments in their adapters.
package f4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

public interface b_2 extends AnalyticsListener {
    /** onPlayerError */
    default void a(x3.g0_2 error) {
    }

    /** onVideoSizeChanged */
    default void b(x3.b1_2 videoSize) {
    }

    /** onPlaybackStateChanged */
    default void c(int state) {
    }

    /** onEvents (not bridged: the project takes the events as its own app.media.core.MultiRoleHolder,
     *  which cannot be built from AnalyticsListener.Events; the one implementation ignores them) */
    default void d(x3.m0_2 player, app.media.core.MultiRoleHolder events) {
    }

    /** onIsLoadingChanged */
    default void e(a_2 eventTime, boolean isLoading) {
    }

    /** onVideoEnabled */
    default void f(e4.h_2 decoderCounters) {
    }

    /** onDroppedVideoFrames */
    default void g(a_2 eventTime, int droppedFrames, long elapsedMs) {
    }

    /** onLoadError */
    default void h(a_2 eventTime, q4.s_2 loadEventInfo, q4.x_2 mediaLoadData, IOException error) {
    }

    /** onDownstreamFormatChanged */
    default void i(a_2 eventTime, q4.x_2 mediaLoadData) {
    }

    /** onVideoDecoderReleased */
    default void j(a_2 eventTime, String decoderName) {
    }

    /** onLoadCompleted */
    default void k(a_2 eventTime, q4.s_2 loadEventInfo, q4.x_2 mediaLoadData) {
    }

    /**
     * eventTime is dropped here and in onVideoSizeChanged, onPlaybackStateChanged and
     * onVideoEnabled, so a, b, c and f never see it.
     */
    @Override
    default void onPlayerError(EventTime eventTime, PlaybackException error) {
        a(x3.g0_2.of(error));
    }

    @Override
    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
        b(new x3.b1_2(videoSize));
    }

    @Override
    default void onPlaybackStateChanged(EventTime eventTime, int state) {
        c(state);
    }

    @Override
    default void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {
        e(new a_2(eventTime), isLoading);
    }

    @Override
    default void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
        f(new e4.h_2(decoderCounters));
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        g(new a_2(eventTime), droppedFrames, elapsedMs);
    }

    @Override
    default void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
        // wasCanceled is dropped, so h cannot tell a canceled load from a failed one, unlike the
        // real callback, which receives it.
        h(new a_2(eventTime), new q4.s_2(loadEventInfo), new q4.x_2(mediaLoadData), error);
    }

    @Override
    default void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
        i(new a_2(eventTime), new q4.x_2(mediaLoadData));
    }

    @Override
    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
        j(new a_2(eventTime), decoderName);
    }

    @Override
    default void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        k(new a_2(eventTime), new q4.s_2(loadEventInfo), new q4.x_2(mediaLoadData));
    }
}
