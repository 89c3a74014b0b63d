// Stand-in: f4.n_2 is media3's AudioRendererEventListener.EventDispatcher lambda bundle (R8-merged; only
// kind 2 is built): kind 2 calls the dispatcher's listener's onAudioTrackInitialized(config) (the
// listener is private there: read by reflection from the wrapped dispatcher).
package f4;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import reflect.Privates;

public final class n_2 implements Runnable {
    private final p_2 dispatcher;
    private final Object value;
    private final int kind;

    public n_2(p_2 dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        listener().onAudioTrackInitialized(((n0_2) value).real);
    }

    private AudioRendererEventListener listener() {
        return (AudioRendererEventListener) Privates.read(dispatcher.real.getClass(), dispatcher.real, "listener");
    }
}
