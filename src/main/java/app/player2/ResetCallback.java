/*
 * Zero-argument callback that forwards its captured scope and five state holders to
 * AuthScreens.submitCode, then returns the s8.n_2.a value.
 */
package app.player2;

public final class ResetCallback implements i9.a_2 {
    public final int index;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState focusState;

    public ResetCallback(t9.y_2 scope, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState focusState, int index) {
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
        androidx.compose.runtime.MutableState focus = this.focusState;
        androidx.compose.runtime.MutableState selected = this.selectedState;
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
