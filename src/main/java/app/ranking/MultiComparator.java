/*
 * Bundles several comparators, with variant deciding how first and second are read and what the
 * arguments are: items, country codes or integer indexes. Variants 0, 2, 3 and the default run the
 * comparator held in first and, only when it returns 0, break the tie with data from second.
 * Variants 1 and 4 compare directly.
 */
package app.ranking;

import app.content.Item;
import app.content.SortComparator2;

import java.text.Collator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class MultiComparator implements Comparator {
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiComparator(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Ties from SortComparator2 fall back to the ranker's orderKey for each item's id.
                StreamRanker ranker = (StreamRanker) this.second;
                int result = ((SortComparator2) this.first).compare(obj, obj2);
                return result == 0
                        ? android.support.v4.media.session.b_2.k(Long.valueOf(StreamRanker.getCooldown(ranker, ((Item) obj).id)),
                        Long.valueOf(StreamRanker.getCooldown(ranker, ((Item) obj2).id))) : result;
            }
            case 1: {
                // Country codes ordered by their display name in the given locale.
                Comparator collator = (Collator) this.first;
                String code = (String) obj;
                // A Locale with an empty language and the code as its country yields that
                // country's name in displayLocale. The Collator then compares those names, so the
                // order follows the display language rather than the codes themselves.
                Locale locale = new Locale("", code);
                Locale displayLocale = (Locale) this.second;
                String displayCountry = locale.getDisplayCountry(displayLocale);
                String code2 = (String) obj2;
                return collator.compare(displayCountry, new Locale("", code2).getDisplayCountry(displayLocale));
            }
            case 2: {
                Integer one = 1;
                Integer zero = 0;
                AbstractCollection preferred = (LinkedHashSet) this.second;
                int result = ((ChainedComparator) this.first).compare(obj, obj2);
                // Members of the preferred set get key 0 and all other items key 1, which splits
                // items the ChainedComparator found equal.
                return result == 0
                        ? android.support.v4.media.session.b_2.k(preferred.contains((Item) obj) ? zero : one,
                        preferred.contains((Item) obj2) ? zero : one) : result;
            }
            case 3: {
                EpgIndex context = (EpgIndex) this.second;
                int result = ((FavoriteComparator) this.first).compare(obj, obj2);
                // Priorities are passed with obj2's first, which reverses the direction of this
                // tie-break compared with variants 0 and 2.
                return result == 0
                        ? android.support.v4.media.session.b_2.k(Integer.valueOf(context.score((Item) obj2)),
                        Integer.valueOf(context.score((Item) obj))) : result;
            }
            case 4: {
                int index2 = ((Number) obj2).intValue();
                EpgIndex context = (EpgIndex) this.first;
                ArrayList groups = (ArrayList) this.second;
                // The arguments are integer indexes, and groupRangeByLeague is evaluated for obj2
                // before obj, so this order is reversed too.
                return android.support.v4.media.session.b_2.k(GameScheduler.tokenMatches(context, groups, index2),
                        GameScheduler.tokenMatches(context, groups, ((Number) obj).intValue()));
            }
            default: {
                EpgIndex context = (EpgIndex) this.second;
                // Here first is another MultiComparator over indexes. On a tie, each index is
                // looked up in context.items and the two priorities are compared, obj2's first.
                int result = ((MultiComparator) this.first).compare(obj, obj2);
                if (result == 0) {
                    int index2 = ((Number) obj2).intValue();
                    Integer priority2 = context.score((Item) context.channels.get(index2));
                    int index = ((Number) obj).intValue();
                    result = android.support.v4.media.session.b_2.k(priority2, context.score((Item) context.channels.get(index)));
                }
                return result;
            }
        }
    }
}
