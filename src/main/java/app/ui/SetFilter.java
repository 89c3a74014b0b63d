/*
 * Tests items against a fixed set of ids, with kind choosing the test. Kind 0 takes a list and
 * reports whether any item's id is missing from the set. Every other kind reports whether
 * StreamHelpers.buildStreamId of a single item is in the set.
 */
package app.ui;

import app.content.Item;
import app.content.StreamHelpers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SetFilter implements i9.c_2 {
    public final int kind;
    public final HashSet ids;

    public SetFilter(HashSet hashSet, int i) {
        this.kind = i;
        this.ids = hashSet;
    }

    @Override
    public final Object a(Object obj) {
        boolean matches;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                j9.j_2.f(list, "l");
                // True when some item's id is not in the set.
                matches = false;
                // An empty list gives false. With ids {a, b}, the list [a, c] gives true and [a,
                // b] gives false; the scan stops at the first missing id.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!this.ids.contains(((Item) iterator.next()).id)) {
                            matches = true;
                            break;
                        }
                    }
                }
                break;
            case 1:
                Item item = (Item) obj;
                j9.j_2.f(item, "it");
                matches = this.ids.contains(StreamHelpers.buildStreamId(item));
                break;
            case 2:
                Item item2 = (Item) obj;
                j9.j_2.f(item2, "it");
                matches = this.ids.contains(StreamHelpers.buildStreamId(item2));
                break;
            default:
                Item item3 = (Item) obj;
                j9.j_2.f(item3, "it");
                matches = this.ids.contains(StreamHelpers.buildStreamId(item3));
                break;
        }
        return Boolean.valueOf(matches);
    }
}
