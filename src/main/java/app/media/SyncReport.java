/*
 * Immutable record of how many live, movie and series items a sync produced and whether it was
 * partial, with equality over all four fields.
 */
package app.media;

import app.api.ComposeUtils;

public final class SyncReport {
    public final int liveCount;
    public final int movieCount;
    public final boolean partial;
    public final int seriesCount;

    public SyncReport(int liveCount, int movieCount, int seriesCount, boolean partial) {
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.partial = partial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncReport)) {
            return false;
        }
        SyncReport syncReport = (SyncReport) obj;
        if (this.liveCount != syncReport.liveCount || this.movieCount != syncReport.movieCount || this.seriesCount != syncReport.seriesCount || this.partial != syncReport.partial) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiplier 31; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return (((((this.liveCount * 31) + this.movieCount) * 31) + this.seriesCount) * 31) + (this.partial ? 1231 : 1237);
    }

    public final String toString() {
        // builderMixed receives the leading labels with the live and movie counts; the series
        // count, the partial flag and the closing parenthesis are appended after it.
        return ComposeUtils.builderMixed("Report(live=", ", movies=", this.liveCount, ", series=", this.movieCount)
                .append(this.seriesCount).append(", partial=").append(this.partial).append(")").toString();
    }
}
