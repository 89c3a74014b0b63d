/*
 * Immutable result of a sync: how many live, movie and series entries were handled and whether the
 * run was partial, with value equality over all four fields.
 */
package app.content;

public final class SyncReport {
    public final int live;
    public final int movies;
    public final int series;
    public final boolean partial;

    public final String toString() {
        return "Report(live=" + this.live + ", movies=" + this.movies + ", series=" + this.series + ", partial=" + this.partial + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SyncReport)) {
                return false;
            }
            SyncReport syncReport = (SyncReport) obj;
            if (this.live != syncReport.live || this.movies != syncReport.movies || this.series != syncReport.series || this.partial != syncReport.partial) {
                return false;
            }
            return true;
        }
        return true;
    }

    public SyncReport(int live, int movies, int series, boolean partial) {
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.partial = partial;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag contributes 1231 or 1237, the constants Boolean.hashCode uses, so Report(0, 0,
        // 0, false) hashes to 1237.
        return (((((this.live * 31) + this.movies) * 31) + this.series) * 31) + (this.partial ? 1231 : 1237);
    }
}
