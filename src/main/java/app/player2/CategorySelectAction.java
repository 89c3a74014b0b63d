/*
 * Click action of one category chip in the keep-groups pickers (EpgItemContent kind 0,
 * SelectionContent's chip row kind 1): flips whether the category is kept by writing the opposite
 * of its current state (DeviceLimitScreens.isGroupSelected: the stored choice, else what the keep
 * rules say) into the selection map under "kind:id", the key ChannelToggleSaver writes for a whole
 * group. Both kinds do the same.
 */
package app.player2;

import app.content.KeepRules;
import app.media.Category;
import app.ui.helpers.UiHelpers;
import app.ui2.DeviceLimitScreens;

public final class CategorySelectAction implements i9.a_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selection;
    public final String key;
    public final Category category;
    public final KeepRules rules;

    public CategorySelectAction(androidx.compose.runtime.snapshots.SnapshotStateMap selection, String key, Category category, KeepRules rules, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.key = key;
        this.category = category;
        this.rules = rules;
    }

    @Override
    public final Object b() {
        boolean selected = DeviceLimitScreens.isGroupSelected(this.selection, this.rules, this.key, this.category.id);
        this.selection.put(UiHelpers.concatTriple(this.key, ":", this.category.id), Boolean.valueOf(!selected));
        return s8.n_2.a;
    }
}
