/*
 * Listens to a preview player's events and acts on three of them, leaving every other callback
 * empty. On error it clears the loading flag and logs the message. It then either posts a delayed
 * resume task, hands the error to PlayerUtils.retryAsHls, or reloads the selected item's stream
 * URL once per item. When k receives 1 it passes the current channel to a.a_2.P and may log a
 * preview stop. When u is called it sets the loading flag and adds the channel to
 * StreamRecorder.showing. The one-slot arrays are mutable cells held jointly with whoever built
 * this listener, so writes here are seen there.
 */
package app.player2;

import android.os.Handler;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Item;
import app.player.LabelledException;
import app.player.PlayerUtils;
import app.player.StreamRecorder;
import app.ui.AppSettings;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

public final class PreviewPlayerListener implements x3.k0_2 {
    /**
     * Only slot 0 is read, in both k and u; a null there skips all channel bookkeeping.
     */
    public final String[] channelIds;
    public final androidx.compose.runtime.MutableState loadingState;
    public final ExoPlayer player;
    public final String[] sources;
    public final String label;
    public final androidx.compose.runtime.State selectedState;
    /**
     * Slot 0 remembers the item a resume task was last scheduled for, so further errors for the
     * same item schedule nothing.
     */
    public final Item[] mediaItems;
    /**
     * Slot 0 receives the most recently posted resume task.
     */
    public final Runnable[] pendingTasks;
    public final i9.a_2 retryAction;
    public final Handler handler;
    /**
     * Holds the item the stream-URL fallback last ran for, so that fallback runs at most once per
     * item.
     */
    public final MatchHolder lastShown;

    public PreviewPlayerListener(Handler handler, ExoPlayer player, MatchHolder lastShown, i9.a_2 retryAction, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.State state, String label, Item[] mediaItems, Runnable[] pendingTasks, String[] channelIds, String[] sources) {
        this.channelIds = channelIds;
        this.loadingState = loadingState;
        this.player = player;
        this.sources = sources;
        this.label = label;
        this.selectedState = state;
        this.mediaItems = mediaItems;
        this.pendingTasks = pendingTasks;
        this.retryAction = retryAction;
        this.handler = handler;
        this.lastShown = lastShown;
    }

    @Override
    public final void A(x3.b0_2 value) {
    }

    @Override
    public final void B(int first, int second) {
    }

    @Override
    public final void C(int code, x3.l0_2 from, x3.l0_2 to) {
    }

    @Override
    public final void D(x3.w0_2 value) {
    }

    @Override
    public final void E(x3.h0_2 value) {
    }

    @Override
    public final void G(boolean enabled) {
    }

