/*
 * Immutable triple of home, movies and series lists with value equality; toString labels it
 * Result.
 */
package app.channelnames;

import java.util.List;
import java.util.Objects;

public final class HomeResult {

	public final List home;
	public final List movies;
	public final List series;

	public HomeResult(List home, List movies, List series) {
		this.home = home;
		this.movies = movies;
		this.series = series;
	}

	/**
	 * Fields are compared in the order home, movies, series, stopping at the first mismatch;
	 * Objects.equals lets null fields match.
	 */
	@Override public final boolean equals(Object obj) {

		if (this == obj) {

			return true;
		}
		if (!(obj instanceof HomeResult)) {
			return false;
		}
		HomeResult other = (HomeResult)obj;
		if (!Objects.equals(this.home, other.home)) {
			return false;
		}

		if (!Objects.equals(this.movies, other.movies)) {
			return false;
		}

		return Objects.equals(this.series, other.series);
	}

	/**
	 * Unlike equals, this calls hashCode on each list directly, so all three lists must be
	 * non-null here.
	 */
	@Override public final int hashCode() {
		int hashCode = this.home.hashCode();

		return this.series.hashCode() + (((hashCode * 31) + this.movies.hashCode()) * 31);
	}

	@Override public final String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("Result(home=");
		sb.append(this.home);
		sb.append(", movies=");
		sb.append(this.movies);
		sb.append(", series=");
		sb.append(this.series);
		sb.append(")");
		return sb.toString();
	}
}
