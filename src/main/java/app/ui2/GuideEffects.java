/*
 * The LaunchedEffect(Unit) that GuideComposables.GuideScreen starts on entry (kind 3). The first commit lost its
 * body and nothing says what it ran: it ends at once (thin).
 */
package app.ui2;

public final class GuideEffects extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final int kind;

    public GuideEffects(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((GuideEffects) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideEffects(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
