/*
 * Holds every argument of one GuideComposables.GameTile call and replays that call with the
 * composer it is given, so the tile can be recomposed later with the same inputs.
 */
package app.ui2;

import app.content.Item;
import app.ranking.Game;

import java.util.Set;

public final class ScreenContentBinder implements i9.e_2 {
    public final String title;
    public final Set items;
    public final boolean expanded;
    public final String subtitle;
    public final Item viewModel;
    public final i9.a_2 onCancel;
    public final int width;
    public final boolean showHeader;
    public final boolean dismissible;
    public final boolean selected;
    public final int height;
    public final i9.a_2 onConfirm;
    public final Game repository;

    /**
     * The arguments arrive in a different order from the fields; the two trailing ints go into
     * width and height, which k() uses as flag words rather than sizes.
     */
    public ScreenContentBinder(Game game, Item item, boolean z, String str, String str2, boolean z2, Set set, boolean z3, boolean z4, i9.a_2 action, i9.a_2 action2, int i, int i2) {
        this.repository = game;
        this.viewModel = item;
        this.showHeader = z;
        this.title = str;
        this.subtitle = str2;
        this.dismissible = z2;
        this.items = set;
        this.selected = z3;
        this.expanded = z4;
        this.onConfirm = action;
        this.onCancel = action2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        // Forces bit 0 of width on before j0.b_2.J converts it; the result and height fill
        // GameTile's two trailing int parameters, and the second argument of k() is never read.
        int flags = j0.b_2.J(this.width | 1);
        GuideComposables.GameTile(this.repository, this.viewModel, this.showHeader, this.title, this.subtitle, this.dismissible, this.items, this.selected, this.expanded, this.onConfirm, this.onCancel, composer, flags, this.height);
        return s8.n_2.a;
    }
}
