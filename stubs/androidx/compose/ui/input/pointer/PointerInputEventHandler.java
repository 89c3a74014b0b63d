// Adapter: androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; absent from 1.7): the
// suspend block of Modifier.pointerInput. Handlers implement one of three forms: the real one
// (PointerInputScope, Continuation), gen A (n1.y_2, x8.c_2) or gen B (m1.y_2, v8.c_2); the defaults hand each
// form on to the next (gen A -> real -> gen B -> gen A), so a handler must override one of them.
// n1.e0_2 calls the gen A form with an m1.y_2 scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public interface PointerInputEventHandler {
    /** suspend PointerInputScope.invoke(), gen A names */
    default Object invoke(n1.y_2 scope, x8.c_2 continuation) {
        return invoke(scope.unwrap(), (Continuation) continuation);
    }

    /** suspend PointerInputScope.invoke(), real types */
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke(new m1.y_2(scope), v8.c_2.in(continuation));
    }

    /** suspend PointerInputScope.invoke(), gen B names */
    default Object invoke(m1.y_2 scope, v8.c_2 continuation) {
        return invoke((n1.y_2) scope, x8.c_2.in(continuation));
    }
}
