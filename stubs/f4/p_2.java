// Adapter: f4.p_2 stands for media3's renderer EventDispatchers (AudioRendererEventListener.EventDispatcher and
// VideoRendererEventListener.EventDispatcher, merged; gen B). It wraps one and reads its private fields by
// reflection: b = handler, c = listener when it is the player's ExoPlayerImpl.ComponentListener (as d4.b0_2
// over the player it belongs to), else null.
package f4;

import android.os.Handler;
import androidx.media3.common.Player;
import java.lang.reflect.Field;

public final class p_2 {
    public final Object real;
    /** handler */
    public final Handler b;
    /** listener (the player's ComponentListener) */
    public final d4.b0_2 c;

    public p_2(Object real) {
        this.real = real;
        try {
            this.b = (Handler) field(real.getClass(), "handler").get(real);
            Object listener = field(real.getClass(), "listener").get(real);
            d4.b0_2 component = null;
            if (listener != null && listener.getClass().getName().equals("androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener")) {
                Player player = (Player) field(listener.getClass(), "this$0").get(listener);
                component = new d4.b0_2(d4.e0_2.of(player));
            }
            this.c = component;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
