// Stand-in: a0.d1_2 stands for a suspend lambda bundle over a LazyListState and an index (gen B), built only by
// LaunchOnEventHandler (kind 1: when a list item gains focus, scroll the list to that item, i.e.
// state.scrollToItem(index)); its own class is not on the class path. Other kinds have no creator and throw.
package a0;

public final class d1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y.u_2 state;
    public final int index;
    public final int kind;
    public int label;

    public d1_2(y.u_2 state, int index, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((d1_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new d1_2(this.state, this.index, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = this.state.real.scrollToItem(this.index, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
