/*
 * Keeps an IPTV catalogue in SQLite: items with their items_fts index, categories, a programme
 * guide, short per-item EPG lists, shelves, portal page counts and a meta key/value table whose
 * keys are scoped to a line through lineKey. Loading enters through fetchGuide and loadAccount,
 * which hand the real work to tasks run inside db.transaction, while deleteItems, clearPortal and
 * indexItems keep items and items_fts in step through the items rowid. Read paths build SQL from
 * columns plus extraFilter and turn rows into Item values whose column order readItem fixes.
 * doSyncGuide rebuilds programmes into programmes_new under lock, and the freshness checks compare
 * stored meta timestamps with fixed windows.
 */
package app.content;

import app.media.Category;
import app.media.CompatHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Xml;

import app.config.ProviderFactory;
import app.dispatch.LayoutHelpers;
import app.dispatch.SqlDatabase;
import app.player2.MiscUtilsKt;
import ec.TextNormalizer;
import app.ranking.Chart;
import app.ranking.ListingRanker;
import app.ranking.Result;
import app.sync.CaseFunction;
import app.ui.ActionDispatcher;
import app.ui.ActionLambda;
import app.ui.CaseTask;
import app.ui.ComposeBlocks;
import app.ui.ComposeLambda;
import app.ui.Dispatcher;
import app.ui.PlaylistWorker;
import app.ui.LambdaDispatcher;
import app.ui.MappingFunction;
import app.ui.PlaylistTask;
import app.ui.SearchLambda;
import app.ui.helpers.UiHelpers;

import app.ui.AppSettings;

