/*
 * Turns ChannelControlsKt.switchChannel into a one-argument callback. The session and the state
 * holders for player state, tune index, tuning flag, control visibility and current item are fixed
 * at construction, and each call supplies the channel to switch to.
 */
package app.ui2;

import app.content.Item;
import app.player2.ChannelState;

public final class TouchPlayerTuneAction extends j9.a_2 implements i9.c_2 {
    public final ChannelState $session;
    public final j0.c1_2 $tuneIndex;
    public final j0.x0_2 $isTuning;
    public final j0.x0_2 $playerState;
    public final j0.x0_2 $showControls;
    public final j0.x0_2 $item;

    public TouchPlayerTuneAction(ChannelState channelState, j0.x0_2 playerState, j0.c1_2 tuneIndex, j0.x0_2 isTuning, j0.x0_2 showControls, j0.x0_2 item) {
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
        j0.x0_2 currentItem = this.$item;
        ChannelControlsKt.switchChannel(this.$session, this.$playerState, this.$tuneIndex, this.$isTuning, this.$showControls, currentItem,
                channel, 0L);
        return s8.n_2.a;
    }
}
