/*
 * Coroutine bodies chosen by kind. Kind 4 is the follow-up PlaylistWorker kind 0 launches on
 * AppSettings.scope after a guide sync that had a by-name source: it waits for the captured job to
 * finish. (ToggleTaskRunner's kind 9 is outside MainActivity's closure and not written here.)
 */
package app.ui;

public final class BoltSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public int label;

    public BoltSyncLambda(Object captured, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoltSyncLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BoltSyncLambda(this.captured, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (((kotlinx.coroutines.Job) this.captured).join(this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
