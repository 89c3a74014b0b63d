/*
 * Click of one programme block in StopScheduleContent's timeline row: program is the channel, and
 * onSave (the guide's catch-up action, EpgItemContent kind 4) gets it only when enabled (the block
 * has ended), the block is not a gap and the channel keeps archive days. For example, an ended
 * block with archive 3 and no gap calls onSave with the channel and the block's title, start and
 * end, while archive 0 or a current block hands the channel to onOther (the row's tap).
 */
package app.ui2;

import app.content.Item;
import app.ranking.Block;

public final class RecordingToggleAction implements i9.a_2 {

    public final boolean enabled;
    public final Block state;
    public final Item program;
    public final i9.c_2 onOther;
    public final i9.g_2 onSave;

    public RecordingToggleAction(boolean enabled, Block state, Item program, i9.c_2 onOther, i9.g_2 onSave) {
        this.enabled = enabled;
        this.state = state;
        this.program = program;
        this.onOther = onOther;
        this.onSave = onSave;
    }

    @Override
    public final Object b() {
        boolean enabled = this.enabled;
        Item program = this.program;
        if (!enabled || this.state.gap || program.archive <= 0) {
            this.onOther.a(program);
        } else {
            Block state = this.state;
            String label = state.title;
            Long start = state.start;
            Long end = state.end;
            this.onSave.h(program, label, start, end);
        }
        return s8.n_2.a;
    }
}
