/*
 * Runs as a coroutine body that installs a new TouchPlayerWakeTask as the controller's
 * streamLimiter, opens the play request, and then requests focus. o copies every captured value
 * into a fresh instance and stores its first argument in result. k builds that copy and runs its q
 * at once with the shared s8.n_2.a value. q returns without waiting on anything, so one pass does
 * all the work.
 */
package app.ui2;

import app.player.VideoPlayer;
import app.player2.PlayRequest;
import app.player2.PlaybackController;

public final class LoadContentCoroutine extends z8.i_2 implements i9.e_2 {
    public final PlayRequest request;
    public Object result;
    public final PlaybackController scope;
    public final boolean autoPlay;
    public final androidx.compose.runtime.MutableState engagedState;
    public final a1.y_2 focusRequester;
    public final androidx.compose.runtime.MutableState idleState;
    public final t9.y_2 launchScope;
    public final androidx.compose.runtime.MutableState lastTouchState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final VideoPlayer videoPlayer;
    public final androidx.compose.runtime.MutableState engineState;

    public LoadContentCoroutine(PlaybackController playbackController, PlayRequest playRequest, boolean autoPlay, t9.y_2 launchScope, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState engagedState, VideoPlayer videoPlayer, androidx.compose.runtime.MutableState idleState, androidx.compose.runtime.MutableState lastTouchState, androidx.compose.runtime.MutableState engineState, a1.y_2 focusRequester, x8.c_2 continuation) {
        super(2, continuation);
        this.scope = playbackController;
        this.request = playRequest;
        this.autoPlay = autoPlay;
        this.launchScope = launchScope;
        this.visibleState = visibleState;
        this.engagedState = engagedState;
        this.videoPlayer = videoPlayer;
        this.idleState = idleState;
        this.lastTouchState = lastTouchState;
        this.engineState = engineState;
        this.focusRequester = focusRequester;
    }

    @Override // i9.e_2
    public final Object k(Object obj, Object obj2) {
        LoadContentCoroutine loadContentCoroutine = (LoadContentCoroutine) o((t9.y_2) obj, (x8.c_2) obj2);
        s8.n_2 unit = s8.n_2.a;
        loadContentCoroutine.q(unit);
        return unit;
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        LoadContentCoroutine loadContentCoroutine = new LoadContentCoroutine(this.scope, this.request, this.autoPlay, this.launchScope, this.visibleState, this.engagedState, this.videoPlayer, this.idleState, this.lastTouchState, this.engineState, this.focusRequester, continuation);
        loadContentCoroutine.result = obj;
        return loadContentCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        t9.y_2 coroutineScope = (t9.y_2) this.result;
        // The incoming value goes to a.a_2.Y before any state is changed.
        a.a_2.Y(obj);
        // streamLimiter is set before onOpened, so the controller already holds the new task when
        // the request is handed over. The task gets kind 2 plus the player, state holders,
        // launchScope and autoPlay this coroutine was built with.
        this.scope.streamLimiter = new TouchPlayerWakeTask(2, this.videoPlayer, this.visibleState, this.engagedState, this.idleState, this.lastTouchState, this.engineState, this.launchScope, this.autoPlay);
        this.scope.onOpened(this.request);
        // Any Throwable from the focus call is passed to a.a_2.l instead of propagating, so a
        // focus failure never undoes the open that has already happened.
        try {
            a1.y_2.b(this.focusRequester);
        } catch (Throwable th) {
            a.a_2.l(th);
        }
        return s8.n_2.a;
    }
}
