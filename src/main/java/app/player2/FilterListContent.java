/*
 * Renders a channel filter list or a channel picker from one set of captured arguments. kind 0
 * calls FocusHolder.ChannelFilterList and every other kind calls PickerComposables.ChannelPicker.
 * Both receive the same eight values in the same order, plus the composer given to k and
 * j0.b_2.J(1). The second argument of k is only cast and null-checked.
 */
package app.player2;

import java.util.List;

import app.data.Channel;
import app.screens.PickerComposables;

public final class FilterListContent implements i9.e_2 {
    public final int kind;
    public final List items;
    public final Channel type;
    /**
     * index and count are boxed Integers, so they can hold null and are passed on to the
     * composables as they are.
     */
    public final Integer index;
    public final String name;
    public final String label;
    public final Integer count;
    public final List entries;
    public final i9.c_2 callback;

    public FilterListContent(List list, Channel channel, Integer index, String name, String label, Integer count, List entries, i9.c_2 callback,
            int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.type = channel;
        this.index = index;
        this.name = name;
        this.label = label;
        this.count = count;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    j0.o_2 composer = (j0.o_2) o1;
                    ((Integer) o2).getClass();
                    int i = j0.b_2.J(1);
                    FocusHolder.ChannelFilterList(this.items, this.type, this.index, this.name, this.label, this.count, this.entries, this.callback, composer, i);
                    break;
                }
            default:
                {
                    j0.o_2 composer2 = (j0.o_2) o1;
                    ((Integer) o2).getClass();
                    int i2 = j0.b_2.J(1);
                    PickerComposables.ChannelPicker(this.items, this.type, this.index, this.name, this.label, this.count, this.entries, this.callback, composer2, i2);
                    break;
                }
        }
        return s8.n_2.a;
    }
}
