/*
 * Turns PlayerControlsKt.switchChannel (the player's TouchPlayer$tune) into a one-argument callback. The session and the state
 * holders for player state, tune index, tuning flag, control visibility and current item are fixed
 * at construction, and each call supplies the channel to switch to.
 */
package app.ui2;

import app.content.Item;
import app.player2.PlaybackController;

public final class TouchPlayerTuneAction extends j9.a_2 implements i9.c_2 {
    public final PlaybackController $session;
    public final j0.c1_2 $tuneIndex;
    public final androidx.compose.runtime.MutableState $isTuning;
    public final androidx.compose.runtime.MutableState $playerState;
    public final androidx.compose.runtime.MutableState $showControls;
    public final androidx.compose.runtime.MutableState $item;

    public TouchPlayerTuneAction(PlaybackController channelState, androidx.compose.runtime.MutableState playerState, j0.c1_2 tuneIndex, androidx.compose.runtime.MutableState isTuning, androidx.compose.runtime.MutableState showControls, androidx.compose.runtime.MutableState item) {
        super("TouchPlayer$tune(Ltv/bolt/app/ui/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltv/bolt/app/data/Item;J)V");
        this.$session = channelState;
        this.$playerState = playerState;
        this.$tuneIndex = tuneIndex;
        this.$isTuning = isTuning;
        this.$showControls = showControls;
        this.$item = item;
    }

    @Override
    public final Object a(Object item) {
        Item channel = (Item) item;
        androidx.compose.runtime.MutableState currentItem = this.$item;
        PlayerControlsKt.switchChannel(this.$session, this.$playerState, this.$tuneIndex, this.$isTuning, this.$showControls, currentItem,
                channel, 0L);
        return s8.n_2.a;
    }
}
