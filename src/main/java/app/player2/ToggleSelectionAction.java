/*
 * Toggles a dropdown's expanded flag: a tap while closed opens it, and a tap while open closes it
 * and then acts on the choice. With exactly one option it passes a new DelayedTask to t9.a0_2.u
 * along with the scope instead of selecting; otherwise it passes selectedIndex to onSelect and
 * then calls onDismiss. The two kinds differ only in the last DelayedTask argument, 4 or 11.
 */
package app.player2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSelectionAction implements Function0 {
    public final int kind;
    public final List options;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final Function0 onDismiss;
    public final MutableState expanded;

    /**
     * Parameter names do not match the fields they fill: playButtonRef becomes scope,
     * onValueChanged becomes onSelect, focusedIndex becomes onDismiss and focusRequester becomes
     * expanded.
     */
    public ToggleSelectionAction(List list, CoroutineScope playButtonRef, Function1 onValueChanged, int selected, Function0 focusedIndex, MutableState focusRequester, int kind) {
        this.kind = kind;
        this.options = list;
        this.scope = playButtonRef;
        this.onSelect = onValueChanged;
        this.selectedIndex = selected;
        this.onDismiss = focusedIndex;
        this.expanded = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!((Boolean) expanded.getValue()).booleanValue()) {
                    expanded.setValue(Boolean.valueOf(true));
                } else {
                    // expanded is cleared before any callback runs, so the list is already closed
                    // when onSelect or the task runs. An empty options list takes the onSelect
                    // branch, not the task branch.
                    expanded.setValue(Boolean.valueOf(false));
                    if (options.size() == 1) {
                        t9.a0_2.u(scope, null, new DelayedTask(2, null, 4), 3);
                    } else {
                        onSelect.invoke(selectedIndex);
                        onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) expanded.getValue()).booleanValue()) {
                    expanded.setValue(Boolean.valueOf(true));
                } else {
                    expanded.setValue(Boolean.valueOf(false));
                    if (options.size() == 1) {
                        t9.a0_2.u(scope, null, new DelayedTask(2, null, 11), 3);
                    } else {
                        onSelect.invoke(selectedIndex);
                        onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
