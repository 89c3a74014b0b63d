/*
 * Runs one of two PIN actions as a no-argument callback, chosen by lambdaId. Ids 0 and 1 hand
 * every captured value to ProfileScreensKt.verifyPin (the profile editor's save) and cast $extra to j0.c1_2. Any other id runs its own
 * guarded launch. That path tests the pin holder's value with r9.l_2.x0 and starts a new
 * SuspendTask3 on scope only when that test is false and busy is false.
 */
package app.ui2;

import app.ui.Profile;
import app.ui.SuspendTask3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAction implements Function0 {
    public final int lambdaId;
    public final androidx.compose.runtime.MutableState $extra;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState pin;
    public final Profile profile;
    public final androidx.compose.runtime.MutableState busy;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final androidx.compose.runtime.MutableState retry;

    public LoadAction(t9.y_2 scope, androidx.compose.runtime.MutableState pin, androidx.compose.runtime.MutableState busy, Profile profile, Function0 onSuccess, Function0 onFailure, androidx.compose.runtime.MutableState retry, androidx.compose.runtime.MutableState extra, int lambdaId) {
        this.lambdaId = lambdaId;
        this.scope = scope;
        this.pin = pin;
        this.busy = busy;
        this.profile = profile;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.retry = retry;
        this.$extra = extra;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.lambdaId) {
            case 0:
                // Cases 0 and 1 make the same call, so the two ids behave identically.
                ProfileScreensKt.verifyPin(this.scope, this.pin, this.busy, this.profile, this.onSuccess, this.onFailure, this.retry, (j0.c1_2) this.$extra);
                obj = Unit.INSTANCE;
                break;
            case 1:
                ProfileScreensKt.verifyPin(this.scope, this.pin, this.busy, this.profile, this.onSuccess, this.onFailure, this.retry, (j0.c1_2) this.$extra);
                obj = Unit.INSTANCE;
                break;
            default:
                androidx.compose.runtime.MutableState pinState = this.pin;
                // The value is cast to String, so the pin holder must hold a String or null.
                if (!r9.l_2.x0((String) pinState.getValue())) {
                    androidx.compose.runtime.MutableState busy = this.busy;
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        // busy is set before the launch, so a repeat call made before it is
                        // cleared does nothing. No code in this class sets it back to false.
                        busy.setValue(Boolean.TRUE);
                        // The holders themselves are passed to the task, not their current values.
                        SuspendTask3 launch = new SuspendTask3(this.profile, this.onSuccess, this.onFailure, pinState, this.retry, this.$extra, null, 3);
                        t9.a0_2.u(this.scope, null, launch, 3);
                    }
                }
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
