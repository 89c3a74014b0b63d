/*
 * Suspend block the provider-pause gate launches on LibrarySync's scope: it stores the time the
 * pause ends, as text, under "bolt_provider_pause" in the platform store, so the pause outlives a
 * restart.
 */
package app.bolt.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProviderPauseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** When the pause ends, in epoch milliseconds. */
    public final long until;
    public int label;

    public ProviderPauseTask(long until, Continuation completion) {
        super(2, completion);
        this.until = until;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object put = LibrarySync.INSTANCE.getPlatform().saveProfile("bolt_provider_pause", String.valueOf(this.until), this);
                if (put == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return put;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProviderPauseTask(this.until, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProviderPauseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
