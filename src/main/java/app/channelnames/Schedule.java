/*
 * Immutable bundle of a games list, a leagues list and an icons map, with field-by-field equals,
 * hashCode and toString.
 */
package app.channelnames;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Schedule {
    public final ArrayList games;
    public final LinkedHashMap icons;
    public final ArrayList leagues;

    /**
     * The argument order is games, leagues, icons, which differs from the field order. Swapping
     * the two lists compiles fine but stores them in the wrong fields.
     */
    public Schedule(ArrayList arrayList, ArrayList arrayList2, LinkedHashMap linkedHashMap) {
        this.games = arrayList;
        this.icons = linkedHashMap;
        this.leagues = arrayList2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) o;
        return this.games.equals(schedule.games) 
                && this.icons.equals(schedule.icons) 
                && this.leagues.equals(schedule.leagues);
    }

    @Override
    public final int hashCode() {
        // Folds games, then icons, then leagues, in field order.
        int i = this.games.hashCode() * 31;
        int i2 = this.icons.hashCode();
        return ((i + i2) * 31) + this.leagues.hashCode();
    }

    @Override
    public final String toString() {
        return "Schedule(games=" + this.games + ", icons=" + this.icons + ", leagues=" + this.leagues + ")";
    }
}
