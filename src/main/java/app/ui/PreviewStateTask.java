/*
 * The LaunchedEffect(text) of ComposeFieldsKt.showPreview (kind 1). Its only capture is the ready
 * state, which showPreview makes afresh (false) for each text, so the body marks the preview ready
 * (the first commit lost the body; whether it waited first is not known).
 */
package app.ui;

public final class PreviewStateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements f9.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState ready;

    public PreviewStateTask(androidx.compose.runtime.MutableState ready, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.ready = ready;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PreviewStateTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new PreviewStateTask(this.ready, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 1 && this.kind != 2) { // kind 2: TrailerScreenKt's twin effect (its key's fresh flag)
            throw new IllegalStateException("kind " + this.kind);
        }
        this.ready.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
