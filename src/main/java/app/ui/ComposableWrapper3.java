/*
 * Captures the arguments of one LiveTvUi.backLink call so it can be re-run as a two-argument
 * function. invoke takes the composer first, reads the int second argument but discards its value,
 * and replays the stored label, four booleans, modifier, both click handlers, converter and state
 * in their original order.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper3 implements Function2 {
    /**
     * Every field is final and set once by the constructor, so each invoke replays identical
     * arguments.
     */
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final String label;
    public final boolean visible;
    public final u0.p_2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    public final Function1 onChange;
    public final androidx.compose.runtime.MutableState state;
    public final int defaultFlags;

    public ComposableWrapper3(String str, boolean z, boolean z2, boolean z3, u0.p_2 modifier, Function0 action, Function0 action2, boolean z4, boolean z5, Function1 converter, androidx.compose.runtime.MutableState mutableState2, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.checked = z2;
        this.visible = z3;
        this.modifier = modifier;
        this.onClick = action;
        this.onLongClick = action2;
        this.selected = z4;
        this.expanded = z5;
        this.onChange = converter;
        this.state = mutableState2;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        // Only flags is OR-ed with 1 before going through i0.b_2.A; defaultFlags is forwarded as
        // stored.
        LiveTvUi.backLink(this.label, this.enabled, this.checked, this.visible, this.modifier, this.onClick, this.onLongClick, this.selected, this.expanded, this.onChange, this.state, composer, i0.b_2.A(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
