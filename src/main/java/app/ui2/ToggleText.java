/*
 * Composable lambda that repeats a UiComponents.toggleChip call with the captured text, enabled
 * flag and click action, passing the stored flags with bit 1 set through i0.b_2.A.
 */
package app.ui2;

public final class ToggleText implements f9.e_2 {
    public final String text;
    public final boolean enabled;
    public final f9.a_2 onClick;
    public final int flags;

    public ToggleText(String str, boolean z, f9.a_2 action, int n) {
        this.text = str;
        this.enabled = z;
        this.onClick = action;
        this.flags = n;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        UiComponents.toggleChip(text, enabled, onClick, composer, i0.b_2.A(flags | 1));
        return r8.n_2.a;
    }
}
