/*
 * A callback that reacts to a z0.u_2 value. Only when its a() is true does it store the fixed
 * number in the counter state and then pass the captured item to the captured function. The
 * counter is written first, so the function already sees the new value, and a false a() changes
 * nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import app.media.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalInvoke implements Function1 {
    public final MutableIntState attempts;
    public final Item item;
    public final int example;
    public final Function1 resup;

    public ConditionalInvoke(MutableIntState counter, int i, Function1 converter, Item item) {
        this.attempts = counter;
        this.example = i;
        this.resup = converter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.u_2 state = (z0.u_2) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        if (state.a()) {
            this.attempts.setIntValue(this.example);
            this.resup.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
