/*
 * Clears the loading state, then either runs onDone or removes one entry from a selection list and
 * clamps the current page.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final int index;
    public final MutableState loading;
    public final j0.c1_2 pageState;

    public ClearSelectionAction(int kind, Function0 runnable, androidx.compose.runtime.snapshots.SnapshotStateList selected, int last, MutableState orNull, j0.c1_2 pageIndex) {
        this.kind = kind;
        this.onDone = runnable;
        this.items = selected;
        this.index = last;
        this.loading = orNull;
        this.pageState = pageIndex;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.snapshots.SnapshotStateList items;
        j0.c1_2 configKey;
        // loading is set to null first on both paths, so it is cleared even when kind is 1.
        this.loading.setValue(null);
        if (kind == 1) {
            onDone.invoke();
        } else {
            items = this.items;
            items.remove(index);
            configKey = pageState;
            int page = configKey.j();
            int intValue2 = ka.l_2.C(items);
            // The page never exceeds the value ka.l_2.C returns for the shortened list: for
            // example, page 4 against 3 becomes 3, while page 2 is kept.
            configKey.k(page > intValue2 ? intValue2 : page);
        }
        return Unit.INSTANCE;
    }
}
