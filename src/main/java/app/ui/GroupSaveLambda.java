/*
 * The suspend block TextLambda kind 0 launches on AppSettings.scope with the label, a JSON text and
 * a flag. The first commit lost its body and nothing builds TextLambda kind 0, so it throws.
 */
package app.ui;

public final class GroupSaveLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String json;
    public final boolean flag;

    public GroupSaveLambda(String label, String json, boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.json = json;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupSaveLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new GroupSaveLambda(this.label, this.json, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind 0");
    }
}
