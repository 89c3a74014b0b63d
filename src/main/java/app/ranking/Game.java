/*
 * Holds one game listing: identity, league, title texts, teams, start and end times, live and
 * final state, score, period, networks, sport labels, leaders, a box-score flag and a sides map.
 * Getters expose only the id, league, live flag, score, start and teams. equals compares all
 * twenty fields, hashCode folds them in the same order and toString prints every one, so any
 * change to a field alters the value's identity. The short constructor takes a few fields and
 * fills the rest with fixed defaults.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;

import java.util.List;
import java.util.Map;

public final class Game {
    public final String detail;
    public final String elapsed;
    public final long end;
    public final String gameId;
    public final boolean hasBox;
    public final boolean isClosed;
    public final boolean isFinal;
    public final String label;
    public final String league;
    public final List leaders;
    public final String leagueLabel;
    public final boolean live;
    public final Object networks;
    public final String period;
    public final String score;
    public final Map sides;
    public final String sport;
    public final long start;
    public final List teams;
    public final String title;
    /**
     * Kept among the listed games even when no channel of the guide airs it (GuideRows, whose
     * generation's schedule set it). The schedule this build reads marks no game so.
     */
    public boolean pinned;

    public Game(String gameId, String league, String title, String label, String detail, List teams, long start, long end, boolean live, String score, String period, List networks, String sport, String leagueLabel, boolean isFinal, String elapsed, boolean isClosed, List leaders, boolean hasBox, Map sides) {
        // Only sport goes through j9.j_2.f. hashCode calls hashCode directly on gameId, networks
        // and sides, so those three must be non-null as well.
        j9.j_2.f(sport, "sport");
        this.gameId = gameId;
        this.league = league;
        this.title = title;
        this.label = label;
        this.detail = detail;
        this.teams = teams;
        this.start = start;
        this.end = end;
        this.live = live;
        this.score = score;
        this.period = period;
        this.networks = networks;
        this.sport = sport;
        this.leagueLabel = leagueLabel;
        this.isFinal = isFinal;
        this.elapsed = elapsed;
        this.isClosed = isClosed;
        this.leaders = leaders;
        this.hasBox = hasBox;
        this.sides = sides;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final String getLeague() {
        return this.league;
    }

    public final boolean getLive() {
        return this.live;
    }

    public final String getScore() {
        return this.score;
    }

    public final long getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Game)) {
            return false;
        }
        Game game = (Game) object;
        // Unlike hashCode, equality uses j9.j_2.b for every reference field and == for the longs
        // and booleans.
        return j9.j_2.b(this.gameId, game.gameId) && j9.j_2.b(this.league, game.league) && j9.j_2.b(this.title, game.title) && j9.j_2.b(this.label, game.label) && j9.j_2.b(this.detail, game.detail) && j9.j_2.b(this.teams, game.teams) && this.start == game.start && this.end == game.end && this.live == game.live && j9.j_2.b(this.score, game.score) && j9.j_2.b(this.period, game.period) && j9.j_2.b(this.networks, game.networks) && j9.j_2.b(this.sport, game.sport) && j9.j_2.b(this.leagueLabel, game.leagueLabel) && this.isFinal == game.isFinal && j9.j_2.b(this.elapsed, game.elapsed) && this.isClosed == game.isClosed && j9.j_2.b(this.leaders, game.leaders) && this.hasBox == game.hasBox && j9.j_2.b(this.sides, game.sides);
    }

    public final List getTeams() {
        return this.teams;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. Strings and
        // lists go through addStringHash and addListHash with the same multiplier, while label and
        // detail are checked for null and add 0 when missing.
        int hash = MiscUtilsKt.addStringHash(MiscUtilsKt.addStringHash(this.gameId.hashCode() * 31, 31, this.league), 31, this.title);
        String label = this.label;
        int hash2 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String detail = this.detail;
        int hash3 = MiscUtilsKt.addListHash((hash2 + (detail != null ? detail.hashCode() : 0)) * 31, this.teams, 31);
        long start = this.start;
        long end = this.end;
        // start and end are folded by xoring their halves, and live maps to 1231 or 1237, matching
        // Long.hashCode and Boolean.hashCode. The later booleans isFinal, isClosed and hasBox are
        // folded the same way.
        int hash4 = MiscUtilsKt.addStringHash(MiscUtilsKt.addStringHash((((hash3 + ((int) (start ^ (start >>> 32)))) * 31 + ((int) (end ^ (end >>> 32)))) * 31 + (this.live ? 1231 : 1237)) * 31, 31, this.score), 31, this.period);
        int hash5 = (MiscUtilsKt.addListHash((MiscUtilsKt.addStringHash((MiscUtilsKt.addStringHash(MiscUtilsKt.addStringHash((this.networks.hashCode() + hash4) * 31, 31, this.sport), 31, this.leagueLabel) + (this.isFinal ? 1231 : 1237)) * 31, 31, this.elapsed) + (this.isClosed ? 1231 : 1237)) * 31, this.leaders, 31) + (this.hasBox ? 1231 : 1237)) * 31;
        return this.sides.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = UiHelpers.appendFive("Game(id=", this.gameId, ", league=", this.league, ", title=");
        UiHelpers.appendAll(sb, this.title, ", label=", this.label, ", detail=");
        sb.append(this.detail);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", networks=");
        sb.append(this.networks);
        sb.append(", sport=");
        UiHelpers.appendAll(sb, this.sport, ", leagueLabel=", this.leagueLabel, ", final=");
        sb.append(this.isFinal);
        sb.append(", elapsed=");
        sb.append(this.elapsed);
        sb.append(", close=");
        sb.append(this.isClosed);
        sb.append(", leaders=");
        sb.append(this.leaders);
        sb.append(", box=");
        sb.append(this.hasBox);
        sb.append(", sides=");
        sb.append(this.sides);
        sb.append(")");
        return sb.toString();
    }

    public Game(String gameId, String league, String title, String label, List teams, long start, boolean live, String score, String period, int mask) {
        // Defaults: detail is null and end is 0. networks and leaders are t8.u_2.k and sides is
        // t8.v_2.k. leagueLabel and elapsed are empty, and isFinal, isClosed and hasBox are false.
        // Only bit 4096 of mask is read: mask 4096 gives sport "" and mask 0 gives "Combat".
        this(gameId, league, title, label, null, teams, start, 0L, live, score, period, t8.u_2.k, (mask & 4096) != 0 ? "" : "Combat", "", false, "", false, t8.u_2.k, false, t8.v_2.k);
    }
}