import j$.util.Map$_EL;
import java.util.concurrent.ConcurrentHashMap;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class IptvStore {
    /**
     * doSyncGuide polls this before flushing each source's batch and sleeps while it is positive
     * and less than 20 seconds old; a value of 0 disables the wait entirely.
     */
    public static volatile long lastEpgWriteMillis;
    public static volatile i9.c_2 smallCache = i9.c_2.of(new CursorMapper(10));
    public static volatile i9.c_2 largeCache = i9.c_2.of(new CursorMapper(16));
    /**
     * Guide channel keys that start with "~". readItem loads them from programmes when the field
     * is null and then reuses them. The field is volatile so a set made on one thread is seen by
     * the others.
     */
    public volatile Set tildeChannels;
    public final SqlDatabase db;
    /**
     * liveRange passes lazyLines.getValue() to pageItems as its column list, so the value has to
     * be a comma-separated select list.
     */
    public final s8.k_2 lazyLines;
    /**
     * The empty string that categoriesWithCounts compares extraFilter against, and that loadShelf
     * passes where other queries pass extraFilter.
     */
    public final String blank;
    /**
     * Appended verbatim to many item queries right after their WHERE conditions, so any non-empty
     * value has to begin with its own connector, such as " AND ...". categoriesWithCounts treats
     * any value other than blank as a filtered mode.
     */
    public String extraFilter;
    /**
     * Built by joining the three "adult swim" spellings with " OR " and then adding a clause for
     * live items whose title contains "cartoon net".
     */
    public final String adultFilter;
    /**
     * Used by missingAges; LIKE matches these words anywhere inside genres, so "family drama"
     * counts as well as "family".
     */
    public final String kidsFilter;
    public final ConcurrentHashMap cache;
    /**
     * This order fixes the column positions that readItem reads, from 0 for items.kind to 18 for
     * archive. Adding, removing or moving a name means changing readItem in the same way.
     */
    public final String columns;
    public final int columnCount;
    public final List skipWords;
    /**
     * GLOB is case-sensitive and matches anywhere in the id: "ab-m3u-s12" is excluded, while
     * "ab-m3u-st-3" is not, because "t" is not a digit.
     */
    public final String m3uFilter;
    public final List lineKeys;
    public final List kinds;
    public i9.a_2 listener;
    public i9.c_2 sink;
    /**
     * needsPortalRefresh consults this first and answers false whenever the result is false; the
     * field is volatile so a replacement made through setLineFilter is seen by every thread.
     */
    public volatile i9.c_2 lineFilter;
    /**
     * syncGuide holds this lock for the whole of doSyncGuide, so two guide rebuilds never drop and
     * recreate programmes_new under each other.
     */
    public final Object lock;

    public IptvStore(SqlDatabase db) {
        this.db = db;
        lazyLines = q9.l_2.I(new Dispatcher(this, 9));
        blank = "";
        extraFilter = "";
        adultFilter = UiHelpers.concatPair(t8.n_2.z0(ka.l_2.I(new String[]{"adult swim", "adult-swim", "adultswim"}), " OR ",
                null, null, new CursorMapper(20), 30), " OR (items.kind = 'live' AND items.title LIKE '%cartoon net%')");
        kidsFilter = "(genres LIKE '%family%' OR genres LIKE '%kids%' OR genres LIKE '%children%')";
        cache = new ConcurrentHashMap<>();
        columns = "items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop, archive";
        columnCount = r9.l_2.I0("items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop, archive",
                new char[]{','}, 6).size();
        skipWords = ka.l_2.I(new String[]{"s", "t", "ll", "re", "ve", "d", "m"});
        m3uFilter = " AND items.id NOT GLOB '*m3u-s[0-9]*'";
        lineKeys = ka.l_2.I(new String[]{"line", "shape", "keep", "films_at", "synced_at", "live_at", "live_ext",
                "live_works", "epg_url", "max_cons", "active_cons", "exp_at", "status", "partial", "portal",
                "portal_failed", "portal_fails", "portal_tried"});
        kinds = ka.l_2.I(new String[]{"live", "movie", "series"});
        listener = new ProviderFactory(16);
        sink = i9.c_2.of(new CursorMapper(21));
        lineFilter = i9.c_2.of(new CursorMapper(22));
        lock = new Object();
    }

    /** Meta key scoped to a line; the default line uses the bare key. */
    public static String lineKey(String key, String line) {
        // The default line is the empty string, so lineKey("status", "") is "status" while
        // lineKey("status", "b") is "status:b". syncedKeys depends on the "synced_at:" form to
        // find the named lines.
        if (line.length() == 0) {
            return key;
        }
        return UiHelpers.concatTriple(key, ":", line);
    }

    /**
     * Sends a request for url with every header entry copied in and returns the open response; the
     * caller owns that response and has to close it.
     */
    public static ca.a0_2 fetchXmltv(String url, Map headers, ca.u_2 http) {
        try {
            b6.h_2 request = new b6.h_2();
            request.A(url);
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                request.t((String) entry.getKey(), (String) entry.getValue());
            }
            ca.a0_2 response = http.b(request.f()).f();
            // When response.d() is false, the response is closed here before HttpStatusException
            // is thrown with response.n, so a rejected request does not keep its body open.
            if (!response.d()) {
                response.close();
                throw new HttpStatusException("guide", "XMLTV", response.n);
            }
            return response;
        } catch (Throwable undeclared) {
            // Checked exceptions leave unwrapped through rethrow, which never returns; the outer
            // throw only marks the path as ending.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the page count stored for this line and key only if it was recorded within the last
     * six hours. With now at 30,000,000 ms the cutoff is 8,400,000, so a row stamped 8,000,000 no
     * longer counts.
     */
    public static Integer getPortalPages(IptvStore store, String line, String key) {
        String[] args = new String[3];
        args[0] = line;
        args[1] = key;
        long currentTimeMillis = System.currentTimeMillis();
        SqlDatabase db = store.db;
        args[2] = String.valueOf(currentTimeMillis - 21600000L);
        return (Integer) db.query("SELECT pages FROM portal_pages WHERE line = ? AND key = ? AND at > ?", args,
                new CursorMapper(24));
    }

    public static void recordPortalPages(IptvStore store, String line, String key, int pages, ArrayList list,
                                         KeepRules keep) {
        // The time is read once and passed in, so the whole update carries a single stamp that
        // getPortalPages compares against its six-hour cutoff.
        long currentTimeMillis = System.currentTimeMillis();
        store.db.transaction(new PortalPageUpdate(list, store, line, keep, key, currentTimeMillis, pages));
    }

    /**
     * Reads rows of title in column 0 and epg_id in column 1, the shape of the query in
     * doSyncGuide, into the lookup that name-matching guide sources use. Rows are processed in
     * cursor order, and that order decides which value a shared key keeps.
     */
    public static HashMap readCategoryMap(CursorWrapper wrapper) {
        Cursor cursor = wrapper.cursor;
        HashMap map = new HashMap<>();
        while (cursor.moveToNext()) {
            String epgId = cursor.getString(1);
            String title = cursor.getString(0);
            Iterable keys = titleKeys(title);
            if (epgId == null) {
                // A title without an epg id maps each of its keys to itself with put, replacing
                // any earlier value; doSyncGuide later collects such "~" values as tildeIds.
                for (String key : (Iterable<String>) keys) {
                    map.put(key, key);
                }
                continue;
            }
            String lowerCase = epgId.toLowerCase(Locale.ROOT);
            // An epg id "AbC.x" adds the key "=abc.x" pointing back to "AbC.x". putIfAbsent means
            // the first row to claim a key keeps it.
            Map$_EL.putIfAbsent(map, "=".concat(lowerCase), epgId);
            for (String key : (Iterable<String>) keys) {
                String existing = (String) map.get(key);
                if (existing != null && r9.s_2.e0(existing, "~", false)) {
                    continue;
                }
                Map$_EL.putIfAbsent(map, key, epgId);
            }
        }
        return map;
    }

    /**
     * The name keys of a title, most exact first: "~" plus the normalized title, then "~" plus
     * the form without resolution tags when that differs ("BBC One HD" gives "~bbc one hd" and
     * "~bbc one"). A title that normalizes to nothing has no key. Programmes that a guide source
     * matches by channel name are stored under these keys (ChannelCollector checks the same
     * "~" + normalizeTitle(title, false) form).
     */
    public static List titleKeys(String title) {
        ArrayList keys = new ArrayList(2);
        String exact = CompatHelper.normalizeTitle(title, false);
        if (exact.length() > 0) {
            keys.add("~".concat(exact));
        }
        String bare = CompatHelper.normalizeTitle(title, true);
        if (bare.length() > 0 && !bare.equals(exact)) {
            keys.add("~".concat(bare));
        }
        return keys;
    }

    public static String fetchGuide(IptvStore store, String url, String line, KeepRules keep, i9.e_2 progress,
                                    int mask) {
        ca.u_2 http = XtreamClient.longClient;
        // Bit 0x10 of mask replaces the caller's progress with ComposeBlocks(10) for every branch
        // below.
        i9.e_2 onProgress = (mask & 0x10) != 0 ? new ComposeBlocks(10) : progress;
        SqlDatabase db = store.db;
        JellyfinAuth jellyfinAuth = JellyfinAuth.INSTANCE;
        // The loader is chosen from the shape of url. A Jellyfin URI goes through cached
        // authentication, a Stalker portal URL runs CaseTask in a transaction, and anything else
        // runs PlaylistTask in a transaction.
        Server server = JellyfinAuth.parseUri(url);
        if (server != null) {
            return (String) jellyfinAuth.withSession(server, http,
                    new ActionLambda(store, line, keep, http, onProgress, 1));
        }
        Portal portal = StalkerPortal.parseStalkerUrl(url);
        if (portal != null) {
            // portal_tried is written before the transaction begins; needsPortalRefresh reads it
            // to wait six hours between portal attempts.
            store.writeMeta(lineKey("portal_tried", line), String.valueOf(System.currentTimeMillis()));
            return (String) db.transaction(new CaseTask(store, line, keep, onProgress, portal, 1));
        }
        HashMap hashMap = new HashMap<>();
        String result = (String) db.transaction(new PlaylistTask(http, url, store, line, keep, onProgress, hashMap));
        // PlaylistTask fills hashMap while it runs, and sink is called only when at least one
        // entry was added.
        if (!hashMap.isEmpty()) {
            store.sink.a(hashMap);
        }
        return result;
    }

    public static SyncReport loadAccount(IptvStore store, XtreamClient api, String line, KeepRules keep,
                                         SearchLambda progress, Set only, int mask) {
        // Bit 8 of mask replaces progress with ComposeBlocks(9), and bit 0x10 ignores only and
        // asks for KeepRules.DEFAULT_KINDS instead.
        i9.e_2 onProgress = (mask & 8) != 0 ? new ComposeBlocks(9) : progress;
        return store.loadXtreamAccount(api, line, keep, onProgress, (mask & 0x10) != 0 ? KeepRules.DEFAULT_KINDS : only);
    }

    public static void deleteItems(IptvStore store, String line, String kind, Collection keepIds, int mask) {
        // Removes a line's items, optionally of one kind only, while sparing the ids in keepIds.
        // Bit 2 of mask widens the delete to every kind, which also clears the line's portal_pages
        // rows further down.
        if ((mask & 2) != 0) {
            kind = null;
        }
        if ((mask & 4) != 0) {
            keepIds = t8.u_2.k;
        }
        SqlDatabase db = store.db;
        // args must carry one value per placeholder: line alone when kindClause is empty, or line
        // then kind otherwise. The same array serves the three deletes below, because each has the
        // same placeholders.
        String kindClause = kind == null ? "" : " AND kind = ?";
        String[] args = (String[]) ka.l_2.J(new String[]{line, kind}).toArray(new String[0]);
        // items_fts rows are found through items.rowid, so they must go before the items rows they
        // point at. They are removed for every item of the line and kind, kept ids included.
        db.execute(MiscUtilsKt.concat3("DELETE FROM items_fts WHERE docid IN (SELECT rowid FROM items WHERE line = ?",
                kindClause, ")"), args);
        if (!keepIds.isEmpty()) {
            // keep_ids is a temp table that outlives this call on the connection, so it is emptied
            // before reuse; INSERT OR IGNORE drops repeated ids.
            db.execute("CREATE TEMP TABLE IF NOT EXISTS keep_ids (id TEXT PRIMARY KEY)", new Object[0]);
            db.execute("DELETE FROM keep_ids", new Object[0]);
            StatementWrapper insert = db.compileStatement("INSERT OR IGNORE INTO keep_ids (id) VALUES (?)");
            SQLiteStatement statement = insert.statement;
            try {
                for (String id : (Collection<String>) keepIds) {
                    statement.clearBindings();
                    insert.bindArg(1, id);
                    statement.executeInsert();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ka.d_2.q(insert, e);
                }
            }
            ka.d_2.q(insert, null);
        }
        // The NOT IN filter is added only when ids were staged, so an empty keepIds deletes every
        // matching item of the line.
        db.execute(MiscUtilsKt.concat3("DELETE FROM items WHERE line = ?", kindClause,
                !keepIds.isEmpty() ? " AND id NOT IN (SELECT id FROM keep_ids)" : ""), args);
        db.execute("DELETE FROM categories WHERE line = ?".concat(kindClause), args);
        if (kind == null) {
            db.execute("DELETE FROM portal_pages WHERE line = ?", new String[]{line});
        }
    }

    /** Shares one instance per distinct string value while reading rows. */
    public static final String intern(HashMap hashMap, String str) {
        // A null hashMap turns interning off. Empty strings always come back as the literal "" and
        // never enter the map. Two rows with genres "Drama" return the same String instance, so a
        // long result holds one copy.
        if (str != null) {
            if (hashMap == null) {
                return str;
            }
            if (str.length() == 0) {
                return "";
            }
            Object obj = hashMap.get(str);
            if (obj == null) {
                hashMap.put(str, str);
                obj = str;
            }
            return (String) obj;
        }
        return str;
    }

    public final Result loadShelf() {
        HashMap hashMap = new HashMap<>();
        // blank takes the place where other queries append extraFilter, so shelf rows are never
        // narrowed by it here.
        String sql = LayoutHelpers.concat5Builder("SELECT ", columns,
                ", s.tab, s.pos FROM shelf_items s JOIN items ON items.kind = s.kind AND items.id = s.id WHERE s.shown = 1",
                blank, " ORDER BY s.tab, s.pos, s.i");
        ActionDispatcher itemReader = new ActionDispatcher(hashMap, this, 5);
        SqlDatabase db = this.db;
        // This query must run first, because shelfReader is given the hashMap that itemReader has
        // just filled.
        LayoutHelpers.callWithEmptyArgs(db, sql, itemReader);
        HashMap hashMap2 = new HashMap<>();
        ActionDispatcher shelfReader = new ActionDispatcher(hashMap, hashMap2, 6);
        db.query("SELECT tab, pos, title, total, wide, src_kind, src_id, has_all FROM shelf ORDER BY tab, pos",
                new String[0], shelfReader);
        // With no shelf rows at all the result is null rather than an empty Result. Tabs other
        // than home, movies and series are not carried into the Result.
        if (hashMap2.isEmpty()) {
            return null;
        }
        List list = (List) hashMap2.get("home");
        if (list == null) {
            list = t8.u_2.k;
        }
        List list2 = (List) hashMap2.get("movies");
        if (list2 == null) {
            list2 = t8.u_2.k;
        }
        List list3 = (List) hashMap2.get("series");
        if (list3 == null) {
            list3 = t8.u_2.k;
        }
        return new Result(list, list2, list3);
    }

    public final String readMeta(String key) {
        String[] args = {key};
        // A missing key and a key stored with a null value both return null, because
        // writeMeta(key, null) keeps the row with a NULL value. Only the first row is read.
        Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b()).rawQuery("SELECT value FROM meta WHERE key = ?",
                args);
        String value;
        try {
            Cursor cursor = new CursorWrapper(rawQuery).cursor;
            value = cursor.moveToNext() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ka.d_2.p(rawQuery, e);
            }
        }
        ka.d_2.p(rawQuery, null);
        return value;
    }

    public final void clearAccountKeys(String line) {
        // Blanks the four account keys for the line by writing null values; the rows stay, and
        // readMeta then reports null for each of them.
        for (String key : (List<String>) ka.l_2.I(new String[]{"max_cons", "active_cons", "exp_at", "status"})) {
            writeMeta(lineKey(key, line), null);
        }
    }

    public final void clearPortal(String line) {
        List keys = ka.l_2.I(new String[]{"portal", "portal_failed", "portal_fails", "portal_tried"});
        // Presence is checked before the keys are cleared; afterwards it could no longer be told
        // whether this line ever had a portal. Any one of the four keys with a non-null value
        // counts.
        boolean hadPortal = false;
        for (Object key : keys) {
            if (readMeta(lineKey((String) key, line)) != null) {
                hadPortal = true;
                break;
            }
        }
        for (String key : (List<String>) keys) {
            writeMeta(lineKey(key, line), null);
        }
        if (!hadPortal) {
            return;
        }
        // Only a line that had portal state loses its portal_pages rows and the items whose id
        // contains "m3u-st-". The index rows go first because they are found through items.
        String[] args = {line};
        SqlDatabase db = this.db;
        db.execute("DELETE FROM portal_pages WHERE line = ?", args);
        db.execute("DELETE FROM items_fts WHERE docid IN (SELECT rowid FROM items WHERE line = ? AND id GLOB '*m3u-st-*')",
                new String[]{line});
        db.execute("DELETE FROM items WHERE line = ? AND id GLOB '*m3u-st-*'", new String[]{line});
    }

    public final void addMissingCategories(String line) {
        Object[] args = {line};
        // Gives every item whose category is absent a placeholder category named Other at pos
        // 999999, which orders after the positions from 0 upward that writeCategories assigns. The
        // NOT EXISTS check looks at categories of any line, and DISTINCT yields one row per kind,
        // category and line.
        db.execute("INSERT OR IGNORE INTO categories (kind, id, name, pos, line) SELECT DISTINCT kind, category_id, 'Other', 999999, line FROM items i WHERE line = ? AND kind IN ('live', 'movie', 'series') AND NOT EXISTS (SELECT 1 FROM categories c WHERE c.kind = i.kind AND c.id = i.category_id)",
                args);
    }

    /** Reads matching items in rowid pages of 500 until a page comes back short. */
    public final ArrayList pageItems(String where, String[] args, long afterRowId, String selectColumns) {
        ArrayList arrayList = new ArrayList<>();
        // lastRowId is handed to DispatchLambda with the results. Each page's query starts after
        // lastRowId.k, so the value has to move past the rows read, or a full page would be
        // fetched again and again.
        j9.t_2 lastRowId = new j9.t_2();
        lastRowId.k = afterRowId;
        HashMap hashMap = new HashMap<>();
        int size;
        do {
            size = arrayList.size();
            // extraFilter follows the caller's where text directly, and the rowid bound comes
            // after it, so the rowid is the last bound argument.
            String sql = UiHelpers.appendFive("SELECT ", selectColumns, ", items.rowid FROM items WHERE ", where, extraFilter)
                    .append(" AND items.rowid > ? ORDER BY items.rowid LIMIT 500").toString();
            // sql expects the caller's args first and the rowid last, the order of its
            // placeholders; hashMap is shared by every page's DispatchLambda.
            String[] pageArgs = (String[]) t8.m_2.l0(String.valueOf(lastRowId.k), args);
            db.query(sql, pageArgs, new DispatchLambda(arrayList, this, hashMap, lastRowId, 1));
        } while (arrayList.size() - size >= 500);
        return arrayList;
    }

    public final ArrayList seasonsOf(String seriesId) {
        // Episodes of a series are items of kind 'episode' whose category_id holds the series id.
        Iterable queryItems = queryItems(MiscUtilsKt.concat3("SELECT ", columns,
                " FROM items WHERE kind = 'episode' AND category_id = ? ORDER BY num"), new String[]{seriesId});
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : queryItems) {
            // num packs season and episode as season × 10000 + episode, so 20005 becomes season 2,
            // episode 5. Rows arrive ordered by num, so seasons come out ascending and episodes
            // stay in order within each season.
            Integer season = ((Item) obj).num / 10000;
            Object obj2 = linkedHashMap.get(season);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                linkedHashMap.put(season, obj2);
            }
            ((List) obj2).add(obj);
        }
        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            Iterable iterable = (List) entry.getValue();
            String name = UiHelpers.concatStringInt("Season ", intValue);
            ArrayList arrayList2 = new ArrayList<>(t8.o_2.j0(iterable, 10));
            for (Item item : (Iterable<Item>) iterable) {
                arrayList2.add(new Episode(item.id, item.ext, intValue, item.num % 10000, item.title, "", "", null, item.url));
            }
            arrayList.add(new Season(intValue, name, arrayList2));
        }
        return arrayList;
    }

    public final boolean needsPortalRefresh(long now, String line) {
        if ((Boolean) lineFilter.a(line)) {
            checkTried:
            {
                // Without a stored portal, items whose id starts with the line followed by
                // "m3u-st-" still count as portal content and go straight to the six-hour check. A
                // line with a stored portal, or with neither a portal nor such items, qualifies
                // only after a recorded portal_failed.
                if (readMeta(lineKey("portal", line)) == null) {
                    String[] args = {line, line.concat("m3u-st-%")};
                    Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b())
                            .rawQuery("SELECT 1 FROM items WHERE line = ? AND id LIKE ? LIMIT 1", args);
                    boolean hasPortalItems;
                    try {
                        hasPortalItems = new CursorWrapper(rawQuery).cursor.moveToNext();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ka.d_2.p(rawQuery, e);
                        }
                    }
                    ka.d_2.p(rawQuery, null);
                    if (hasPortalItems) {
                        break checkTried;
                    }
                }
                if (readMeta(lineKey("portal_failed", line)) == null) {
                    return false;
                }
                String fails = readMeta(lineKey("portal_fails", line));
                Integer parsedFails;
                int failCount;
                // A missing fail count, or one that r9.s_2.g0 yields null for, counts as one
                // failure; three or more failures make this method answer false.
                if (fails != null && (parsedFails = r9.s_2.g0(fails)) != null) {
                    failCount = parsedFails;
                } else {
                    failCount = 1;
                }
                if (failCount >= 3) {
                    return false;
                }
            }
            String tried = readMeta(lineKey("portal_tried", line));
            Long parsedTried;
            long triedAt;
            // A missing portal_tried reads as 0, so it is always due. Otherwise the last attempt
            // must be over six hours old: with now at 30,000,000 ms, a try at 8,000,000 qualifies
            // and one at 9,000,000 does not.
            if (tried != null && (parsedTried = r9.s_2.i0(tried)) != null) {
                triedAt = parsedTried;
            } else {
                triedAt = 0L;
            }
            if (triedAt < now - 21600000L) {
                return true;
            }
        }
        return false;
    }

    public final String portalKind(String line, String kind) {
        // Only series answer with the stored portal value, and every other kind maps to "vod". A
        // line with no portal gives null, which is how categoriesWithCounts tells portal lines
        // apart.
        String readMeta = readMeta(lineKey("portal", line));
        if (readMeta != null) {
            if (kind.equals("series")) {
                return readMeta;
            }
            return "vod";
        }
        return null;
    }

    public final LinkedHashMap filterCategories(String line, String kind) {
        // writeCategories stores category ids with their line in front. This keeps the entries of
        // one line, strips that part from their keys and keeps the map order.
        Map categoryNames = categoryNames(kind);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) categoryNames.entrySet()) {
            if (SourceKinds.extractKeyPrefix((String) entry.getKey()).equals(line)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(t8.z_2.q0(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(SourceKinds.stripPrefix((String) entry.getKey()), entry.getValue());
        }
        return linkedHashMap2;
    }

    /** The same as channelProgrammes (CacheLookupCoroutine's name). */
    public final ArrayList fetchRange(long from, long to, String channel) {
        return channelProgrammes(from, to, channel);
    }

    /** The same as channelProgrammes (GroupLoadCoroutine's name). */
    public final ArrayList programsBetween(long from, long to, String channel) {
        return channelProgrammes(from, to, channel);
    }

    public final ArrayList channelProgrammes(long from, long to, String channel) {
        // A programme counts when it overlaps from to to: with from 100 and to 200, one running 50
        // to 120 is kept and one starting at 200 is not. After ORDER BY start, only the first row
        // for each start time survives.
        String[] args = {channel, String.valueOf(from), String.valueOf(to)};
        MappingFunction mappingFunction = new MappingFunction(channel, 2);
        Iterable iterable = (Iterable) db.query(
                "SELECT start, stop, title, synopsis FROM programmes WHERE channel = ? AND stop > ? AND start < ? ORDER BY start",
                args, mappingFunction);
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (hashSet.add(((Programme) obj).start)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final List programmesBetween(long from, long to, CaseFunction mapper) {
        String[] args = {String.valueOf(from), String.valueOf(to)};
        CaseFunction caseFunction = new CaseFunction(mapper, 7);
        // There is no ORDER BY here, so rows come back in whatever order SQLite picks.
        return (List) db.query("SELECT channel, start, stop, title, synopsis FROM programmes WHERE stop > ? AND start < ?",
                args, caseFunction);
    }

    public final Map programmesByChannels(HashSet channelIds, long from, long to) {
        if (channelIds.isEmpty()) {
            return t8.v_2.k;
        }
        // The args hold every channel id, then from, then to, so the rendered IN list must contain
        // one placeholder per id. Any order works there, since IN ignores order.
        String sql = MiscUtilsKt.concat3("SELECT channel, start, stop, title, synopsis FROM programmes WHERE channel IN (",
                t8.n_2.z0(channelIds, ",", null, null, new CursorMapper(11), 30),
                ") AND stop > ? AND start < ? ORDER BY start");
        String[] args = (String[]) t8.n_2.I0(t8.n_2.I0(t8.n_2.P0(channelIds), String.valueOf(from)), String.valueOf(to))
                .toArray(new String[0]);
        CursorMapper cursorMapper = new CursorMapper(12);
        Iterable iterable = (Iterable) db.query(sql, args, cursorMapper);
        // Grouping keeps the start order from the query within each channel. Each channel's list
        // then drops later rows that repeat a start time, as channelProgrammes does.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : iterable) {
            String channel = ((Programme) obj).channel;
            Object obj2 = linkedHashMap.get(channel);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                linkedHashMap.put(channel, obj2);
            }
            ((List) obj2).add(obj);
        }
        Map linkedHashMap2 = new LinkedHashMap<>(t8.z_2.q0(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable2 = (List) entry.getValue();
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : iterable2) {
                if (hashSet.add(((Programme) obj).start)) {
                    arrayList.add(obj);
                }
            }
            linkedHashMap2.put(key, arrayList);
        }
        return linkedHashMap2;
    }

    public final void putMeta(String key, String value) {
        writeMeta(key, value);
    }

    public final void saveShortEpg(String id, long at, List programmes) {
        Long valueOf = at;
        // Each programme becomes a five-element JSON array of channel, start, end, title and desc,
        // and the list is stored as one JSON string under id with time at. purgeShortEpg compares
        // at against a millisecond cutoff.
        ArrayList arrayList = new ArrayList<>(t8.o_2.j0(programmes, 10));
        for (Programme programme : (List<Programme>) programmes) {
            List row = ka.l_2.I(programme.channel, programme.start, programme.end, programme.title, programme.desc);
            arrayList.add(new JSONArray(row));
        }
        String string = new JSONArray(arrayList).toString();
        Object[] args = {id, valueOf, string};
        // INSERT OR REPLACE overwrites any earlier row this insert conflicts with.
        db.execute("INSERT OR REPLACE INTO short_epg (id, at, list) VALUES (?, ?, ?)", args);
    }

    public final List queryItems(String sql, String[] args) {
        // Every caller shown passes SQL that selects columns first, so rows line up with the
        // positions that readItem reads.
        CaseFunction caseFunction = new CaseFunction(this, 5);
        return (List) db.query(sql, args, caseFunction);
    }

    public final Item findMatch(String kind, String title, String year) {
        String normalizeKey = TextNormalizer.normalizeKey(title);
        // A title that normalises to nothing cannot form a phrase query, so the method returns
        // null.
        if (normalizeKey.length() == 0) {
            return null;
        }
        Map categoryNames = categoryNames(kind);
        String filter = this.extraFilter;
        // The key is wrapped in double quotes so items_fts treats it as one phrase, and only the
        // first 200 hits are considered.
        Iterable candidates = queryItems(LayoutHelpers.concat5Builder("SELECT ", columns,
                " FROM items_fts CROSS JOIN items ON items.rowid = items_fts.rowid WHERE items_fts MATCH ? AND items.kind = ?",
                filter, " LIMIT 200"), new String[]{MiscUtilsKt.concat3("\"", normalizeKey, "\""), kind});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : candidates) {
            Item item = (Item) obj;
            // A candidate stays when j9.j_2.b holds for its normalised title and the key, and when
            // either year is empty or both are equal: "" and "2010" pass, "2009" and "2010" do
            // not.
            if (j9.j_2.b(TextNormalizer.normalizeKey(item.title), normalizeKey)
                    && (year == null || year.length() == 0 || item.year.length() == 0 || item.year.equals(year))) {
                arrayList.add(obj);
            }
        }
        // The lowest rankScore wins and ties keep the earlier candidate, so scores 5, 3, 3 pick
        // the second. An unknown category name counts as "". matchChannels and matchCategories
        // choose the same way.
        Object best = null;
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                Item item = (Item) best;
                String categoryName = (String) categoryNames.get(item.categoryId);
                int rankScore = ListingRanker.rankScore(item, categoryName == null ? "" : categoryName);
                do {
                    Object next = it.next();
                    Item item2 = (Item) next;
                    String categoryName2 = (String) categoryNames.get(item2.categoryId);
                    if (categoryName2 == null) {
                        categoryName2 = "";
                    }
                    int rankScore2 = ListingRanker.rankScore(item2, categoryName2);
                    if (rankScore > rankScore2) {
                        best = next;
                        rankScore = rankScore2;
                    }
                } while (it.hasNext());
            }
        }
        return (Item) best;
    }

    /**
     * The other copies of item in the store: items of the same kind whose title normalises to the
     * same key and whose year agrees (an empty year on either side agrees), found with the same
     * phrase query as findMatch, without item itself. PageLoadCoroutine offers them as alternate
     * streams and lists their sources ("On A \u00b7 B").
     */
    public final List findAlternates(Item item) {
        String normalizeKey = TextNormalizer.normalizeKey(item.title);
        ArrayList arrayList = new ArrayList<>();
        if (normalizeKey.length() == 0) {
            return arrayList;
        }
        Iterable candidates = queryItems(LayoutHelpers.concat5Builder("SELECT ", columns,
                " FROM items_fts CROSS JOIN items ON items.rowid = items_fts.rowid WHERE items_fts MATCH ? AND items.kind = ?",
                this.extraFilter, " LIMIT 200"), new String[]{MiscUtilsKt.concat3("\"", normalizeKey, "\""), item.kind});
        for (Object obj : candidates) {
            Item other = (Item) obj;
            if (!other.id.equals(item.id) && j9.j_2.b(TextNormalizer.normalizeKey(other.title), normalizeKey)
                    && (item.year.length() == 0 || other.year.length() == 0 || other.year.equals(item.year))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final Map channelStarts(long now, String q) {
        // For each channel with a programme that has not ended by now and whose k contains q, this
        // returns the earliest such start. Any % or _ inside q acts as a LIKE wildcard.
        String[] args = {String.valueOf(now), MiscUtilsKt.concat3("%", q, "%")};
        CursorMapper cursorMapper = new CursorMapper(15);
        return (Map) db.query("SELECT channel, min(start) FROM programmes WHERE stop > ? AND k LIKE ? GROUP BY channel",
                args, cursorMapper);
    }

    public final void writeMeta(String key, String value) {
        String[] args = {key, value};
        // INSERT OR REPLACE overwrites the row that conflicts with key. A null value is stored
        // rather than deleted, and it reads back as null.
        db.execute("INSERT OR REPLACE INTO meta (key, value) VALUES (?, ?)", args);
    }

    public final void setLineFilter(LambdaDispatcher function1) {
        this.lineFilter = i9.c_2.of(function1);
    }

    public final void setSink(LambdaDispatcher function1) {
        this.sink = i9.c_2.of(function1);
    }

    public final void setListener(ProviderFactory action) {
        this.listener = action;
    }

    /** Items of one shelf; {@code stored} is "tab:pos". */
    public final List shelfItems(String stored) {
        String filter = this.extraFilter;
        // The two bound values are the tab and then the pos taken from stored, and rows come back
        // in the shelf's s.i order.
        return queryItems(LayoutHelpers.concat5Builder("SELECT ", columns,
                " FROM shelf_items s JOIN items ON items.kind = s.kind AND items.id = s.id WHERE s.tab = ? AND s.pos = ?",
                filter, " ORDER BY s.i"), new String[]{r9.l_2.Q0(stored, ':', stored), r9.l_2.M0(stored, ':', stored)});
    }

    /** Resolves charts to local items, first by TMDB id and then by normalised title. */
    public final ArrayList matchChannels(String kind, List charts) {
        ArrayList tmdbIds = new ArrayList<>();
        Iterator iterator = charts.iterator();
        while (iterator.hasNext()) {
            Integer id = ((Chart) iterator.next()).id;
            if (id != null) {
                tmdbIds.add(id);
            }
        }
        // TMDB matches come from matchCategories first; only charts whose id found nothing fall
        // back to a title search.
        Iterable matchCategories = matchCategories(kind, tmdbIds);
        int mapCapacity = t8.z_2.q0(t8.o_2.j0(matchCategories, 10));
        LinkedHashMap byTmdb = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object obj : matchCategories) {
            byTmdb.put(((Item) obj).tmdb, obj);
        }
        Map categoryNames = categoryNames(kind);
        ArrayList unmatched = new ArrayList<>();
        for (Object obj : charts) {
            // byTmdb only holds items with a tmdb, so byTmdb.get(null) is null and a chart without
            // a TMDB id always lands in unmatched.
            if (byTmdb.get(((Chart) obj).id) == null) {
                unmatched.add(obj);
            }
        }
        ArrayList keys = new ArrayList<>(t8.o_2.j0(unmatched, 10));
        for (Chart chart : (ArrayList<Chart>) unmatched) {
            keys.add(TextNormalizer.normalizeKey(chart.title));
        }
        ArrayList nonEmptyKeys = new ArrayList<>();
        for (Object obj : keys) {
            if (((String) obj).length() > 0) {
                nonEmptyKeys.add(obj);
            }
        }
        // Empty keys are dropped because they cannot be searched. t8.n_2.r0 is applied before the
        // keys are joined with " OR " into one items_fts query.
        List distinct = t8.n_2.r0(nonEmptyKeys);
        Map byTitle;
        if (distinct.isEmpty()) {
            byTitle = t8.v_2.k;
        } else {
            String filter = this.extraFilter;
            // One query serves every unmatched chart, so its 2,000-row limit is shared among them;
            // adult items are left out, as in matchCategories.
            Iterable candidates = queryItems(LayoutHelpers.concat5Builder("SELECT ", columns,
                    " FROM items_fts CROSS JOIN items ON items.rowid = items_fts.rowid WHERE items_fts MATCH ? AND items.kind = ? AND adult = 0",
                    filter, " LIMIT 2000"), new String[]{t8.n_2.z0(distinct, " OR ", null, null, new CursorMapper(13), 30), kind});
            // Candidates are grouped by their normalised title so each chart can look up its own
            // group by the same key.
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object obj : candidates) {
                String normalizeKey = TextNormalizer.normalizeKey(((Item) obj).title);
                Object obj2 = grouped.get(normalizeKey);
                if (obj2 == null) {
                    obj2 = new ArrayList<>();
                    grouped.put(normalizeKey, obj2);
                }
                ((List) obj2).add(obj);
            }
            byTitle = grouped;
        }
        ArrayList found = new ArrayList<>();
        for (Chart chart : (List<Chart>) charts) {
            Item item = (Item) byTmdb.get(chart.id);
            if (item == null) {
                Iterable iterable = (List) byTitle.get(TextNormalizer.normalizeKey(chart.title));
                if (iterable == null) {
                    iterable = t8.u_2.k;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object obj : iterable) {
                    // ListingRanker.matchesFilter narrows each title group per chart, and the
                    // lowest rankScore then wins as in findMatch.
                    if (ListingRanker.matchesFilter(chart, (Item) obj)) {
                        filtered.add(obj);
                    }
                }
                Object best = null;
                Iterator it = filtered.iterator();
                if (it.hasNext()) {
                    best = it.next();
                    if (it.hasNext()) {
                        Item item2 = (Item) best;
                        String categoryName = (String) categoryNames.get(item2.categoryId);
                        if (categoryName == null) {
                            categoryName = "";
                        }
                        int rankScore = ListingRanker.rankScore(item2, categoryName);
                        do {
                            Object next = it.next();
                            Item item3 = (Item) next;
                            String categoryName2 = (String) categoryNames.get(item3.categoryId);
                            if (categoryName2 == null) {
                                categoryName2 = "";
                            }
                            int rankScore2 = ListingRanker.rankScore(item3, categoryName2);
                            if (rankScore > rankScore2) {
                                best = next;
                                rankScore = rankScore2;
                            }
                        } while (it.hasNext());
                    }
                }
                item = (Item) best;
            }
            if (item != null) {
                found.add(item);
            }
        }
        // Two charts can resolve to the same item; only its first appearance is kept, so the
        // result follows chart order without duplicates.
        HashSet hashSet = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object obj : found) {
            if (hashSet.add(((Item) obj).id)) {
                result.add(obj);
            }
        }
        return result;
    }

    /** Drops short EPG entries older than a day and returns the rest. */
    public final Map purgeShortEpg(long now) {
        // now is in seconds here: 86,400 seconds are taken off and the result is scaled to
        // milliseconds. With now at 1,000,000, rows with at below 913,600,000 go, and the read
        // below sees only what is left.
        Long[] args = {(now - 86400) * 1000};
        SqlDatabase db = this.db;
        db.execute("DELETE FROM short_epg WHERE at < ?", args);
        EpgFilter epgFilter = new EpgFilter(0, now);
        return (Map) db.query("SELECT id, at, list FROM short_epg", new String[0], epgFilter);
    }

    public final List matchCategories(String kind, List tmdbIds) {
        if (tmdbIds.isEmpty()) {
            return t8.u_2.k;
        }
        String filter = this.extraFilter;
        // The ids are written straight into the IN list, and only kind is bound.
        String joined = t8.n_2.z0(tmdbIds, ",", null, null, null, 62);
        Iterable queryItems = queryItems(LayoutHelpers.appendTwoStrings(UiHelpers.appendFive("SELECT ", columns,
                " FROM items WHERE kind = ? AND adult = 0", filter, " AND tmdb IN ("), joined, ")"), new String[]{kind});
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : queryItems) {
            Integer tmdb = ((Item) obj).tmdb;
            Object obj2 = linkedHashMap.get(tmdb);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                linkedHashMap.put(tmdb, obj2);
            }
            ((List) obj2).add(obj);
        }
        Map categoryNames = categoryNames(kind);
        ArrayList arrayList = new ArrayList<>();
        // Results follow the order of tmdbIds, one best item per id. Ids without items add
        // nothing, and a repeated id yields the same item twice.
        Iterator iterator = tmdbIds.iterator();
        while (iterator.hasNext()) {
            Iterable candidates = (List) linkedHashMap.get(((Number) iterator.next()).intValue());
            Object best = null;
            if (candidates != null) {
                Iterator it = candidates.iterator();
                if (it.hasNext()) {
                    best = it.next();
                    if (it.hasNext()) {
                        Item item = (Item) best;
                        String categoryName = (String) categoryNames.get(item.categoryId);
                        if (categoryName == null) {
                            categoryName = "";
                        }
                        int rankScore = ListingRanker.rankScore(item, categoryName);
                        do {
                            Object next = it.next();
                            Item item2 = (Item) next;
                            String categoryName2 = (String) categoryNames.get(item2.categoryId);
                            if (categoryName2 == null) {
                                categoryName2 = "";
                            }
                            int rankScore2 = ListingRanker.rankScore(item2, categoryName2);
                            if (rankScore > rankScore2) {
                                best = next;
                                rankScore = rankScore2;
                            }
                        } while (it.hasNext());
                    }
                }
            }
            if (best != null) {
                arrayList.add(best);
            }
        }
        return arrayList;
    }

    /** Switches the database to incremental auto-vacuum once, then reclaims space and truncates the WAL. */
    public final void vacuumDb() {
        SqlDatabase db = this.db;
        try {
            Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b()).rawQuery("PRAGMA auto_vacuum", new String[0]);
            int mode;
            try {
                CursorWrapper wrapper = new CursorWrapper(rawQuery);
                wrapper.advance();
                mode = wrapper.cursor.getInt(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ka.d_2.p(rawQuery, e);
                }
            }
            ka.d_2.p(rawQuery, null);
            // Switching from none to incremental only takes effect after a full VACUUM, which
            // rebuilds the file. Incremental mode just frees pages, and full mode is left alone.
            if (mode == 0) {
                db.execute("PRAGMA auto_vacuum = 2", new Object[0]);
                db.execute("VACUUM", new Object[0]);
            } else if (mode == 2) {
                db.execute("PRAGMA incremental_vacuum", new Object[0]);
            }
            // Android runs a raw query only when its cursor moves, so moveToNext is what actually
            // performs the checkpoint.
            Cursor rawQuery2 = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b())
                    .rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", new String[0]);
            try {
                new CursorWrapper(rawQuery2).cursor.moveToNext();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ka.d_2.p(rawQuery2, e);
                }
            }
            ka.d_2.p(rawQuery2, null);
        } catch (Throwable e) {
            AppSettings.logError(android.util.Log.getStackTraceString(e));
        }
    }

    public final List categoriesOf(String kind) {
        String[] args = {kind};
        MappingFunction mappingFunction = new MappingFunction(kind, 3);
        // Rows are read by pos and then sorted again with SortComparator(0), so the final order is
        // the one that comparator gives.
        return t8.n_2.K0((Iterable) db.query("SELECT id, name FROM categories WHERE kind = ? ORDER BY pos", args,
                mappingFunction), new SortComparator(0));
    }

    public final s8.g_2 syncGuide(ArrayList arrayList) {
        s8.g_2 result;
        // Callers go through this instead of doSyncGuide so the rebuild holds lock.
        synchronized (this.lock) {
            result = doSyncGuide(arrayList);
        }
        return result;
    }

    public final void writeCategories(String line, List list) {
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ka.l_2.d0();
                throw null;
            }
            Category category = (Category) next;
            // pos is the category's index in list, counting from 0, and its id is prefixed with
            // the line through UiHelpers.concatPair, so ids from two lines stay apart.
            Object[] args = {category.kind, UiHelpers.concatPair(line, category.id), category.name, (long) i, line};
            db.execute("INSERT OR REPLACE INTO categories (kind, id, name, pos, line) VALUES (?,?,?,?,?)", args);
            i = i2;
        }
    }

    public final Map categoryNames(String kind) {
        String[] args = {kind};
        CursorMapper cursorMapper = new CursorMapper(19);
        // Maps category id to name across all lines at once; the ids already carry their line
        // prefix.
        return (Map) db.query("SELECT id, name FROM categories WHERE kind = ?", args, cursorMapper);
    }

    public final SyncReport loadXtreamAccount(XtreamClient api, String line, KeepRules keep, i9.e_2 progress, Set only) {
        try {
            Account account = XtreamClient.loadAuthInfo(api);
            boolean auth = account.auth;
            String status = account.status;
            // A refused login still records the status and the expiry for the line, where a null
            // expiry clears exp_at. It then fails with an IOException whose message ends in the
            // status, or in "refused" when there is none.
            if (!auth) {
                writeMeta(lineKey("status", line), status);
                String expiryKey = lineKey("exp_at", line);
                Long expires = account.expires;
                writeMeta(expiryKey, expires != null ? expires.toString() : null);
                throw new IOException("Xtream account: ".concat(status == null ? "refused" : status));
            }
            // SyncTask runs inside db.transaction, and its SyncResult is returned as is.
            SyncTask syncTask = new SyncTask(this, line, keep, only, progress, api, 0);
            return (SyncReport) db.transaction(syncTask);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String getCategoryList(i9.c_2 function1) {
        CaseFunction caseFunction = new CaseFunction(function1);
        String[] args = new String[0];
        return t8.n_2.z0((Iterable) db.query("SELECT kind, id, name FROM categories", args, caseFunction), ",", null,
                null, null, 62);
    }

    /** Up to 40 kids titles that still have no age rating. */
    public final List missingAges() {
        CursorMapper cursorMapper = new CursorMapper(23);
        String[] args = new String[0];
        SqlDatabase db = this.db;
        // The category list is pasted into the SQL IN clause rather than bound. Each value
        // CursorMapper(23) yields has to be valid SQL text to compare against kind || ':' ||
        // category_id.
        String categoryIds = t8.n_2.z0((Iterable) db.query("SELECT kind, id, name FROM categories", args, cursorMapper),
                ",", null, null, null, 62);
        // Only non-adult movies and series with a TMDB id and no ages row qualify, marked kids
        // either by genre or by category; DISTINCT collapses the same title held by two lines.
        return (List) LayoutHelpers.callWithEmptyArgs(db,
                LayoutHelpers.concat5Builder("SELECT DISTINCT kind, tmdb FROM items WHERE kind IN ('movie', 'series') AND tmdb IS NOT NULL AND adult = 0 AND (",
                        kidsFilter, " OR items.kind || ':' || category_id IN (", categoryIds,
                        ")) AND NOT EXISTS (SELECT 1 FROM ages WHERE ages.kind = items.kind AND ages.tmdb = items.tmdb) LIMIT 40"),
                new CursorMapper(6));
    }

    public final void clearShortEpg() {
        Object[] args = new Object[0];
        db.execute("DELETE FROM short_epg", args);
    }

    /** Other copies of an item: same TMDB id, or else same normalised title and year. */
    public final List relatedItems(Item item) {
        String id = item.id;
        String kind = item.kind;
        Map categoryNames = categoryNames(kind);
        String normalizeKey = TextNormalizer.normalizeKey(item.title);
        Number tmdb = item.tmdb;
        String selectColumns = this.columns;
        List list;
        found:
        {
            // The TMDB branch matches on kind and tmdb and leaves out the item itself by id.
            if (tmdb != null) {
                String[] args = new String[3];
                args[0] = kind;
                int intValue = tmdb.intValue();
                String sql = LayoutHelpers.concat4Builder("SELECT ", selectColumns,
                        " FROM items WHERE kind = ? AND tmdb = ? AND items.id != ?", extraFilter);
                args[1] = String.valueOf(intValue);
                args[2] = id;
                list = queryItems(sql, args);
                if (!list.isEmpty()) {
                    break found;
                }
            }
            if (normalizeKey.length() == 0) {
                list = t8.u_2.k;
            } else {
                Iterable candidates = queryItems(LayoutHelpers.concat5Builder("SELECT ", selectColumns,
                        " FROM items_fts CROSS JOIN items ON items.rowid = items_fts.rowid WHERE items_fts MATCH ? AND items.kind = ? AND items.id != ?",
                        extraFilter, " LIMIT 200"), new String[]{MiscUtilsKt.concat3("\"", normalizeKey, "\""), kind, id});
                ArrayList arrayList = new ArrayList<>();
                list = arrayList;
                for (Object obj : candidates) {
                    Item item2 = (Item) obj;
                    // Title matches accept only items without a TMDB id, and they require j9.j_2.b
                    // to hold for the years and for the normalised titles.
                    if (item2.tmdb == null && j9.j_2.b(item2.year, item.year)) {
                        if (j9.j_2.b(TextNormalizer.normalizeKey(item2.title), normalizeKey)) {
                            arrayList.add(obj);
                        }
                    }
                }
            }
        }
        // Both branches end sorted by SortComparator2, which is given the category names for this
        // kind.
        return t8.n_2.K0(list, new SortComparator2(categoryNames, 0));
    }

    public final int countItems(String kind) {
        String[] args = {kind};
        // Counts items of this kind across every line.
        Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b())
                .rawQuery("SELECT count(*) FROM items WHERE kind = ?", args);
        int count;
        try {
            CursorWrapper wrapper = new CursorWrapper(rawQuery);
            wrapper.advance();
            count = wrapper.cursor.getInt(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ka.d_2.p(rawQuery, e);
            }
        }
        ka.d_2.p(rawQuery, null);
        return count;
    }

    public final int countLineItems(String kind, String line, boolean excludeM3u) {
        // excludeM3u appends m3uFilter, which leaves out ids containing "m3u-s" followed by a
        // digit.
        String sql = UiHelpers.concatPair("SELECT count(*) FROM items WHERE line = ? AND kind = ?",
                excludeM3u ? m3uFilter : "");
        String[] args = {line, kind};
        Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b()).rawQuery(sql, args);
        int count;
        try {
            CursorWrapper wrapper = new CursorWrapper(rawQuery);
            wrapper.advance();
            count = wrapper.cursor.getInt(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ka.d_2.p(rawQuery, e);
            }
        }
        ka.d_2.p(rawQuery, null);
        return count;
    }

    public final boolean isSyncStale(long now, String line) {
        // The sync counts as stale once synced_at is a day old (86,400,000 ms). A missing or
        // unreadable value reads as 0, so a line never synced is always stale.
        String readMeta = readMeta(lineKey("synced_at", line));
        Long longOrNull;
        long longValue;
        if (readMeta != null && (longOrNull = r9.s_2.i0(readMeta)) != null) {
            longValue = longOrNull;
        } else {
            longValue = 0L;
        }
        return longValue < now - 86400000L;
    }

    public final int countAll(String line) {
        // Only movies and series are counted, M3U items included; live channels and episodes are
        // left out.
        int movies = countLineItems("movie", line, false);
        return countLineItems("series", line, false) + movies;
    }

    public final String syncedLines() {
        // The default line "" goes in front of the lines from syncedKeys, and the films_at value
        // of each line that has one is collected. The result is those stored values joined, not
        // the line names.
        ArrayList lines = t8.n_2.H0(ka.l_2.H(""), t8.n_2.J0((Iterable) syncedKeys()));
        ArrayList arrayList = new ArrayList<>();
        for (String line : (ArrayList<String>) lines) {
            String filmsAt = readMeta(lineKey("films_at", line));
            if (filmsAt != null) {
                arrayList.add(filmsAt);
            }
        }
        return t8.n_2.z0(arrayList, ",", null, null, null, 62);
    }

    public final void markFilms(int added, String line) {
        // films_at is stamped when the line already holds movies or series, or when added is
        // positive; a line that is still empty keeps its old stamp.
        if (countAll(line) + added > 0) {
            writeMeta(lineKey("films_at", line), String.valueOf(System.currentTimeMillis()));
        }
    }

    public final List categoriesWithCounts(String kind) {
        // Counts leave out adult items, rows that extraFilter rejects and ids caught by m3uFilter;
        // a category missing from counts gets 0.
        Map counts = (Map) this.db.query(LayoutHelpers.concat4Builder("SELECT category_id, COUNT(*) FROM items WHERE kind = ? AND adult = 0",
                extraFilter, m3uFilter, " GROUP BY category_id"), new String[]{kind}, new CursorMapper(18));
        ArrayList lines = t8.n_2.H0(ka.l_2.H(""), (Iterable) syncedKeys());
        ArrayList portalLines = new ArrayList<>();
        for (Object obj : lines) {
            if (portalKind((String) obj, kind) != null) {
                portalLines.add(obj);
            }
        }
        Set portalSet = t8.n_2.S0(portalLines);
        Iterable categories = categoriesOf(kind);
        ArrayList arrayList = new ArrayList<>();
        for (Category category : (Iterable<Category>) categories) {
            String id = category.id;
            String name = category.name;
            Number number = (Integer) counts.get(id);
            s8.g_2 entry;
            if (number != null) {
                Integer count = number.intValue();
                entry = new s8.g_2(category, count);
            } else {
                Integer count = 0;
                entry = new s8.g_2(category, count);
                // Empty portal categories are listed unless their name marks them as hidden.
                if (portalSet.contains(SourceKinds.extractKeyPrefix(category.id))) {
                    // With extraFilter equal to blank, only adultPattern.a can drop the category.
                    // Otherwise it is dropped unless kidsPattern.a accepts the name and
                    // adultPattern.a does not, so under a filter only kids-named empty portal
                    // categories stay.
                    kotlin.text.Regex adultPattern = ListingRanker.adultPattern;
                    if (adultPattern.containsMatchIn(name) || !j9.j_2.b(extraFilter, blank)
                            && (!ListingRanker.kidsPattern.containsMatchIn(name) || adultPattern.containsMatchIn(name))) {
                        entry = null;
                    }
                } else {
                    // Empty categories of lines without a portal are never listed.
                    entry = null;
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        // The entries pair each category with its count, ordered by SortComparator(1).
        return t8.n_2.K0(arrayList, new SortComparator(1));
    }

    /**
     * Rebuilds the programme guide from the given sources into programmes_new and swaps it in.
     * Each source is a pair of (match channels by name, opener of the XMLTV response).
     */
    public final s8.g_2 doSyncGuide(ArrayList sources) {
        try {
            SqlDatabase db = this.db;
            // guide_tried is stamped before any work, so it records attempts that later fail.
            writeMeta("guide_tried", String.valueOf(System.currentTimeMillis()));
            // epgIds are the guide channel ids that live items ask for; every source is read
            // against them.
            Set epgIds = (Set) db.query("SELECT DISTINCT epg_id FROM items WHERE kind = 'live' AND epg_id IS NOT NULL",
                    new String[0], new CursorMapper(9));
            boolean anyByName = false;
            for (Object source : sources) {
                if ((Boolean) ((s8.g_2) source).k) {
                    anyByName = true;
                    break;
                }
            }
            Map titleMap;
            // The title lookup is built only when some source matches by name; otherwise titleMap
            // is t8.v_2.k.
            if (anyByName) {
                Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b())
                        .rawQuery("SELECT title, epg_id FROM items WHERE kind = 'live'", new String[0]);
                try {
                    titleMap = readCategoryMap(new CursorWrapper(rawQuery));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ka.d_2.p(rawQuery, e);
                    }
                }
                ka.d_2.p(rawQuery, null);
            } else {
                titleMap = t8.v_2.k;
            }
            // Values that r9.s_2.e0 accepts with "~" are collected; name-matching sources look for
            // these along with epgIds.
            HashSet tildeIds = new HashSet<>();
            for (Object value : (Iterable) titleMap.values()) {
                if (r9.s_2.e0((String) value, "~", false)) {
                    tildeIds.add(value);
                }
            }
            // The guide works in seconds: the parse window runs from now − 10,800 to now +
            // 108,000, three hours back to thirty hours ahead.
            long now = System.currentTimeMillis() / 1000;
            // programmes_new is rebuilt from nothing on every run, so leftovers from an aborted
            // run never mix in.
            db.execute("DROP TABLE IF EXISTS programmes_new", new Object[0]);
            db.execute("CREATE TABLE programmes_new (channel TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, k TEXT NOT NULL, synopsis TEXT)",
                    new Object[0]);
            j9.s_2 count = new j9.s_2();
            HashSet done = new HashSet<>();
            HashSet pending = new HashSet<>();
            s8.g_2 first = (s8.g_2) t8.n_2.v0(sources);
            // Status of the first source is recorded only when it matches by name.
            int statusCountdown = first != null && ((Boolean) first.k).booleanValue() ? 0 : -1;
            StatementWrapper insert = db.compileStatement(
                    "INSERT INTO programmes_new (channel, start, stop, title, k, synopsis) VALUES (?,?,?,?,?,?)");
            Exception firstError = null;
            boolean complete = true;
            try {
                ArrayList batch = new ArrayList<>(1000);
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    s8.g_2 source = (s8.g_2) iterator.next();
                    boolean byName = (Boolean) source.k;
                    i9.a_2 openResponse = (i9.a_2) source.l;
                    // For a name-matching source, wanted is built from epgIds and tildeIds,
                    // otherwise from epgIds alone. remaining is then derived from wanted and the
                    // channels already in done.
                    Set wanted = byName ? t8.c0_2.e0(epgIds, tildeIds) : epgIds;
                    Set remaining = t8.c0_2.d0(wanted, done);
                    HashSet seen = new HashSet<>();
                    HashMap idMap = new HashMap<>();
                    HashSet nameHits = new HashSet<>();
                    HashMap nameMatches = new HashMap<>();
                    ComposeLambda matcher = byName
                            ? new ComposeLambda(remaining, nameHits, nameMatches, titleMap, idMap, 2) : null;
                    HashSet finished = new HashSet<>();
                    // maxRowId marks where this source's rows begin. Rows at or below it came from
                    // earlier sources and rows above it from this one, and the merge below depends
                    // on that split.
                    Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b())
                            .rawQuery("SELECT coalesce(max(rowid), 0) FROM programmes_new", new String[0]);
                    long maxRowId;
                    try {
                        CursorWrapper wrapper = new CursorWrapper(rawQuery);
                        wrapper.advance();
                        maxRowId = wrapper.cursor.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ka.d_2.p(rawQuery, e);
                        }
                    }
                    ka.d_2.p(rawQuery, null);
                    String failure;
                    boolean parsed;
                    try {
                        Closeable closeable = (Closeable) openResponse.b();
                        try {
                            ca.a0_2 response = (ca.a0_2) closeable;
                            ca.d0_2 body = response.q;
                            InputStream stream = body.G().M();
                            // parseGuide's boolean lands in parsed. A false value is reported as
                            // "cut short" and makes the run incomplete.
                            parsed = XmltvParser.parseGuide(stream, Xml.newPullParser(), now - 10800, now + 108000,
                                    remaining, idMap, matcher,
                                    new ChannelCollector(seen, finished, batch, this, insert, count, 0));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ka.d_2.p(closeable, e);
                            }
                        }
                        ka.d_2.p(closeable, null);
                        failure = null;
                    } catch (Exception e) {
                        // A failing source is recorded and skipped rather than ending the run.
                        // Only the first exception is kept, to be thrown if nothing at all is
                        // written.
                        if (firstError == null) {
                            firstError = e;
                        }
                        HttpStatusException httpError = e instanceof HttpStatusException ? (HttpStatusException) e : null;
                        if (httpError == null || (failure = "HTTP " + httpError.statusCode) == null) {
                            // An HTTP failure is labelled "HTTP " plus its status code, and
                            // anything else by the exception's simple class name.
                            failure = e.getClass().getSimpleName();
                        }
                        parsed = false;
                    }
                    // The countdown is 0 only on the first pass, since it starts at 0 or -1 and
                    // drops after every source.
                    if (statusCountdown == 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        int size = seen.size();
                        if (failure == null) {
                            failure = parsed ? "" : "cut short";
                        }
                        // epg_own holds the time, the channels seen and the failure, for example
                        // "1000|42|" after a clean parse or "1000|0|HTTP 404" after a rejected
                        // request.
                        writeMeta("epg_own", currentTimeMillis + "|" + size + "|" + failure);
                    }
                    statusCountdown--;
                    // Let a recent foreground write settle before flushing the batch.
                    while (lastEpgWriteMillis > 0L && System.currentTimeMillis() - lastEpgWriteMillis < 20000L) {
                        // The wait polls every 250 ms and ends once 20 seconds have passed since
                        // lastEpgWriteMillis, or at once when that value is 0.
                        Thread.sleep(250L);
                    }
                    // batch, insert and count go to GuideWorker inside a transaction; this has to
                    // finish before the merge, which deletes by rowid.
                    this.db.transaction(new PlaylistWorker(2, batch, insert, count));
                    // A channel finished by this source replaces earlier partial rows; a partial one
                    // is kept only if no earlier source already had it.
                    Iterator channels = seen.iterator();
                    while (channels.hasNext()) {
                        String channel = (String) channels.next();
                        if (finished.contains(channel)) {
                            // Example: source 1 gives channel A only partly, so A becomes pending.
                            // Source 2 then gives A in full, so source 1's rows at or below
                            // maxRowId are deleted and A is added to done.
                            if (pending.remove(channel)) {
                                db.execute("DELETE FROM programmes_new WHERE channel = ? AND rowid <= ?",
                                        new Object[]{channel, maxRowId});
                            }
                            done.add(channel);
                            continue;
                        }
                        if (pending.contains(channel)) {
                            // Example: two sources both give A only partly. The second source's
                            // rows above maxRowId are deleted, and the first source's rows stay.
                            db.execute("DELETE FROM programmes_new WHERE channel = ? AND rowid > ?",
                                    new Object[]{channel, maxRowId});
                            continue;
                        }
                        pending.add(channel);
                    }
                    // complete stays true only if every source parsed through to the end.
                    complete = complete && parsed;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ka.d_2.q(insert, e);
                }
            }
            ka.d_2.q(insert, null);
            // The merge deletes above do not touch count, so with more than one source the table
            // is counted again.
            if (sources.size() > 1) {
                Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b())
                        .rawQuery("SELECT count(*) FROM programmes_new", new String[0]);
                int total;
                try {
                    CursorWrapper wrapper = new CursorWrapper(rawQuery);
                    wrapper.advance();
                    total = wrapper.cursor.getInt(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ka.d_2.p(rawQuery, e);
                    }
                }
                ka.d_2.p(rawQuery, null);
                count.k = total;
            }
            int written = count.k;
            // When nothing was written and an error occurred, the new table is dropped and the
            // first error is thrown, so programmes stays as it was.
            if (written == 0 && firstError != null) {
                db.execute("DROP TABLE programmes_new", new Object[0]);
                throw firstError;
            }
            // With no new rows and no old guide, the run goes on and installs the empty table.
            if (written == 0) {
                Cursor rawQuery = ((SQLiteDatabase) ((i9.a_2) db.openDatabase).b())
                        .rawQuery("SELECT count(*) FROM programmes", new String[0]);
                int existing;
                try {
                    CursorWrapper wrapper = new CursorWrapper(rawQuery);
                    wrapper.advance();
                    existing = wrapper.cursor.getInt(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ka.d_2.p(rawQuery, e);
                    }
                }
                ka.d_2.p(rawQuery, null);
                if (existing > 0) {
                    // Keep the old guide and retry sooner than a full interval.
                    db.execute("DROP TABLE programmes_new", new Object[0]);
                    // Setting guide_at five hours back (18,000,000 ms) means isGuideStale, with
                    // its six-hour window, reports stale again one hour later.
                    writeMeta("guide_at", String.valueOf(System.currentTimeMillis() - 18000000L));
                    Integer zero = 0;
                    Boolean incomplete = Boolean.FALSE;
                    return new s8.g_2(zero, incomplete);
                }
            }
            // An incomplete run copies old rows that ended no earlier than three hours ago, for
            // channels the new table lacks, so a channel missing from a broken source keeps its
            // schedule.
            if (!complete) {
                db.execute("INSERT INTO programmes_new (channel, start, stop, title, k, synopsis) SELECT channel, start, stop, title, k, synopsis FROM programmes WHERE stop >= ? AND channel NOT IN (SELECT channel FROM programmes_new)",
                        new Long[]{now - 10800});
            }
            // DeferredAction receives complete and runs in a transaction. vacuumDb comes after it
            // because SQLite cannot VACUUM inside a transaction.
            db.transaction(new DeferredAction(this, complete, 0));
            vacuumDb();
            Integer total = count.k;
            Boolean isComplete = complete;
            // Returns the row count with complete; the path that keeps the old guide returns 0
            // with false instead.
            return new s8.g_2(total, isComplete);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean isGuideStale(long now) {
        // The guide counts as stale when guide_at is over six hours (21,600,000 ms) old; a missing
        // or unreadable value reads as 0.
        String readMeta = readMeta("guide_at");
        Long longOrNull;
        long longValue;
        if (readMeta != null && (longOrNull = r9.s_2.i0(readMeta)) != null) {
            longValue = longOrNull;
        } else {
            longValue = 0L;
        }
        return longValue < now - 21600000L;
    }

    public final void indexItems(String line, String kind) {
        // items_fts rows take the items rowid, the same link that deleteItems uses through docid.
        // args follow the deleteItems rule: line, then kind only when one is given.
        String sql = "INSERT INTO items_fts (rowid, title) SELECT rowid, title FROM items WHERE line = ?"
                .concat(kind == null ? "" : " AND kind = ?");
        Object[] args = ka.l_2.J(new String[]{line, kind}).toArray(new String[0]);
        db.execute(sql, args);
    }

    public final Item readItem(CursorWrapper c, HashMap hashMap) {
        // kind, category, year, rating, genres and ext are interned through hashMap; id, title,
        // url and the other text columns are taken as read.
        String kind = intern(hashMap, c.cursor.getString(0));
        String id = c.cursor.getString(1);
        String title = c.cursor.getString(2);
        String categoryId = intern(hashMap, c.cursor.getString(3));
        int num = c.cursor.getInt(4);
        String artwork = c.cursor.getString(5);
        String year = intern(hashMap, c.cursor.getString(6));
        if (year == null) {
            year = "";
        }
        String rating = intern(hashMap, c.cursor.getString(7));
        if (rating == null) {
            rating = "";
        }
        long added = c.cursor.getLong(8);
        String genres = intern(hashMap, c.cursor.getString(9));
        // getInt returns 0 for NULL, so isNull is checked to keep a missing TMDB id as null rather
        // than 0.
        Integer tmdb = c.cursor.isNull(10) ? null : Integer.valueOf(c.cursor.getInt(10));
        // adult and uhd are true only for the stored value 1.
        boolean adult = c.cursor.getInt(11) == 1;
        boolean uhd = c.cursor.getInt(12) == 1;
        String ext = intern(hashMap, c.cursor.getString(13));
        String epgId = c.cursor.getString(14);
        if (epgId == null) {
            // Live channels without an EPG id may match a guide channel keyed by title ("~...").
            String rowKind = c.cursor.getString(0);
            String rowTitle = c.cursor.getString(2);
            String derived = null;
            if (rowKind.equals("live")) {
                // tildeChannels is read from programmes only while it is null; readItem itself
                // never refreshes it afterwards.
                Set set = this.tildeChannels;
                if (set == null) {
                    set = (Set) this.db.query("SELECT DISTINCT channel FROM programmes WHERE channel LIKE '~%'",
                            new String[0], new CursorMapper(27));
                    this.tildeChannels = set;
                }
                if (!set.isEmpty()) {
                    // The first key that titleKeys yields for the title and that tildeChannels
                    // holds becomes the epg id; when none matches, the epg id stays null.
                    Iterator iterator = titleKeys(rowTitle).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (set.contains((String) candidate)) {
                            derived = (String) candidate;
                            break;
                        }
                    }
                }
            }
            epgId = derived;
        }
        String url = c.cursor.getString(15);
        String overview = c.cursor.getString(16);
        String backdrop = c.cursor.getString(17);
        int archive = c.cursor.getInt(18);
        return new Item(kind, id, title, categoryId, num, artwork, year, rating, added, genres, tmdb, adult, uhd, ext,
                epgId, url, overview, backdrop, archive);
    }

    public final Item findItem(String kind, String id) {
        return (Item) t8.n_2.v0(queryItems(MiscUtilsKt.concat3("SELECT ", columns, " FROM items WHERE kind = ? AND id = ?"),
                new String[]{kind, id}));
    }

    /**
     * The search of the library (EmailAuthLambda kinds 1 and 3): the non-adult movies and series
     * whose titles hold a word starting with each word of q, at most 400; none for an empty q.
     */
    public final List search(String q) {
        ArrayList words = new ArrayList<>();
        for (String word : TextNormalizer.normalizeKey(q).split(" ")) {
            if (word.length() > 0) {
                words.add(word + "*");
            }
        }
        if (words.isEmpty()) {
            return new ArrayList<>();
        }
        return queryItems(LayoutHelpers.concat5Builder("SELECT ", columns,
                " FROM items_fts CROSS JOIN items ON items.rowid = items_fts.rowid WHERE items_fts MATCH ? AND items.kind IN ('movie', 'series') AND adult = 0",
                extraFilter, " LIMIT 400"), new String[]{String.join(" ", words)});
    }

    public final ArrayList liveRange() {
        String[] args = {"live"};
        CursorMapper cursorMapper = new CursorMapper(14);
        // The min and max rowid of live items are read once. Paging starts just before the
        // minimum, at minRowId − 1 so the first row is included, and the where text carries the
        // maximum as an upper rowid bound.
        s8.g_2 range = s8.g_2.of((kotlin.Pair) db.query("SELECT min(rowid), max(rowid) FROM items WHERE kind = ?", args, cursorMapper));
        long minRowId = ((Number) range.k).longValue();
        // The unary + on kind keeps SQLite from using an index on that column, so the rowid range
        // drives the scan.
        return pageItems(MiscUtilsKt.concatLong(((Number) range.l).longValue(), "+kind = ? AND items.rowid <= "),
                new String[]{"live"}, minRowId - 1L, (String) lazyLines.getValue());
    }

    public final ArrayList itemsInCategory(String kind, String categoryId) {
        // Paging starts after rowid 0, so every item of the category is read, 500 rows per query.
        return pageItems("kind = ? AND category_id = ?", new String[]{kind, categoryId}, 0L, columns);
    }

    public final Set syncedKeys() {
        CursorMapper cursorMapper = new CursorMapper(29);
        String[] args = new String[0];
        // Only keys beginning with "synced_at:" match, so only named lines are found; the default
        // line is stored under the bare "synced_at" key and never matches.
        return (Set) db.query("SELECT key FROM meta WHERE key LIKE 'synced_at:%'", args, cursorMapper);
    }

    /**
     * Casting to the type parameter lets any Throwable, checked ones included, leave a method that
     * does not declare it. The RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Saves a list under an item kind (app.ui.CatalogSuspendLambda kind 9, a kind nothing builds).
     * Which table or form the list goes to is not known, so it throws (thin).
     */
    public final Object saveList(String kind, java.util.List list) {
        throw new IllegalStateException("saveList " + kind);
    }
}
