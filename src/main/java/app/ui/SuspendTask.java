/*
 * Coroutine bodies of the app.ui bundle named SuspendTask, chosen by kind.
 * Kind 1 is the LaunchedEffect(Unit) of ComposeFieldsKt.showStatus, holding its link state (the
 * code that buildLinkUrl puts into the section title) and its detail state; the first commit lost
 * its body: it runs ComposeFieldsKt.linkDevice, which fills both from the device code request and
 * polls until the device is signed in.
 * Kind 4 is a programme click with catch-up allowed (ActionLambda kind 9): the catch-up item of the
 * programme (AppSettings.replayItem, from its start) is played through onPlay with the channel
 * list, after the channel's id is kept as the focused key (as ActionLambda kind 10 does for live).
 * The (arity, continuation, kind) form: kind 11 follows a change of the prefer4k preference
 * (SettingsChangeHandler, RemoteSettingsTask) and writes the preferences to the platform store
 * (SuspendTaskKt.saveBoltPreferences). Kinds 5, 14 and 19 to 26 (LaunchLambda, the favourites
 * update, ItemFilter) lost their bodies and nothing says what they ran: they end at once (a guess,
 * listed in the session-5 report).
 */
package app.ui;

public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements f9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public int label;

    public SuspendTask(androidx.compose.runtime.MutableState link, androidx.compose.runtime.MutableState detail, kotlin.coroutines.Continuation continuation, int kind) {
        this(link, detail, null, null, null, continuation, kind);
    }

    public SuspendTask(app.content.Item channel, app.content.Programme programme, i9.e_2 onPlay, app.player2.FocusedKeyHolder holder, java.util.List channels, kotlin.coroutines.Continuation continuation, int kind) {
        this((Object) channel, programme, onPlay, holder, channels, continuation, kind);
    }

    public SuspendTask(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        this(null, null, null, null, null, continuation, kind);
    }

    private SuspendTask(Object first, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SuspendTask(this.first, this.second, this.third, this.fourth, this.fifth, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                app.content.Item channel = (app.content.Item) this.first;
                app.content.Programme programme = (app.content.Programme) this.second;
                app.content.Item replay = AppSettings.replayItem(channel, programme.title, programme.start, programme.end, 0L, programme.start);
                ((app.player2.FocusedKeyHolder) this.fourth).key.setValue(channel.id);
                ((i9.e_2) this.third).k(replay, this.fifth);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.label = 1;
                Object step = ComposeFieldsKt.linkDevice((androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, this);
                return step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : kotlin.Unit.INSTANCE;
            }
            case 11: {
                this.label = 1;
                Object step = SuspendTaskKt.saveBoltPreferences(this);
                return step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : kotlin.Unit.INSTANCE;
            }
            case 5:
            case 14:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
