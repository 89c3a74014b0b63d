/*
 * A two-argument callback that renders ChartComponentsKt.ScreenContent with the values captured at
 * construction, passing its first argument on as an i0.o_2.
 */
package app.ui;

public final class ScreenContentLambda implements f9.e_2 {
    public final String label;
    public final f9.c_2 onClick;
    public final String subtitle;
    public final u0.p_2 modifier;
    public final boolean isPressed;
    public final int count;
    public final boolean isScrolled;
    public final f9.a_2 onDismiss;
    public final int flags;
    public final int mask;

    public ScreenContentLambda(String label, f9.c_2 onClick, String subtitle, u0.p_2 modifier, boolean isPressed, int count, boolean isScrolled, f9.a_2 onDismiss, int flags, int mask) {
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.isPressed = isPressed;
        this.count = count;
        this.isScrolled = isScrolled;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ChartComponentsKt.ScreenContent(this.label, this.onClick, this.subtitle, this.modifier, this.isPressed, this.count, this.isScrolled, this.onDismiss, (i0.o_2) obj, i0.b_2.A(this.flags | 1), this.mask);
        return r8.n_2.a;
    }
}
