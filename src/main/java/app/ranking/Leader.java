/*
 * Holds four immutable strings, pos, name, score and thru, compared as a value: equals checks all
 * four with Kotlin's null-safe Intrinsics.areEqual, and hashCode combines them in the same order
 * through MiscUtilsKt.mixHash, so equal objects hash alike.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Leader {
    public final String pos;
    public final String name;
    public final String score;
    public final String thru;

    public Leader(String pos, String name, String score, String thru) {
        this.pos = pos;
        this.name = name;
        this.score = score;
        this.thru = thru;
    }

    public final String getName() { return this.name; }

    public final String getPos() { return this.pos; }

    public final String getScore() { return this.score; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Leader)) return false;
        Leader leader = (Leader) other;
        if (Intrinsics.areEqual(this.pos, leader.pos) == false) return false;
        if (Intrinsics.areEqual(this.name, leader.name) == false) return false;
        if (Intrinsics.areEqual(this.score, leader.score) == false) return false;
        return Intrinsics.areEqual(this.thru, leader.thru);
    }

    @Override
    public final int hashCode() {
        // pos and thru have hashCode called on them directly, so a null in either throws
        // NullPointerException here even though equals tolerates nulls. name and score are handed
        // to mixHash instead.
        int n = MiscUtilsKt.mixHash(MiscUtilsKt.mixHash(this.pos.hashCode() * 31, 31, this.name), 31, this.score);
        return this.thru.hashCode() + n;
    }

    @Override
    public final String toString() {
        return UiHelpers.appendFive("Leader(pos=", this.pos, ", name=", this.name, ", score=").append(this.score)
                .append(", thru=").append(this.thru).append(")").toString();
    }
}
