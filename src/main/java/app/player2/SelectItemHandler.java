/*
 * Handles a focus change on a card row: once the row is focused, it records the row's title as
 * the selected value and launches a jump (ChannelStateWatcher kind 0) to the stored index of the
 * list state on the given coroutine scope.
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
        // A change that leaves the row unfocused does nothing; the result is always Unit.
        if (it.isFocused()) {
            String title = row.title;
            float iconSize = HomeComposablesKt.DefaultIconSize;
            selected.setValue(title);
            int index = this.index;
            CategoryLoader lazyListState = this.lazyListState;
            ChannelStateWatcher scrollTask = new ChannelStateWatcher(lazyListState, index, null, 0);
            // The selection is updated synchronously here, whereas the scroll proceeds inside the
            // launched coroutine.
            CoroutineLauncher.launch(coroutineScope, null, scrollTask, 3);
        }
        return Unit.INSTANCE;
    }
}
