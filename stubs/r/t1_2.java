// Adapter: r.t1_2 stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (gen B); the code
// lives in s.z1_2 (c is its d: detectTapGestures(onDoubleTap, onTap) with an explicit continuation).
package r;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t1_2 {
    private t1_2() {
    }

    /** detectTapGestures(onDoubleTap, onTap) */
    public static Object c(n1.y_2 scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        return s.z1_2.d(scope, onDoubleTap, onTap, continuation, mask);
    }
}
