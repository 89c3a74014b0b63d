/*
 * Body of a DisposableEffect that builds a fresh Listener for an ExoPlayer, hands it to the
 * player, and returns a PlayerReleaseCallback as the effect's result. The listener and the
 * callback receive the same handler, label and array references; the arrays are passed, not
 * copied, so changes made through one are visible to the other. Each run of the effect builds and
 * registers a new listener and pairs it with its own callback object.
 */
package app.player2;

import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.content.Item;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListenerEffect implements Function1 {
    public final Handler handler;
    public final ExoPlayer player;
    public final MatchHolder settings;
    public final Function0 onDispose;
    public final MutableState currentState;
    public final State selection;
    public final String label;
    public final Item[] sources;
    public final Runnable[] callbacks;
    public final String[] ids;
    public final String[] names;

    /**
     * Parameter names do not match the fields they fill: playPause goes to onDispose, soughtMs to
     * currentState, playing to selection, initialUrl to label, mediaId to sources, details to
     * callbacks, poster to ids and onNextEpisode to names.
     */
    public PlayerListenerEffect(Handler handler, ExoPlayer player, MatchHolder settings, Function0 playPause, MutableState soughtMs, State playing, String initialUrl, Item[] mediaId, Runnable[] details, String[] poster, String[] onNextEpisode) {
        this.player = player;
        this.ids = poster;
        this.currentState = soughtMs;
        this.names = onNextEpisode;
        this.label = initialUrl;
        this.selection = playing;
        this.sources = mediaId;
        this.callbacks = details;
        this.onDispose = playPause;
        this.handler = handler;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        Listener previewPlayerListenerBuilder;
        androidx.compose.runtime.DisposableEffectScope event;
        event = (androidx.compose.runtime.DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(event, "$this$DisposableEffect");
        ExoPlayer player = this.player;
        previewPlayerListenerBuilder = new Listener(handler, player, settings, onDispose, currentState, selection, label, sources, callbacks, ids, names);
        ((e4.g0_2) player).l.a(previewPlayerListenerBuilder);
        return new PlayerReleaseCallback(player, previewPlayerListenerBuilder, ids, callbacks, names, label, handler);
    }
}
