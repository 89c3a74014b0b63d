/*
 * Restart block of two UiComponents sections. Built with a slot and an action it calls
 * selectionMenu again; built with a total count and a progress map it calls listSection again.
 * Either way the arguments are those of the pass that created it and the changed flags get bit 0
 * set.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionMenuLambda implements Function2 {
    public final boolean isList;
    public final String title;
    public final List items;
    public final boolean landscape;
    public final f9.e_2 slot;
    public final f9.a_2 action;
    public final f9.c_2 onPick;
    public final int totalCount;
    public final Map progress;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public SelectionMenuLambda(String title, List items, boolean landscape, f9.e_2 slot, f9.a_2 action, f9.c_2 onPick, int changed, int defaults) {
        this.isList = false;
        this.title = title;
        this.items = items;
        this.landscape = landscape;
        this.slot = slot;
        this.action = action;
        this.onPick = onPick;
        this.totalCount = 0;
        this.progress = null;
        this.onClick = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SelectionMenuLambda(String title, List items, boolean landscape, int totalCount, Map progress, f9.a_2 onSeeAll, Function1 onClick, int changed) {
        this.isList = true;
        this.title = title;
        this.items = items;
        this.landscape = landscape;
        this.slot = null;
        this.action = onSeeAll;
        this.onPick = null;
        this.totalCount = totalCount;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int flags = j0.b_2.J(this.changed | 1);
        if (this.isList) {
            UiComponents.listSection(this.title, this.items, this.landscape, this.totalCount, this.progress, this.action, this.onClick, composer, flags);
        } else {
            UiComponents.selectionMenu(this.title, this.items, this.landscape, this.slot, this.action, this.onPick, composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
