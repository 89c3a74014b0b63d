/*
 * The app.player2 suspend bundle built as (arity 2, continuation, kind) and launched with
 * t9.a0_2.u or a LaunchedEffect: kinds 4 and 11 (ToggleSelectionAction, a dropdown with one
 * option), 5 (DeferredAction, once the parental lock allows), 16 and 17 (StatsContentLambda), 21
 * (HomeContent's toast effect). It captures nothing, and the first commit lost the bodies. Kind 5
 * is launched only by the Lock Settings row (PinSettingsContent, DeferredAction kind 4), so it turns
 * that lock; for the others nothing says what they ran: they end at once (thin). Other kinds are
 * not built.
 */
package app.player2;

public final class DelayedTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final int kind;

    public DelayedTask(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DelayedTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new DelayedTask(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                app.ui.AppSettings.setFlag("lockSettings", !app.ui.AppSettings.isSettingsLockOn());
                return kotlin.Unit.INSTANCE;
            case 11:
            case 16:
            case 17:
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
