// Adapter: video.VideoFrameSink stands for androidx.media3.exoplayer.video.VideoFrameRenderControl (package-private in
// media3), the second argument of DefaultVideoSink(releaseControl, renderControl), made from one. The callers
// only store it.
package video;

public final class VideoFrameSink {
    public VideoFrameSink(Object real) {
    }
}
