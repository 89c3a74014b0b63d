/*
 * Undoes earlier setup when a() runs, with switchingField choosing the action. The options are:
 * unregister an input device listener; detach a player listener and clear playerController and
 * pipHandler on the activity; release a preview or track player and post a delayed follow-up on
 * the main thread; or write a saved-state snapshot back into a registry. The three Object fields
 * hold different types in each case and are cast inside a(), so a wrong combination fails there
 * with ClassCastException.
 */
package app.ui;

import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Item;
import app.content.SourceKinds;
import app.player.StreamRecorder;
import app.player.VideoPlayer;
import app.player2.BoxScoreScreens;
import app.player2.MediaHolder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;

import tv.bolt.app.MainActivity;

public final class CleanupTask implements j0.d0_2 {
    public final Object activity;
    public final Object service;
    public final Object target;
    public final int switchingField;

    public CleanupTask(int i, Object activity, Object service, Object target) {
        this.switchingField = i;
        this.activity = activity;
        this.service = service;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.switchingField) {
            case 0:
                MainActivity activity = (MainActivity) this.activity;
                if (activity != null) {
                    activity.inputListener = null;
                }
                InputManager inputManager = (InputManager) this.service;
                // The listener is read from the target's k field when cleanup runs, not at
                // construction. If it was never set, j9.j_2.j is called and throw null raises a
                // NullPointerException before any unregistering.
                Object watcherObj = ((j9.u_2) this.target).k;
                if (watcherObj == null) {
                    j9.j_2.j("watch");
                    throw null;
                }
                inputManager.unregisterInputDeviceListener((InputManager.InputDeviceListener) watcherObj);
                break;
            case 1:
                PlayerListener it = (PlayerListener) this.target;
                ((VideoPlayer) this.service).player.P(it);
                MainActivity mainActivity = (MainActivity) this.activity;
                if (mainActivity != null) {
                    mainActivity.playerController = null;
                }
                if (mainActivity != null) {
                    mainActivity.pipHandler = null;
                }
                if (mainActivity != null) {
                    // Called after both fields are cleared, so the rebuilt parameters see the
                    // cleared state.
                    mainActivity.updatePipParams();
                }
                break;
            case 2:
                ExoPlayer ep = (ExoPlayer) this.activity;
                Item previewItem = (Item) this.target;
                BoxScoreScreens.logPreviewStopped(ep, previewItem);
                ((e4.g0_2) ep).d0();
                ConcurrentHashMap concurrentHashMap = StreamRecorder.Companion.getActive();
                List list = SourceKinds.knownIds;
                a.a_2.P(SourceKinds.extractKeyPrefix(((Item) this.service).id));
                // The runnable runs 1000 ms later on the main looper, well after this cleanup has
                // returned. Cases 2 and 3 post the same kind of runnable with the same player and
                // 7.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.lifecycle.z_2((ExoPlayer)this.activity, 7), 1000L);
                break;
            case 3:
                ExoPlayer exoPlayer = (ExoPlayer) this.activity;
                x3.k0_2 track = (x3.k0_2) this.service;
                e4.g0_2 exoppolnstance = (e4.g0_2) exoPlayer;
                exoppolnstance.P(track);
                ((MediaHolder) this.target).player = null;
                exoppolnstance.d0();
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.lifecycle.z_2((ExoPlayer)this.activity, 7), 1000L);
                break;
            default:
                s0.f_2 registry = (s0.f_2) this.activity;
                m.h0_2 entries = s0.i_2.registries(registry);
                Object key = this.service;
                s0.i_2 entry = (s0.i_2) this.target;
                // Only write back if this entry is still the one registered for the key
                if (entries.j(key) == entry) {
                    Map values = s0.i_2.savedStates(registry);
                    Map snapshot = entry.b();
                    // An empty snapshot removes the key instead of storing an empty map, so values
                    // never keeps an empty entry written by this path.
                    if (snapshot.isEmpty()) {
                        values.remove(key);
                    } else {
                        values.put(key, snapshot);
                    }
                }
                break;
        }
    }

    /**
     * Fixes switchingField to 1 and places each argument in the slot that case 1 casts from: the
     * player in service, the listener in target and the activity in activity.
     */
    public CleanupTask(VideoPlayer videoPlayer, PlayerListener playerListener, MainActivity mainActivity) {
        this.switchingField = 1;
        this.service = videoPlayer;
        this.target = playerListener;
        this.activity = mainActivity;
    }
}
