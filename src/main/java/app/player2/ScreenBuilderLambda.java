/*
 * A two-argument composable callback that passes its stored string, booleans, holder and modifier
 * to TrailerScreenKt.trailerContent, along with the composer it receives. The incoming integer is
 * read but ignored, and the stored index is passed last, unchanged.
 */
package app.player2;

public final class ScreenBuilderLambda implements i9.e_2 {
    public final boolean enabled;
    public final int index;
    public final boolean selected;
    public final MediaHolder modifier;
    public final String active;
    public final boolean title;
    public final v0.p_2 model;
    public final int flags;

    public ScreenBuilderLambda(String str, boolean z, MediaHolder mediaHolder, v0.p_2 modifier, boolean z2, boolean z3, int i, int i2) {
        this.active = str;
        this.title = z;
        this.modifier = mediaHolder;
        this.model = modifier;
        this.enabled = z2;
        this.selected = z3;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before going through j0.b_2.J. For example,
        // flags 4 become 5, and flags 5 stay 5.
        int J = j0.b_2.J(this.flags | 1);
        TrailerScreenKt.trailerContent(this.active, this.title, this.modifier, this.model, this.enabled, this.selected, composer, J, this.index);
        return s8.n_2.a;
    }

}
