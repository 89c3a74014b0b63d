/*
 * Handles two three-argument callbacks over a NavState, chosen by kind. Kind 0 opens a guide for a
 * chosen slot list and switches the screen to Live; any other kind appends a Person to the
 * history.
 */
package app.ui2;

import app.content.Item;
import java.util.List;

public final class SlotListLoader implements i9.f_2 {
    public final int kind;
    public final NavState model;

    public SlotListLoader(NavState navState, int kind) {
        this.kind = kind;
        this.model = navState;
    }

    @Override // i9.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ((Integer) obj2).getClass();
                Item selected = (Item) obj3;
                j9.j_2.f(list, "slots");
                NavState navState = this.model;
                // The steps run in this order: clear guideItems, store the list and the index
                // together in selectedGuide, record the chosen Item, drop any pending screen, and
                // set the Live screen last.
                navState.guideItems.setValue(null);
                navState.selectedGuide.setValue(new s8.g_2(list, obj2));
                navState.pendingGuide.setValue(selected);
                navState.setPendingScreen(null);
                navState.setScreen(ListType.Live);
                return s8.n_2.a;
            default:
                String n = (String) obj;
                Integer groupPos = (Integer) obj2;
                String k = (String) obj3;
                j9.j_2.f(n, "n");
                j9.j_2.f(k, "k");
                // groupPos is only cast, never unboxed, so a null position is passed into the
                // Person as it is.
                this.model.history.add(new Person(n, groupPos, k));
                return s8.n_2.a;
        }
    }
}
