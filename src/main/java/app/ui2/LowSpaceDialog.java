/*
 * Renders the low-space recording setting as an expandable two-choice list. The current choice
 * comes from the deleteOldest flag, and the selection handler is created once and then kept in the
 * composer.
 */
package app.ui2;

import app.player2.SettingsAction;
import app.ui.AppSettings;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerConstants;
import util.Lists;

import java.util.List;

public final class LowSpaceDialog implements Callback {
    public final boolean deleteOldest;

    public LowSpaceDialog(boolean deleteOldest) {
        this.deleteOldest = deleteOldest;
    }

    @Override
    public final Object invoke(Object $this$Plate, Object obj, Object obj2) {
        PlateScope Plate = (PlateScope) $this$Plate;
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(Plate, "$this$Plate");
        List choices = Lists.listOf(new String[]{"Stop recording", "Delete oldest"});
        // Picks the label that matches deleteOldest, spelled exactly like one of the entries in
        // choices.
        String str = this.deleteOldest ? "Delete oldest" : "Stop recording";
        // Reading the singleton makes sure the settings are initialised before the lookup.
        AppSettings settings = AppSettings.INSTANCE;
        // Passes the "record" key only while that setting is enabled, otherwise null.
        String modeKey = !AppSettings.isEnabled("record") ? null : "record";
        Object remembered = composer.rememberedValue();
        // The handler is built only on the first composition and reused afterwards, because it
        // captures nothing that is read here.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SettingsAction(29);
            composer.updateRememberedValue(remembered);
        }
        DeviceLimitScreens.ExpandableList(Plate, "When space runs low", "Under 500 MB free: stop recording, or delete the oldest finished recordings (never one marked Keep)", choices, str, modeKey, (Function1) remembered, composer, (i & 14) | 1576368, 0);
        return Unit.INSTANCE;
    }
}
