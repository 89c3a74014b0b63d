/*
 * produceState body of GuideScreens.groupPicker (kind 1, the only kind its caller builds): the groups of
 * the given kind with their item counts, (Category, count) pairs as IptvStore.categoriesWithCounts gives
 * them, read on the IO dispatcher.
 */
package app.player2;

public final class FavoritesLoader extends widgets.DispatchedProducer {
    public final String kind;
    public final int variant;

    public FavoritesLoader(String kind, kotlin.coroutines.Continuation continuation, int variant) {
        super(continuation);
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    protected widgets.DispatchedProducer copy(kotlin.coroutines.Continuation continuation) {
        return new FavoritesLoader(this.kind, continuation, this.variant);
    }

    @Override
    protected kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    protected kotlin.jvm.functions.Function2 block() {
        if (this.variant != 1) {
            throw new IllegalStateException("kind " + this.variant);
        }
        String groupKind = this.kind;
        return (scope, continuation) -> app.ui.AppSettings.store().categoriesWithCounts(groupKind);
    }
}
