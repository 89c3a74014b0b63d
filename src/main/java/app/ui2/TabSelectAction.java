/*
 * Turns a stored tab index into a list type for $this_with.onTab's a(). Index 0 gives Search, 1
 * gives Home and 2 gives Series; any other index, whether negative or above 2, gives Movies, and
 * the call always returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final int tabIndex;
    public final ActionCallbacks $this_with;

    public TabSelectAction(ActionCallbacks uiState, int tabIndex) {
        this.tabIndex = tabIndex;
        this.$this_with = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.tabIndex) {
            case 0:
                this.$this_with.onTab.a(ListType.Search);
                break;
            case 1:
                this.$this_with.onTab.a(ListType.Home);
                break;
            case 2:
                this.$this_with.onTab.a(ListType.Series);
                break;
            default:
                this.$this_with.onTab.a(ListType.Movies);
                break;
        }
        return Unit.INSTANCE;
    }
}
