/*
 * A pointer input handler that runs s.h1_2.c on the pointer scope with a new SidebarTouchHandler
 * built from the stored slop and offset state.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float slop;
    public final androidx.compose.runtime.MutableState offsetState;

    public PointerDragHandler(float f, androidx.compose.runtime.MutableState mutableState2) {
        this.slop = f;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object invoke(n1.y_2 pointerScope, x8.c_2 continuation) {
        Object c = s.h1_2.c(pointerScope, new SidebarTouchHandler(this.slop, this.offsetState, null), continuation);
        // If that call suspends, the COROUTINE_SUSPENDED marker is returned as is; otherwise unit
        // is returned.
        return c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? c : s8.n_2.a;
    }

}
