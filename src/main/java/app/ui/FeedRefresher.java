/*
 * Runs one of six small jobs chosen by stateIndex, each using up to three captured objects plus a
 * payload. A caller gets a fresh copy through o, which rebuilds the instance for the same
 * stateIndex with the same captured objects, and k chains o with q so the job body runs on that
 * copy. Job 0 finds the game in a plan offer that matches a programme or item and logs its feed
 * and tier. Job 1 merges a built URL result into the library, job 2 clears play-related state, job
 * 3 starts two more jobs, job 4 builds sections from item lists, and the last calls a1.y_2.b when
 * a flag is set and a string is empty.
 */
package app.ui;

import app.content.Item;
import app.content.LibraryStore;
import app.content.Programme;
import app.media.PlanOffer;
import app.player2.PlayRequest;
import app.player2.SportsScreen;
import app.ranking.EpgIndex;
import app.ranking.Game;
import app.ranking.GameScheduler;
import app.ranking.Schedule;
import app.ui2.GuideScreens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FeedRefresher extends z8.i_2 implements i9.e_2 {
    /**
     * Selects the branch in o, k and q; it is fixed at construction and copied unchanged into
     * every instance o creates, with 5 used for the last branch.
     */
    public final int stateIndex;
    /**
     * Set by o from its argument for jobs 0, 1, 3 and 5; for jobs 2 and 4 it is passed through the
     * first constructor instead.
     */
    public Object payload;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used by jobs 2 and 4; state is stored as thirdArg while firstArg and secondArg take the next
     * two parameters, so argument order differs from field order.
     */
    public FeedRefresher(int i, androidx.compose.runtime.MutableState state, Object payload, Object firstArg, Object secondArg, x8.c_2 continuation) {
        super(2, continuation);
        this.stateIndex = i;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = state;
    }

    /**
     * Used by jobs 0, 1, 3 and 5; payload stays null until o assigns it.
     */
    public FeedRefresher(Object firstArg, Object secondArg, Object thirdArg, x8.c_2 continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Each case casts the captured objects to the types that job's q branch reads, so a wrong type
     * fails here with ClassCastException before q runs.
     */
    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.stateIndex) {
            case 0: {
                FeedRefresher refresher = new FeedRefresher((Programme) this.firstArg, (Item) this.secondArg, (PlanOffer) this.thirdArg, continuation, 0);
                refresher.payload = obj;
                return refresher;
            }
            case 1: {
                FeedRefresher refresher2 = new FeedRefresher((LibraryStore) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 1);
                refresher2.payload = obj;
                return refresher2;
            }
            case 2: {
                // Jobs 2 and 4 ignore obj and carry the current payload forward, so every copy
                // sees the payload given at construction.
                PlayRequest playRequest = (PlayRequest) this.payload;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.firstArg;
                androidx.compose.runtime.snapshots.SnapshotStateList target = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondArg;
                return new FeedRefresher(2, (androidx.compose.runtime.MutableState) this.thirdArg, playRequest, state, target, continuation);
            }
            case 3: {
                FeedRefresher feedRefresher = new FeedRefresher((n1.y_2) this.firstArg, (e0.p1_2) this.secondArg, (i0.l0_2) this.thirdArg, continuation, 3);
                feedRefresher.payload = obj;
                return feedRefresher;
            }
            case 4: {
                List items = (List) this.payload;
                List liveItems = (List) this.firstArg;
                EpgIndex epgIndex = (EpgIndex) this.secondArg;
                return new FeedRefresher(4, (androidx.compose.runtime.MutableState) this.thirdArg, items, liveItems, epgIndex, continuation);
            }
            default: {
                FeedRefresher feedRefresher = new FeedRefresher((String) this.firstArg, (androidx.compose.runtime.MutableState) this.secondArg, (a1.y_2) this.thirdArg, continuation, 5);
                feedRefresher.payload = obj;
                return feedRefresher;
            }
        }
    }

    /**
     * Every branch does the same thing: build a copy with o, using obj2 as its second argument,
     * then run that copy's q with s8.n_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                return ((FeedRefresher) o(obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 1:
                return ((FeedRefresher) o(obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 2:
                return ((FeedRefresher) o(obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 3:
                return ((FeedRefresher) this.o(obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 4:
                return ((FeedRefresher) this.o(obj, (x8.c_2) obj2)).q(s8.n_2.a);
            default:
                return ((FeedRefresher) this.o(obj, (x8.c_2) obj2)).q(s8.n_2.a);
        }
    }

    /**
     * Most branches return s8.n_2.a; job 1 wraps its result in s8.j_2 and job 4 returns what
     * AppSettings.buildSectionsFor gives.
     */
    @Override
    public final Object q(Object obj) {
        Object result;
        switch (this.stateIndex) {
            case 0: {
                t9.y_2 coroutineScope = (t9.y_2) this.payload;
                a.a_2.Y(obj);
                Programme programme = (Programme) this.firstArg;
                Item item = (Item) this.secondArg;
                PlanOffer planOffer = (PlanOffer) this.thirdArg;
                // Any Throwable from the lookup or logging goes to a.a_2.l and is dropped, so job
                // 0 always ends with s8.n_2.a.
                try {
                    // The whole lookup holds AppSettings.lock, so reading epgIndex and tierLabels
                    // cannot interleave with other code synchronized on the same object.
                    synchronized (AppSettings.lock) {
                        EpgIndex index = AppSettings.epgIndex;
                        // With no index yet nothing is logged; returning here still releases the
                        // lock.
                        if (index == null) {
                            return s8.n_2.a;
                        }
                        // Current time in whole seconds; Game.start is subtracted from it directly
                        // in the nearest-game search.
                        long epoch = System.currentTimeMillis() / 1000;
                        s8.g_2 result2 = null;
                        // Sources are tried in order: a game matching the programme, then
                        // AppSettings.findGameForChannel, then the nearest game holding the item;
                        // result2 keeps the first pair found.
                        if (programme != null) {
                            // Game with the programme's title and start that has items
                            Game game2 = null;
                            // The loop stops at the first match, so if several games share title
                            // and start, map iteration order decides the winner.
                            Iterator iterator = ((Map) planOffer.games).values().iterator();
                            while (iterator.hasNext()) {
                                Game game = (Game) iterator.next();
                                if (j9.j_2.b(game.title, programme.title) && game.start == programme.start
                                        && ((Map) planOffer.itemsByGame).get(game.gameId) != null) {
                                    game2 = game;
                                    break;
                                }
                            }
                            if (game2 != null) {
                                Object result4 = planOffer.itemsByGame;
                                result2 = new s8.g_2(game2, t8.z_2.o0(game2.gameId, (Map) result4));
                            }
                        }
                        if (result2 == null) {
                            AppSettings instance = AppSettings.instance;
                            // Reached when programme is null or no game matched it with items.
                            result2 = AppSettings.findGameForChannel(item.id);
                            if (result2 == null) {
                                // Games whose items include this item; the one starting closest to now wins
                                ArrayList candidates = new ArrayList<>();
                                // The break after the first item with the same id adds each game
                                // at most once; games whose item list is missing or empty are
                                // skipped.
                                for (Object element : ((Map) planOffer.games).values()) {
                                    Game game = (Game) element;
                                    List list = (List) ((Map) planOffer.itemsByGame).get(game.gameId);
                                    if (list != null && !list.isEmpty()) {
                                        for (Object other : list) {
                                            if (j9.j_2.b(((Item) other).id, item.id)) {
                                                candidates.add(game);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Keeps the candidate whose start is nearest now by absolute
                                // distance; only a strictly smaller distance replaces it, so ties
                                // keep the earlier one. Example: at epoch 1000, starts 900, 1150
                                // and 1100 give 100, 150 and 100, so the game at 900 stays.
                                Iterator iterator2 = candidates.iterator();
                                Object next = null;
                                if (iterator2.hasNext()) {
                                    next = iterator2.next();
                                    if (iterator2.hasNext()) {
                                        long obj_time = Math.abs(((Game) next).start - epoch);
                                        do {
                                            Object candidate = iterator2.next();
                                            long start_time2 = Math.abs(((Game) candidate).start - epoch);
                                            if (obj_time > start_time2) {
                                                next = candidate;
                                                obj_time = start_time2;
                                            }
                                        } while (iterator2.hasNext());
                                    }
                                }
                                Game nearestGame = (Game) next;
                                s8.g_2 m = null;
                                if (nearestGame != null) {
                                    List list = (List) ((Map) planOffer.itemsByGame).get(nearestGame.gameId);
                                    // A null list from itemsByGame falls back to t8.u_2.k.
                                    m = new s8.g_2(nearestGame, list == null ? t8.u_2.k : list);
                                }
                                // No game from any source: return without logging anything.
                                if (m == null) {
                                    return s8.n_2.a;
                                }
                                result2 = m;
                            }
                        }
                        // The pair's k is the game and l its item list.
                        Game matchedGame = (Game) result2.k;
                        List allItems = (List) result2.l;
                        AppSettings instance2 = AppSettings.instance;
                        String league = matchedGame.league;
                        String title = matchedGame.title;
                        GameScheduler scheduler = GameScheduler.INSTANCE;
                        HashMap tierLabels = AppSettings.tierLabels;
                        // Label map for this game; a missing map is replaced by t8.v_2.k when
                        // building the feed label.
                        Map labels = (Map) tierLabels.get(matchedGame.gameId);
                        AppSettings.log("sports.feeds " + league + " " + title + ": "
                                + GameScheduler.describeFeeds(matchedGame, index, allItems, labels == null ? t8.v_2.k : labels));
                        String league2 = matchedGame.league;
                        Map would2 = (Map) tierLabels.get(matchedGame.gameId);
                        String tierLabel;
                        // The map is keyed by the item object; with no map for the game or no
                        // entry for the item, the tier is logged as other.
                        if (would2 == null || (tierLabel = (String) would2.get(item)) == null) {
                            tierLabel = "other";
                        }
                        // Position of the item among the game's items, or -1
                        Iterator iterator3 = allItems.iterator();
                        // Counts items until one with the same id; reaching the end sets -1.
                        // Example: ids a, b, c with item id c give position 2, logged as at 2 of
                        // 3.
                        int position = 0;
                        while (true) {
                            if (!iterator3.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (j9.j_2.b(((Item) iterator3.next()).id, item.id)) {
                                break;
                            }
                            position++;
                        }
                        AppSettings.log("sports.tier " + league2 + " " + tierLabel + " at " + position + " of " + allItems.size());
                    }
                } catch (Throwable t) {
                    a.a_2.l(t);
                }
                return s8.n_2.a;
            }
            case 1: {
                // Serializes and prunes the library store, passes that with the two strings to
                // urlBuilder.buildUrl and merges the result with true; a Throwable is turned into
                // a value by a.a_2.l, and either outcome is wrapped in s8.j_2 for the caller.
                t9.y_2 coroutineScope2 = (t9.y_2) this.payload;
                a.a_2.Y(obj);
                LibraryStore libraryStore = (LibraryStore) this.firstArg;
                String str3 = (String) this.secondArg;
                String str4 = (String) this.thirdArg;
                try {
                    result = libraryStore.merge(AppSettings.urlBuilder.buildUrl(str3, str4, libraryStore.serializeAndPrune()), true);
                } catch (Throwable t) {
                    result = a.a_2.l(t);
                }
                return new s8.j_2(result);
            }
            case 2: {
                // For a live item, firstArg's state is cleared and a tile is inserted through
                // TileScreen.insertTile with secondArg and the request state; any other kind only
                // clears the request state.
                androidx.compose.runtime.MutableState requestState = (androidx.compose.runtime.MutableState) this.thirdArg;
                a.a_2.Y(obj);
                PlayRequest playRequest = (PlayRequest) this.payload;
                if (j9.j_2.b(playRequest.item.kind, "live")) {
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.firstArg;
                    j0.f1_2 guideScreens = TileScreen.groups;
                    mutableState2.setValue(null);
                    TileScreen.insertTile((androidx.compose.runtime.snapshots.SnapshotStateList) this.secondArg, requestState, playRequest.item);
                } else {
                    j0.f1_2 guideScreens2 = TileScreen.groups;
                    requestState.setValue(null);
                }
                return s8.n_2.a;
            }
            case 3: {
                a.a_2.Y(obj);
                // Two children are started on the payload scope through t9.a0_2.u, both given
                // firstArg along with one of the other captured objects.
                t9.y_2 coroutineScope3 = (t9.y_2) this.payload;
                n1.y_2 context2 = (n1.y_2) this.firstArg;
                t9.a0_2.u(coroutineScope3, null, new e0.o0_2(context2, (e0.p1_2) this.secondArg, null, 0), 1);
                t9.a0_2.u(coroutineScope3, null, new a2.a_2(context2, (i0.l0_2) this.thirdArg, null, 9), 1);
                return s8.n_2.a;
            }
            case 4: {
                a.a_2.Y(obj);
                AppSettings instance3 = AppSettings.instance;
                // Joins the payload and firstArg lists through t8.n_2.H0, then reads the schedule
                // state twice for rights and games; a null schedule or field falls back to
                // t8.v_2.k or t8.u_2.k, so buildSectionsFor never gets null for those two.
                ArrayList list = t8.n_2.H0((List) this.payload, (List) this.firstArg);
                EpgIndex epgIndex = (EpgIndex) this.secondArg;
                androidx.compose.runtime.State stateHolder2 = (androidx.compose.runtime.MutableState) this.thirdArg;
                Schedule defaultSchedule = SportsScreen.defaultSchedule;
                Schedule value = (Schedule) stateHolder2.getValue();
                Object rights;
                if (value != null) {
                    rights = value.rights;
                } else {
                    rights = null;
                }
                if (rights == null) {
                    rights = t8.v_2.k;
                }
                Schedule value1 = (Schedule) stateHolder2.getValue();
                List games = null;
                if (value1 != null) {
                    games = value1.games;
                }
                return AppSettings.buildSectionsFor(list, epgIndex, (Map) rights, games == null ? t8.u_2.k : games);
            }
            default: {
                t9.y_2 coroutineScope4 = (t9.y_2) this.payload;
                a.a_2.Y(obj);
                androidx.compose.runtime.State mutableState2 = (androidx.compose.runtime.MutableState) this.secondArg;
                List accountTabs = GuideScreens.accountTabs;
                // a1.y_2.b on thirdArg is called only when the flag in secondArg is true and the
                // string in firstArg is empty; a Throwable from it goes to a.a_2.l and is ignored.
                if ((Boolean) mutableState2.getValue() && ((String) this.firstArg).length() == 0) {
                    a1.y_2 focusRequester = (a1.y_2) this.thirdArg;
                    try {
                        a1.y_2.b(focusRequester);
                    } catch (Throwable t) {
                        a.a_2.l(t);
                    }
                }
                return s8.n_2.a;
            }
        }
    }
}
