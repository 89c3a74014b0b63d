/*
 * Immutable value holding an id, title, year and rating, any of which may be null; equals,
 * hashCode and toString are built from all four fields, so two instances with the same values
 * compare and hash alike.
 */
package app.channelnames;

import app.api.ComposeUtils;

import java.util.Objects;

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

	/**
	 * Identity returns true at once; otherwise every field must match under Objects.equals, so two
	 * null fields count as equal.
	 */
	@Override public final boolean equals(Object obj) {

		if (this != obj) {

			if (!(obj instanceof Chart)) {
				return false;
			}
			Chart other = (Chart)obj;
			if (!Objects.equals(this.id, other.id) || !Objects.equals(this.title, other.title) || !Objects.equals(this.year, other.year) || !Objects.equals(this.rating, other.rating)) {
				return false;
			}

		}
		return true;
	}

	/**
	 * Null fields add 0 to the 31-based combination, which keeps the hash consistent with equals.
	 */
	@Override public final int hashCode() {
		Integer num = this.id;
		int hashCode = ComposeUtils.hashWithSeed((num == null ? 0 : num.hashCode()) * 31, 31, this.title);
		String str = this.year;
		int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		Double d = this.rating;
		return i + (d != null ? d.hashCode() : 0);
	}

	@Override public final String toString() {

		return "Chart(id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", rating=" + this.rating + ")";
	}
}
