/*
 * Immutable value that holds a team's name, league and optional logo. Equality, hash and text form
 * are all built from those three fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class Team {
    public final String name;
    public final String league;
    public final String logo;

    public Team(String name, String league, String logo) {
        this.name = name;
        this.league = league;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team)) {
            return false;
        }
        Team team = (Team) other;
        if (!Intrinsics.areEqual(this.name, team.name) || !Intrinsics.areEqual(this.league, team.league) || !Intrinsics.areEqual(this.logo, team.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name and league are hashed directly, so they must be non-null; only logo may be
        // null, and it then counts as 0.
        int iHashCode = ((this.name.hashCode() * 31) + this.league.hashCode()) * 31;
        String str = this.logo;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Team(name=" + this.name + ", league=" + this.league + ", logo=" + this.logo + ')';
    }
}
