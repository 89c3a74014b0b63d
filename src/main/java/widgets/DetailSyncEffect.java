/*
 * The LaunchedEffect of the sports guide keyed on the detail game and the details map (kind 1), holding the
 * detail-game state, the details state and the play handler. The first commit lost its body and nothing says
 * what it synced: it ends at once (thin).
 */
package widgets;

public final class DetailSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final androidx.compose.runtime.MutableState detailGame;
    public final androidx.compose.runtime.MutableState details;
    public final i9.c_2 playHandler;
    public final int kind;

    public DetailSyncEffect(androidx.compose.runtime.MutableState detailGame, androidx.compose.runtime.MutableState details, i9.c_2 playHandler, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.detailGame = detailGame;
        this.details = details;
        this.playHandler = playHandler;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DetailSyncEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DetailSyncEffect(this.detailGame, this.details, this.playHandler, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
