/*
 * Tears down preview playback when a is called. It detaches listener from the ExoPlayer, logs the
 * stop with labels and key, cancels the job named in names[0], and removes the Runnable in
 * actions[0] from handler. Only slot 0 of each array is read, and only when a runs, so whatever is
 * stored there at that moment is what gets cancelled. A null slot skips that step.
 */
package app.player2;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.StreamRecorder;
import app.util.CoroutineUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class PlayerReleaseCallback implements j0.d0_2 {
    public final ExoPlayer player;
    public final PreviewPlayerListener listener;
    public final String[] names;
    public final Runnable[] actions;
    public final String[] labels;
    public final String key;
    public final Handler handler;

    public PlayerReleaseCallback(ExoPlayer player, PreviewPlayerListener listener, String[] names, Runnable[] actions, String[] labels, String key, Handler handler) {
        this.player = player;
        this.listener = listener;
        this.names = names;
        this.actions = actions;
        this.labels = labels;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final void a() {
        PreviewPlayerListener b = this.listener;
        ExoPlayer player = this.player;
        ((e4.g0_2) player).P(b);
        String key = this.key;
        PreviewPlayback.logPreviewStop(player, this.labels, key, 24);
        String s = this.names[0];
        if (s != null) {
            // Touching the map makes sure the recorder class is initialized
            ConcurrentHashMap map = StreamRecorder.pendingRecorders;
            CoroutineUtils.cancel(s);
        }
        // removeCallbacks only drops pending posts of this Runnable; a run already in progress is
        // not stopped.
        Runnable runnable = this.actions[0];
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
    }
}
