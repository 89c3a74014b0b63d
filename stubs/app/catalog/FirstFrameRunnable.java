// Adapter: app.catalog.FirstFrameRunnable stands for the runnable that
// androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.renderedFirstFrame posts:
// it tells the listener that the first frame was rendered to the surface.
package app.catalog;

import android.view.Surface;
import f4.VideoEventDispatcher;

public final class FirstFrameRunnable implements Runnable {
    private final VideoEventDispatcher dispatcher;
    private final Surface surface;
    private final long renderTimeMs;

    public FirstFrameRunnable(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
        }
    }
}
