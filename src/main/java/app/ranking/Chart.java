/*
 * Holds one chart entry with an optional id, title, year and rating. Every field may be null, and
 * two charts are equal only when all four match, checked in the order id, title, year, rating.
 * Entry embeds a Chart, so a Chart's equality and hash feed into Entry's.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import j9.j_2;

public final class Chart {
    public final Integer id;
    public final String title;
    public final String year;
    public final Double rating;

    public Chart(Integer id, String title, String year, Double rating) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.rating = rating;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Chart)) {
                return false;
            }
            Chart chart = (Chart) obj;
            if (!j_2.b(this.id, chart.id)) {
                return false;
            }
            if (!j_2.b(this.title, chart.title)) {
                return false;
            }
            if (!j_2.b(this.year, chart.year)) {
                return false;
            }
            if (!j_2.b(this.rating, chart.rating)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each null field contributes 0. The id hash is scaled by 31 before the title is folded in
        // through MiscUtilsKt.hashString, then year is added and scaled by 31 again before the
        // rating is added.
        Integer id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        int titleHash = MiscUtilsKt.hashString(idHash * 31, 31, this.title);
        String year = this.year;
        int yearHash = (titleHash + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        return yearHash + (rating != null ? rating.hashCode() : 0);
    }

    public final String toString() {
        return "Chart(id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", rating=" + this.rating + ")";
    }
}
