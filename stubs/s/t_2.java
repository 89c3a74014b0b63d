// Adapter: s.t_2 stands for the shouldAwaitTouchSlop lambda ({ true }) the public
// androidx.compose.foundation.gestures.detectDragGestures hands to its inner detector (gen A; gen B s.t forwards
// here): l is the singleton.
package s;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Boolean> {
    public static final t_2 l = new t_2();

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
