/*
 * Function object of arity 1: given an Item, it passes the item, the stored pages list and the
 * selected state to TileScreen.assignTile, then returns unit.
 */
package app.ui;

import app.content.Item;

public final class MultiviewAdapter extends j9.h_2 implements i9.c_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList pages;
    public final androidx.compose.runtime.MutableState selected;

    public MultiviewAdapter(androidx.compose.runtime.MutableState selected, androidx.compose.runtime.snapshots.SnapshotStateList pages) {
        super(1, j9.i_2.class, "multiview", "App$multiview(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Ltv/bolt/app/data/Item;)V", 0);
        this.pages = pages;
        this.selected = selected;
    }

    @Override
    public final Object a(Object o) {
        Item item = (Item) o;
        // The item goes to j9.j_2.f under the name "p0" before any other use.
        j9.j_2.f(item, "p0");
        TileScreen.assignTile(this.pages, this.selected, item);
        return s8.n_2.a;
    }
}
