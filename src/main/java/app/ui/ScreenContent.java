/*
 * Re-runs Screens.Content with the item, selection, style, modifier and focus values captured at
 * construction, using the composer passed as the first argument. The integer second argument is
 * unboxed and otherwise ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import player.MediaInfo;

public final class ScreenContent implements Function2 {
    public final MediaInfo item;
    public final boolean selected;
    public final ContentStyle style;
    public final u0.p_2 modifier;
    public final boolean focused;
    public final int changed;

    public ScreenContent(MediaInfo item, boolean selected, ContentStyle style, u0.p_2 modifier, boolean focused, int changed) {
        this.item = item;
        this.selected = selected;
        this.style = style;
        this.modifier = modifier;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i0.o_2 composer = (i0.o_2) o;
        ((Integer) o1).intValue();
        // Sets the lowest bit of changed before handing it on; for example, changed 6 becomes 7
        // before i0.b_2.A is applied.
        int flags = i0.b_2.A(changed | 1);
        Screens.Content(item, selected, style, modifier, this.focused, composer, flags);
        return Unit.INSTANCE;
    }
}
