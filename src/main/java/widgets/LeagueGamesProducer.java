/*
 * produceState body of the sports guide's games of the selected leagues (GuideComposables.GuideScreen): the
 * scoreboard games of each league key, fetched on the IO dispatcher by app.ui.ZoneLoadContinuation kind 5
 * (which keeps them in GuideComposables.leagueGames and falls back to that cache). The flag state is carried.
 */
package widgets;

public final class LeagueGamesProducer extends DispatchedProducer {
    public final java.util.List leagueKeys;
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    public LeagueGamesProducer(java.util.List leagueKeys, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.leagueKeys = leagueKeys;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    protected DispatchedProducer copy(kotlin.coroutines.Continuation continuation) {
        return new LeagueGamesProducer(this.leagueKeys, this.flag, continuation, this.kind);
    }

    @Override
    protected kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    protected kotlin.jvm.functions.Function2 block() {
        return new app.ui.ZoneLoadContinuation(this.leagueKeys, null, 5);
    }
}
