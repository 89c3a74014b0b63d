// Adapter: app.catalog.Event stands for androidx.media3.exoplayer.video.MediaCodecVideoRenderer, as
// seen by its video-sink listener; the private fields are reached by reflection
// (firstFrameRendered = haveReportedFirstFrameRenderedForCurrentSurface).
package app.catalog;

import android.view.Surface;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import f4.VideoEventDispatcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Event {
    public final MediaCodecVideoRenderer real;
    public final Surface displaySurface;
    public final VideoEventDispatcher eventDispatcher;

    public Event(Object renderer) {
        this.real = (MediaCodecVideoRenderer) renderer;
        this.displaySurface = (Surface) read("displaySurface");
        this.eventDispatcher = new VideoEventDispatcher((VideoRendererEventListener.EventDispatcher) read("eventDispatcher"));
    }

    public void setFirstFrameRendered(boolean value) {
        try {
            field("haveReportedFirstFrameRenderedForCurrentSurface").setBoolean(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The protected updateDroppedBufferCounters(int, int). */
    public void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        try {
            Method method = MediaCodecVideoRenderer.class.getDeclaredMethod("updateDroppedBufferCounters", int.class, int.class);
            method.setAccessible(true);
            method.invoke(real, droppedInputBufferCount, droppedDecoderBufferCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object read(String name) {
        try {
            return field(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = MediaCodecVideoRenderer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
