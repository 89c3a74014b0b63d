/*
 * Applies one edit, chosen by mode, to a list at a fixed index and returns s8.n_2.a. The edit is
 * either a removal or a move of the item one step up or down.
 */
package app.player2;

import java.util.List;

public final class ListItemAction implements i9.c_2 {
    public final int mode;
    public final int index;

    public ListItemAction(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    // Modes 0 and default remove the item, 1 moves it up by one, 2 moves it down by one.
    @Override
    public final Object a(Object value) {
        List list = (List) value;
        switch (this.mode) {
            case 0:
                j9.j_2.f(list, "it");
                list.remove(this.index);
                break;
            case 1:
                j9.j_2.f(list, "it");
                int upIndex = this.index;
                // Mode 1 needs index of at least 1. Example: [a,b,c] with index 1 removes b to get
                // [a,c], then inserts it at 0 to get [b,a,c].
                list.add(upIndex - 1, list.remove(upIndex));
                break;
            case 2:
                j9.j_2.f(list, "it");
                int downIndex = this.index;
                // Mode 2 needs index of at most size minus 2. Example: [a,b,c] with index 1
                // becomes [a,c], then [a,c,b].
                list.add(downIndex + 1, list.remove(downIndex));
                break;
            default:
                j9.j_2.f(list, "it");
                list.remove(this.index);
                break;
        }
        return s8.n_2.a;
    }
}
