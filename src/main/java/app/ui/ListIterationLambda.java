/*
 * Acts as a one-argument function whose behaviour is picked by kind, which is fixed at
 * construction together with the list it reads. The index kinds only look an element up and return
 * null, so their one effect is the list's bounds check. The scope kinds cast each element to
 * Placeable, hand it to a static q1.s0_2 method at offset 0, 0 and return r8.n_2.a. The list is
 * read on every call and never changed here, so changes made between calls show up on the next
 * call.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Kinds 0 to 4 take an index, while 5 to 7 and the default take a PlacementScope and walk items.
 */
public final class ListIterationLambda extends g9.k_2 implements f9.c_2 {
    /**
     * Picks the branch in a on every call; any value outside 0 to 7 reaches the default placement
     * loop.
     */
    public final int kind;
    public final ArrayList items;

    public ListIterationLambda(int i, ArrayList items) {
        super(1);
        this.kind = i;
        this.items = items;
    }

    @Override public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number, or ClassCastException is thrown. The fetched
                // element is discarded, so with three items an index of 3 throws
                // IndexOutOfBoundsException while 0 to 2 just return null; kinds 1 to 4 behave the
                // same way.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                final androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = this.items;
                int i = 0;
                int size = arrayList.size();
                // Each element is placed at offset 0, 0 in list order. A non-Placeable element
                // throws ClassCastException, and an empty list places nothing.
                while (i < size) {
                    Object element = arrayList.get(i);
                    i++;
                    q1.s0_2.d(scope, (androidx.compose.ui.layout.Placeable) element, 0, 0);
                }
                // Unlike the index kinds, the placement kinds return r8.n_2.a instead of null.
                return r8.n_2.a;
            case 6:
                final androidx.compose.ui.layout.Placeable.PlacementScope scope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                int index2 = 0;
                int size2 = arrayList2.size();
                while (index2 < size2) {
                    Object element2 = arrayList2.get(index2);
                    index2++;
                    androidx.compose.ui.layout.Placeable placeable2 = (androidx.compose.ui.layout.Placeable) element2;
                    // Same walk as kind 5, but each element goes to q1.s0_2.g.
                    q1.s0_2.g(scope2, placeable2, 0, 0);
                }
                return r8.n_2.a;
            case 7:
                final androidx.compose.ui.layout.Placeable.PlacementScope scope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList list2 = this.items;
                int index3 = 0;
                int size3 = list2.size();
                while (index3 < size3) {
                    Object element3 = list2.get(index3);
                    index3++;
                    androidx.compose.ui.layout.Placeable placeable3 = (androidx.compose.ui.layout.Placeable) element3;
                    // Kind 7 calls q1.s0_2.f, the same method the default branch uses.
                    q1.s0_2.f(scope3, placeable3, 0, 0);
                }
                return r8.n_2.a;
            default:
                final androidx.compose.ui.layout.Placeable.PlacementScope scope4 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList list = this.items;
                // This loop is not bounded by size like the ones above: it runs from 0 up to and
                // including the value from a.a_2.y. Each element visited there is cast to
                // Placeable, and a non-Placeable one throws ClassCastException.
                int lastIndex = a.a_2.y(list);
                for (int index4 = 0; index4 <= lastIndex; index4++) {
                    final Object element4 = list.get(index4);
                    q1.s0_2.f(scope4, (androidx.compose.ui.layout.Placeable) element4, 0, 0);
                }
                return r8.n_2.a;
        }
    }
}
