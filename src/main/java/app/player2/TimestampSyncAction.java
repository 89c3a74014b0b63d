/*
 * Action that records a start time, then forwards the item and programme to a callback. state is a
 * shared two-slot array. Slot 0 is written with the later of block.startTime and minTime only
 * while slot 1 is zero, and slot 1 is then always cleared. For example, a start of 100 and a
 * minTime of 250 store 250.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ranking.Block;

public final class TimestampSyncAction implements i9.a_2 {
    public final Block block;
    public final long minTime;
    public final i9.e_2 callback;
    public final Item item;
    public final Programme programme;
    public final long[] state;

    public TimestampSyncAction(Block block, long minTime, i9.e_2 callback, Item item, Programme programme, long[] state) {
        this.block = block;
        this.minTime = minTime;
        this.callback = callback;
        this.item = item;
        this.programme = programme;
        this.state = state;
    }

    @Override
    public final Object b() {
        long latest = Math.max(this.block.start, this.minTime);
        long[] state = this.state;
        // A non-zero slot 1 keeps the old slot 0 for this one run. Because slot 1 is cleared right
        // after, the next run writes slot 0 again.
        if (state[1] == 0) {
            state[0] = latest;
        }
        state[1] = 0;
        this.callback.k(this.item, this.programme);
        return s8.n_2.a;
    }
}
