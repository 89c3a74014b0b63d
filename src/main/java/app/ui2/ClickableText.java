/*
 * Composable lambda that repeats one UiComponents.inputField call with the nine values captured at
 * construction, in the same order. The stored flags are passed with bit 1 set through i0.b_2.A,
 * and modifierBits is passed unchanged.
 */
package app.ui2;

public final class ClickableText implements f9.e_2 {
    public final String text;
    public final f9.c_2 onClick;
    public final String label;
    public final u0.p_2 style;
    public final boolean enabled;
    public final z0.r_2 shape;
    public final f9.a_2 onLongClick;
    public final int flags;
    public final int modifierBits;

    public ClickableText(String str, f9.c_2 converter, String str2, u0.p_2 modifier, boolean z, z0.r_2 focusNode, f9.a_2 action, int n, int n2) {
        this.text = str;
        this.onClick = converter;
        this.label = str2;
        this.style = modifier;
        this.enabled = z;
        this.shape = focusNode;
        this.onLongClick = action;
        this.flags = n;
        this.modifierBits = n2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        UiComponents.inputField(text, onClick, label, style, enabled, shape, onLongClick, composer, i0.b_2.A(flags | 1), modifierBits);
        return r8.n_2.a;
    }
}
