/*
 * Immutable triple of season, episode and air date, compared field by field, with the date kept as
 * the raw string.
 */
package app.content;

import app.dispatch.LayoutHelpers;

import app.player2.MiscUtilsKt;

public final class NextEpisode {
    public final int season;
    public final int episode;
    public final String airDate;

    public NextEpisode(int season, int episode, String airDate) {
        this.season = season;
        this.episode = episode;
        this.airDate = airDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NextEpisode)) return false;
        NextEpisode other = (NextEpisode) o;
        if (this.season != other.season) return false;
        if (this.episode != other.episode) return false;
        if (!j9.j_2.b(this.airDate, other.airDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31: season 1 and episode 2 give (2
        // + 31) * 31 = 1023, plus the air-date hash, and airDate must be non-null.
        return this.airDate.hashCode() + ((this.episode + (this.season * 31)) * 31);
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendTwoStrings(MiscUtilsKt.buildMixed("Next(season=", ", episode=", this.season, ", date=", this.episode), this.airDate, ")");
    }
}
