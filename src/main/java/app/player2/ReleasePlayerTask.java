/*
 * Provides a no-argument callback that stops a preview. Each run increments the shared
 * PlayerCounter's countdown, logs the stop for the player, the preview keys and the name, and then
 * calls CatchUpScreenKt.stopPreview with the session, the arrays, the preview state and the
 * handler. The arrays are shared references, so changes made by stopPreview are seen by whoever
 * else holds them.
 */
package app.player2;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Item;

public final class ReleasePlayerTask implements i9.a_2 {

    public final PlayerCounter state;
    public final ExoPlayer player;
    public final String[] previewKeys;
    public final MatchHolder controlSession;
    public final String name;
    public final String[] labelArray;
    public final Runnable[] pendingTasks;
    public final androidx.compose.runtime.MutableState previewState;
    public final Item[] items;
    public final Handler handler;

    public ReleasePlayerTask(PlayerCounter state, ExoPlayer player, String[] previewKeys, String name, MatchHolder controlSession, String[] labelArray, Item[] items, Runnable[] pendingTasks, androidx.compose.runtime.MutableState previewState, Handler handler) {
        this.state = state;
        this.player = player;
        this.previewKeys = previewKeys;
        this.name = name;
        this.controlSession = controlSession;
        this.labelArray = labelArray;
        this.items = items;
        this.pendingTasks = pendingTasks;
        this.previewState = previewState;
        this.handler = handler;
    }

    @Override
    public final Object b() {
        // Incremented before the preview is stopped, on every invocation; nothing here ever
        // decrements it.
        state.countdown++;
        ExoPlayer player = this.player;
        String[] stringArray = this.previewKeys;
        CatchUpScreenKt.logPreviewStop(player, stringArray, name, 24);
        CatchUpScreenKt.stopPreview(controlSession, stringArray, player, labelArray, items, pendingTasks, previewState, handler);
        return s8.n_2.a;
    }
}
