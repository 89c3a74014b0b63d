/*
 * Calls ComposeWidgets.showSelectableList with the values it captured: title, items, selection
 * flag, options, header, click and long-click actions, trailing content, list state and select
 * callback. k takes the composer from its first argument, ignores the second and returns s8.n_2.a.
 */
package app.ui2;

import java.util.List;

public final class SelectableListContent implements i9.e_2 {
    public final String title;
    public final List items;
    public final boolean selected;
    public final List options;
    public final r0.e_2 headerContent;
    public final i9.a_2 onClick;
    public final i9.a_2 onLongClick;
    public final i9.e_2 trailingContent;
    public final z.u_2 listState;
    public final i9.c_2 onSelect;
    public final int changedBits;
    public final int extraBits;

    public SelectableListContent(String str, List list, boolean z, List list2, r0.e_2 composableLambda,
            i9.a_2 action, i9.a_2 action2, i9.e_2 function2, z.u_2 listState, i9.c_2 function1, int i, int i2) {
        this.title = str;
        this.items = list;
        this.selected = z;
        this.options = list2;
        this.headerContent = composableLambda;
        this.onClick = action;
        this.onLongClick = action2;
        this.trailingContent = function2;
        this.listState = listState;
        this.onSelect = function1;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        // changedBits has bit 0 set before j0.b_2.J, e.g. 4 becomes 5; extraBits pass unchanged as
        // the last argument.
        int changed = j0.b_2.J(this.changedBits | 1);
        ComposeWidgets.showSelectableList(this.title, this.items, this.selected, this.options, this.headerContent,
                this.onClick, this.onLongClick, this.trailingContent, this.listState, this.onSelect, composer, changed,
                this.extraBits);
        return s8.n_2.a;
    }
}
