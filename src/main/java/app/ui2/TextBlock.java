/*
 * Composable lambda that repeats one UiComponents.styledText call with the ten values captured at
 * construction, in the same order. The flags passed at invocation are not forwarded. Instead, the
 * flags stored at construction are passed with bit 1 set through i0.b_2.A, and modifierBits goes
 * through unchanged.
 */
package app.ui2;

public final class TextBlock implements f9.e_2 {
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final u0.p_2 fontStyle;
    public final h2.k_2 textAlign;
    public final int maxLines;
    public final int overflow;
    public final long letterSpacing;
    public final h2.p_2 textStyle;
    public final int flags;
    public final int modifierBits;

    public TextBlock(String str, long l, long l2, u0.p_2 modifier, h2.k_2 textAlign, int n, int n2, long l3, h2.p_2 textStyle, int n3, int n4) {
        this.text = str;
        this.fontSize = l;
        this.lineHeight = l2;
        this.fontStyle = modifier;
        this.textAlign = textAlign;
        this.maxLines = n;
        this.overflow = n2;
        this.letterSpacing = l3;
        this.textStyle = textStyle;
        this.flags = n3;
        this.modifierBits = n4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        UiComponents.styledText(text, fontSize, lineHeight, fontStyle, textAlign, maxLines, overflow, letterSpacing, textStyle, composer, i0.b_2.A(flags | 1), modifierBits);
        return r8.n_2.a;
    }
}
