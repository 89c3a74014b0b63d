/*
 * Click of one programme chip in StopScheduleContent's timeline row. A complete (past) block goes to
 * onPick with the channel, the block's title, start and end (the guide's catch-up action,
 * EpgItemContent kind 4); a current or coming block taps the channel, as the row's empty area does.
 */
package app.ui2;

import app.content.Item;
import app.ranking.Block;

public final class BlockClickAction implements i9.a_2 {
    public final boolean complete;
    public final Block block;
    public final Item channel;
    public final i9.c_2 onTap;
    public final i9.g_2 onPick;

    public BlockClickAction(boolean complete, Block block, Item channel, i9.c_2 onTap, i9.g_2 onPick) {
        this.complete = complete;
        this.block = block;
        this.channel = channel;
        this.onTap = onTap;
        this.onPick = onPick;
    }

    @Override
    public final Object b() {
        if (this.complete) {
            this.onPick.h(this.channel, this.block.title, Long.valueOf(this.block.start), Long.valueOf(this.block.end));
        } else {
            this.onTap.a(this.channel);
        }
        return s8.n_2.a;
    }
}
