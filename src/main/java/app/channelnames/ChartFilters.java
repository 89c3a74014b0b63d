/*
 * Filters, ranks and deduplicates lists of Item. CATEGORIES pairs each label with a pattern object
 * that rankSearchResults applies before scoring items against a query, and NEVER_MATCH is
 * recognised by reference as a separate mode. pickBestPerKey collapses items that share a group
 * and normalized title to the one StreamScorer rates highest, then keys the survivors by activity
 * and a 4K/UHD/8K name check. Both methods attach keys and leave the ordering to
 * app.ranking.ItemComparator(0) before unwrapping the items.
 */
package app.channelnames;

import app.media.Item;
import app.ui.EventHandler;
import app.ui.PlayerViewFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChartFilters {
    /**
     * rankSearchResults compares against this by reference, so only this exact instance switches
     * to the slot-based mode; another object built from the same string does not.
     */
    public static final m9.g_2 NEVER_MATCH = new m9.g_2("$^");

    // Category name paired with the pattern that selects it; "All" has no pattern, "Events" never matches
    public static final List CATEGORIES = a.a_2.F(new r8.g_2[]{
        new r8.g_2("All",     null),
        new r8.g_2("USA",     compileIgnoreCase("^\\W*(usa?\\b|united states)")),
        new r8.g_2("Canada",  compileIgnoreCase("^\\W*(ca\\b|canada)")),
        new r8.g_2("UK",      compileIgnoreCase("^\\W*(uk|ire?|gb|united kingdom|england|scotland|wales)\\b")),
        new r8.g_2("Sports",  compileIgnoreCase("sport|deportes|\\b(nfl|nba|mlb|nhl|mls|wnba|milb|ncaa|njcaa|ppv|espn|dazn|bein|golf|tennis|cricket|rugby|cycling|lacrosse|softball|handball|olympics|hockey|soccer|fanatiz|flosports|nfhs|big10|btn|tsn|sportsnet|f1|motogp|efl|epl|spfl|nrl|afl|matchroom|victory|trillertv|formula 1)\\b|pay per view|premier league|national league|match center|horse rac")),
        new r8.g_2("News",    compileIgnoreCase("news|\\binfo\\b")),
        new r8.g_2("Movies",  compileIgnoreCase("movie|cinema|\\bcine\\b|film|primafila")),
        new r8.g_2("Kids",    compileIgnoreCase("kids|kidz|family|cartoon|toddler|enfants|infantil|bambini|anime")),
        new r8.g_2("24/7",    new m9.g_2("24[/-]7")),
        new r8.g_2("Latin",   compileIgnoreCase("latin|telemundo|univi|deportes|^\\W*(mx|mex|arg|br|bra|es|esp|pt|por|co|cl|pe|ve|lat)\\b")),
        new r8.g_2("Music",   compileIgnoreCase("music|musica|musicales")),
        new r8.g_2("Events",  NEVER_MATCH)
    });

    public static final m9.g_2 NO_INFO_PATTERN = compileIgnoreCase("^(no information|not found|no data|no ep?g|no program|none)$");

    /**
     * Category pass first, then, for a non-empty query, a relevance tier per item taken from its
     * matches entry and its text; items that earn neither are dropped.
     */
    public static ArrayList rankSearchResults(
        List all,
        List ordered,
        Set slots,
        m9.g_2 pattern,
        f9.c_2 category,
        String query,
        Map matches,
        long defaultCutoff
    ) {
        ArrayList list;

        // In this mode the pattern is never applied: items come from all rather than ordered, and
        // one is kept when slots holds its id or ChannelNames.extractAfterNumber returns a
        // non-empty string for its title.
        if (pattern == NEVER_MATCH) {
            list = new ArrayList();
            for (Object obj : all) {
                Item item = (Item) obj;
                if (slots.contains(item.id) || ChannelNames.extractAfterNumber(item.title).length() > 0) {
                    list.add(obj);
                }
            }
        } else {
            list = new ArrayList();
            for (Object obj : ordered) {
                Item item = (Item) obj;
                // A null pattern, as for All, keeps every item of ordered; otherwise pattern.a is
                // applied to the text that category.a gives for the item.
                if (pattern == null || pattern.a((CharSequence) category.a(item))) {
                    list.add(obj);
                }
            }
        }

        // With an empty query the category result is returned as it stands, in source order and
        // unscored.
        if (query.length() == 0) {
            return list;
        }

        ArrayList list1 = new ArrayList(s8.o_2.X(list));
        for (Object obj : list) {
            Item item = (Item) obj;
            // Without an epgId, or with no matches entry for it, l stays null and the item can
            // only reach tier 1 or 3.
            Long l = item.epgId != null ? (Long) matches.get(item.epgId) : null;

            // Lower is better; 3 means no match and is dropped
            int relevance = 3;
            // Example with defaultCutoff 5: a matches value of 3 gives 0; a value of 9 gives 1 if
            // the text test passes, else 2; no value gives 1 or 3 depending on the text test.
            if (l != null && l.longValue() <= defaultCutoff) {
                relevance = 0;
            } else if (m9.i_2.k0(ChannelNames.normalizeKey(item.title + " " + category.a(item)), query, false)) {
                relevance = 1;
            } else if (l != null) {
                relevance = 2;
            }

            Integer relevance1 = Integer.valueOf(relevance);
            list1.add(new r8.g_2(relevance1, item));
        }

        ArrayList xs = new ArrayList();
        for (Object obj : list1) {
            r8.g_2 pair1 = (r8.g_2) obj;
            if (((Number) pair1.k).intValue() < 3) {
                xs.add(obj);
            }
        }
        Iterable list2 = s8.n_2.q0(xs, new app.ranking.ItemComparator(0));

        ArrayList list4 = new ArrayList(s8.o_2.X(list2));
        for (Object obj : list2) {
            r8.g_2 pair = (r8.g_2) obj;
            Item item1 = (Item) pair.l;
            list4.add(item1);
        }
        return list4;
    }

    // Keeps the best-scoring item per group and normalized title, then orders the survivors
    public static ArrayList pickBestPerKey(final List items, final EventHandler strOf, final PlayerViewFactory isActive, final HashSet favSet, final StreamScorer scorer) {
        HashMap map = new HashMap();
        for (Item item : (List<Item>) items) {
            final String id = item.id;
            final String title = item.title;
            // Favourites for which isActive returns false are skipped, so they can neither win a
            // key nor appear in the result.
            if (favSet.contains(id) && !(Boolean) isActive.invoke(item)) {
                continue;
            }
            // The key is the group, a bar, then the title as converted by ChannelNames.normalizeKey. Only items
            // that agree on both compete.
            final StringBuilder sb = new StringBuilder();
            sb.append(item.categoryId);
            sb.append("|");
            sb.append(ChannelNames.normalizeKey(title));
            String s = sb.toString();
            final r8.g_2 pair = (r8.g_2) map.get(s);
            if (pair == null) {
                // The first item's score is computed only once a rival shows up
                map.put(s, new r8.g_2(item, Double.valueOf(Double.NaN)));
                continue;
            }
            final Object best = pair.k;
            final Number stored = (Number) pair.l;
            final double d;
            // NaN marks a stored score not yet computed; the stored item's title is scored now and
            // the score is cached in the replacement entry.
            if (Double.isNaN(stored.doubleValue())) {
                d = scorer.qualityScore(((Item) best).title);
            } else {
                d = stored.doubleValue();
            }
            final double qualityScore = scorer.qualityScore(title);
            r8.g_2 winner;
            // Only a strictly higher score wins, so on a tie the item seen first stays. Example:
            // stored 0.7 against a newcomer at 0.7 keeps the first; a newcomer at 0.8 replaces it
            // and caches 0.8.
            if (qualityScore > d) {
                winner = new r8.g_2(item, Double.valueOf(qualityScore));
            } else {
                winner = new r8.g_2(best, Double.valueOf(d));
            }
            map.put(s, winner);
        }
        m9.g_2 regexPattern = ChartFilters.compileIgnoreCase("\\b(4k|uhd|8k)\\b");

        Collection values = map.values();

        // An identity set, so only the exact winning instances survive, even when another Item is
        // equal to a winner.
        Set bestObjects = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object value : values) {
            r8.g_2 pair1 = (r8.g_2) value;
            bestObjects.add((Item) pair1.k);
        }

        final ArrayList list2 = new ArrayList();
        for (Object obj : items) {
            if (bestObjects.contains((Item) obj)) {
                list2.add(obj);
            }
        }

        ArrayList xs2 = new ArrayList(s8.o_2.X(list2));
        for (Item item : (ArrayList<Item>) list2) {
            // Sort key: inactive adds 2, a 4K/UHD/8K name adds 1
            int active = ((Boolean) isActive.invoke(item)).booleanValue() ? 0 : 2;
            Integer key = Integer.valueOf((regexPattern.a(item.title + " " + strOf.invoke(item)) ? 1 : 0) + active);
            xs2.add(new r8.g_2(key, item));
        }
        Iterable iterable3 = s8.n_2.q0(xs2, new app.ranking.ItemComparator(0));

        ArrayList list5 = new ArrayList(s8.o_2.X(iterable3));
        for (Object obj : iterable3) {
            r8.g_2 pair = (r8.g_2) obj;
            Item item1 = (Item) pair.l;
            list5.add(item1);
        }
        return list5;
    }

    public static m9.g_2 compileIgnoreCase(final String str) {
        return new m9.g_2(str, m9.h_2.IGNORE_CASE);
    }
}
