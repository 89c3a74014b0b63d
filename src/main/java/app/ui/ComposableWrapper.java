/*
 * Wraps one of seven composable calls in a two-argument function so it can be stored now and
 * invoked later with a composer. The constructor records the changed flags, two payload objects
 * and a kind. invoke casts the two payloads to the types the chosen call expects and passes it
 * i0.b_2.A of the flags with bit 0 set. The Integer argument is unboxed and then discarded, and
 * every kind returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Object secondValue;
    public final int changedFlags;
    public final Object viewCallbackPromoter;
    public final int kind;

    /**
     * The argument order differs from the field order: the flags come first and the kind comes
     * last.
     */
    public ComposableWrapper(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.viewCallbackPromoter = obj;
        this.secondValue = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // OR-ing 1 always turns the lowest bit on before the A call. For example, stored flags 6
        // become 7.
        int updatedFlags = i0.b_2.A(this.changedFlags | 1);
        Object obj3 = this.secondValue;
        Object obj4 = this.viewCallbackPromoter;
        // Any kind outside 0 to 5, including a negative one, falls through to the backButton call.
        switch (i) {
            case 0:
                String str = (String) obj4;
                q0.e_2 composableSlot = (q0.e_2) obj3;
                ComposeFieldsKt.Section(str, (kotlin.jvm.functions.Function2) composableSlot, composer, updatedFlags);
                break;
            case 1:
                ComposeFieldsKt.showLoginForm((Function0) obj4, (Function0) obj3, composer, updatedFlags);
                break;
            case 2:
                ComposeFieldsKt.TrackSelectionPanel((PlaybackController) obj4, (Function0) obj3, composer, updatedFlags);
                break;
            case 3:
                // GuideCard and backButton get their Function0 wrapped by f9.a_2.of, not passed
                // directly.
                GuideScreenKt.GuideCard(f9.a_2.of((Function0) obj4), (q0.e_2) obj3, composer, updatedFlags);
                break;
            case 4:
                ComposeFieldsKt.ProvideValues((s.c_2) obj4, (kotlin.jvm.functions.Function2) (q0.e_2) obj3, composer, updatedFlags);
                break;
            case 5:
                ComposeFieldsKt.requestFocusIfPending(((z0.r_2) obj4).unwrap(), (MutableState) obj3, composer, updatedFlags);
                break;
            default:
                UiComponents.backButton((u0.p_2) obj4, f9.a_2.of((Function0) obj3), composer, updatedFlags);
                break;
        }
        return unit;
    }
}
