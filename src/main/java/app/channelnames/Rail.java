/*
 * Immutable row description: a title, its items, a total count, a wide flag, an optional full
 * list, an optional source value and an optional stored string. The eight-argument constructor
 * takes a bit mask that blanks chosen trailing arguments, and the five-argument constructor
 * delegates to it. equals, hashCode and toString cover all seven fields.
 */
package app.channelnames;

import java.util.List;
import java.util.Objects;

public final class Rail {
	public final String title;
	public final List items;
	public final int total;
	public final boolean wide;
	public final List all;

	public final r8.g_2 source;
	public final String stored;

	// Bits of mask mark the trailing arguments that take their defaults
	/** A row of the library's shelves: no source and no stored key. */
	public Rail(String title, List items, int total, boolean wide, List all) {
		// 96 is 32 plus 64, so source and stored are set to null while wide and all keep the
		// values passed in.
		this(title, items, total, wide, all, null, null, 96);
	}

	public Rail(String title, List items, int total, boolean wide, List all, r8.g_2 source, String stored, int mask) {
		// Bit 8 forces wide to false and bit 16 sets all to null; for example, mask 24 gives a
		// narrow row without all, whatever was passed. Bits 1, 2 and 4 are not read.
		if ((mask & 8) != 0) {
			wide = false;
		}
		all = (mask & 16) != 0 ? null : all;
		source = (mask & 32) != 0 ? null : source;
		stored = (mask & 64) != 0 ? null : stored;

		this.title = title;
		this.items = items;
		this.total = total;
		this.wide = wide;
		this.all = all;
		this.source = source;
		this.stored = stored;
	}

	@Override public final boolean equals(Object obj) {

		if (this == obj) {

			return true;
		}
		if (!(obj instanceof Rail)) {
			return false;
		}
		Rail other = (Rail)obj;
		if (!Objects.equals(this.title, other.title)) {
			return false;
		}

		if (!Objects.equals(this.items, other.items)) {
			return false;
		}

		if (this.total != other.total) {
			return false;
		}

		if (this.wide != other.wide) {
			return false;
		}


		if (!Objects.equals(this.all, other.all)) {
			return false;
		}


		if (!Objects.equals(this.source, other.source)) {
			return false;
		}

		if (!Objects.equals(this.stored, other.stored)) {
			return false;
		}
		return true;
	}

	/**
	 * title and items are dereferenced directly and must be non-null; the wide flag adds 1231 or
	 * 1237 as Boolean.hashCode does, and null optional fields add 0.
	 */
	@Override public final int hashCode() {
		int hashCode = this.title.hashCode() * 31;

		int urlCorner = ((((this.items.hashCode() + hashCode) * 31 + this.total) * 31) + (this.wide ? 1231 : 1237)) * 31;

		List list = this.all;
		int listCorner = (urlCorner + (list == null ? 0 : list.hashCode())) * 31;

		r8.g_2 pair = this.source;
		int pairCorner = (listCorner + (pair == null ? 0 : pair.hashCode())) * 31;

		String str = this.stored;
		return pairCorner + (str != null ? str.hashCode() : 0);
	}

	@Override public final String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("Rail(title=");
		sb.append(this.title);
		sb.append(", items=");
		sb.append(this.items);
		sb.append(", total=");
		sb.append(this.total);
		sb.append(", wide=");
		sb.append(this.wide);
		sb.append(", all=");
		sb.append(this.all);
		sb.append(", source=");
		sb.append(this.source);
		sb.append(", stored=");
		return sb.append(this.stored).append(")").toString();
	}
}
