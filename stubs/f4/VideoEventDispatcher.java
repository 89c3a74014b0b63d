// Adapter: f4.VideoEventDispatcher stands for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher;
// its private handler and listener are read by reflection.
package f4;

import android.os.Handler;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import reflect.Privates;

public final class VideoEventDispatcher {
    public final VideoRendererEventListener.EventDispatcher real;
    /** The private handler field; null when the dispatcher has no handler. */
    public final Handler handler;
    /** The private listener field. */
    public final VideoRendererEventListener listener;

    public VideoEventDispatcher(VideoRendererEventListener.EventDispatcher real) {
        this.real = real;
        this.handler = (Handler) Privates.read(VideoRendererEventListener.EventDispatcher.class, real, "handler");
        this.listener = (VideoRendererEventListener) Privates.read(VideoRendererEventListener.EventDispatcher.class, real, "listener");
    }
}
