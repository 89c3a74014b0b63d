/*
 * The state of the live channel list: the typed search text, the category chosen above the list,
 * the id of the entry last played from it and the index of the list's first row. Paging and a new
 * filter move that index; a new category or search puts it back to 0.
 */
package app.ui;

public final class FilterState {
    /** The typed search text, empty when nothing is searched. */
    public final j0.f1_2 searchText = new j0.f1_2("");
    /** The chosen category; "All" shows every category. */
    public final j0.f1_2 categoryFilter = new j0.f1_2("All");
    /** The id of the entry last played from the list, so focus can come back to it. */
    public String sortKey;
    /** The index of the list's first row. */
    public final j0.f1_2 selectedIndex = new j0.f1_2(0);

    public final void setSelectedIndex(int index) {
        this.selectedIndex.setValue(Integer.valueOf(index));
    }
}
