// Bundle: h0.t0_2 is an R8 lambda group (a Function1, kind picked at construction) holding library lambdas the app
// carries (gen A; gen B is i0.p0_2 kind 1). Kind 1 (PointerHandler's drag mode): the onDragEnd adapter
// androidx.compose.foundation.gestures.detectDragGestures hands to its inner detector ({ onDragEnd.invoke() }: the
// pointer change is dropped and the captured Function0 runs). Other kinds are built by nobody and throw.
package h0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public t0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((Function0) captured).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
