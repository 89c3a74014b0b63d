// Adapter: video.VideoEventRunnable stands for the posted lambdas of
// androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher (R8-merged, kind tag last; the dispatcher is
// the holder passed first, whose getSecondary() is the listener). Kind 1 = disabled(counters):
// counters.ensureUpdated(); listener.onVideoDisabled(counters). Only that kind is seen.
package video;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    private final Object dispatcher;
    private final DecoderCounters counters;
    private final int kind;

    public VideoEventRunnable(Object dispatcher, DecoderCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        counters.ensureUpdated();
        listener(dispatcher).onVideoDisabled(counters);
    }

    /** the dispatcher holder's listener (its getSecondary()) */
    public static VideoRendererEventListener listener(Object dispatcher) {
        try {
            return (VideoRendererEventListener) dispatcher.getClass().getMethod("getSecondary").invoke(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
