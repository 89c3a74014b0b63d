/*
 * A callback that writes one Boolean entry into the shared map for each Category in the list. Each
 * key is UiHelpers.concatTriple of prefix, ":" and the category id, and each value is the opposite
 * of enabled. Both mode branches do the same writes. An empty list writes nothing, and a repeated
 * id overwrites its own key.
 */
package app.player2;

import app.media.Category;
import app.ui.helpers.UiHelpers;
import java.util.List;

public final class ChannelToggleSaver implements i9.a_2 {
    public final int mode;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap map;
    public final boolean enabled;
    public final List items;
    public final String prefix;

    public ChannelToggleSaver(List list, androidx.compose.runtime.snapshots.SnapshotStateMap listState, String str, boolean z, int i) {
        this.mode = i;
        this.items = list;
        this.map = listState;
        this.prefix = str;
        this.enabled = z;
    }

    @Override
    public final Object b() {
        if (this.mode != 0) {
            // The list must hold only Category elements; any other element makes the loop's cast
            // throw ClassCastException.
            for (Category category : (List<Category>) this.items) {
                this.map.put(UiHelpers.concatTriple(this.prefix, ":", category.id), Boolean.valueOf(!this.enabled));
            }
        } else {
            for (Category category2 : (List<Category>) this.items) {
                this.map.put(UiHelpers.concatTriple(this.prefix, ":", category2.id), Boolean.valueOf(!this.enabled));
            }
        }
        return s8.n_2.a;
    }

}
