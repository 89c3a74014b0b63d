// Adapter: androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; absent from 1.7):
// the suspend block of Modifier.pointerInput, with the obfuscated scope (n1.y_2) and continuation
// (x8.c_2) types. n1.e0_2.a hands it to the real pointerInput.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** suspend PointerInputScope.invoke() */
    Object invoke(n1.y_2 scope, x8.c_2 continuation);
}
