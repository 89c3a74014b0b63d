/*
 * Calls ComposeWidgets.TextInputField again with exactly the arguments captured at construction,
 * so the field can be redrawn later through k. Every captured value is forwarded unchanged except
 * changed, which gets its low bit set and then goes through j0.b_2.J.
 */
package app.ui2;

public final class SectionContent3 implements i9.e_2 {
    public final String value;
    public final i9.c_2 onValueChange;
    public final String hint;
    public final v0.p_2 modifier;
    public final boolean enabled;
    public final a1.y_2 focusRequester;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int mode;
    public final i9.a_2 onAction;
    /**
     * The caller's flag words for TextInputField. changed is adjusted before each call, while
     * defaults is passed through as given.
     */
    public final int changed;
    public final int defaults;

    public SectionContent3(String value, i9.c_2 onValueChange, String hint, v0.p_2 modifier, boolean enabled, a1.y_2 focusRequester, androidx.compose.ui.graphics.vector.ImageVector icon, int mode, i9.a_2 onAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.icon = icon;
        this.mode = mode;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // The second argument of k is ignored. Only the stored changed value feeds the flags, so
        // every redraw uses the same adjusted word.
        int updatedChanged = j0.b_2.J(this.changed | 1);
        ComposeWidgets.TextInputField(this.value, this.onValueChange, this.hint, this.modifier, this.enabled, this.focusRequester, this.icon, this.mode, this.onAction, (j0.o_2) composer, updatedChanged, this.defaults);
        return s8.n_2.a;
    }
}
