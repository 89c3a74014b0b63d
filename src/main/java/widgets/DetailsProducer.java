/*
 * produceState body of the sports guide's game details (GuideComposables.GuideScreen): the game list of the
 * shown games against the channel index and the current schedule, built on the default dispatcher by
 * app.player2.BuildListCoroutine (its kind 1 is the one that reads GuideComposables.guideState).
 */
package widgets;

public final class DetailsProducer extends DispatchedProducer {
    public final int kind;
    public final app.ranking.EpgIndex filter;
    public final androidx.compose.runtime.MutableState schedule;
    public final java.util.List games;

    public DetailsProducer(int kind, app.ranking.EpgIndex filter, androidx.compose.runtime.MutableState schedule, java.util.List games, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.kind = kind;
        this.filter = filter;
        this.schedule = schedule;
        this.games = games;
    }

    @Override
    protected DispatchedProducer copy(kotlin.coroutines.Continuation continuation) {
        return new DetailsProducer(this.kind, this.filter, this.schedule, this.games, continuation);
    }

    @Override
    protected kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    protected kotlin.jvm.functions.Function2 block() {
        return new app.player2.BuildListCoroutine(this.kind, this.filter, this.schedule, this.games, null);
    }
}
