package app.ui;

/**
 * Recompose callback for ComposeFieldsKt.showPreview (kind 2): calls it again with the captured
 * text, modifier and playing callback and the stored changed flags with bit 0 set.
 */
public final class PreviewRestart implements f9.e_2 {

    public final int kind;
    public final String text;
    public final u0.p_2 modifier;
    public final f9.c_2 playing;
    public final int changed;

    public PreviewRestart(String text, u0.p_2 modifier, f9.c_2 playing, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.playing = playing;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        i0.o_2 composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        ComposeFieldsKt.showPreview(this.text, this.modifier, this.playing, composer, i0.b_2.A(this.changed | 1));
        return r8.n_2.a;
    }
}
