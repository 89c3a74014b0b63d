/*
 * Holds one schedule slot parsed from JSON: its team names, optional event text, start in epoch
 * seconds and an idle flag. ScheduleFilter drops a channel whose slot is idle or starts over 12
 * hours from the game.
 */
package app.channelnames;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Slot {
    public final Object teams;
    public final String event;
    public final long start;
    public final boolean idle;

    public Slot(List list, String str, long j, boolean z) {
        this.teams = list;
        this.event = str;
        this.start = j;
        this.idle = z;
    }

    /**
     * Two slots are equal when all four fields match; event may be null on either side.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Slot) {
                Slot slot = (Slot) obj;
                if (this.teams.equals(slot.teams) && Intrinsics.areEqual(this.event, slot.event) && this.start == slot.start && this.idle == slot.idle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31, folds the long start into an int by XOR of its two
     * halves, and uses 1231 or 1237 for idle as Boolean.hashCode does.
     */
    public final int hashCode() {
        int hashCode = this.teams.hashCode() * 31;
        String str = this.event;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        long j = this.start;
        return ((hashCode2 + ((int) (j ^ (j >>> 32)))) * 31) + (this.idle ? 1231 : 1237);
    }

    public final String toString() {
        return "Slot(teams=" + this.teams + ", event=" + this.event + ", start=" + this.start + ", idle=" + this.idle + ")";
    }
}
