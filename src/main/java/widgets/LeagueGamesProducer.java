/*
 * produceState body of the sports guide's games of the selected leagues (GuideComposables.GuideScreen): the
 * scoreboard games of each league key, fetched on the IO dispatcher by app.ui.ZoneLoadContinuation kind 5
 * (which keeps them in GuideComposables.leagueGames and falls back to that cache). The flag state is carried.
 */
package widgets;

public final class LeagueGamesProducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final java.util.List leagueKeys;
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;
    public androidx.compose.runtime.ProduceStateScope scope;
    public int label;

    public LeagueGamesProducer(java.util.List leagueKeys, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.leagueKeys = leagueKeys;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LeagueGamesProducer) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LeagueGamesProducer copy = new LeagueGamesProducer(this.leagueKeys, this.flag, continuation, this.kind);
        copy.scope = (androidx.compose.runtime.ProduceStateScope) obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new app.ui.ZoneLoadContinuation(this.leagueKeys, null, 5), this);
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
