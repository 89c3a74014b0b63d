/*
 * The LaunchedEffect(state, ready) of ComposeFieldsKt.showPreview, run again whenever the preview
 * player's state or the ready flag changes. Its captures are those of app.player2.VolumeFadeTask
 * (the holder, the playing callback, the ready flag as the start volume, the sound setting as the
 * fade-in), whose body it runs: the player's volume follows the flag, the callback hears whether
 * the preview plays, and with sound on the volume fades in.
 */
package app.ui;

public final class PreviewPlaybackTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements f9.e_2 {
    public final PlayerHolder holder;
    public final f9.c_2 playing;
    public final androidx.compose.runtime.MutableState ready;
    public final boolean sound;
    public int label;

    public PreviewPlaybackTask(PlayerHolder holder, f9.c_2 playing, androidx.compose.runtime.MutableState ready, boolean sound, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.playing = playing;
        this.ready = ready;
        this.sound = sound;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PreviewPlaybackTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new PreviewPlaybackTask(this.holder, this.playing, this.ready, this.sound, continuation);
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
        this.label = 1;
        Object step = new app.player2.VolumeFadeTask(this.holder, (kotlin.jvm.functions.Function1) this.playing, this.ready, this.sound).invoke(this);
        return step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : kotlin.Unit.INSTANCE;
    }
}
