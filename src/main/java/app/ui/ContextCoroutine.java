/*
 * The suspend bundle SyncAction kind 4 launches (new ContextCoroutine(context, state, null, 2)),
 * holding a Context and a state. The first commit lost its bodies and nothing builds SyncAction
 * kind 4, so no kind of it is known: every kind throws.
 */
package app.ui;

public final class ContextCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState state;

    public ContextCoroutine(android.content.Context context, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ContextCoroutine(this.context, this.state, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind " + this.kind);
    }
}
