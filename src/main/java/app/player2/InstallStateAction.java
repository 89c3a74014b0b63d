/*
 * Two behaviours chosen by constructor overload. Kind 0 always passes a new
 * FrameRateHintCoroutine, built from the context and state, to t9.a0_2.u with the scope. Kind 1
 * does the same with a StreamStateLambda, but only when the state's value is not the string
 * "installing".
 */
package app.player2;

import android.content.Context;
import app.sync.flow.StreamStateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InstallStateAction implements Function0 {
    public final int $kind;
    public final t9.y_2 $scope;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $state;

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                FrameRateHintCoroutine frameRateHintCoroutine = new FrameRateHintCoroutine(this.$context, this.$state, null, 1);
                t9.a0_2.u(this.$scope, null, frameRateHintCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.State state = this.$state;
                // No new task starts while the state reads "installing". Intrinsics.areEqual
                // treats a null value as unequal, so a null state still starts one.
                if (!Intrinsics.areEqual((String) state.getValue(), "installing")) {
                    StreamStateLambda streamStateLambda = new StreamStateLambda(this.$context, state, null, 11);
                    t9.a0_2.u(this.$scope, null, streamStateLambda, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The overloads differ only in whether the state or the context comes second, and that order
     * alone sets $kind to 1 or 0.
     */
    public InstallStateAction(t9.y_2 coroutineScope, androidx.compose.runtime.MutableState mutableState, Context context) {
        this.$kind = 1;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.$context = context;
    }

    public InstallStateAction(t9.y_2 coroutineScope, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.$kind = 0;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$state = mutableState;
    }
}
