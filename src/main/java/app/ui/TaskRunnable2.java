/*
 * Bundles many small deferred actions into one Function0. The constructor stores two untyped
 * operands and a kind, and invoke() switches on kind, casts the operands and runs the matching
 * action. The actions cover UI callbacks such as back handling, focus, favorites, PIN prompts and
 * state resets. They also cover IPTV store upkeep (age rows, the shelf tables, per-line meta
 * cleanup) and I/O such as downloading a subtitle file or checking free space. Each branch returns
 * Unit or a value its caller reads: a Boolean, String, Pair, Long or null. The operands passed in
 * must match the casts of the chosen kind, or invoke() throws a ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.player2.PlaybackController;
import app.player2.PlaybackMenu;
import app.player2.MediaHolder;
import app.player2.SettingsUi;
import app.player2.RateLimiter;
import app.player2.SwitchedValueSupplier;
import app.player2.FocusedKeyHolder;
import app.player2.CardRow;
import app.player2.AuthScreens;
import app.player.VideoPlayer;
import app.ui2.NavState;
import app.ui2.PackageInfo2;
import app.ui2.DeviceLimitScreens;
import app.content.IptvStore;
import app.content.Item;
import app.content.Programme;
import app.content.StatementWrapper;
import app.content.StalkerPortal;
import app.content.StreamClient;
import app.content.StreamHelpers;
import app.content.ProviderMapper;
import app.content.SubtitleTrack;
import app.content.LibraryStore;
import app.content.ChannelInfo;
import app.media.Category;
import app.dispatch.SqlDatabase;
import app.dispatch.LayoutHelpers;
import app.ranking.Game;
import app.ranking.League;
import app.ranking.Rail;
import app.ranking.Result;
import app.util.Checks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import tv.bolt.app.player.RecordService;

/**
 * Kinds 0 to 27 have their own branches; any other value falls to the default branch, which
 * expects a Function0 and a PackageInfo2.
 */
