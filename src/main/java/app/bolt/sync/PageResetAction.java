/*
 * Action that drops the top page. It clears the saved state stored under "page" plus the list's
 * last index, then removes that last entry, and both kind branches do the same work.
 */
package app.bolt.sync;

import kotlin.Unit;
import functions.Action;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import util.GenreUtils;

public final class PageResetAction implements Action {
    public final int kind;
    public final SaveableStateHolder cache;
    public final SnapshotStateList list;

    public PageResetAction(SaveableStateHolder cache, SnapshotStateList list, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.list = list;

    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0 -> {
                // The key is built before the removal so it names the entry being removed. When
                // the last index is 2, it clears "page2" and then removes element 2.
                String scope = "page" + GenreUtils.lastIndex(list);
                cache.removeState(scope);
                list.remove(GenreUtils.lastIndex(list));
            }
            default -> {
                String scope = "page" + GenreUtils.lastIndex(list);
                cache.removeState(scope);
                list.remove(GenreUtils.lastIndex(list));
            }
        }
        return Unit.INSTANCE;
    }
}
