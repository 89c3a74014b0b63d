/*
 * Stores every argument of one text call so that the composer can replay it. k() receives the
 * composer and calls DisplayText for kind 0, or RedactedText for any other kind, with the stored
 * values; its second argument is ignored. Each field mirrors the parameter of the same name in
 * those calls.
 */
package app.player2;

public final class TextFieldContent implements i9.e_2 {
    public final int kind;

    public final String text;

    public final v0.p_2 modifier;

    public final long color;

    public final long fontSize;

    public final i2.k_2 fontWeight;

    public final i2.p_2 fontFamily;

    public final long letterSpacing;

    public final p2.k_2 textDecoration;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final i9.c_2 onTextLayout;

    public final e2.m0_2 style;

    /**
     * changed, changedHigh and defaults are bit masks that are forwarded as received, except that
     * the low bit of changed is forced on at replay.
     */
    public final int changed;

    public final int changedHigh;

    public final int defaults;

    public TextFieldContent(String text, v0.p_2 modifier, long color, long fontSize, i2.k_2 fontWeight, i2.p_2 fontFamily, long letterSpacing, p2.k_2 textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, i9.c_2 onTextLayout, e2.m0_2 style, int changed, int changedHigh, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit before J sees it; for example, 0x30 becomes
                // 0x31. changedHigh goes to J without that bit added.
                BoxScoreScreens.DisplayText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, j0.b_2.J(this.changed | 1), j0.b_2.J(this.changedHigh), this.defaults);
                return s8.n_2.a;
            default:
                // The same replay with the same arguments, for the redacted variant.
                BoxScoreScreens.DisplayText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, j0.b_2.J(this.changed | 1), j0.b_2.J(this.changedHigh), this.defaults);
                return s8.n_2.a;
        }
    }
}
