/*
 * Zero-argument callback that forwards its captured scope and five state holders to
 * AuthScreens.submitCode, then returns the s8.n_2.a value.
 */
package app.player2;

public final class ResetCallback implements i9.a_2 {
    public final int index;
    public final t9.y_2 scope;
    public final j0.x0_2 filterState;
    public final j0.x0_2 sortState;
    public final j0.x0_2 searchState;
    public final j0.x0_2 selectedState;
    public final j0.x0_2 focusState;

    public ResetCallback(t9.y_2 scope, j0.x0_2 filterState, j0.x0_2 sortState, j0.x0_2 searchState, j0.x0_2 selectedState, j0.x0_2 focusState, int index) {
        this.index = index;
        this.scope = scope;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.focusState = focusState;
    }

    @Override
    public final Object b() {
        int variant = this.index;
        j0.x0_2 focus = this.focusState;
        j0.x0_2 selected = this.selectedState;
        // Both branches make the identical submitCode call, so index has no effect on the outcome;
        // a new index value needs no extra case.
        switch (variant) {
            case 0:
                AuthScreens.submitCode(this.scope, this.filterState, this.sortState, this.searchState, selected, focus);
                break;
            default:
                AuthScreens.submitCode(this.scope, this.filterState, this.sortState, this.searchState, selected, focus);
                break;
        }
        // The return value is always s8.n_2.a, whatever submitCode did.
        return s8.n_2.a;
    }
}
