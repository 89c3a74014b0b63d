/*
 * Compares two values under one of thirteen orderings picked by mode. Most modes delegate to a
 * comparator held in payload and break its ties on a further field: track bitrate, layout z-order,
 * semantics id, item number, added time, game number or rating score. The other modes rank items
 * directly: by how a normalized title relates to a search key, by a category score looked up
 * through a map, or by a ScheduleIndex score. Modes 3, 7, 9 and 11 wrap another SortComparator2,
 * so orderings can be stacked.
 */
package app.ui;

import app.channelnames.ChannelNames;
import app.channelnames.ChartSection;
import app.channelnames.GameUtils;
import app.channelnames.ScheduleIndex;
import app.compat.TrackOption;
import app.media.Item;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {

    /**
     * Mode fixes payload's type: SortComparator for 0; SortComparator2 for 3, 7, 9 and 11; any
     * Comparator for 2, 5, 6, 8 and 10; a String for 1; a Map for 4; and a ScheduleIndex for any
     * other value. A wrong type throws ClassCastException in compare.
     */
    public final int mode;
    public final Object payload;

    public SortComparator2(Object obj, int i5) {
        this.mode = i5;
        this.payload = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iM;
        int iM2;
        androidx.compose.ui.node.LayoutNode firstNode;
        androidx.compose.ui.node.LayoutNode secondNode;
        switch (this.mode) {
            case 0:
                iM = ((SortComparator) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    // Ties under the base ordering (equal heights) are broken on bitrate, with the second item's
                    // value passed first. This is the reverse of the argument order.
                    iM = i9.a_2.m(Integer.valueOf(((TrackOption) obj2).bitrate), Integer.valueOf(((TrackOption) obj).bitrate));
                }
                break;
            case 1:
                Item item = (Item) obj;
                String str = (String) this.payload;
                ChannelNames channelNamesInstance = ChannelNames.INSTANCE;
                // Each title is normalized with ChannelNames.normalizeKey and ranked 0 when it
                // equals the key, 1 when it passes m9.p_2.h0 with the key, and 2 otherwise. The
                // two ranks go to i9.a_2.m in argument order.
                String normalized = ChannelNames.normalizeKey(item.title);
                if (g9.j_2.a(normalized, str)) {
                    iM2 = 0;
                } else {
                    iM2 = m9.p_2.h0(normalized, str, false) ? 1 : 2;
                }
                Item item2 = (Item) obj2;
                String normalized2 = ChannelNames.normalizeKey(item2.title);
                return i9.a_2.m(iM2, g9.j_2.a(normalized2, str) ? 0 : m9.p_2.h0(normalized2, str, false) ? 1 : 2);
            case 2:
                iM = ((Comparator) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    androidx.compose.ui.semantics.SemanticsNode firstEntry = (androidx.compose.ui.semantics.SemanticsNode) obj;
                    // Ties under the wrapped comparator fall to the LayoutNode z comparator,
                    // applied to both semantics nodes' layout nodes.
                    firstNode = firstEntry.getLayoutNode$ui_release();
                    androidx.compose.ui.semantics.SemanticsNode secondEntry = (androidx.compose.ui.semantics.SemanticsNode) obj2;
                    secondNode = secondEntry.getLayoutNode$ui_release();
                    iM = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(firstNode, secondNode);
                    break;
                }
                break;
            case 3:
                iM = ((SortComparator2) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    // Ties fall to the two semantics ids, passed in argument order.
                    iM = i9.a_2.m(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) obj).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) obj2).getId()));
                }
                break;
            case 4:
                Item item3 = (Item) obj;
                int currentYear = GameUtils.CURRENT_YEAR;
                Map map = (Map) this.payload;
                // A category missing from the map is looked up as an empty name, so categoryScore
                // is still called for every item.
                String str2 = (String) map.get(item3.categoryId);
                if (str2 == null) {
                    str2 = "";
                }
                Integer numCategoryScore = GameUtils.categoryScore(item3, str2);
                Item item4 = (Item) obj2;
                String str3 = (String) map.get(item4.categoryId);
                if (str3 == null) {
                    str3 = "";
                }
                return i9.a_2.m(numCategoryScore, GameUtils.categoryScore(item4, str3));
            case 5:
                iM = ((Comparator) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    // Ties go to num with the second item's value passed first, as in mode 0: for
                    // nums 3 and 7, the call receives 7 then 3.
                    return i9.a_2.m(Integer.valueOf(((Item) obj2).num), Integer.valueOf(((Item) obj).num));
                }
                break;
            case 6:
                iM = ((Comparator) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    // The same second-item-first tie rule, applied to added time.
                    return i9.a_2.m(Long.valueOf(((Item) obj2).added), Long.valueOf(((Item) obj).added));
                }
                break;
            case 7:
                iM = ((SortComparator2) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    // Modes 7 and 9 behave identically, breaking ties on GameUtils.getNumber with
                    // the second item's value first.
                    return i9.a_2.m(Integer.valueOf(GameUtils.getNumber((Item) obj2)), Integer.valueOf(GameUtils.getNumber((Item) obj)));
                }
                break;
            case 8:
                iM = ((Comparator) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    Item item5 = (Item) obj2;
                    int i10 = GameUtils.CURRENT_YEAR;
                    // Modes 8 and 10 behave identically, breaking ties on ratingScore with the
                    // second item's value first.
                    iM = i9.a_2.m(item5.ratingScore, ((Item) obj).ratingScore);
                }
                break;
            case 9:
                iM = ((SortComparator2) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    return i9.a_2.m(Integer.valueOf(GameUtils.getNumber((Item) obj2)), Integer.valueOf(GameUtils.getNumber((Item) obj)));
                }
                break;
            case 10:
                iM = ((Comparator) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    Item item6 = (Item) obj2;
                    int i12 = GameUtils.CURRENT_YEAR;
                    iM = i9.a_2.m(item6.ratingScore, ((Item) obj).ratingScore);
                }
                break;
            case 11:
                iM = ((SortComparator2) this.payload).compare(obj, obj2);
                if (iM == 0) {
                    // Mode 11 wraps another SortComparator2 and breaks its ties on added time,
                    // second item first.
                    return i9.a_2.m(Long.valueOf(((Item) obj2).added), Long.valueOf(((Item) obj).added));
                }
                break;
            default:
                // Any mode above 11 compares ScheduleIndex scores, second item first, with no base
                // comparator.
                return i9.a_2.m(((ScheduleIndex) this.payload).score((Item) obj2), ((ScheduleIndex) this.payload).score((Item) obj));
        }
        return iM;
    }

    /**
     * Shortcut for mode 2: wraps the given comparator and breaks its ties on layout z-order.
     */
    public SortComparator2(Comparator comparator) {
        this.mode = 2;
        this.payload = comparator;
    }
}
