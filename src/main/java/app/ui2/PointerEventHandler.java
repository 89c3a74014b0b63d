/*
 * Routes a composable's pointer input to one of two handlers chosen by kind, giving each the same
 * coroutine scope, playback controller and three mutable states.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compat.PlaybackController;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Pointer input handler. The constructor used sets kind: kind 0 awaits pointer events through
 * DelayedLoadContinuation, and kind 1 detects taps (s.z1_2, detectTapGestures) with ControlsTapAction. Both constructors
 * take the same values in a different order.
 */
public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public final PlaybackController scope;
    /**
     * Kind 0 hands this on directly only when it is also an o9.u_2; any other scope is first
     * wrapped with t9.y_2.W.
     */
    public final CoroutineScope viewModel;
    public final MutableState onSelect;
    public final MutableState onBack;
    public final MutableState onKey;

    public PointerEventHandler(CoroutineScope viewModel,MutableState onSelect,MutableState onBack,PlaybackController scope,MutableState onKey) {
        this.kind=0;
        this.viewModel=viewModel;
        this.onSelect=onSelect;
        this.onBack=onBack;
        this.scope=scope;
        this.onKey=onKey;
    }
    public PointerEventHandler(PlaybackController scope,CoroutineScope viewModel,MutableState onSelect,MutableState onBack,MutableState onKey) {
        this.kind=1;
        this.scope=scope;
        this.viewModel=viewModel;
        this.onSelect=onSelect;
        this.onBack=onBack;
        this.onKey=onKey;
    }

    @Override public final Object invoke(PointerInputScope pointerInputScope,Continuation continuation) {
        switch (kind) {
            case 0: {
                Object obj = pointerInputScope.awaitPointerEventScope(new DelayedLoadContinuation(viewModel instanceof o9.u_2 ? (o9.u_2) viewModel : new t9.y_2.W(viewModel), onSelect, onBack, scope, onKey, null), continuation);
                // A suspended marker is returned unchanged so that the caller suspends; any
                // completed result is replaced by Unit.
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            default: {
                // The controller, scope and three states go to ControlsTapAction, the pointer
                // scope is wrapped before the call, and the result is mapped as in kind 0.
                Object obj3 = s.z1_2.d(new n1.y_2(pointerInputScope), null, new ControlsTapAction(scope, viewModel, onSelect, onBack, onKey), continuation, 6);
                return obj3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj3;
            }
        }
    }
}
