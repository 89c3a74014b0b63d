/*
 * Coroutine body that, when enabled, cancels the job held in jobState and then sets the
 * controls-shown, dialog-shown and active states to false. invoke builds a fresh copy through
 * create with the given continuation and runs that copy's invokeSuspend once with Unit. The body
 * has no suspension point, so it finishes within that one call. When enabled is false, nothing
 * changes.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ClearLiveStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState jobState;
    public final androidx.compose.runtime.MutableState controlsShownState;
    public final androidx.compose.runtime.MutableState dialogShownState;
    public final androidx.compose.runtime.MutableState activeState;

    public ClearLiveStateEffect(boolean enabled, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState controlsShownState,
            androidx.compose.runtime.MutableState dialogShownState, androidx.compose.runtime.MutableState activeState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.jobState = jobState;
        this.controlsShownState = controlsShownState;
        this.dialogShownState = dialogShownState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call gets a new instance that carries the same captured state holders but its own
        // continuation, so invoke never runs this object's own invokeSuspend.
        ClearLiveStateEffect effect = (ClearLiveStateEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        androidx.compose.runtime.MutableState dialogShownState = this.dialogShownState;
        androidx.compose.runtime.MutableState activeState = this.activeState;
        return new ClearLiveStateEffect(this.enabled, jobState, controlsShownState, dialogShownState, activeState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        if (this.enabled) {
            j0.y_2 localControls = PlayerControlsKt.LocalControls;
            Job job = (Job) jobState.getValue();
            // A null jobState value skips the cancel; the three flags below are reset either way.
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            PlayerControlsKt.setControlsShown(controlsShownState, false);
            PlayerControlsKt.setDialogShown(dialogShownState, false);
            activeState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
