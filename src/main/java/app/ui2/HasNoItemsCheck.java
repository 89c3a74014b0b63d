/*
 * Answers whether there are no items to show, or in variant 2 returns a pair describing the list.
 * Variants 0, 1, 3 and every other value share one rule: the result is true while state.h.a()
 * reports true, and otherwise true only when the list in state.h().k is empty. Variant 2 instead
 * builds an s8.g_2 from state.d.b.j() and that list's size.
 */
package app.ui2;

import java.util.List;

public final class HasNoItemsCheck implements i9.a_2 {
    public final int variant;
    public final y.r_2 state;

    public HasNoItemsCheck(y.r_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        y.r_2 state = this.state;
        boolean loading;
        boolean result;
        switch (variant) {
            case 0:
                // The list is read only when h.a() is false, so an empty or unready list never
                // blocks the true result.
                loading = state.h.a();
                if (!loading) {
                    result = ((List) state.h().k).isEmpty();
                } else {
                    result = true;
                }

                return result;
            case 1:
                loading = state.h.a();
                if (!loading) {
                    result = ((List) state.h().k).isEmpty();
                } else {
                    result = true;
                }

                return result;
            case 2:
                // The list size is taken without the h.a() check the other variants make.
                return new s8.g_2(state.d.b.j(), ((List) state.h().k).size());
            case 3:
                loading = state.h.a();
                if (!loading) {
                    result = ((List) state.h().k).isEmpty();
                } else {
                    result = true;
                }

                return result;
            default:
                loading = state.h.a();
                if (!loading) {
                    result = ((List) state.h().k).isEmpty();
                } else {
                    result = true;
                }

                return result;
        }
    }
}
