/*
 * Orders s8.g_2 pairs whose k is a Category by whether that category's id is absent from
 * hiddenIds. Each side yields the flag !hiddenIds.contains(id), and both flags go to b_2.k.
 */
package app.player2;

import app.media.Category;
import java.util.Comparator;
import java.util.Set;

public final class SavedLastComparator implements Comparator {
    public final int kind;
    public final Set hiddenIds;

    public SavedLastComparator(int i, Set set) {
        this.kind = i;
        this.hiddenIds = set;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 and 1 and any other number run the same comparison, so kind never changes the
        // ordering.
        switch (this.kind) {
            case 0:
                return android.support.v4.media.session.b_2.k(!this.hiddenIds.contains(((Category) ((s8.g_2) obj).k).id),
                        !this.hiddenIds.contains(((Category) ((s8.g_2) obj2).k).id));
            case 1:
                return android.support.v4.media.session.b_2.k(!this.hiddenIds.contains(((Category) ((s8.g_2) obj).k).id),
                        !this.hiddenIds.contains(((Category) ((s8.g_2) obj2).k).id));
            default:
                return android.support.v4.media.session.b_2.k(!this.hiddenIds.contains(((Category) ((s8.g_2) obj).k).id),
                        !this.hiddenIds.contains(((Category) ((s8.g_2) obj2).k).id));
        }
    }
}
