/*
 * Restart block of GuideComposables.LeaguePicker; it calls the picker again with the stored lists,
 * overrides and callbacks.
 */
package widgets;

import app.ui2.GuideComposables;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of one LeaguePicker call so this block can repeat that call; the fields
 * follow the picker's parameter order.
 */
public final class LeaguePickerRecompose implements i9.e_2 {
    public final List selectedLeagues;
    public final List favoriteTeams;
    public final Map leagueOverrides;
    public final i9.e_2 onSelect;
    public final i9.a_2 onClose;
    /**
     * The caller's change bitmask, sent back with its lowest bit set.
     */
    public final int changed;
    public final int defaults;

    public LeaguePickerRecompose(List selectedLeagues, List favoriteTeams, Map leagueOverrides, i9.e_2 onSelect,
            i9.a_2 onClose, int changed, int defaults) {
        this.selectedLeagues = selectedLeagues;
        this.favoriteTeams = favoriteTeams;
        this.leagueOverrides = leagueOverrides;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is the composer the picker draws into; the Integer argument is read
        // but not used.
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        // Passes changed | 1 through j0.b_2.J, so a stored mask of 4 goes in as 5; the defaults
        // mask goes through unchanged.
        GuideComposables.LeaguePicker(this.selectedLeagues, this.favoriteTeams, this.leagueOverrides, this.onSelect,
                this.onClose, composer, j0.b_2.J(this.changed | 1), this.defaults);
        return s8.n_2.a;
    }
}
