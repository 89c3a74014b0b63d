/*
 * Runs a submit action against four shared state holders and a coroutine scope, all captured at
 * construction. Every mode calls ComposeFieldsKt.submitEmail (first named AuthScreens.submitEmail for modes 0 and 1
 * and DeviceLimitScreens.submit for the rest), which takes the five arguments in this order.
 */
package app.player2;

import app.ui2.DeviceLimitScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateLambda implements i9.a_2 {
    public final int mode;
    public final CoroutineScope session;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState fourth;

    /**
     * The states are passed on in the order given here, first to fourth, so swapping them at the
     * call site changes which state each submit step receives.
     */
    public StateUpdateLambda(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, int i) {
        this.mode = i;
        this.session = coroutineScope;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fourth = mutableState24;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                app.ui.ComposeFieldsKt.submitEmail(this.session, this.first, this.second, this.third, this.fourth);
                return Unit.INSTANCE;
            case 1:
                app.ui.ComposeFieldsKt.submitEmail(this.session, this.first, this.second, this.third, this.fourth);
                return Unit.INSTANCE;
            case 2:
                app.ui.ComposeFieldsKt.submitEmail(this.session, this.first, this.second, this.third, this.fourth);
                return Unit.INSTANCE;
            default:
                app.ui.ComposeFieldsKt.submitEmail(this.session, this.first, this.second, this.third, this.fourth);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
