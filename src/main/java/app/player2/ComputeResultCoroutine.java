/*
 * Submits a pending value together with a device id through AppSettings.api.submit on a coroutine
 * and returns that call's result. invoke creates a fresh instance bound to the given continuation
 * and runs its body at once; the body makes one plain call, so no suspension happens here. Both
 * modes take the same path.
 */
package app.player2;

import app.content.Device;
import app.content.PendingState;
import app.ui.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComputeResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final PendingState first;
    public final Device second;

    /**
     * Mode is the last argument of this constructor.
     */
    public ComputeResultCoroutine(PendingState pendingState, Device device, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.first = pendingState;
        this.second = device;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ComputeResultCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ComputeResultCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps mode 0 as 0 and maps every other mode to 1.
        switch (this.mode) {
            case 0:
                Device device = this.second;
                return new ComputeResultCoroutine(this.first, device, continuation, 0);
            default:
                Device device2 = this.second;
                return new ComputeResultCoroutine(this.first, device2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Device device = this.second;
        PendingState pendingState = this.first;
        switch (i) {
            case 0:
                // A failed resume result is rethrown before the submit call.
                ResultKt.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.INSTANCE;
                // Both pendingState and device are dereferenced here, so a null for either throws
                // a NullPointerException before submit runs.
                return AppSettings.api.submit(pendingState.pending, device.id);
            default:
                ResultKt.throwOnFailure(obj);
                AppSettings appSettings2 = AppSettings.INSTANCE;
                return AppSettings.api.submit(pendingState.pending, device.id);
        }
    }
}
