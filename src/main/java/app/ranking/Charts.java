/*
 * Groups trending and popular lists with a genre map into one value compared on all three. The
 * lists compare element by element in order, while the LinkedHashMap compares by its mappings
 * regardless of insertion order.
 */
package app.ranking;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Charts {
    public final ArrayList trending;
    public final ArrayList popular;
    public final LinkedHashMap genres;

    public Charts(ArrayList trending, ArrayList popular, LinkedHashMap genres) {
        this.trending = trending;
        this.popular = popular;
        this.genres = genres;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Charts)) {
                return false;
            }
            Charts charts = (Charts) obj;
            if (!this.trending.equals(charts.trending) || !this.popular.equals(charts.popular) || !this.genres.equals(charts.genres)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals (trending*31 + popular)*31 + genres, so a null field throws NullPointerException
        // here and in equals.
        return this.genres.hashCode() + ((this.popular.hashCode() + (this.trending.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Charts(trending=" + this.trending + ", popular=" + this.popular + ", genres=" + this.genres + ")";
    }
}
