/*
 * Deferred call that renders one line row. It keeps the store, the index and three callbacks, and
 * when the composer invokes it with a composer and change bits it forwards all of them to
 * DeviceLimitScreens.LineRow. Nothing is computed here beyond fresh change flags.
 */
package app.ui2;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ActionRowLauncher implements Function2 {
    public final int variant;
    public final ChannelStore channelStore;
    public final int index;
    public final Function1 onSelect;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;

    public ActionRowLauncher(ChannelStore channelStore, int index, Function1 onSelect, Action onPrimaryAction, Action onSecondaryAction, int changedFlags, int variant) {
        this.variant = variant;
        this.channelStore = channelStore;
        this.index = index;
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the output does not depend on variant. The change
        // bits arriving in obj2 are unboxed and ignored, and updateChangedFlags(1) supplies the
        // flags that LineRow receives.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = Updater.updateChangedFlags(1);
                DeviceLimitScreens.LineRow(this.channelStore, this.index, this.onSelect, this.onPrimaryAction, this.onSecondaryAction, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = Updater.updateChangedFlags(1);
                DeviceLimitScreens.LineRow(this.channelStore, this.index, this.onSelect, this.onPrimaryAction, this.onSecondaryAction, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
