/*
 * Adapts NumberPad to a two-argument callback: k casts its first argument to the composer, ignores
 * the second, and forwards every stored field in constructor order, returning s8.n_2.a.
 */
package app.player2;

public final class NumberPadContent implements i9.e_2 {

    public final String title;

    public final boolean showHeader;

    public final boolean showFooter;

    public final boolean showBadge;

    public final v0.p_2 modifier;

    public final i9.a_2 onDismiss;

    public final i9.a_2 onSubmit;

    public final boolean enabled;

    public final boolean isLoading;

    public final i9.c_2 onDigit;

    public final androidx.compose.runtime.MutableState valueState;

    public final boolean isEditable;

    public final float spacing;

    public final boolean isCompact;

    public final int columns;

    public final int rows;

    /**
     * Stores all sixteen values unchanged and checks none of them, so NumberPad receives exactly
     * what the caller passed.
     */
    public NumberPadContent(String title, boolean showHeader, boolean showFooter, boolean showBadge, v0.p_2 modifier, i9.a_2 onDismiss, i9.a_2 onSubmit, boolean enabled, boolean isLoading, i9.c_2 onDigit, androidx.compose.runtime.MutableState valueState, boolean isEditable, float spacing, boolean isCompact, int columns, int rows) {
        this.title = title;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.onDigit = onDigit;
        this.valueState = valueState;
        this.isEditable = isEditable;
        this.spacing = spacing;
        this.isCompact = isCompact;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        // NumberPad's change argument is columns with bit 0 forced on and then passed through
        // j0.b_2.J; for example, columns 6 becomes 7 before J. rows is passed unchanged as the
        // last argument.
        int changed = j0.b_2.J(this.columns | 1);
        CatchUpScreenKt.NumberPad(this.title, this.showHeader, this.showFooter, this.showBadge, this.modifier, this.onDismiss, this.onSubmit, this.enabled, this.isLoading, this.onDigit, this.valueState, this.isEditable, this.spacing, this.isCompact, composer, changed, this.rows);
        return s8.n_2.a;
    }
}
