/*
 * Immutable holder for an Info, a seasons list and an optional busy string; equals, hashCode and
 * toString are each built from all three fields, so instances with equal parts compare and hash
 * alike.
 */
package app.ui;

import app.media.Info;
import java.util.List;

public final class CachedSeries {
    public final Info info;
    public final List seasons;
    public final String busy;

    public CachedSeries(Info info, List seasons, String busy) {
        g9.j_2.e(seasons, "seasons");
        this.info = info;
        this.seasons = seasons;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedSeries)) {
            return false;
        }
        CachedSeries cachedSeries = (CachedSeries) other;
        if (!g9.j_2.a(this.info, cachedSeries.info) || !g9.j_2.a(this.seasons, cachedSeries.seasons) || !g9.j_2.a(this.busy, cachedSeries.busy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Info info = this.info;
        int infoHash = (info == null ? 0 : info.hashCode()) * 31;
        // seasons.hashCode() is called with no null guard, unlike info and busy. Example: null
        // info, seasons hash 1 and null busy give (1 + 0) * 31 + 0 = 31.
        int combined = (this.seasons.hashCode() + infoHash) * 31;
        String str = this.busy;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.s_2.v(new StringBuilder("Provided(info=").append(this.info).append(", seasons=").append(this.seasons).append(", busy="), this.busy, ")");
    }
}
