/*
 * Deferred call that draws one item card. The constructor captures the item, the title, the state
 * flags and both click actions, and invoke forwards them unchanged to GuideScreens.ItemCard with
 * the given composer.
 */
package app.ui2;

import app.content.Item;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class SectionHeader implements Function2 {
    public final boolean selected;
    public final Action onClick;
    public final Item item;
    public final boolean focused;
    public final boolean enabled;
    public final Action onSecondaryClick;
    public final String title;

    public SectionHeader(Item item, String title, boolean selected, boolean focused, Action onClick, boolean enabled, Action onSecondaryClick, int changedFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.item = item;
        this.focused = focused;
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change bits passed in obj2 are discarded and updateChangedFlags(1) is passed
        // instead, so ItemCard gets the same flags on every call.
        int $changed = Updater.updateChangedFlags(1);
        GuideScreens.ItemCard(this.item, this.title, this.selected, this.focused, this.onClick, this.enabled, this.onSecondaryClick, (j0.o_2) $composer, $changed);
        return Unit.INSTANCE;
    }
}
