/*
 * Adapts a two-argument callback into one PosterTile call for a single poster. k casts its first
 * argument to the composer, forces the second to be an Integer and otherwise ignores it, then
 * forwards the stored tile fields.
 */
package app.player2;

import app.content.Item;

public final class MyListItemContent implements i9.e_2 {
    public final Item item;
    public final boolean isHighlighted;
    public final Float progress;
    public final FocusedKeyHolder navigator;
    public final String label;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final i9.a_2 onClick;
    public final int index;

    /**
     * The changed argument is not stored; k always passes j0.b_2.J(1) instead, whatever integer it
     * receives.
     */
    public MyListItemContent(Item item, boolean isHighlighted, Float progress, FocusedKeyHolder navigator,
                             String label, boolean isEnabled, boolean isLoading, i9.a_2 onClick,
                             int changed, int index) {
        this.item = item;
        this.isHighlighted = isHighlighted;
        this.progress = progress;
        this.navigator = navigator;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        // index is passed to PosterTile last, after the changed bits.
        this.index = index;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        j0.o_2 composer = (j0.o_2) o1;
        ((Integer) o2).getClass();
        int changed = j0.b_2.J(1);
        HomeComposablesKt.PosterTile(this.item, this.isHighlighted, this.progress, this.navigator, this.label,
                this.isEnabled, this.isLoading, this.onClick, composer, changed, this.index);
        return s8.n_2.a;
    }
}
