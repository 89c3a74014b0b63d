/*
 * The click of one programme block of a channel's guide row (ProgramGuideContent), whose class the
 * first commit lost: it keeps the block's start as the row's selected time (the selection array's
 * first slot, which ResetOffsetAction sets back to now), clears the offset slot, and hands the
 * channel and the block's programme to onOpen. windowStart is taken but not read.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ranking.Block;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockClickAction implements functions.Action {
    public final Block block;
    public final Function2 onOpen;
    public final Item channel;
    public final Programme programme;
    public final long[] selection;

    public BlockClickAction(Block block, long windowStart, Function2 onOpen, Item channel, Programme programme, long[] selection) {
        this.block = block;
        this.onOpen = onOpen;
        this.channel = channel;
        this.programme = programme;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection[0] = this.block.start;
        this.selection[1] = 0L;
        this.onOpen.invoke(this.channel, this.programme);
        return Unit.INSTANCE;
    }
}
