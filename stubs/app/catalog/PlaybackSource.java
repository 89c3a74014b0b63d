// Adapter: app.catalog.PlaybackSource stands for the first-frame and dropped-frame callbacks of
// androidx.media3.exoplayer.video.VideoSink.Listener, with the unused sink argument dropped. It is
// a plain interface: the implementer has no size-change or error callbacks to hand the rest to.
package app.catalog;

public interface PlaybackSource {
    void onFirstFrameRendered();

    void onFrameDropped();
}
