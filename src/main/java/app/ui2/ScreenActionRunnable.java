/*
 * When run, forwards its coroutine scope, five state holders and callback to
 * DeviceLimitScreens.submitCode, so that call can be attached wherever a no-argument action is
 * expected.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionRunnable implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final j0.x0_2 filterState;
    public final j0.x0_2 sortState;
    public final j0.x0_2 pageState;
    public final Function0 onAction;
    public final j0.x0_2 selectedState;
    public final j0.x0_2 dialogState;

    /**
     * mode comes last in the argument list. The state holders are passed on in the order filter,
     * sort, page, then onAction, selected and dialog.
     */
    public ScreenActionRunnable(CoroutineScope scope, j0.x0_2 filterState, j0.x0_2 sortState, j0.x0_2 pageState, Function0 onAction, j0.x0_2 selectedState, j0.x0_2 dialogState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        j0.x0_2 selectedState = this.selectedState;
        j0.x0_2 dialogState = this.dialogState;
        // Both branches make the identical call, so mode never changes what runs, and the result
        // is always Unit.
        switch (mode) {
            case 0:
                DeviceLimitScreens.submitCode(this.scope, this.filterState, this.sortState, this.pageState, this.onAction, selectedState, dialogState);
                break;
            default:
                DeviceLimitScreens.submitCode(this.scope, this.filterState, this.sortState, this.pageState, this.onAction, selectedState, dialogState);
                break;
        }
        return Unit.INSTANCE;
    }
}
