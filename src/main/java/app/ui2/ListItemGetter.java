/*
 * Takes one Number argument and converts it to an int index, reads that element of items, and
 * returns null; both variants do the same.
 */
package app.ui2;

import java.util.List;

public final class ListItemGetter extends j9.k_2 implements i9.c_2 {
    public final int variant;
    public final List items;

    public ListItemGetter(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a(Object p1) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    int index = ((Number) p1).intValue();
                    // The element read is discarded, and an index outside 0..size-1 makes List.get
                    // throw IndexOutOfBoundsException.
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) p1).intValue();
                    this.items.get(index);
                    break;
                }
        }

        return null;
    }
}
