/*
 * Holds thirteen orderings in one comparator, chosen by the variant given at construction. Each
 * case casts both arguments to the type it expects and compares one key through b_2.k. Passing a
 * list of another type to a variant raises a ClassCastException.
 */
package app.player2;

import java.util.Comparator;

import android.support.v4.media.session.b_2;

import app.compat.TrackOption;
import app.content.Item;
import app.content.Season;
import app.content.Timer;
import app.ranking.Game;
import app.ui.AppSettings;

public final class SortComparator implements Comparator {

    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        int variant = this.variant;
        // Always 1 and used only as the second operand in case 3.
        int noProvider = 1;
        switch (variant) {
            case 0: {
                // order by the position of the prefix before ':' in the fixed key list
                String left = (String) first;
                // Strings sort by where their prefix falls among g, t, l, top. For example "g:1"
                // gets index 0 and "t:9" index 1, so "g:1" comes first. A prefix not in the list
                // gets -1 and sorts before all of them.
                Integer leftIndex = ka.l_2.I(new String[]{"g", "t", "l", "top"}).indexOf(r9.l_2.Q0(left, ':', left));
                String right = (String) second;
                return b_2.k(leftIndex,
                        ka.l_2.I(new String[]{"g", "t", "l", "top"}).indexOf(r9.l_2.Q0(right, ':', right)));
            }
            case 1:
                return b_2.k(((Timer) first).start, ((Timer) second).start);
            case 2:
                // Same key as case 1 with the arguments swapped, so the order is reversed; cases 7
                // and 8 repeat cases 1 and 2.
                return b_2.k(((Timer) second).start, ((Timer) first).start);
            case 3:
                // Items with a provider map to 0 and those without to 1, so items with a provider
                // come first.
                return b_2.k(((Item) first).provider != null ? 0 : 1,
                        ((Item) second).provider != null ? 0 : noProvider);
            case 4:
                // Compares pairs by the start of the Programme stored in their l field.
                return b_2.k(((app.content.Programme) ((s8.g_2) first).l).start,
                        ((app.content.Programme) ((s8.g_2) second).l).start);
            case 5: {
                Item item = (Item) first;
                AppSettings settings = AppSettings.INSTANCE;
                // Favourites in group 0 map to 0 and come first; the key is checked for each
                // comparison, not cached.
                return b_2.k(!AppSettings.isFavourite(0, item.id) ? 1 : 0,
                        !AppSettings.isFavourite(0, ((Item) second).id) ? 1 : 0);
            }
            case 6:
                // Arguments are swapped, so tracks with the greater height come first.
                return b_2.k(((TrackOption) second).height, ((TrackOption) first).height);
            case 7:
                return b_2.k(((Timer) first).start, ((Timer) second).start);
            case 8:
                return b_2.k(((Timer) second).start, ((Timer) first).start);
            case 9:
                return b_2.k(((Game) first).start, ((Game) second).start);
            case 10:
                return b_2.k(((Game) first).start, ((Game) second).start);
            case 11:
                return b_2.k(((Season) first).number, ((Season) second).number);
            default:
                // Any variant above 11 falls here and orders seasons by number, the same as case
                // 11.
                return b_2.k(((Season) first).number, ((Season) second).number);
        }
    }
}
