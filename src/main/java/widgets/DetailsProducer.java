/*
 * produceState body of the sports guide's game details (GuideComposables.GuideScreen): the game list of the
 * shown games against the channel index and the current schedule, built on the default dispatcher by
 * app.player2.BuildListCoroutine (its kind 1 is the one that reads GuideComposables.guideState).
 */
package widgets;

public final class DetailsProducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final int kind;
    public final app.ranking.EpgIndex filter;
    public final androidx.compose.runtime.MutableState schedule;
    public final java.util.List games;
    public androidx.compose.runtime.ProduceStateScope scope;
    public int label;

    public DetailsProducer(int kind, app.ranking.EpgIndex filter, androidx.compose.runtime.MutableState schedule, java.util.List games, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.filter = filter;
        this.schedule = schedule;
        this.games = games;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DetailsProducer) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DetailsProducer copy = new DetailsProducer(this.kind, this.filter, this.schedule, this.games, continuation);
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
                    new app.player2.BuildListCoroutine(this.kind, this.filter, this.schedule, this.games, null), this);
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
