// Adapter: app.catalog.Event stands for androidx.media3.exoplayer.video.MediaCodecVideoRenderer, as
// seen by its video-sink listener; the private fields are reached by reflection
// (firstFrameRendered = haveReportedFirstFrameRenderedForCurrentSurface).
package app.catalog;

import android.view.Surface;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import f4.VideoEventDispatcher;
import reflect.Privates;

public final class Event {
    public final MediaCodecVideoRenderer real;
    public final Surface displaySurface;
    public final VideoEventDispatcher eventDispatcher;

    public Event(Object renderer) {
        this.real = (MediaCodecVideoRenderer) renderer;
        // Read once, when this object is built: the renderer replaces its own displaySurface
        // whenever a new output surface is set, but this field keeps the first value.
        this.displaySurface = (Surface) Privates.read(MediaCodecVideoRenderer.class, real, "displaySurface");
        this.eventDispatcher = new VideoEventDispatcher((VideoRendererEventListener.EventDispatcher) Privates.read(MediaCodecVideoRenderer.class, real, "eventDispatcher"));
    }

    public void setFirstFrameRendered(boolean value) {
        Privates.write(MediaCodecVideoRenderer.class, real, "haveReportedFirstFrameRenderedForCurrentSurface", value);
    }

    /** The protected updateDroppedBufferCounters(int, int). */
    public void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        Privates.call(Privates.method(MediaCodecVideoRenderer.class, "updateDroppedBufferCounters", int.class, int.class),
                real, droppedInputBufferCount, droppedDecoderBufferCount);
    }
}
