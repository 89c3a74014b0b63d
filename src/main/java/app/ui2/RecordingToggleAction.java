/*
 * Action that either saves a recording for the program or hands the program to onOther. Saving
 * happens only when enabled is true, the block is not a gap and program.archive is above zero. For
 * example, enabled with archive 3 and no gap calls onSave with the program and the block's label,
 * start and end, while archive 0 calls onOther.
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
