/*
 * Immutable value pairing a kind, a name and an integer position with a Chart, with equality and
 * hashing over all four fields.
 */
package app.channelnames;

import app.api.ComposeUtils;

import java.util.Objects;

public final class RankedEntry {
	public final String kind;
	public final String name;
	public final int position;
	public final Chart chart;

	public RankedEntry(String kind, String name, int position, Chart chart) {


		this.kind = kind;
		this.name = name;
		this.position = position;
		this.chart = chart;
	}

	@Override public final boolean equals(Object obj) {

		if (this != obj) {

			if (!(obj instanceof RankedEntry)) {
				return false;
			}
			RankedEntry other = (RankedEntry)obj;
			if (!Objects.equals(this.kind, other.kind) || !Objects.equals(this.name, other.name) || this.position != other.position || !Objects.equals(this.chart, other.chart)) {
				return false;
			}

		}
		return true;
	}

	/**
	 * kind and chart are dereferenced directly here, so both must be non-null, although equals
	 * accepts nulls; name is folded in through ComposeUtils.hashWithSeed.
	 */
	@Override public final int hashCode() {
		int hashCode = (ComposeUtils.hashWithSeed(this.kind.hashCode() * 31, 31, this.name) + this.position) * 31;
		return this.chart.hashCode() + hashCode;
	}

	/**
	 * position is printed under the label rank.
	 */
	@Override public final String toString() {

		return "Entry(kind=" + this.kind + ", name=" + this.name + ", rank=" + this.position + ", chart=" + this.chart + ")";
	}
}
