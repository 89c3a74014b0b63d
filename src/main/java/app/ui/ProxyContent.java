/*
 * Defers a call to TrailerScreenKt.TrailerDetails until a composer is supplied. It passes the
 * stored state, title, subtitle and click action plus Updater.J of flags with bit 0 set. Both
 * caseIndex values run identical code, and the flags argument given to invoke is only unboxed,
 * never used.
 */
package app.ui;

import i9.Action;
import kotlin.jvm.functions.Function2;
import j0.Composer;
import j0.Updater;
import kotlin.Unit;
import ui.systembar.ActivityHost;

public final class ProxyContent implements Function2 {
    public final int caseIndex;
    public final ActivityHost state;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    /**
     * The caller's flags, kept unchanged and reused on every invoke.
     */
    public final int flags;

    public ProxyContent(ActivityHost state, String title, String subtitle, Action onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).intValue();
                    // OR-ing with 1 always sets bit 0: 4 becomes 5, and 5 stays 5.
                    int updated = Updater.J(flags | 1);
                    TrailerScreenKt.TrailerDetails(state.activity, title, subtitle, (kotlin.jvm.functions.Function0) this.onClick, composer, updated);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).intValue();
                    int updated = Updater.J(flags | 1);
                    TrailerScreenKt.TrailerDetails(state.activity, title, subtitle, (kotlin.jvm.functions.Function0) this.onClick, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
