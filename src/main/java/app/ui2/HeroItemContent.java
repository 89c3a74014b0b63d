/*
 * Renders one list entry for a captured Item as a three-argument callback, choosing between a
 * media card and a details panel. The constructor stores every value invoke needs. Only the hero
 * flag is read live from the shared $heroState holder on each call, so one instance follows later
 * changes to that holder. The card counts as active only when hero mode is enabled and the holder
 * currently equals "hero".
 */
package app.ui2;

import app.content.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeroItemContent implements Function3 {
    public final Item $item;
    public final ActionCallbacks $actions;
    public final float $panelWidth;
    public final String $subtitle;
    public final boolean $heroEnabled;
    public final androidx.compose.runtime.MutableState $heroState;
    public final boolean $mediaMode;

    public HeroItemContent(boolean mediaMode, Item item, ActionCallbacks actions, boolean heroEnabled, String subtitle, float panelWidth, androidx.compose.runtime.MutableState heroState) {
        this.$mediaMode = mediaMode;
        this.$item = item;
        this.$actions = actions;
        this.$heroEnabled = heroEnabled;
        this.$subtitle = subtitle;
        this.$panelWidth = panelWidth;
        this.$heroState = heroState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the receiver and must be non-null, because the check below throws otherwise.
        y.c_2 item = (y.c_2) p1; // receiver
        j0.o_2 composer = (j0.o_2) p2;
        int changed = ((Integer) p3).intValue();
        
        Intrinsics.checkNotNullParameter(item, "$this$item");
        
        // Q receives the low bit of changed and whether bits 1 and 16 differ from exactly 16. For
        // example, changed 16 gives 16 & 17 = 16, so the second argument is false. When Q returns
        // false, T is called and no card is drawn on this call.
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
             composer.T();
             return Unit.INSTANCE;
        }

        boolean mediaMode = this.$mediaMode;
        boolean heroEnabled = this.$heroEnabled;
        Item item2 = this.$item;
        ActionCallbacks actionCallbacks = this.$actions;
        float panelWidth = this.$panelWidth;
        String subtitle = this.$subtitle;
        
        // In media mode subtitle and panelWidth go unused, since only the other branch passes them
        // on.
        if (mediaMode) {
            // Each branch calls Z with its own constant before drawing and p(false) after it, so
            // keep those calls paired when editing either branch.
            composer.Z(865687705);
            
            GuideScreens.MediaItemCard(item2, actionCallbacks, heroEnabled && Intrinsics.areEqual(this.$heroState.getValue(), "hero"), composer, 0);
            
            composer.p(false);
        } else {
            composer.Z(865689632);
            
            boolean active = heroEnabled && Intrinsics.areEqual(this.$heroState.getValue(), "hero");
            
            GuideScreens.showDetailsPanel(item2, actionCallbacks, subtitle, panelWidth, active, composer, 0);
            
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
