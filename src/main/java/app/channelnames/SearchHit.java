/*
 * Immutable value tying an integer score to an Item, a cat string and an exact flag, with equality
 * and hashing over all four fields.
 */
package app.channelnames;

import app.api.ComposeUtils;
import app.media.Item;

import java.util.Objects;

public final class SearchHit {
	public final int score;
	public final Item item;
	public final String cat;
	public final boolean exact;

	public SearchHit(int score, Item item, String cat, boolean exact) {

		this.score = score;
		this.item = item;
		this.cat = cat;
		this.exact = exact;
	}

	@Override public final boolean equals(Object obj) {

		if (this == obj) {

			return true;
		}
		if (!(obj instanceof SearchHit)) {
			return false;
		}
		SearchHit other = (SearchHit)obj;
		if (this.score != other.score) {
			return false;
		}

		if (!Objects.equals(this.item, other.item)) {
			return false;
		}

		return Objects.equals(this.cat, other.cat) && this.exact == other.exact;
	}

	/**
	 * item is dereferenced directly and must be non-null; cat is folded in through
	 * ComposeUtils.hashWithSeed, and exact adds 1231 or 1237 as Boolean.hashCode does.
	 */
	@Override public final int hashCode() {
		int hashCode = this.item.hashCode();

		int itemCorner = ComposeUtils.hashWithSeed((((this.score * 31) + hashCode) * 31), 31, this.cat);
		return itemCorner + (this.exact ? 1231 : 1237);
	}

	/**
	 * score is printed under the label rank.
	 */
	@Override public final String toString() {

		return "Hit(rank=" + this.score + ", item=" + this.item + ", cat=" + this.cat + ", exact=" + this.exact + ")";
	}
}
