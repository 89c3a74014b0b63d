/*
 * Restart block of UiComponents.mediaItemCard: when the scope is recomposed, calls it again with the
 * arguments of the pass that created it, the changed flags with bit 0 set and the same defaults.
 */
package app.ui2;

import app.media.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaItemCardLambda implements Function2 {
    public final Item item;
    public final boolean landscape;
    public final Float progress;
    public final u0.p_2 modifier;
    public final f9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public MediaItemCardLambda(Item item, boolean landscape, Float progress, u0.p_2 modifier, f9.a_2 onClick, int changed, int defaults) {
        this.item = item;
        this.landscape = landscape;
        this.progress = progress;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        UiComponents.mediaItemCard(this.item, this.landscape, this.progress, this.modifier, this.onClick, composer, j0.b_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
