/*
 * Bundles home, movies and series lists into one value with field-by-field equality.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import j9.j_2;

import java.util.List;

public final class Result {
    public final List home;
    public final List movies;
    public final List series;

    /**
     * The lists are stored as passed, so later changes to them show through this Result and change
     * its hash.
     */
    public Result(List home, List movies, List series) {
        this.home = home;
        this.movies = movies;
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!j_2.b(this.home, result.home)) {
                return false;
            }
            if (!j_2.b(this.movies, result.movies)) {
                return false;
            }
            if (!j_2.b(this.series, result.series)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // home and series are hashed directly, so they must be non-null. home's hash is scaled by
        // 31 and combined with movies through MiscUtilsKt.hashList before the series hash is
        // added.
        return this.series.hashCode() + MiscUtilsKt.hashList(this.home.hashCode() * 31, this.movies, 31);
    }

    public final String toString() {
        return "Result(home=" + this.home + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
