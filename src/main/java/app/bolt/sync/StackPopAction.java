/*
 * Action on a stack held in list. Mode 0 removes the entry at the list's last index, and any other
 * mode pushes the shared RootEntry instance; both return Unit.
 */
package app.bolt.sync;

import kotlin.Unit;
import functions.Action;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import util.GenreUtils;

public final class StackPopAction implements Action {
    public final int mode;
    public final SnapshotStateList list;

    public StackPopAction(SnapshotStateList list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0 -> {
                list.remove(GenreUtils.lastIndex(list));
                return Unit.INSTANCE;
            }
            default -> {
                list.add(RootEntry.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
