/*
 * Holds one team row of a box score: name, abbreviation, logo, record, score and per-period lines.
 * Equality, hashing and toString all cover the six fields in constructor order.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;

import java.util.List;

public final class BoxTeam {
    public final String abbr;
    public final Object lines;
    public final String logo;
    public final String name;
    public final String record;
    public final String score;

    public BoxTeam(String name, String abbr, String logo, String record, String score, List lines) {
        // Only name is passed to j9.j_2.f, along with its parameter name, before it is stored; the
        // other arguments are stored as given.
        j9.j_2.f(name, "name");
        this.name = name;
        this.abbr = abbr;
        this.logo = logo;
        this.record = record;
        this.score = score;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BoxTeam) {
            BoxTeam boxTeam = (BoxTeam) object;
            // abbr, record and lines are dereferenced directly, so they must be non-null. logo and
            // score may be null, and hashCode handles that case too.
            if (j9.j_2.b(this.name, boxTeam.name) && this.abbr.equals(boxTeam.abbr) && j9.j_2.b(this.logo, boxTeam.logo) && this.record.equals(boxTeam.record) && j9.j_2.b(this.score, boxTeam.score) && this.lines.equals(boxTeam.lines)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtilsKt.addStringHash(this.name.hashCode() * 31, 31, this.abbr);
        String logo = this.logo;
        // A null logo or score adds 0 to the hash. abbr and record go through addStringHash
        // together with the running value and the multiplier 31.
        int hash2 = MiscUtilsKt.addStringHash((hash + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.record);
        String score = this.score;
        return this.lines.hashCode() + ((hash2 + (score != null ? score.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = UiHelpers.appendFive("BoxTeam(name=", this.name, ", abbr=", this.abbr, ", logo=");
        UiHelpers.appendAll(sb, this.logo, ", record=", this.record, ", score=");
        sb.append(this.score);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }
}
