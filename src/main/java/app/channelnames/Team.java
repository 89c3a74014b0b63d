/*
 * Holds one team of a game: name and alias, plus logo, color and record, which may be null.
 * Equality and hashing use all five fields. name must not be null, since hashCode calls
 * name.hashCode(), and ScheduleFilter lowercases both name and alias directly to build its search
 * terms.
 */
package app.channelnames;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import app.api.ComposeUtils;

public final class Team {
    public final String name;
    public final String alias;
    public final String logo;
    public final String color;
    public final String record;

    public Team(String str, String str2, String str3, String str4, String str5) {
        this.name = str;
        this.alias = str2;
        this.logo = str3;
        this.color = str4;
        this.record = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        Team team = (Team) obj;
        if (!Intrinsics.areEqual(this.name, team.name) || !Intrinsics.areEqual(this.alias, team.alias) || !Intrinsics.areEqual(this.logo, team.logo) || !Intrinsics.areEqual(this.color, team.color) || !Intrinsics.areEqual(this.record, team.record)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from name's hash times 31, which hashWithSeed takes together with 31 and alias.
        // Each nullable field's hash is then added, 0 for null, with a multiply by 31 between
        // steps.
        int hash = ComposeUtils.hashWithSeed(this.name.hashCode() * 31, 31, this.alias);
        String str = this.logo;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.record;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The five fields are appended in declaration order between the label literals, across
        // three helper calls.
        StringBuilder builder = StringUtils.startBuilder("Team(name=", this.name, ", alias=", this.alias, ", logo=");
        ui.support.ComposeHelpers.appendFour(builder, this.logo, ", color=", this.color, ", record=");
        return ComposeUtils.appendTwo(builder, this.record, ")");
    }
}
