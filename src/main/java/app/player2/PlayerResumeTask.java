/*
 * Re-queues a media item on the player when run fires, provided that item is still the current
 * target. It reads the pair held in stateRef. It goes on only when the pair's k is the very same
 * Item as target, previews are on (AppSettings.isPreviewEnabled) and isBlocked returns false.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class PlayerResumeTask implements java.lang.Runnable {
    public final java.lang.Runnable[] callbacks;
    public final androidx.compose.runtime.State stateRef;
    public final app.content.Item target;
    public final i9.a_2 isBlocked;
    public final ExoPlayer player;
    public final x3.y_2 queueItem;

    public PlayerResumeTask(java.lang.Runnable[] runnableArr, androidx.compose.runtime.State state, app.content.Item item, i9.a_2 action, ExoPlayer exoPlayer, x3.y_2 mediaItem) {
        this.callbacks = runnableArr;
        this.stateRef = state;
        this.target = item;
        this.isBlocked = action;
        this.player = exoPlayer;
        this.queueItem = mediaItem;
    }

    @Override
    public final void run() {
        // The first slot is cleared before any check, so it is emptied even when the task then
        // does nothing.
        this.callbacks[0] = null;
        s8.g_2 pair = (s8.g_2) this.stateRef.getValue();
        // The comparison uses ==, so an equal but distinct Item instance does not match, and a
        // null pair always fails.
        if ((pair == null ? null : (app.content.Item) pair.k) == this.target && app.ui.AppSettings.isPreviewEnabled() && !((Boolean) this.isBlocked.b()).booleanValue()) {
            // player must be an e4.g0_2, or this cast fails.
            e4.g0_2 exoPlayerImpl = (e4.g0_2) this.player;
            // Only an idle player gets the item queued and prepared again
            if (exoPlayerImpl.G() == 1) {
                f8.x0_2 mediaList = f8.g0_2.p(this.queueItem);
                exoPlayerImpl.j0();
                ArrayList r = exoPlayerImpl.r(mediaList);
                exoPlayerImpl.j0();
                exoPlayerImpl.T(r, -1, -9223372036854775807L, true);
                exoPlayerImpl.N();
            }
        }
    }
}
