/*
 * Click action that runs two steps in order, both on the same scope. First it passes a new
 * RetryLauncher built from source, request and loader to t9.a0_2.u. Then it calls
 * PlayerControlsKt.restartHideTimer with the live flag, the scope and the state holders.
 */
package app.ui2;

import app.content.Item;
import app.content.Timer;
import app.player.VideoPlayer;
import app.player2.PlaybackController;
import app.player2.RetryLauncher;

public final class LoadAndShowAction implements i9.a_2 {
    public final t9.y_2 scope;
    public final Timer source;
    public final PlaybackController request;
    public final Item loader;
    public final boolean isLive;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState errorMessage;
    /**
     * Holds a VideoPlayer and is passed on as-is to restartHideTimer.
     */
    public final VideoPlayer sortOrder;
    public final androidx.compose.runtime.MutableState selectedId;
    public final androidx.compose.runtime.MutableState selectedName;
    public final androidx.compose.runtime.MutableState pendingState;

    public LoadAndShowAction(t9.y_2 scope, Timer source, PlaybackController request,
            Item loader, boolean isLive, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorMessage, VideoPlayer sortOrder,
            androidx.compose.runtime.MutableState selectedId, androidx.compose.runtime.MutableState selectedName, androidx.compose.runtime.MutableState pendingState) {
        this.scope = scope;
        this.source = source;
        this.request = request;
        this.loader = loader;
        this.isLive = isLive;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.sortOrder = sortOrder;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.pendingState = pendingState;
    }

    /**
     * The launcher gets a null and 1 as fixed arguments, and restartHideTimer gets a fixed false;
     * the method always returns unit.
     */
    @Override
    public final Object b() {
        t9.a0_2.u(scope, null,
                new RetryLauncher(source, request, loader, null, 1), 3);
        PlayerControlsKt.restartHideTimer(isLive, scope, isLoading,
                errorMessage, false, sortOrder, selectedId, selectedName, pendingState);
        return s8.n_2.a;
    }
}
