/*
 * Adapts HomeComposablesKt.FeatureBanner to a two-argument composable block. The constructor
 * captures every banner argument, and invoke replays them in the same order with the given
 * composer.
 */
package app.player2;

import app.content.Item;
import app.content.MediaMeta;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s8.Unit;

public final class CatchupSectionContent implements Function2 {
    public final Item items;
    public final MediaMeta layout;
    public final boolean enabled;
    public final boolean selected;
    public final Item trailing;
    public final Function1 onSelect;
    public final Function2 content;
    public final androidx.compose.runtime.MutableState focusState;
    public final Function0 onLongPress;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final Function0 onBack;
    public final boolean visible;
    public final float elevation;

    /**
     * The trailing mask parameter is not stored. The fields follow FeatureBanner's parameter
     * order, so a new banner parameter must be added here in the matching position.
     */
    public CatchupSectionContent(Item items, MediaMeta layout, boolean enabled, boolean selected, Item trailing, Function1 onSelect, Function2 content, androidx.compose.runtime.MutableState focusState, Function0 onLongPress, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Function0 onBack, boolean visible, float elevation, int mask) {
        this.items = items;
        this.layout = layout;
        this.enabled = enabled;
        this.selected = selected;
        this.trailing = trailing;
        this.onSelect = onSelect;
        this.content = content;
        this.focusState = focusState;
        this.onLongPress = onLongPress;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.onBack = onBack;
        this.visible = visible;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j0.o_2 composer = (j0.o_2) arg1;
        ((Integer) arg2).getClass();
        // J is applied to the constant 12582913, and that result becomes FeatureBanner's flags.
        // The caller's own flags never reach the banner.
        int flags = j0.b_2.J(12582913);
        HomeComposablesKt.FeatureBanner(this.items, this.layout, this.enabled, this.selected, this.trailing, this.onSelect, this.content, this.focusState, this.onLongPress, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.onBack, this.visible, this.elevation, composer, flags);
        return Unit.a;
    }
}
