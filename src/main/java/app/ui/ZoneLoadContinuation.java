/*
 * Runs one of six suspendable tasks over a shared list, picked by kind: k builds a fresh copy
 * through o with the same list and kind, then runs q with s8.n_2.a. Kind 0 reports whether given
 * entries differ from the saved ones, 1 pairs live categories with mapped numbers, 2 and 4 choose
 * the best-scored matching item, and 3 and 5 gather scoreboard games per league with a cache
 * fallback. Every branch of q first passes its argument to a.a_2.Y.
 */
package app.ui;

import app.media.Category;
import app.content.HttpErrorException;
import app.content.Item;
import app.player2.IdMapBuilder;
import app.player2.SportsScreen;
import app.ranking.GameScheduler;
import app.ranking.StreamRanker;
import app.ui2.GuideComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ZoneLoadContinuation extends z8.i_2 implements i9.e_2 {
    /**
     * Selects the branch of q; 0 to 4 have their own cases, and o turns any other value into 5,
     * which runs the default case.
     */
    public final int kind;

    /**
     * Shared by reference with each copy o makes; holds JSONObject entries for kind 0, the
     * IdMapBuilder source for 1, Item objects for 2 and 4, and league strings for 3 and 5.
     */
    public final List values;

    public ZoneLoadContinuation(List list, x8.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.values = list;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        t9.y_2 scope = (t9.y_2) obj;
        x8.c_2 continuation = (x8.c_2) obj2;
        switch (i) {
            case 0:
                return ((ZoneLoadContinuation) o(scope, continuation)).q(s8.n_2.a);
            case 1:
                return ((ZoneLoadContinuation) o(scope, continuation)).q(s8.n_2.a);
            case 2:
                return ((ZoneLoadContinuation) o(scope, continuation)).q(s8.n_2.a);
            case 3:
                return ((ZoneLoadContinuation) o(scope, continuation)).q(s8.n_2.a);
            case 4:
                return ((ZoneLoadContinuation) o(scope, continuation)).q(s8.n_2.a);
            default:
                return ((ZoneLoadContinuation) o(scope, continuation)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ZoneLoadContinuation(this.values, continuation, 0);
            case 1:
                return new ZoneLoadContinuation(this.values, continuation, 1);
            case 2:
                return new ZoneLoadContinuation(this.values, continuation, 2);
            case 3:
                return new ZoneLoadContinuation(this.values, continuation, 3);
            case 4:
                return new ZoneLoadContinuation(this.values, continuation, 4);
            default:
                return new ZoneLoadContinuation(this.values, continuation, 5);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        // Fallback game list used when a league has neither a fresh fetch nor a cached entry.
        t8.u_2 empty = t8.u_2.k;
        boolean result = true;
        Object best = null;
        Iterable source = this.values;
        switch (i) {
            case 0: {
                // Returns whether the given entries differ from the saved ones.
                a.a_2.Y(obj);
                // The saved entries are read once and then searched linearly for each given entry.
                ArrayList list = AppSettings.readEntries(AppSettings.entriesState);
                q9.m_2 indexed = t8.n_2.T0(source);
                // An empty given list skips the loop and reports no difference.
                if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        q9.c_2 indexedIterator = (q9.c_2) iterator;
                        if (!indexedIterator.m.hasNext()) {
                            break;
                        }
                        t8.y_2 indexedValue = (t8.y_2) indexedIterator.next();
                        int index = indexedValue.a;
                        JSONObject entry = (JSONObject) indexedValue.b;
                        // Finds the first saved entry whose id string equals this entry's id,
                        // leaving savedIndex at -1 when none does; for saved ids a, b, c and entry
                        // id b the index is 1.
                        Iterator savedIterator = list.iterator();
                        int savedIndex = 0;
                        while (true) {
                            if (!savedIterator.hasNext()) {
                                savedIndex = -1;
                                break;
                            }
                            if (j9.j_2.b(((JSONObject) savedIterator.next()).optString("id"), entry.optString("id"))) {
                                break;
                            }
                            savedIndex++;
                        }
                        // A given entry with no saved counterpart counts as a change.
                        if (savedIndex < 0) {
                            return result;
                        }
                        // Matching ids with different entryKey results also count as a change.
                        if (!j9.j_2.b(AppSettings.entryKey(entry), AppSettings.entryKey((JSONObject) list.get(savedIndex)))) {
                            return result;
                        }
                        // Entries after the first whose on flag is false, with an absent flag read
                        // as true, skip the config comparison; index 0 is always compared.
                        if (index != 0 && !entry.optBoolean("on", true)) {
                            continue;
                        }
                        JSONObject saved = (JSONObject) list.get(savedIndex);
                        // Config signatures are computed with each side's own index, and a
                        // disabled saved counterpart outside index 0 counts as a change even when
                        // the given entry is enabled.
                        if (savedIndex != 0 && !saved.optBoolean("on", true)
                                || !j9.j_2.b(AppSettings.entryConfig(entry, index).signature(),
                                        AppSettings.entryConfig((JSONObject) list.get(savedIndex), savedIndex).signature())) {
                            return result;
                        }
                    }
                }
                // Reached only when every given entry matched; saved entries missing from the
                // given list are never checked, so removals alone return false.
                result = false;
                return result;
            }
            case 1: {
                a.a_2.Y(obj);
                Map map = l1.c_2.k(new IdMapBuilder(source, 0));
                Iterable iterable = AppSettings.catalog().categoriesOf("live");
                ArrayList list = new ArrayList<>();
                // The IdMapBuilder map is looked up by each live category's id; a category with no
                // entry is dropped, and the result keeps the catalog's order as category and
                // Integer pairs.
                for (Category category : (Iterable<Category>) iterable) {
                    Number number = (Integer) map.get(category.id);
                    s8.g_2 pair;
                    if (number != null) {
                        int intValue = number.intValue();
                        Integer integer = new Integer(intValue);
                        pair = new s8.g_2(category, integer);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                return list;
            }
            case 2: {
                a.a_2.Y(obj);
                ArrayList list = new ArrayList<>();
                for (Object element : source) {
                    Item item = (Item) element;
                    // Keeps items whose title passes r9.l_2.k0 with "zone" and true and also
                    // matches SportsScreen.redZonePattern, preserving list order.
                    if (r9.l_2.k0(item.title, "zone", true) && SportsScreen.redZonePattern.a(item.title)) {
                        list.add(element);
                    }
                }
                // Pick the matching item with the highest resolution score.
                Iterator iterator = list.iterator();
                // No matching item leaves best null, and a single match is returned without
                // scoring.
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        Item first = (Item) best;
                        StreamRanker ranker = AppSettings.streamRanker();
                        String title = first.title;
                        double bestScore = ranker.resolutionScore(title, false);
                        do {
                            Object next = iterator.next();
                            Item candidate = (Item) next;
                            double score = AppSettings.streamRanker().resolutionScore(candidate.title, false);
                            // Only a strictly higher score replaces the best, so ties keep the
                            // earlier item; scores 2.0, 3.0, 3.0 pick the second item.
                            if (Double.compare(bestScore, score) < 0) {
                                best = next;
                                bestScore = score;
                            }
                        } while (iterator.hasNext());
                    }
                }
                return best;
            }
            case 3: {
                a.a_2.Y(obj);
                ArrayList list = new ArrayList<>();
                for (String s : (Iterable<String>) source) {
                    Iterable games;
                    try {
                        // An empty league string is sent to fetch as null; a successful parse
                        // replaces that league's entry in SportsScreen.cache.
                        games = GameScheduler.parseScoreboard(AppSettings.scoreboardClient.fetch(s.length() == 0 ? null : s)).games;
                        SportsScreen.cache.put(s, games);
                    } catch (Exception e) {
                        // HTTP errors propagate; other failures fall back to the cached games.
                        if (e instanceof HttpErrorException) {
                            throw e;
                        }
                        List cached = (List) SportsScreen.cache.get(s);
                        // With nothing cached for the league, the t8.u_2.k value read at the top
                        // of q is used instead.
                        if (cached == null) {
                            games = empty;
                        } else {
                            games = cached;
                        }
                    }
                    t8.s_2.m0(games, list);
                }
                return list;
            }
            // Same selection as kind 2, except the title must match
            // GuideComposables.redZonePattern.
            case 4: {
                a.a_2.Y(obj);
                ArrayList list = new ArrayList<>();
                for (Object element : source) {
                    Item item = (Item) element;
                    if (r9.l_2.k0(item.title, "zone", true) && GuideComposables.redZonePattern.a(item.title)) {
                        list.add(element);
                    }
                }
                // Pick the matching item with the highest resolution score.
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        Item first = (Item) best;
                        StreamRanker ranker = AppSettings.streamRanker();
                        String title = first.title;
                        double bestScore = ranker.resolutionScore(title, false);
                        do {
                            Object next = iterator.next();
                            Item candidate = (Item) next;
                            double score = AppSettings.streamRanker().resolutionScore(candidate.title, false);
                            if (Double.compare(bestScore, score) < 0) {
                                best = next;
                                bestScore = score;
                            }
                        } while (iterator.hasNext());
                    }
                }
                return best;
            }
            // Same as kind 3, but results are cached in and read back from
            // GuideComposables.leagueGames instead of SportsScreen.cache.
            default: {
                a.a_2.Y(obj);
                ArrayList list = new ArrayList<>();
                for (String s : (Iterable<String>) source) {
                    Iterable games;
                    try {
                        games = GameScheduler.parseScoreboard(AppSettings.scoreboardClient.fetch(s.length() == 0 ? null : s)).games;
                        GuideComposables.leagueGames.put(s, games);
                    } catch (Exception e) {
                        // HTTP errors propagate; other failures fall back to the cached games.
                        if (e instanceof HttpErrorException) {
                            // Rethrowing ends the whole loop, so games already gathered for
                            // earlier leagues are discarded along with the list.
                            throw e;
                        }
                        List cached = (List) GuideComposables.leagueGames.get(s);
                        if (cached == null) {
                            games = empty;
                        } else {
                            games = cached;
                        }
                    }
                    t8.s_2.m0(games, list);
                }
                return list;
            }
        }
    }
}
