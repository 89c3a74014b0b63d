/*
 * Calls GuideScreens.tabContent with the stored ListType and ActionCallbacks, the composer, and
 * flags from j0.b_2.J(1).
 */
package app.ui2;

public final class TwoModeContent implements i9.e_2 {
    public final int mode;
    public final ListType state;
    public final ActionCallbacks actions;

    /**
     * Only the fourth int is stored, as mode; the third is ignored.
     */
    public TwoModeContent(ListType listType, ActionCallbacks actionCallbacks, int i, int i2) {
        this.mode = i2;
        this.state = listType;
        this.actions = actionCallbacks;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        ActionCallbacks actionCallbacks = this.actions;
        final ListType listType = this.state;
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the value of mode has no effect on what is drawn.
        switch (i) {
            case 0:
                int flags = j0.b_2.J(1);
                GuideScreens.tabContent(listType, actionCallbacks, composer, flags);
                return s8.n_2.a;
            default:
                int defaultFlags = j0.b_2.J(1);
                GuideScreens.tabContent(listType, actionCallbacks, composer, defaultFlags);
                return s8.n_2.a;
        }
    }
}
