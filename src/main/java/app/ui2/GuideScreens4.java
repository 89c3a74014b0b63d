/*
 * Restart block of GuideScreens.timelineContent: when the scope is recomposed, calls it again with
 * the arguments of the pass that created it and the changed flags with bit 0 set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition restart block for GuideScreens.timelineContent: it captures the ten arguments and
 * the changed flags of one composition pass. When the runtime invokes it with a composer, it
 * replays that call. Holding the exact values lets the runtime redraw just this scope without its
 * parent recomposing.
 */
public final class GuideScreens4 implements Function2 {
    public final java.util.List channels;
    public final boolean showPast;
    public final i9.c_2 onToggleFavorite;
    public final java.util.Set favorites;
    public final i9.c_2 onToggleCategoryFav;
    public final i9.c_2 onView;
    public final i9.g_2 onProgramAction;
    public final i9.c_2 onDelete;
    public final i9.c_2 onTimeSelect;
    public final r0.e_2 controlsBar;
    /**
     * These are the caller's flags as received; invoke ORs in bit 0 on every call instead of
     * storing the altered value.
     */
    public final int changed;

    public GuideScreens4(java.util.List channels, boolean showPast, i9.c_2 onToggleFavorite, java.util.Set favorites, i9.c_2 onToggleCategoryFav, i9.c_2 onView, i9.g_2 onProgramAction, i9.c_2 onDelete, i9.c_2 onTimeSelect, r0.e_2 controlsBar, int changed) {
        this.channels = channels;
        this.showPast = showPast;
        this.onToggleFavorite = onToggleFavorite;
        this.favorites = favorites;
        this.onToggleCategoryFav = onToggleCategoryFav;
        this.onView = onView;
        this.onProgramAction = onProgramAction;
        this.onDelete = onDelete;
        this.onTimeSelect = onTimeSelect;
        this.controlsBar = controlsBar;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        // Bit 0 is set before the flags pass through j0.b_2.J: a stored 0x6 goes in as 0x7, and a
        // value that is already odd is unchanged.
        GuideScreens.timelineContent(this.channels, this.showPast, this.onToggleFavorite, this.favorites, this.onToggleCategoryFav,
                this.onView, this.onProgramAction, this.onDelete, this.onTimeSelect, this.controlsBar, composer, j0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
