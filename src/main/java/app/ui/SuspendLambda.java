/*
 * The coroutine that AppState.navigateBack launches on LibrarySync's scope when it closes a dialog
 * (kind 17, built as new SuspendLambda(2, null, 17)). The first commit lost its body and nothing says what it
 * ran: it ends at once (thin). Other kinds are not built by any caller.
 */
package app.ui;

public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuspendLambda(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 17) {
            throw new IllegalStateException("kind " + this.kind);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
