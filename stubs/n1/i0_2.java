// Adapter: n1.i0_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (gen A), the
// PointerInputScope pointerInput's block runs in. The callers hold the scope as n1.y_2: H(scope) is its private
// boundsSize (packed IntSize, width in the high 32 bits), which the scope's public size returns.
package n1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.Method;

public final class i0_2 {
    private static Method getSize;

    private i0_2() {
    }

    /** boundsSize (PointerInputScope.size) */
    public static long H(y_2 scope) {
        try {
            if (getSize == null) {
                getSize = PointerInputScope.class.getMethod("getSize-YbymL2g");
            }
            return (Long) getSize.invoke(scope.unwrap());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
