/*
 * Immutable holder for trending and popular lists and an insertion-ordered genres map, with value
 * equality over all three.
 */
package app.channelnames;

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

	/**
	 * equals and hashCode call methods on the fields directly, so all three must be non-null; list
	 * and map equality compare contents, and the map's insertion order does not affect equals.
	 */
	@Override public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Charts)) {
				return false;
			}
			Charts other = (Charts)obj;
			if (!this.trending.equals(other.trending) || !this.popular.equals(other.popular) || !this.genres.equals(other.genres)) {
				return false;
			}
		}
		return true;
	}

	@Override public final int hashCode() {
		int hashCode = this.trending.hashCode();
		return this.genres.hashCode() + ((this.popular.hashCode() + (hashCode * 31)) * 31);
	}

	@Override public final String toString() {

		return "Charts(trending=" + this.trending + ", popular=" + this.popular + ", genres=" + this.genres + ")";
	}
}
