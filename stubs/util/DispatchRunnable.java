// Adapter: util.DispatchRunnable stands for a posted lambda of
// androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher (R8-merged, kind tag last; the dispatcher is
// the holder passed first, whose getSecondary() is the listener). Kind 14 = videoSizeChanged(size):
// listener.onVideoSizeChanged(size). Only that kind is seen.
package util;

import androidx.media3.common.VideoSize;

public final class DispatchRunnable implements Runnable {
    private final Object dispatcher;
    private final Object value;
    private final int kind;

    public DispatchRunnable(Object dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        video.VideoEventRunnable.listener(dispatcher).onVideoSizeChanged((VideoSize) value);
    }
}
