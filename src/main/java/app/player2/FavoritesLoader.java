/*
 * produceState body of GuideScreens.groupPicker (kind 1, the only kind its caller builds): the groups of
 * the given kind with their item counts, (Category, count) pairs as IptvStore.categoriesWithCounts gives
 * them, read on the IO dispatcher.
 */
package app.player2;

public final class FavoritesLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final String kind;
    public final int variant;
    public androidx.compose.runtime.ProduceStateScope scope;
    public int label;

    public FavoritesLoader(String kind, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FavoritesLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FavoritesLoader loader = new FavoritesLoader(this.kind, continuation, this.variant);
        loader.scope = (androidx.compose.runtime.ProduceStateScope) obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 1) {
            throw new IllegalStateException("kind " + this.variant);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            String groupKind = this.kind;
            kotlin.jvm.functions.Function2 load = (scope, continuation) -> app.ui.AppSettings.store().categoriesWithCounts(groupKind);
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), load, this);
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
