/*
 * A suspend bundle the first commit lost. Only app.ui.ScreenLambda3's case 8 (a game tile's click
 * with the preview player) launches it, as kind 23 over the game, the player and the item; nothing
 * builds that ScreenLambda3 case, and its body is not known, so every kind throws.
 */
package app.tasks;

import androidx.media3.exoplayer.ExoPlayer;
import app.content.Item;
import app.ranking.Game;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Game game;
    public final ExoPlayer player;
    public final Item item;
    public final int kind;

    public PlaybackTasks(Game game, ExoPlayer player, Item item, Continuation completion, int kind) {
        super(2, completion);
        this.game = game;
        this.player = player;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlaybackTasks(game, player, item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackTasks) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind);
    }
}
