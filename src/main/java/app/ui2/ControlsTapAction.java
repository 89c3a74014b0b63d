/*
 * The touch player's tap on the picture (PointerEventHandler kind 1, in the first commit a kind of
 * the merged lambda ComposeLambda): while the controls show, a tap hides them and drops their
 * pending hide job; otherwise it wakes them (AuthForms.wake: shown, with a new hide job).
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class ControlsTapAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.compat.PlaybackController player;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState controls;
    public final MutableState activity;
    public final MutableState job;

    public ControlsTapAction(app.compat.PlaybackController player, kotlinx.coroutines.CoroutineScope scope, MutableState controls,
            MutableState activity, MutableState job) {
        this.player = player;
        this.scope = scope;
        this.controls = controls;
        this.activity = activity;
        this.job = job;
    }

    @Override
    public final Object invoke(Object offset) {
        if (Boolean.TRUE.equals(controls.getValue())) {
            Object pending = job.getValue();
            if (pending instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) pending).cancel(null);
            }
            controls.setValue(Boolean.FALSE);
        } else {
            AuthForms.wake(controls, player, scope, activity, job);
        }
        return kotlin.Unit.INSTANCE;
    }
}
