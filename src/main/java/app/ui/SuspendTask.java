/*
 * Coroutine bodies of the app.ui bundle named SuspendTask, chosen by kind. Kind 1 is the
 * LaunchedEffect(Unit) of ComposeFieldsKt.showStatus, holding its link state (the code that
 * buildLinkUrl puts into the section title) and its detail state; the first commit lost its body,
 * and nothing in the tree fetches a link code, so it leaves both states as they are (a guess).
 * Other kinds are constructed elsewhere with other captures and are not written here.
 */
package app.ui;

public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements f9.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState link;
    public final androidx.compose.runtime.MutableState detail;

    public SuspendTask(androidx.compose.runtime.MutableState link, androidx.compose.runtime.MutableState detail, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.link = link;
        this.detail = detail;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SuspendTask(this.link, this.detail, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
