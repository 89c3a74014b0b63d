/*
 * Coroutine bodies chosen by kind. Kind 2 (LambdaDispatcher2 case 8, the controller's "after"
 * helper) waits the given number of milliseconds and then runs the suspend block "go".
 */
package app.ui;

/**
 * A coroutine body that only runs for kind 2: it waits timeMillis and then runs block with itself
 * as the continuation. label records progress: 0 before the wait, 1 after it, and 2 once block has
 * been started. invoke runs a fresh copy made by create.
 */
public final class SuspendLambdaDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final long timeMillis;
    public final i9.c_2 block;
    public int label;

    public SuspendLambdaDispatcher(long timeMillis, i9.c_2 block, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies timeMillis, block and kind onto an instance bound to the given
        // continuation, so each run starts at label 0.
        return ((SuspendLambdaDispatcher) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuspendLambdaDispatcher(this.timeMillis, this.block, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked first on every entry, resumptions included, so any other kind throws before any
        // state changes.
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before delay, so a resumption after a suspended wait lands in case 1. With
                // timeMillis 0, delay returns without suspending, and control falls into case 1 in
                // the same call.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(this.timeMillis, this) == suspended) {
                    return suspended;
                }
                // fall through: the wait finished without suspending
            case 1:
                // On a resumption after the wait, this rethrows a failure of the delay, such as
                // cancellation, so block never runs.
                if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                // Set before block runs, so a resumption after block suspends ends in case 2 and
                // the block is not run again.
                this.label = 2;
                Object step = this.block.invoke(this);
                if (step == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                // Any value block produced is dropped; the coroutine completes with Unit.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
