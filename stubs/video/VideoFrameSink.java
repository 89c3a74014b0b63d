// Adapter: video.VideoFrameSink stands for androidx.media3.exoplayer.video.VideoFrameRenderControl (package-private in
// media3), the second argument of DefaultVideoSink(releaseControl, renderControl); it wraps one. The callers only
// store it.
package video;

public final class VideoFrameSink {
    public final Object real;

    public VideoFrameSink(Object real) {
        this.real = real;
    }
}
