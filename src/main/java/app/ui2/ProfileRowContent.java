/*
 * Draws GuideScreens.showDetailsPanel for one Item, with its callbacks, title, padding and enabled
 * flag, whenever it is invoked with a composer.
 */
package app.ui2;

import app.content.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileRowContent implements Function2 {
    /**
     * The Item shown by the panel, passed as the panel's first argument.
     */
    public final Item profile;
    public final ActionCallbacks owner;
    public final String title;
    public final float padding;
    public final boolean enabled;

    public ProfileRowContent(Item item, ActionCallbacks actionCallbacks, String title, float padding, boolean enabled, int i) {
        this.profile = item;
        this.owner = actionCallbacks;
        this.title = title;
        this.padding = padding;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.o_2 composer = (j0.o_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = j0.b_2.J(1);
        GuideScreens.showDetailsPanel(this.profile, this.owner, this.title, this.padding, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
