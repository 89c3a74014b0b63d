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
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState pageState;
    public final Function0 onAction;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState dialogState;

    /**
     * mode comes last in the argument list. The state holders are passed on in the order filter,
     * sort, page, then onAction, selected and dialog.
     */
    public ScreenActionRunnable(CoroutineScope scope, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState pageState, Function0 onAction, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState dialogState, int mode) {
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
        androidx.compose.runtime.MutableState selectedState = this.selectedState;
        androidx.compose.runtime.MutableState dialogState = this.dialogState;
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
