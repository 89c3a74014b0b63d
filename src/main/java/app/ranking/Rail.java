/*
 * Describes a titled row of items with a total count, a wide flag, an optional full list, a source
 * and a stored string, compared and hashed on all seven fields. FavoriteComparator reads items to
 * rank rails, iterating over it and casting each element to Item.
 */
package app.ranking;

import app.dispatch.LayoutHelpers;
import app.player2.MiscUtilsKt;
import j9.j_2;

import java.util.List;

public final class Rail {
    public final String title;
    public final List items;
    public final int total;
    public final boolean wide;
    public final List all;
    public final s8.g_2 source;
    public final String stored;

    // Bits 8, 16, 32 and 64 of the mask fall back to the defaults of wide, all, source and stored.
    public Rail(String title, List items, int total, boolean wide, List all, s8.g_2 source, String stored, int mask) {
        j_2.f(title, "title");
        boolean isWide = (mask & 8) != 0 ? false : wide;
        List allItems = (mask & 16) != 0 ? null : all;
        s8.g_2 railSource = (mask & 32) != 0 ? null : source;
        String storedValue = (mask & 64) != 0 ? null : stored;
        this.title = title;
        // items is stored without a check and must be non-null, because FavoriteComparator calls
        // items.isEmpty() on it.
        this.items = items;
        this.total = total;
        this.wide = isWide;
        this.all = allItems;
        this.source = railSource;
        this.stored = storedValue;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Rail)) {
                return false;
            }
            Rail rail = (Rail) obj;
            if (!j_2.b(this.title, rail.title)) {
                return false;
            }
            if (!j_2.b(this.items, rail.items)) {
                return false;
            }
            if (this.total != rail.total) {
                return false;
            }
            if (this.wide != rail.wide) {
                return false;
            }
            if (!j_2.b(this.all, rail.all)) {
                return false;
            }
            if (!j_2.b(this.source, rail.source)) {
                return false;
            }
            if (!j_2.b(this.stored, rail.stored)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds title and items through MiscUtilsKt.hashList, adds total, scales by 31 and adds
        // 1231 or 1237 for wide. Each later nullable field adds 0 when null before the next scale
        // by 31.
        int hashList = ((MiscUtilsKt.hashList(this.title.hashCode() * 31, this.items, 31) + this.total) * 31 + (this.wide ? 1231 : 1237)) * 31;
        List list = this.all;
        int allHash = (hashList + (list == null ? 0 : list.hashCode())) * 31;
        s8.g_2 source = this.source;
        int sourceHash = (allHash + (source == null ? 0 : source.hashCode())) * 31;
        String str = this.stored;
        return sourceHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Rail(title=");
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
        return LayoutHelpers.appendTwoStrings(sb, this.stored, ")");
    }
}
