/*
 * Value type for one carousel row, built through a constructor whose defaults bitmask replaces
 * unsupplied arguments, with equality, hashing and text form over all eight fields.
 */
package app.player2;

import app.ranking.Rail;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One carousel row: its title and items, plus optional per-card progress, rail and refs.
public final class CardRow {
    public final String title;
    public final List items;
    public final boolean wide;
    public final int total;
    public final Map progress;
    public final Rail rail;
    public final List refs;
    public final boolean ranked;
    /** Whether a category-group selection is still waiting to be shown in the group list (CoroutineStep.syncCategoryGroups clears it). */
    public boolean pending;
    /** The selected "group/..." path of the row, or null (CoroutineStep.syncCategoryGroups). */
    public final androidx.compose.runtime.MutableState<String> selectedPath =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Each defaults bit swaps in a default: 4 sets wide false, 8 takes total from items.size(),
     * 0x10 uses t8.v_2.k for progress, 0x20 sets rail null, 0x40 sets refs null and 0x80 sets
     * ranked false. Example: defaults 0xFC keeps only title and items as given.
     */
    public CardRow(String title, List items, boolean wide, int total, LinkedHashMap progress, Rail rail, ArrayList refs, boolean ranked, int defaults) {

        if ((defaults & 8) != 0) {
            total = items.size();
        }
        Map progressMap = (defaults & 0x10) != 0 ? t8.v_2.k : progress;
        j9.j_2.f(title, "title");
        j9.j_2.f(items, "items");
        if ((defaults & 4) != 0) {
            wide = false;
        }
        if ((defaults & 0x20) != 0) {
            rail = null;
        }
        if ((defaults & 0x40) != 0) {
            refs = null;
        }
        if ((defaults & 0x80) != 0) {
            ranked = false;
        }
        this.title = title;
        this.items = items;
        this.wide = wide;
        this.total = total;
        // progress must be non-null from here, because hashCode calls progress.hashCode() without
        // a null check.
        this.progress = progressMap;
        this.rail = rail;
        this.refs = refs;
        this.ranked = ranked;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(o instanceof CardRow) {
            CardRow other;

            // Rows are equal only when all eight fields match, with title, items, progress, rail
            // and refs compared through j9.j_2.b.
            if(j9.j_2.b(title, (other = (CardRow)o).title) && j9.j_2.b(items, other.items) && (this.wide == other.wide) && (this.total == other.total) && j9.j_2.b(progress, other.progress) && j9.j_2.b(rail, other.rail) && j9.j_2.b(refs, other.refs)) {
                return this.ranked == other.ranked;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field used by equals feeds the hash, with 1231 and 1237 for the booleans, so equal
        // rows give equal hashes.
        return ((((MiscUtilsKt.hashList(title.hashCode() * 0x1F, items, 0x1F) + (wide ? 1231 : 1237)) * 0x1F + total) * 0x1F + progress.hashCode()) * 0x1F + (rail == null ? 0 : rail.hashCode())) * 0x1F + (refs == null ? 0 : refs.hashCode()) * 0x1F + (ranked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CardRow(title=" + title + ", items=" + items + ", wide=" + wide + ", total=" + total + ", progress=" + progress + ", rail=" + rail + ", refs=" + refs + ", ranked=" + ranked + ")";
    }
}
