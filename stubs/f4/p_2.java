// Adapter: f4.p_2 stands for media3's renderer EventDispatchers (AudioRendererEventListener.EventDispatcher and
// VideoRendererEventListener.EventDispatcher, merged; gen B). It wraps one and reads its private fields by
// reflection: b = handler, c = listener when it is the player's ExoPlayerImpl.ComponentListener (as d4.b0_2
// over the player it belongs to), else null.
package f4;

import android.os.Handler;
import androidx.media3.common.Player;
import reflect.Privates;

public final class p_2 {
    public final Object real;
    /** handler */
    public final Handler b;
    /** listener (the player's ComponentListener) */
    public final d4.b0_2 c;

    public p_2(Object real) {
        this.real = real;
        this.b = (Handler) Privates.read(real.getClass(), real, "handler");
        Object listener = Privates.read(real.getClass(), real, "listener");
        d4.b0_2 component = null;
        if (listener != null && listener.getClass().getName().equals("androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener")) {
            Player player = (Player) Privates.read(listener.getClass(), listener, "this$0");
            component = new d4.b0_2(d4.e0_2.of(player));
        }
        this.c = component;
    }
}