public final class TaskRunnable2 implements Function0 {
    /**
     * Fixed at construction, so one instance always performs the same action each time it is
     * invoked.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a query String for kind 0, or an IptvStore for kinds 2
     * and 3.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands in the order given; the String overload at the end of the class swaps
     * them.
     */
    public TaskRunnable2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int which = this.kind;
        // Stays null and serves as the null result of the kinds that can find nothing (7, 15 and
        // 18).
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            case 0: {
                // Returns true when a search for query still has to be fetched. The query needs at
                // least 3 characters, and second must be a non-empty collection of Pairs whose
                // first element is a line. For example, "ab" returns false at once. For "abc", the
                // page keys checked are "search|vod|abc" and "search|<series kind>|abc".
                String query = (String) first;
                if (query.length() >= 3 && !((Collection) second).isEmpty()) {
                    for (Object entry : (Iterable) second) {
                        String line = (String) ((Pair) entry).getFirst();
                        AppSettings appState = AppSettings.INSTANCE;
                        IptvStore store = AppSettings.getIptvStore();
                        String seriesKind = store.portalKind(line, "series");
                        // A line without a series kind is skipped entirely, so its vod search page
                        // is not checked either.
                        if (seriesKind != null) {
                            List kinds = t8.n_2.r0(CollectionsKt.listOf(new String[]{"vod", seriesKind}));
                            if (kinds.isEmpty()) {
                                continue;
                            }
                            // true as soon as one search page of the line is not stored yet
                            Iterator iterator = kinds.iterator();
                            while (iterator.hasNext()) {
                                String searchKind = (String) iterator.next();
                                if (IptvStore.getPortalPages(store, line, LayoutHelpers.concat4Builder("search|", searchKind, "|", query)) == null) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                }
                // Reached when the input checks fail or when every page of every qualifying line
                // is already stored.
                return Boolean.FALSE;
            }
            case 1: {
                NavState navState = (NavState) first;
                Activity activity = (androidx.activity.ComponentActivity) second;
                // A false result means navState did not consume the back press, so the activity is
                // finished instead.
                if (!navState.handleBack()) {
                    activity.finish();
                }
                return unit;
            }
            case 2: {
                IptvStore store = (IptvStore) first;
                ArrayList ages = (ArrayList) second;
                // ageLists is only emptied here; the rows below go to the ages table and are not
                // added back into ageLists.
                store.cache.clear();
                Iterator iterator = ages.iterator();
                while (iterator.hasNext()) {
                    Triple entry = (Triple) iterator.next();
                    String mediaKind = (String) entry.getFirst();
                    int tmdb = ((Number) entry.getSecond()).intValue();
                    // age is boxed and may be null, which is bound as SQL NULL. INSERT OR REPLACE
                    // replaces a row that conflicts on a unique key of ages instead of failing.
                    Integer age = (Integer) entry.getThird();
                    store.db.executeSql("INSERT OR REPLACE INTO ages (kind, tmdb, age) VALUES (?, ?, ?)", new Object[]{mediaKind, Integer.valueOf(tmdb), age});
                }
                return unit;
            }
            case 3: {
                IptvStore store = (IptvStore) first;
                Result shelves = (Result) second;
                SqlDatabase db = store.db;
                // Both tables are emptied first, so after this branch they hold only rows built
                // from shelves and nothing from earlier runs.
                db.executeSql("DELETE FROM shelf", new Object[0]);
                db.executeSql("DELETE FROM shelf_items", new Object[0]);
                // One compiled statement serves every item row; each bindArg call overwrites the
                // previous value at that 1-based index.
                StatementWrapper statement = db.compileStatement("INSERT INTO shelf_items (tab, pos, i, shown, kind, id) VALUES (?,?,?,?,?,?)");
                try {
                    // Tabs are written in the fixed order home, movies, series, and pos restarts
                    // at 0 for each tab.
                    for (Object tabEntry : CollectionsKt.listOf(new Pair[]{new Pair("home", shelves.home), new Pair("movies", shelves.movies), new Pair("series", shelves.series)})) {
                        Pair tab = (Pair) tabEntry;
                        String tabName = (String) tab.getFirst();
                        Iterator rails = ((List) tab.getSecond()).iterator();
                        int pos = 0;
                        while (rails.hasNext()) {
                            Rail rail = (Rail) rails.next();
                            Integer position = Integer.valueOf(pos);
                            String title = rail.title;
                            List items = rail.items;
                            Iterable allItems = rail.all;
                            Integer total = rail.total;
                            Integer wide = rail.wide ? 1 : 0;
                            Pair source = rail.source != null ? rail.source.toPair() : null;
                            // src_kind and src_id are both NULL when the rail has no source;
                            // has_all is 1 exactly when allItems is non-null.
                            db.executeSql("INSERT INTO shelf (tab, pos, title, total, wide, src_kind, src_id, has_all) VALUES (?,?,?,?,?,?,?,?)", new Object[]{tabName, position, title, total, wide, source != null ? (String) source.getFirst() : null, source != null ? (String) source.getSecond() : null, allItems != null ? 1 : 0});
                            // rows past the shown items are only reachable through "all"
                            int index = 0;
                            for (Object entry : allItems != null ? allItems : items) {
                                Item item = (Item) entry;
                                statement.bindArg(1, tabName);
                                statement.bindArg(2, (long) pos);
                                statement.bindArg(3, (long) index);
                                // Example: with 2 shown items and 5 in allItems, indexes 0 and 1
                                // get shown 1 and indexes 2 to 4 get shown 0. Without allItems,
                                // every row gets shown 1.
                                statement.bindArg(4, index < items.size() ? 1L : 0L);
                                statement.bindArg(5, item.kind);
                                statement.bindArg(6, item.id);
                                statement.statement.executeInsert();
                                index++;
                            }
                            pos++;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ka.d_2.q(statement, e);
                    }
                }
                ka.d_2.q(statement, null);
                // The meta stamps are written only after every row went in. They record which
                // lines the shelves were built for and the build time in epoch milliseconds.
                store.writeMeta("shelves_for", store.syncedLines());
                store.writeMeta("shelves_at", String.valueOf(System.currentTimeMillis()));
                return unit;
            }
            case 4: {
                IptvStore store = (IptvStore) second;
                String line = (String) first;
                // The line's items are deleted in both cases; only the meta cleanup depends on
                // whether line is empty.
                IptvStore.deleteItems(store, line, null, null, 6);
                // An empty line clears every key listed in lineKeys by writing null through
                // writeMeta.
                if (line.length() == 0) {
                    Iterator keys = store.lineKeys.iterator();
                    while (keys.hasNext()) {
                        store.writeMeta((String) keys.next(), null);
                    }
                } else {
                    // A named line removes every meta key ending in a colon plus the line. For
                    // example, line "p1" builds the pattern "%:p1", which matches "a:p1" but not
                    // "p1" alone.
                    store.db.executeSql("DELETE FROM meta WHERE key LIKE ?", new String[]{"%:".concat(line)});
                }
                return unit;
            }
            case 5: {
                String baseUrl = (String) first;
                StreamClient client = (StreamClient) second;
                Object installId = StreamClient.Companion;
                String accessToken = client.accessToken;
                ca.t_2 builder = client.httpClient.a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.b(200L);
                // Returns a new client for baseUrl that keeps the current access token. Its HTTP
                // client is built from the builder that the current HTTP client returns; the
                // original StreamClient is not changed.
                return new StreamClient(baseUrl, accessToken, new ca.u_2(builder));
            }
            case 6: {
                AtomicInteger generation = (AtomicInteger) first;
                Ref.ObjectRef socketRef = (Ref.ObjectRef) second;
                // The counter is bumped before socket.a() is called, and the reference is nulled
                // afterwards, so a later call finds no socket.
                generation.incrementAndGet();
                ca.g0_2 socket = (ca.g0_2) socketRef.element;
                if (socket != null) {
                    ((pa.d_2) socket).a();
                }
                socketRef.element = null;
                return unit;
            }
            case 7: {
                SubtitleTrack subtitleTrack = (SubtitleTrack) first;
                VideoPlayer player = (VideoPlayer) second;
                AppSettings appState = AppSettings.INSTANCE;
                String url = subtitleTrack.url;
                Object outcome;
                // Fetches the subtitle text, writes it to the cache dir, prunes old cached files
                // and then hands the file to the player. Any exception inside this try turns the
                // result into null.
                try {
                    ca.u_2 client = AppSettings.http.client;
                    b6.h_2 request = new b6.h_2();
                    request.A(url);
                    ca.a0_2 response = client.b(request.f()).f();
                    String body;
                    try {
                        // When response.d() is false the body stays null.
                        if (response.d()) {
                            ca.d0_2 responseBody = response.q;
                            body = responseBody.g();
                        } else {
                            body = null;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ka.d_2.p(response, e);
                        }
                    }
                    // The response is closed here on the normal path; on error it is passed to
                    // ka.d_2.p together with the exception before the error is rethrown.
                    response.close();
                    File dir = AppSettings.platform.getCacheDirectory();
                    // The name depends only on url: "os", then Checks.shortHash of url.hashCode(),
                    // then ".srt". Fetching the same url again overwrites the same file.
                    File subtitleFile = new File(dir, "os" + Checks.shortHash(url.hashCode()) + ".srt");
                    // outcome is set before the write and the cleanup. An exception in either
                    // replaces it with a failure, and the player then receives null even if the
                    // file was written.
                    outcome = subtitleFile;
                    // with ten or more matches the text is rewritten line by line
                    Iterator matches = q9.k_2.d0(r9.j_2.c(StreamClient.cuePattern, body), 10).iterator();
                    // count is only compared against 10 below; the iterator it walks comes from
                    // q9.k_2.d0 with 10 as its second argument.
                    int count = 0;
                    while (matches.hasNext()) {
                        matches.next();
                        count++;
                    }
                    e9.i_2.n0(subtitleFile,
                            count >= 10
                            ? t8.n_2.z0(r9.l_2.I0(body, new char[]{'\n'}, 6), "\n", null, null, new ProviderMapper(19), 30)
                            : body);
                    // subtitle files older than a day are removed
                    long cutoff = System.currentTimeMillis() - 86400000L;
                    File[] files = AppSettings.platform.getCacheDirectory().listFiles(new OlderThanFilter(cutoff));
                    if (files != null) {
                        for (File old : files) {
                            old.delete();
                        }
                    }
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // A failed outcome maps to found, which is still null at this point.
                File file = (File) (!(outcome instanceof kotlin.Result.Failure) ? outcome : found);
                Looper mainLooper = Looper.getMainLooper();
                // The player is updated on the main looper whatever the outcome, with file null
                // after a failure.
                new Handler(mainLooper).post(new e4.v0_2(1, player, subtitleTrack, file));
                return unit;
            }
            case 8: {
                String name = (String) first;
                VideoPlayer player = (VideoPlayer) second;
                // A name without an entry in urlMap is returned unchanged.
                String mapped = (String) player.playbackHelper.urlRedirects.get(name);
                return mapped != null ? mapped : name;
            }
            case 9: {
                RecordService service = (RecordService) second;
                String name = (String) first;
                File target = new File(Checks.filesDirOf(service), name);
                // 524288000 bytes is 500 × 1024 × 1024. Below that, freeUpSpace is tried once, and
                // any error it throws is ignored.
                if (target.getUsableSpace() < 524288000L) {
                    try {
                        AppSettings appState = AppSettings.INSTANCE;
                        AppSettings.freeUpSpace();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                // Space is measured again, so the returned value reflects any change freeUpSpace
                // made.
                return Long.valueOf(target.getUsableSpace());
            }
            case 10: {
                a1.k_2 focusState = (a1.k_2) first;
                a1.y_2 requester = (a1.y_2) second;
                UrlHelper helper = UrlHelper.INSTANCE;
                int direction = UrlHelper.isTelevision() ? 3 : 4;
                boolean handled;
                // When focusState.e(direction) is true, the result is true without calling the
                // requester. Otherwise a1.y_2.b(requester) decides, and a thrown error counts as
                // false.
                if (!((a1.q_2) focusState).e(direction)) {
                    Object outcome;
                    try {
                        outcome = a1.y_2.b(requester);
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    handled = (Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome);
                } else {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 11:
                ((Function1) first).invoke(((CardRow) second).rail);
                return unit;
            case 12: {
                Item item = (Item) first;
                a1.y_2 requester = (a1.y_2) second;
                AppSettings appState = AppSettings.INSTANCE;
                LibraryStore library = AppSettings.libraryStore();
                j0.c1_2 revision = LibraryStore.revision;
                // The resume entry is cleared before a1.y_2.b(requester) runs; that call's result
                // is discarded.
                library.clearResume(StreamHelpers.toPlaylistItem(item));
                a1.y_2.b(requester);
                return unit;
            }
            case 13:
                ((Function1) first).invoke(((Category) second).name);
                return unit;
            case 14: {
                Item item = (Item) first;
                Function0 onResult = (Function0) second;
                AppSettings appState = AppSettings.INSTANCE;
                // When favorites is pinned, the toggle is skipped and a message is shown instead;
                // onResult runs in both cases.
                if (AppSettings.isSectionPinned("favorites")) {
                    AuthScreens.showEmptyMessage("favorites");
                } else {
                    LibraryStore libraryStore = AppSettings.libraryStore();
                    j0.c1_2 revision = LibraryStore.revision;
                    libraryStore.toggleFavorite(StreamHelpers.toPlaylistItem(item));
                }
                onResult.invoke();
                return unit;
            }
            case 15: {
                String raw = (String) first;
                PlaybackController controller = (PlaybackController) second;
                boolean loaded = controller.listingsLoaded;
                String errorMessage = PlaybackMenu.errorMessage(raw, PlaybackController.getCachedLength(controller, controller.getPlayingItem()), loaded);
                // Returns errorMessage only for errors that isNoLinkError accepts, other than the
                // exact text "stalker: no link". That text and all other errors give null.
                if (!Intrinsics.areEqual(raw, "stalker: no link") && StalkerPortal.isNoLinkError(raw)) {
                    found = errorMessage;
                }
                return found;
            }
            case 16: {
                Function1 launchPlayback = (Function1) first;
                Profile selection = (Profile) second;
                AppSettings appState = AppSettings.INSTANCE;
                // During onboarding, the call only ends onboarding and no PIN is requested; kind
                // 24 follows the same rule.
                if (AppSettings.isOnboarding()) {
                    AppSettings.setOnboarding(false);
                } else {
                    SettingsUi.RequestPin(launchPlayback, selection, new SwitchedValueSupplier(5));
                }
                return unit;
            }
            case 17:
                ((Function1) first).invoke((ResumeInfo) second);
                return unit;
            case 18: {
                State gameState = (State) first;
                State itemsState = (MutableState) second;
                Game game = (Game) gameState.getValue();
                if (game != null) {
                    // A game that is not live is treated as no game.
                    if (!game.live) {
                        game = null;
                    }
                    if (game != null) {
                        List items = (List) ((Map) itemsState.getValue()).get(game.gameId);
                        if (items != null) {
                            // Pairs an item from the channel's list with a Programme built from
                            // the item id and the game's start, end and title. A channel with no
                            // list gives null.
                            Item item = (Item) t8.n_2.v0(items);
                            if (item != null) {
                                found = new Pair(item, new Programme(item.id, game.start, game.end, game.title));
                            }
                        }
                    }
                }
                return found;
            }
            case 19: {
                ExoPlayer videoInstance = (ExoPlayer) first;
                Function2 handler = (Function2) second;
                // videoInstance may be null; handler is called with an empty string and null
                // either way.
                if (videoInstance != null) {
                    ((e4.g0_2) videoInstance).d0();
                }
                handler.invoke("", null);
                return unit;
            }
            case 20:
                ((Function3) first).invoke((Item) second, t8.u_2.k, null);
                return unit;
            case 21: {
                MediaHolder holder = (MediaHolder) first;
                j0.c1_2 url = (j0.c1_2) second;
                // webView is dropped in both cases. Then a j() value of 0 is set to 1; any other
                // value leaves it and sets selectedIndex to -2.
                holder.webView = null;
                if (url.j() == 0) {
                    url.k(1);
                } else {
                    holder.index.k(-2);
                }
                return unit;
            }
            case 22: {
                String key = (String) first;
                FocusedKeyHolder holder = (FocusedKeyHolder) second;
                // Intrinsics.areEqual is null-safe, so a null current key matches only a null key.
                return Boolean.valueOf(Intrinsics.areEqual(holder.key.getValue(), key));
            }
            case 23:
                ((FocusedKeyHolder) first).pendingJob = (a1.y_2) second;
                return unit;
            case 24: {
                Profile selection = (Profile) first;
                MutableState state = (MutableState) second;
                AppSettings appState = AppSettings.INSTANCE;
                if (AppSettings.isOnboarding()) {
                    AppSettings.setOnboarding(false);
                } else {
                    app.ui2.ProfileScreensKt.selectProfile(selection, new SwitchedValueSupplier(16), state);
                }
                return unit;
            }
            case 25: {
                ChannelInfo channel = (ChannelInfo) first;
                MutableState state = (MutableState) second;
                AppSettings appState = AppSettings.INSTANCE;
                LibraryStore library = AppSettings.libraryStore();
                // Clears the channel's resume entry, then resets state to null.
                library.clearResume(channel);
                state.setValue(null);
                return unit;
            }
            case 26: {
                RateLimiter rateLimiter = (RateLimiter) first;
                j0.c1_2 rateLimit = (j0.c1_2) second;
                // The counter grows only when tryAcquire accepts the current time; rejected calls
                // change nothing.
                if (rateLimiter.tryAcquire(System.currentTimeMillis())) {
                    LayoutHelpers.incrementCounter(rateLimit, 1);
                }
                return unit;
            }
            case 27:
                ((Function2) first).invoke(((League) second).slug, null);
                return unit;
            default: {
                Function0 action = (Function0) first;
                PackageInfo2 packageInfo = (PackageInfo2) second;
                y9.c_2 scope = NavigationTarget.scope;
                // The task for packageInfo is launched first, and action is invoked as soon as the
                // launch call returns.
                BackgroundTasks.launch(new SuspendTaskRunner(packageInfo, null, 3));
                action.invoke();
                return unit;
            }
        }
    }

    /**
     * The argument order is swapped: owner goes to second and text to first. Java picks this
     * overload whenever the second argument's static type is String, so (x, "s", k) and (x,
     * (Object) "s", k) store the operands in opposite fields.
     */
    public TaskRunnable2(Object owner, String text, int kind) {
        this.kind = kind;
        this.second = owner;
        this.first = text;
    }
}
