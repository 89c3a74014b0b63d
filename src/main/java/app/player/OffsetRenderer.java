/*
 * Wraps a renderer so that it renders at the playback position minus an offset read at call time
 * (in microseconds): RendererFactory gives the text renderers the subtitle delay and the video
 * renderer the negated audio delay, so a positive subtitle delay shows cues later and a positive
 * audio delay shows frames earlier than the audio. Everything else goes to the wrapped renderer.
 */
package app.player;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * Only render, resetPosition and getDurationToProgressUs receive a shifted position; every other
 * call, including the position arguments of enable and replaceStream and the reading position it
 * reports, goes to the wrapped renderer as it is.
 */
public final class OffsetRenderer implements Renderer {
    /**
     * The wrapped renderer keeps all the rendering state; this wrapper keeps none of its own
     * besides the two final fields.
     */
    public final Renderer renderer;
    /** Returns the offset in microseconds, as a Long. */
    public final Function0 offset;

    /**
     * The offset function is not called here but on every shifted call, so a change to the delay
     * takes effect at the next render without rebuilding the renderer.
     */
    public OffsetRenderer(Renderer renderer, Function0 offset) {
        this.renderer = renderer;
        this.offset = offset;
    }

    /**
     * The result of the function must be a Number, or the cast throws ClassCastException. For
     * example, position 10,000,000 µs with an offset of 500,000 gives 9,500,000, so the renderer
     * acts as if playback were half a second earlier; an offset of -500,000 gives 10,500,000.
     */
    private long shifted(long positionUs) {
        return positionUs - ((Number) this.offset.invoke()).longValue();
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        // elapsedRealtimeUs is a real-time clock reading, not a media position, so only positionUs
        // is shifted.
        this.renderer.render(shifted(positionUs), elapsedRealtimeUs);
    }

    @Override
    public void resetPosition(long positionUs) throws ExoPlaybackException {
        // This is shifted the same way as render, so after a reset or seek the renderer starts
        // from the same shifted timeline that later render calls use.
        this.renderer.resetPosition(shifted(positionUs));
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        this.renderer.handleMessage(messageType, message);
    }

    @Override
    public String getName() {
        return this.renderer.getName();
    }

    @Override
    public int getTrackType() {
        return this.renderer.getTrackType();
    }

    @Override
    public RendererCapabilities getCapabilities() {
        return this.renderer.getCapabilities();
    }

    @Override
    public void init(int index, PlayerId playerId, Clock clock) {
        this.renderer.init(index, playerId, clock);
    }

    @Override
    public MediaClock getMediaClock() {
        return this.renderer.getMediaClock();
    }

    @Override
    public int getState() {
        return this.renderer.getState();
    }

    @Override
    public void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs,
                       boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs,
                       MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        // positionUs, startPositionUs and offsetUs pass through unshifted here; the offset is
        // applied only in the later render and resetPosition calls.
        this.renderer.enable(configuration, formats, stream, positionUs, joining, mayRenderStartOfStream,
                startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public void start() throws ExoPlaybackException {
        this.renderer.start();
    }

    @Override
    public void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs,
                              MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        this.renderer.replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public SampleStream getStream() {
        return this.renderer.getStream();
    }

    @Override
    public boolean hasReadStreamToEnd() {
        return this.renderer.hasReadStreamToEnd();
    }

    @Override
    public long getReadingPositionUs() {
        // This position is returned as the wrapped renderer reports it, with no offset added back.
        return this.renderer.getReadingPositionUs();
    }

    @Override
    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // The wrapped renderer is asked about the same shifted position that render gives it, so
        // its answer refers to the timeline it actually renders on.
        return this.renderer.getDurationToProgressUs(shifted(positionUs), elapsedRealtimeUs);
    }

    @Override
    public void setCurrentStreamFinal() {
        this.renderer.setCurrentStreamFinal();
    }

    @Override
    public boolean isCurrentStreamFinal() {
        return this.renderer.isCurrentStreamFinal();
    }

    @Override
    public void maybeThrowStreamError() throws IOException {
        this.renderer.maybeThrowStreamError();
    }

    @Override
    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws ExoPlaybackException {
        this.renderer.setPlaybackSpeed(currentPlaybackSpeed, targetPlaybackSpeed);
    }

    @Override
    public void enableMayRenderStartOfStream() {
        this.renderer.enableMayRenderStartOfStream();
    }

    @Override
    public void setTimeline(Timeline timeline) {
        this.renderer.setTimeline(timeline);
    }

    @Override
    public boolean isReady() {
        return this.renderer.isReady();
    }

    @Override
    public boolean isEnded() {
        return this.renderer.isEnded();
    }

    @Override
    public void stop() {
        this.renderer.stop();
    }

    @Override
    public void disable() {
        this.renderer.disable();
    }

    @Override
    public void reset() {
        this.renderer.reset();
    }

    @Override
    public void release() {
        // Release is forwarded and the offset function is not called, so teardown does not depend
        // on the delay source still being usable.
        this.renderer.release();
    }
}
