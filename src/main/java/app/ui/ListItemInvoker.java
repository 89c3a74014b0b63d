/*
 * Provides a one-argument callback that fetches an element of the stored list by index and always
 * returns null.
 */
package app.ui;

import java.util.List;

public final class ListItemInvoker extends g9.k_2 implements f9.c_2 {

    /**
     * Kind picks a switch branch, but all thirteen branches (0 to 11 and default) do the same
     * thing.
     */
    public final int kind;

    public final List items;

    public ListItemInvoker(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a Number, or a ClassCastException is thrown. Its int value indexes
        // items and the element is discarded; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
