/*
 * Runs one of two deferred actions chosen by type, usable wherever a no-argument Kotlin callback
 * is expected. Type 0 sends a signal on a channel only if an atomic counter still equals the index
 * captured at creation. Any other type removes a list entry and pulls a selection index back into
 * range.
 */
package app.content;

import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import lists.Lists;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements Function0 {
    public final int type;
    public final Object target;
    public final int index;
    public final Object extra;

    public ActionTask(int index, Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                AtomicInteger counter = (AtomicInteger) this.target;
                SendChannel channel = (Channel) extra;
                int current = counter.get();
                int index = this.index;
                Unit unit = Unit.INSTANCE;
                // Signal only if no newer request has replaced this one.
                if (current == index) {
                    channel.offer(unit); // trySend(unit), in the form Java can call
                }
                return unit;
            }
            default: {
                // Example: with a three-entry list, selection 2 and index 0 removed, two entries
                // remain and the last index is 1, so the selection becomes 1. If the list is
                // emptied, the last index is -1, which is clamped so the selection becomes 0.
                SnapshotStateList list = (SnapshotStateList) this.target;
                MutableIntState selection = (MutableIntState) extra;
                list.remove(this.index);
                int selected = selection.getValue();
                int last = Lists.lastIndex(list);
                if (last < 0) {
                    last = 0;
                }
                selection.setValue(selected > last ? last : selected);
                return Unit.INSTANCE;
            }
        }
    }
}
