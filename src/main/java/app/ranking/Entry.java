/*
 * Pairs a ranked name of a given kind with its Chart, compared on kind, name, rank and chart in
 * that order. The chart comparison uses Chart's own field-by-field equality.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;
import j9.j_2;

public final class Entry {
    public final String kind;
    public final String name;
    public final int rank;
    public final Chart chart;

    public Entry(String kind, String name, int rank, Chart chart) {
        j_2.f(kind, "kind");
        j_2.f(name, "name");
        j_2.f(chart, "chart");
        this.kind = kind;
        this.name = name;
        this.rank = rank;
        this.chart = chart;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (!j_2.b(this.kind, entry.kind)) {
                return false;
            }
            if (!j_2.b(this.name, entry.name)) {
                return false;
            }
            if (this.rank != entry.rank) {
                return false;
            }
            if (!j_2.b(this.chart, entry.chart)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds kind and name through MiscUtilsKt.hashString, adds rank, scales by 31 and adds the
        // chart hash, so two entries whose charts are equal by value hash alike.
        return this.chart.hashCode() + ((MiscUtilsKt.hashString(this.kind.hashCode() * 31, 31, this.name) + this.rank) * 31);
    }

    public final String toString() {
        // The prefix up to "rank=" comes from UiHelpers.appendFive, and the returned builder then
        // gets rank and chart, giving text like Entry(kind=..., name=..., rank=3,
        // chart=Chart(...)).
        return UiHelpers.appendFive("Entry(kind=", this.kind, ", name=", this.name, ", rank=").append(this.rank).append(", chart=").append(this.chart).append(")").toString();
    }
}
