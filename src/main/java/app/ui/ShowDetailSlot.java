/*
 * Composable slot that draws Formats.FilterControls with the held FilterState and onAction. Both
 * switchingField branches make the same call with i0.b_2.A(49) as the flag argument, so the value
 * changes nothing in what is drawn, and the incoming flags are not passed on.
 */
package app.ui;

public final class ShowDetailSlot implements f9.e_2 {
    public final int switchingField;
    public final FilterState content;
    public final f9.c_2 onAction;

    public ShowDetailSlot(FilterState filterState, f9.c_2 onAction, int i, int switchingField) {
        this.switchingField = switchingField;
        this.content = filterState;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int switchingField = this.switchingField;
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        FilterState filterState = this.content;
        f9.c_2 onAction = this.onAction;
        switch (switchingField) {
            case 0:
                int changed = i0.b_2.A(49);
                Formats.FilterControls(filterState, onAction, composer, changed);
                break;
            default:
                int changedDefault = i0.b_2.A(49);
                Formats.FilterControls(filterState, onAction, composer, changedDefault);
                break;
        }
        return r8.n_2.a;
    }
}