    @Override
    public final void a(x3.g0_2 error) {
        j9.j_2.f(error, "error");
        androidx.compose.runtime.MutableState loading = this.loadingState;
        Boolean bool = Boolean.FALSE;
        loading.setValue(bool);
        Log.w("BoltTV", "preview: ".concat(error.a()));
        // The selected item is the k field of the selection value, or null when nothing is
        // selected.
        s8.g_2 pair = (s8.g_2) this.selectedState.getValue();
        Item item = pair != null ? (Item) pair.k : null;
        LabelledException rootCause = PlayerUtils.findRootCause(error);
        ExoPlayer exoPlayer = this.player;
        // With a root cause the method always returns from inside this branch, so neither
        // retryAsHls nor the URL fallback runs for these errors.
        if (rootCause != null) {
            x3.y_2 currentItem = ((e5.e_2) exoPlayer).d();
            if (item != null && currentItem != null) {
                Item[] items = this.mediaItems;
                // Identity comparison. For example, a second error on item A after a resume was
                // already posted for A returns at once without posting again.
                if (items[0] != item) {
                    items[0] = item;
                    Runnable[] tasks = this.pendingTasks;
                    PlayerResumeTask resumeTask = new PlayerResumeTask(tasks, this.selectedState, item, this.retryAction, this.player, currentItem);
                    Handler handler = this.handler;
                    // The task runs 3000 ms later on the handler's thread. It is stored in slot 0
                    // after posting, so anything reading the slot sees the task that is already
                    // queued.
                    handler.postDelayed(resumeTask, 3000L);
                    tasks[0] = resumeTask;
                    return;
                }
                return;
            }
            return;
        }
        // A true result from retryAsHls ends the handling. So does the absence of a selected item,
        // since there is then nothing to reload.
        if (PlayerUtils.retryAsHls(exoPlayer, error, -9223372036854775807L) || item == null) {
            return;
        }
        MatchHolder matchHolder = this.lastShown;
        matchHolder.getClass();
        // Identity check plus update. The first error for item B reaches the reload, while later
        // errors for B stop after this point.
        boolean changed = matchHolder.match != item;
        if (changed) {
            matchHolder.match = item;
        }
        if (changed) {
            AppSettings settings = AppSettings.INSTANCE;
            String url = AppSettings.streamUrl(item);
            // The holder was updated before this check, so an item with no stream URL is never
            // retried here.
            if (url != null) {
                // The URL is wrapped as a single media item and passed to the player as a
                // one-element list through r and T, followed by N.
                x3.y_2 mediaItem = x3.y_2.b(url);
                e5.e_2 basePlayer = (e5.e_2) exoPlayer;
                basePlayer.getClass();
                f8.x0_2 itemList = f8.g0_2.p(mediaItem);
                e4.g0_2 exoPlayerImpl = (e4.g0_2) basePlayer;
                exoPlayerImpl.j0();
                ArrayList mediaSources = exoPlayerImpl.r(itemList);
                exoPlayerImpl.j0();
                exoPlayerImpl.T(mediaSources, -1, -9223372036854775807L, true);
                ((e4.g0_2) exoPlayer).N();
            }
        }
    }

    @Override
    public final void b(x3.b1_2 value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(z3.c_2 cues) {
    }

    @Override
    public final void e(x3.i0_2 value) {
    }

    @Override
    public final void f(x3.d0_2 value) {
    }

    @Override
    public final void g(boolean enabled) {
    }

    @Override
    public final void h(x3.y_2 mediaItem, int reason) {
    }

    @Override
    public final void i(int value, boolean enabled) {
    }

    @Override
    public final void j(float volume) {
    }

    @Override
    public final void k(int state) {
        // Only the value 1 triggers work here; every other value is ignored.
        if (state == 1) {
            String channelId = this.channelIds[0];
            if (channelId != null) {
                ConcurrentHashMap recorders = StreamRecorder.Companion.getActive();
                a.a_2.P(channelId);
            }
            ExoPlayer exoPlayer = this.player;
            e4.g0_2 exoPlayerImpl = (e4.g0_2) exoPlayer;
            exoPlayerImpl.j0();
            // The stop is logged only when the player's j0.f field is null after the j0 call.
            if (exoPlayerImpl.j0.f == null) {
                CatchUpScreenKt.logPreviewStop(exoPlayer, this.sources, this.label, 16);
            }
        }
    }

    @Override
    public final void m(boolean enabled) {
    }

    @Override
    public final void n(x3.y0_2 value) {
    }

    @Override
    public final void o(x3.g0_2 error) {
    }

    @Override
    public final void q(x3.r0_2 timeline, int reason) {
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void t(e4.g0_2 exoPlayer, x3.j0_2 events) {
    }

    @Override
    public final void u() {
        // Set to TRUE here, while errors set it to FALSE.
        this.loadingState.setValue(Boolean.TRUE);
        String channelId = this.channelIds[0];
        if (channelId != null) {
            ConcurrentHashMap.KeySetView showing = StreamRecorder.Companion.getShowing();
            j9.j_2.e(showing, "access$getShowing$cp(...)");
            // showing is a concurrent set, so adding a channel id that is already present changes
            // nothing.
            showing.add(channelId);
        }
        Log.i("BoltTV", "preview: first frame");
    }

    @Override
    public final void v(boolean enabled) {
    }

    @Override
    public final void w(List list) {
    }

    @Override
    public final void y(int value, boolean enabled) {
    }
}
