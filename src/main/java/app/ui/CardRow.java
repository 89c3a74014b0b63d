/*
 * Immutable value for a titled row of items with a wide flag, a count, a progress map, an optional
 * rail and an optional refs list. The constructor fills omitted arguments from a bit mask. equals,
 * hashCode and toString each use all seven fields in declaration order.
 */
package app.ui;

import app.channelnames.Rail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardRow {
    public final String title;
    public final List items;
    public final boolean wide;
    public final int total;
    public final Map progress;
    public final Rail rail;
    public final List refs;

    // Bits set in mask mark parameters that take their default value instead.
    public CardRow(String title, List items, boolean wide, int total, LinkedHashMap progress, Rail rail, ArrayList refs, int mask) {
        // Bit 4 forces wide to false, 8 takes total from items.size(), 0x10 takes progress from
        // s8.v_2.k, and 0x20 and 0x40 null the rail and refs. Bits 1 and 2 are not read. For
        // example, mask 0x28 with three items gives total 3 and a null rail, whatever was passed.
        int resolvedTotal = (mask & 8) != 0 ? items.size() : total;
        Map resolvedProgress = (mask & 0x10) != 0 ? s8.v_2.k : progress;
        g9.j_2.e(title, "title");
        g9.j_2.e(items, "items");
        boolean resolvedWide = (mask & 4) != 0 ? false : wide;
        Rail resolvedRail = (mask & 0x20) != 0 ? null : rail;
        ArrayList resolvedRefs = (mask & 0x40) != 0 ? null : refs;
        this.title = title;
        this.items = items;
        this.wide = resolvedWide;
        this.total = resolvedTotal;
        this.progress = resolvedProgress;
        this.rail = resolvedRail;
        this.refs = resolvedRefs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardRow)) {
            return false;
        }
        CardRow other = (CardRow) o;
        // The first field that differs returns false; wide and total compare with !=.
        if (!g9.j_2.a(title, other.title)) {
            return false;
        }
        if (!g9.j_2.a(items, other.items)) {
            return false;
        }
        if (wide != other.wide) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (!g9.j_2.a(progress, other.progress)) {
            return false;
        }
        if (!g9.j_2.a(rail, other.rail)) {
            return false;
        }
        if (!g9.j_2.a(refs, other.refs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, items and progress are hashed with no null check, while a null rail or refs adds
        // 0. The boolean adds 1231 or 1237, as Boolean.hashCode does, and each step multiplies by
        // 31, so field order changes the result.
        int result = title.hashCode() * 31;
        result = (((items.hashCode() + result) * 31 + (wide ? 1231 : 1237)) * 31 + total) * 31;
        result = (progress.hashCode() + result) * 31;
        result = (result + (rail == null ? 0 : rail.hashCode())) * 31;
        return result + (refs != null ? refs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardRow(title=" + title + ", items=" + items + ", wide=" + wide + ", total=" + total + ", progress=" + progress + ", rail="
                + rail + ", refs=" + refs + ")";
    }
}
