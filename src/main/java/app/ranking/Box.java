/*
 * Holds one box score as an immutable value: a status text, a live flag and eight collections for
 * periods, teams, stats, leaders, plays, standings and field. equals, hashCode and toString all
 * walk the fields in the same order, so two boxes built from equal lists compare and hash alike.
 */
package app.ranking;

import java.util.ArrayList;
import java.util.List;

public final class Box {
    /**
     * The collection fields are declared as Object but only ever receive the constructor's List
     * arguments, which is what lets getField cast back to List.
     */
    public final Object field;
    public final boolean live;
    public final Object leaders;
    public final Object periods;
    public final Object plays;
    public final Object stats;
    public final Object standings;
    public final ArrayList teams;
    public final String status;

    public Box(String status, boolean live, List periods, ArrayList teams, List stats, List leaders, List plays, List standings, List field) {
        this.status = status;
        this.live = live;
        this.periods = periods;
        this.teams = teams;
        this.stats = stats;
        this.leaders = leaders;
        this.plays = plays;
        this.standings = standings;
        this.field = field;
    }

    public final List getField() {
        return (List) this.field;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Box) {
            Box box = (Box) object;
            // Precondition: status and every collection must be non-null, since each is
            // dereferenced here and again in hashCode.
            if (this.status.equals(box.status) && this.live == box.live && this.periods.equals(box.periods) && this.teams.equals(box.teams) && this.stats.equals(box.stats) && this.leaders.equals(box.leaders) && this.plays.equals(box.plays) && this.standings.equals(box.standings) && this.field.equals(box.field)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and 1231 and
        // 1237 are the values Boolean.hashCode gives for true and false.
        int hash = (this.status.hashCode() * 31 + (this.live ? 1231 : 1237)) * 31;
        int hash1 = (this.periods.hashCode() + hash) * 31;
        int hash2 = (this.teams.hashCode() + hash1) * 31;
        int hash3 = (this.stats.hashCode() + hash2) * 31;
        int hash4 = (this.leaders.hashCode() + hash3) * 31;
        int hash5 = (this.plays.hashCode() + hash4) * 31;
        int hash6 = (this.standings.hashCode() + hash5) * 31;
        return this.field.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        return "Box(status=" + this.status + ", live=" + this.live + ", periods=" + this.periods + ", teams=" + this.teams + ", stats=" + this.stats + ", leaders=" + this.leaders + ", plays=" + this.plays + ", standings=" + this.standings + ", field=" + this.field + ")";
    }
}
