/*
 * The LaunchedEffect of the sports guide keyed on the empty key set and the sign-in state (kind 1), holding the
 * reset flag and the reset map. The first commit lost its body and nothing says what it reset: it ends at once
 * (thin).
 */
package widgets;

public final class ResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final androidx.compose.runtime.MutableState resetState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap resetList;
    public final int kind;

    public ResetEffect(androidx.compose.runtime.MutableState resetState, androidx.compose.runtime.snapshots.SnapshotStateMap resetList, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.resetState = resetState;
        this.resetList = resetList;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ResetEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetEffect(this.resetState, this.resetList, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
