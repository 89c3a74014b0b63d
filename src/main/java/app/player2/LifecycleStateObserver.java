/*
 * Lifecycle observer with two behaviours. Kind 0 mirrors into a state holder whether the owner's
 * target state is at least RESUMED. Kind 1 sets flag f on its target on ON_START and clears it on
 * ON_STOP.
 */
package app.player2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public LifecycleStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.MutableState resumedState = (androidx.compose.runtime.MutableState) target;
                // Uses the event's target state, so ON_RESUME writes true, and ON_PAUSE, whose
                // target is STARTED, writes false.
                resumedState.setValue(event.getTargetState().compareTo(Lifecycle.State.RESUMED) >= 0);
                return;
            default:
                l6.e_2 owner = (l6.e_2) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    owner.setF(true);
                    return;
                } else {
                    // All other events leave f as it is.
                    if (event == Lifecycle.Event.ON_STOP) {
                        owner.setF(false);
                        return;
                    }
                    return;
                }
        }
    }
}
