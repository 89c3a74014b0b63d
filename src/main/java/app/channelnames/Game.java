/*
 * Immutable value for one sports game: identifiers, league and title text, a team list, start and
 * end times, a live flag, score, period, networks, sport and a league label. equals and hashCode
 * both cover all fourteen fields, so two games count as equal only when every field agrees, and
 * they give matching hashes. toString prints each field by name in declaration order. label and
 * detail are the only fields that hashCode tolerates as null.
 */
package app.channelnames;

import app.ui.helpers.UiHelpers;
import g9.Intrinsics;
import ui.support.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

public final class Game {
    public final String id;
    public final String league;
    public final String title;
    public final String label;
    public final String detail;
    public final ArrayList teams;
    public final long start;
    public final long end;
    public final boolean live;
    public final String score;
    public final String period;
    /**
     * Stored as Object although the constructor accepts a List. Only its own equals, hashCode and
     * toString are relied on here.
     */
    public final Object networks;
    public final String sport;
    public final String leagueLabel;

    public Game(String id, String league, String title, String label, String detail, ArrayList teams, long start, long end, boolean live, String score, String period, List networks, String sport, String leagueLabel) {
        this.id = id;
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game game = (Game) obj;
        // id, league, title, teams, score, period, networks, sport and leagueLabel are
        // dereferenced directly, so a null in any of them throws NullPointerException here. label
        // and detail go through Intrinsics.a instead.
        return this.id.equals(game.id) 
                && this.league.equals(game.league) 
                && this.title.equals(game.title) 
                && Intrinsics.a(this.label, game.label) 
                && Intrinsics.a(this.detail, game.detail) 
                && this.teams.equals(game.teams) 
                && this.start == game.start 
                && this.end == game.end 
                && this.live == game.live 
                && this.score.equals(game.score) 
                && this.period.equals(game.period) 
                && this.networks.equals(game.networks) 
                && this.sport.equals(game.sport) 
                && this.leagueLabel.equals(game.leagueLabel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order using the usual multiply-by-31 scheme. A null label or
        // detail contributes 0.
        int i = this.id.hashCode() * 31;
        int hashCode = ((i + this.league.hashCode()) * 31 + this.title.hashCode()) * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.detail;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        int hashCode4 = (this.teams.hashCode() + hashCode3) * 31;
        // Each long is folded by xoring its high and low halves, so start = 4294967296 (1L << 32)
        // contributes (int) (4294967296 ^ 1) = 1. The live flag contributes 1231 when true and
        // 1237 when false, the same values as Boolean.hashCode.
        int hashCode5 = (((((hashCode4 + (int) (this.start ^ (this.start >>> 32))) * 31
                + (int) (this.end ^ (this.end >>> 32))) * 31 + (this.live ? 1231 : 1237)) * 31
                + this.score.hashCode()) * 31 + this.period.hashCode()) * 31;
        int hashCode6 = ((this.networks.hashCode() + hashCode5) * 31 + this.sport.hashCode()) * 31;
        return this.leagueLabel.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // Output has the form "Game(id=..., league=..., title=..., ...)". The two helper calls
        // supply the segments up to the detail label, and the remaining fields are appended one by
        // one.
        StringBuilder h = UiHelpers.appendFive("Game(id=", this.id, ", league=", this.league, ", title=");
    	ComposeHelpers.appendFour(h, this.title, ", label=", this.label, ", detail=");
    	h.append(this.detail);
    	h.append(", teams=");
    	h.append(this.teams);
    	h.append(", start=");
    	h.append(this.start);
    	h.append(", end=");
    	h.append(this.end);
    	h.append(", live=");
    	h.append(this.live);
    	h.append(", score=");
    	h.append(this.score);
    	h.append(", period=");
    	h.append(this.period);
    	h.append(", networks=");
    	h.append(this.networks);
    	h.append(", sport=");
    	h.append(this.sport);
    	h.append(", leagueLabel=");
    	h.append(this.leagueLabel);
    	h.append(")");
        return h.toString();
    }
}
