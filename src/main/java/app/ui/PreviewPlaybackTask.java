/*
 * The LaunchedEffect(state, ready) of ComposeFieldsKt.showPreview, run again whenever the preview
 * player's state or the ready flag changes: it tells the caller's playing callback whether the
 * preview now plays (ready and the holder's isPlaying). The sound setting is captured but the
 * player row already mutes by it. The first commit lost the body; this reading comes from the
 * captures only (a guess).
 */
package app.ui;

public final class PreviewPlaybackTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements f9.e_2 {
    public final PlayerHolder holder;
    public final f9.c_2 playing;
    public final androidx.compose.runtime.MutableState ready;
    public final boolean sound;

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
        kotlin.ResultKt.throwOnFailure(result);
        boolean plays = Boolean.TRUE.equals(this.ready.getValue()) && Boolean.TRUE.equals(this.holder.isPlaying.getValue());
        this.playing.invoke(plays);
        return kotlin.Unit.INSTANCE;
    }
}
