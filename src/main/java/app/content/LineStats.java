/*
 * Immutable value holding per-line counts of live, movie and series entries plus a byte total,
 * with value equality over all four fields.
 */
package app.content;

public final class LineStats {
    public final int live;
    public final int movies;
    public final int series;
    public final long bytes;

    public final String toString() {
        return "LineStats(live=" + this.live + ", movies=" + this.movies + ", series=" + this.series + ", bytes=" + this.bytes + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LineStats)) {
                return false;
            }
            LineStats lineStats = (LineStats) obj;
            if (this.live != lineStats.live || this.movies != lineStats.movies || this.series != lineStats.series || this.bytes != lineStats.bytes) {
                return false;
            }
            return true;
        }
        return true;
    }

    public LineStats(int live, int movies, int series, long bytes) {
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.bytes = bytes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold; bytes is reduced to an int by XOR of its high and low
        // halves, the value Long.hashCode gives, so bytes 1L<<32 contributes 1.
        return (((((this.live * 31) + this.movies) * 31) + this.series) * 31) + (int) (this.bytes ^ (this.bytes >>> 32));
    }
}
