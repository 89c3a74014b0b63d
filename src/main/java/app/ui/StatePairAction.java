/*
 * A click action over two states, chosen by kind. Kind 12 is the Search button of the Live TV
 * list: first holds whether the search field shows, second the query typed into it. A click opens
 * the field, or closes it and clears the query, so a hidden field never keeps filtering the list.
 * Kind 11 dismisses the Live TV list's options for a held channel (FavoritesScreen's dialog): first
 * holds the channel, which goes back to null, second the new-list form's flag, which goes back to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StatePairAction implements i9.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 11) {
            first.setValue(null);
            second.setValue(Boolean.FALSE);
            return s8.n_2.a;
        }
        boolean open = !((Boolean) first.getValue()).booleanValue();
        first.setValue(Boolean.valueOf(open));
        if (!open) {
            second.setValue("");
        }
        return s8.n_2.a;
    }
}
