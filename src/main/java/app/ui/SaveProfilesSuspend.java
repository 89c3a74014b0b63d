/*
 * The coroutine bundle whose bodies are the suspend helpers of SaveProfilesSuspend.kt, in kind
 * order (0 saveProfilesSuspend, 1 awaitFocusLoad, 2 enableAfterDelay, 3 playerReadyCheck,
 * 4 saveGroupAsync). Only kind 3 is built with this form: TrailerScreenKt's playback watchdog with
 * (resumed, the trailer's MediaHolder, the failed flag), run by LaunchedEffect. Other kinds throw.
 */
package app.ui;

public final class SaveProfilesSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public SaveProfilesSuspend(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SaveProfilesSuspend) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SaveProfilesSuspend(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.label = 1;
        Object step = SaveProfilesSuspendKt.playerReadyCheck((Boolean) this.first, (app.player2.MediaHolder) this.second,
                (androidx.compose.runtime.MutableState) this.third, this);
        return step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : kotlin.Unit.INSTANCE;
    }
}
