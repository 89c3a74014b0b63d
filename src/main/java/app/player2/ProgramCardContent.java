/*
 * Holds the arguments of one TrailerScreenKt.trailerVideoFrame call and replays it when k is
 * invoked, with obj as the composer; obj2 is not read.
 */
package app.player2;

public final class ProgramCardContent implements i9.e_2 {
    public final String title;
    public final boolean highlighted;
    public final MediaHolder item;
    public final v0.p_2 modifier;
    public final float alpha;
    public final boolean visible;
    public final int changed;

    public ProgramCardContent(String title, boolean highlighted, MediaHolder item, v0.p_2 modifier, float alpha, boolean visible, int changed) {
        this.title = title;
        this.highlighted = highlighted;
        this.item = item;
        this.modifier = modifier;
        this.alpha = alpha;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        // The stored changed value is passed on with bit 0 forced on before conversion by
        // j0.b_2.J, so 0 becomes 1 and 6 becomes 7.
        int changedFlags = j0.b_2.J(this.changed | 1);
        TrailerScreenKt.trailerVideoFrame(this.title, this.highlighted, this.item, this.modifier, this.alpha, this.visible, composer, changedFlags);
        return s8.n_2.a;
    }
}
