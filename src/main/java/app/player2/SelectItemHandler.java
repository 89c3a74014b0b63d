/*
 * Handles a state change on a card row: once the change is confirmed, it records the row's title
 * as the selected value and launches a ScrollTask for the stored index and list state on the given
 * coroutine scope.
 */
package app.player2;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import focus.StateChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.CategoryLoader;
import androidx.compose.runtime.MutableState;

public final class SelectItemHandler implements Function1 {
    public final CardRow row;
    public final CoroutineScope coroutineScope;
    public final MutableState selected;
    public final CategoryLoader lazyListState;
    public final int index;

    public SelectItemHandler(CardRow row, CoroutineScope coroutineScope, MutableState selected, CategoryLoader lazyListState, int index) {
        this.row = row;
        this.coroutineScope = coroutineScope;
        this.selected = selected;
        this.lazyListState = lazyListState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        StateChange it = (StateChange) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        // Unconfirmed changes do nothing; the result is always Unit.
        if (it.isConfirmed()) {
            String title = row.title;
            float iconSize = ActionButton.iconSize;
            selected.setValue(title);
            int index = this.index;
            CategoryLoader lazyListState = this.lazyListState;
            ScrollTask scrollTask = new ScrollTask(lazyListState, index, null, 0);
            // The selection is updated synchronously here, whereas the scroll proceeds inside the
            // launched coroutine.
            CoroutineLauncher.launch(coroutineScope, null, scrollTask, 3);
        }
        return Unit.INSTANCE;
    }
}
