/*
 * The suspend bundle TextLambda kind 1 runs blocking with the label and a JSON text
 * (new EventSendJob(label, json, null, 1)). The first commit lost its bodies and nothing builds
 * TextLambda kind 1, so every kind throws.
 */
package app.ui;

public final class EventSendJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final String json;

    public EventSendJob(String label, String json, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.label = label;
        this.json = json;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventSendJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new EventSendJob(this.label, this.json, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind " + this.kind);
    }
}
