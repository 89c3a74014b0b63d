/*
 * Describes one team by name, alias, logo, color, record, a winner flag, an espn key, code and
 * city, with value equality over all nine fields. The short constructor builds a bare team and
 * copy$default derives a renamed one. isFavorite matches the team against a set of lowercase
 * favorite keys, by name first and espn key second.
 */
package app.ranking;

import app.dispatch.LayoutHelpers;
import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;
import j9.j_2;

import java.util.Locale;
import java.util.Set;

public final class Team {
    public final String name;
    public final String alias;
    public final String logo;
    public final String color;
    public final String record;
    public final boolean winner;
    public final String espn;
    public final String code;
    public final String city;
    // The team's league, read by app.ui2.SubmitAction for its onSubmit callback; nothing in the first commit
    // sets it, so it stays null (thin).
    public String league;

    // Bits 4, 8 and 16 of the mask leave logo, color and record unset.
    public Team(int mask, String name, String logo, String color, String record) {
        // The short form always sets alias, espn, code and city to empty strings and winner to
        // false. Bits 1 and 2 of the mask are not read, so name is always taken as given.
        this(name, "", (mask & 4) != 0 ? null : logo, (mask & 8) != 0 ? null : color, (mask & 16) != 0 ? null : record, false, "", "", "");
    }

    public Team(String name, String alias, String logo, String color, String record, boolean winner, String espn, String code, String city) {
        this.name = name;
        this.alias = alias;
        this.logo = logo;
        this.color = color;
        this.record = record;
        this.winner = winner;
        this.espn = espn;
        this.code = code;
        this.city = city;
    }

    /**
     * Only bit 1 of the mask is read. When it is set, the team keeps its own name and ignores the
     * name argument, while the alias argument always replaces the old alias. Every other field is
     * carried over, so mask 1 with alias "x" yields the same team apart from alias "x".
     */
    public static Team copy$default(Team team, String name, String alias, int mask) {
        String newName = (mask & 1) != 0 ? team.name : name;
        String logo = team.logo;
        String color = team.color;
        String record = team.record;
        boolean winner = team.winner;
        String espn = team.espn;
        String code = team.code;
        String city = team.city;
        j_2.f(newName, "name");
        j_2.f(alias, "alias");
        j_2.f(espn, "espn");
        j_2.f(code, "code");
        j_2.f(city, "city");
        return new Team(newName, alias, logo, color, record, winner, espn, code, city);
    }

    public final String getRecord() {
        return this.record;
    }

    /** The same test as isFavorite: the team's lowercase name or ESPN key is among patterns (ItemFilter). */
    public final boolean matches(Set patterns) {
        return isFavorite(patterns);
    }

    public final boolean isFavorite(Set stars) {
        j_2.f(stars, "stars");
        // Locale.ROOT keeps the lowercasing the same on every device locale, so "TITANS" always
        // becomes "titans". stars must therefore hold lowercase keys, because mixed-case entries
        // can never match.
        Locale locale = Locale.ROOT;
        String lowerName = this.name.toLowerCase(locale);
        j_2.e(lowerName, "toLowerCase(...)");
        if (stars.contains(lowerName)) {
            return true;
        }
        String espn = this.espn;
        // An empty espn key is skipped, so an empty string in stars can match only through an
        // empty name.
        if (espn.length() > 0) {
            String lowerEspn = espn.toLowerCase(locale);
            j_2.e(lowerEspn, "toLowerCase(...)");
            if (stars.contains(lowerEspn)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Team)) {
                return false;
            }
            Team team = (Team) obj;
            if (!j_2.b(this.name, team.name)) {
                return false;
            }
            if (!j_2.b(this.alias, team.alias)) {
                return false;
            }
            if (!j_2.b(this.logo, team.logo)) {
                return false;
            }
            if (!j_2.b(this.color, team.color)) {
                return false;
            }
            if (!j_2.b(this.record, team.record)) {
                return false;
            }
            if (this.winner != team.winner) {
                return false;
            }
            if (!j_2.b(this.espn, team.espn)) {
                return false;
            }
            if (!j_2.b(this.code, team.code)) {
                return false;
            }
            if (!j_2.b(this.city, team.city)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // name, alias, espn, code and city are hashed without null checks, while logo, color and
        // record add 0 when null. winner adds 1231 or 1237, the same values Boolean.hashCode
        // gives.
        int aliasHash = MiscUtilsKt.hashString(this.name.hashCode() * 31, 31, this.alias);
        String logo = this.logo;
        int logoHash = (aliasHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String color = this.color;
        int colorHash = (logoHash + (color == null ? 0 : color.hashCode())) * 31;
        String record = this.record;
        return this.city.hashCode() + MiscUtilsKt.hashString(MiscUtilsKt.hashString((((colorHash + (record != null ? record.hashCode() : 0)) * 31) + (this.winner ? 1231 : 1237)) * 31, 31, this.espn), 31, this.code);
    }

    public final String toString() {
        StringBuilder builder = UiHelpers.appendFive("Team(name=", this.name, ", alias=", this.alias, ", logo=");
        UiHelpers.appendAll(builder, this.logo, ", color=", this.color, ", record=");
        builder.append(this.record);
        builder.append(", winner=");
        builder.append(this.winner);
        builder.append(", espn=");
        UiHelpers.appendAll(builder, this.espn, ", code=", this.code, ", city=");
        return LayoutHelpers.appendTwoStrings(builder, this.city, ")");
    }
}
