/*
 * The produceState body the sports guide's producers (ChannelLookup, DetailsProducer, LeagueGamesProducer) and
 * GuideScreens.groupPicker's (app.player2.FavoritesLoader) share: runs the producer's block on its dispatcher and
 * produces the block's result.
 */
package widgets;

/**
 * Subclasses supply only a copy, a dispatcher and a block. k goes through create, which copies the
 * producer and stores the ProduceStateScope it was launched in, then runs invokeSuspend as a
 * two-step state machine. It starts the block under withContext on the dispatcher, and once the
 * block's result is back it writes that result into the scope.
 */
public abstract class DispatchedProducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public androidx.compose.runtime.ProduceStateScope scope;
    public int label;

    protected DispatchedProducer(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    /** The same producer with the given continuation. */
    protected abstract DispatchedProducer copy(kotlin.coroutines.Continuation continuation);

    protected abstract kotlinx.coroutines.CoroutineDispatcher dispatcher();

    protected abstract kotlin.jvm.functions.Function2 block();

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DispatchedProducer) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DispatchedProducer copy = copy(continuation);
        // The scope must be set here, because invokeSuspend writes its result through it; a
        // producer that does not come from create has no scope to write to.
        copy.scope = (androidx.compose.runtime.ProduceStateScope) obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The label moves to 1 before the call, so resuming after a suspension takes the
            // second branch with the block's result.
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(dispatcher(), block(), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A failed block is rethrown here, so the state keeps its earlier value.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.scope.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
