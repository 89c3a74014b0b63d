/*
 * produceState body of the sports guide's NFL RedZone channel (GuideComposables.GuideScreen, kind 19), the twin
 * of app.ui.ItemProducer: the best live channel whose title reads RedZone, chosen on the default dispatcher by
 * app.ui.ZoneLoadContinuation kind 4 over AppSettings.liveChannels(); null when there is none.
 */
package widgets;

public final class ChannelLookup extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final int kind;
    public androidx.compose.runtime.ProduceStateScope scope;
    public int label;

    public ChannelLookup(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ChannelLookup) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChannelLookup copy = new ChannelLookup(2, continuation, this.kind);
        copy.scope = (androidx.compose.runtime.ProduceStateScope) obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                    new app.ui.ZoneLoadContinuation(app.ui.AppSettings.liveChannels(), null, 4), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.scope.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
