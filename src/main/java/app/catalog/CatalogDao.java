/*
 * Wraps SQLite access for a catalog of items, categories, shelves, programmes and metadata. It
 * also serves a few unrelated roles, chosen by what `source` holds. For the SQL helpers
 * (`queryWith`, `execute`, `runInTransaction`, `compileStatement2`), `source` is an `Action` that
 * yields the `SQLiteDatabase`. The catalog methods hold one of those helper instances in `source`
 * and send their SQL through it. Every item query begins with the same eighteen columns, which
 * `readItem` reads by position and `insertItem` binds in the same order, so the SELECT lists, the
 * compiled INSERT and those two methods must change together. Other constructors put a slot array,
 * a `Gate`, a cue list or a connection pool in `source` for the playback and cue interfaces.
 */
package app.catalog;

import a.GenreUtils;
import app.api.ComposeUtils;
import request.RequestBuilder;
import a6.Slot;
import okhttp3.internal.concurrent.TaskRunner;
import app.ui.ConversionFunction;
import app.ui.FetchAction;
import app.ui.FetchCallback;
import app.ui.SortComparator2;
import app.ui.EffectLambda;
import app.ui.SyncMapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import okhttp3.internal.connection.RealConnectionPool;
import f4.VideoEventDispatcher;
import f9.Action;
import f9.Converter;
import kotlin.jvm.internal.Intrinsics;
import g9.LongRef;
import i0.LeaseHolder;
import m9.Strings;
import q4.Gate;
import r8.Pair2;
import s8.Collections2;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import u5.CueSubtitle;
import u6.ProgrammeMapper;
import w6.Entry;
import w6.EntryHandle;
import w6.EntryKey;
import w6.EntryStore;
import app.io.HttpClient;
import app.io.HttpResponse;
import app.media.SeriesMapper;
import app.media.CatalogSchema;
import app.media.Category;
import app.media.CursorHelper;
import app.media.GuideImporter;
import app.media.Item;
import app.media.Network;
import app.channelnames.GameUtils;
import app.channelnames.HomeResult;
import ec.TextNormalizer;
import androidx.media3.common.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The meaning of {@code source} depends on the constructor: a database accessor, another
 * CatalogDao, a compiled statement, a cue list or other wrapped state.
 */
public final class CatalogDao implements PlaybackSource, CueSubtitle {
    /**
     * Methods cast this to the type their role expects, so calling a method on an instance built
     * for another role fails with a ClassCastException.
     */
    public Object source;

    public CatalogDao(Object source) {
        this.source = source;
    }

    /**
     * Runs the `FetchAction` inside a transaction on the database wrapper held in `dao.source` and
     * casts whatever it returns to String.
     */
    public static String fetchString(CatalogDao dao, String url, FetchCallback callback) {
        HttpClient http = Network.client;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(http, "http");
        return (String) ((CatalogDao) dao.source).runInTransaction(new FetchAction(http, url, dao, callback, 1));
    }

    /**
     * Reads columns 0 to 17 by position, in the item SELECT order. Kind, id, title and category id
     * must be non-null or `checkNotNull` throws. A null year or rating becomes "". `adult` and
     * `uhd` are true only for a stored 1, so a stored 2 reads as false.
     */
    public static Item readItem(CursorHelper row) {
        String kind = row.cursor.getString(0);
        Intrinsics.checkNotNull(kind);
        Cursor cursor = row.cursor;
        String id = cursor.getString(1);
        Intrinsics.checkNotNull(id);
        String title = cursor.getString(2);
        Intrinsics.checkNotNull(title);
        String categoryId = cursor.getString(3);
        Intrinsics.checkNotNull(categoryId);
        int num = cursor.getInt(4);
        String art = cursor.getString(5);
        String yearValue = cursor.getString(6);
        String year = yearValue == null ? "" : yearValue;
        String ratingValue = cursor.getString(7);
        String rating = ratingValue != null ? ratingValue : "";
        long added = cursor.getLong(8);
        String genres = cursor.getString(9);
        // Checked with `isNull` first so that a NULL tmdb stays null instead of being read as a
        // number.
        Integer tmdb = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
        boolean adult = cursor.getInt(11) == 1;
        boolean uhd = cursor.getInt(12) == 1;
        String ext = cursor.getString(13);
        String epgId = cursor.getString(14);
        String url = cursor.getString(15);
        String overview = cursor.getString(16);
        String backdrop = cursor.getString(17);
        return new Item(kind, id, title, categoryId, num, art, year, rating, added, genres, tmdb, adult, uhd, ext,
                epgId, url, overview, backdrop);
    }

    /** The database a library (type 12) reads and writes through: its source. */
    public CatalogDao getDb() {
        return (CatalogDao) source;
    }

    /** The line's other series with the same title (providers list one show more than once). */
    public List sameNameSeries(Item series) {
        // The `id != ?` term leaves out the series passed in; the rest come back in rowid order.
        return queryItems("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop FROM items WHERE kind = 'series' AND title = ? AND id != ? ORDER BY rowid",
                new String[]{series.title, series.id});
    }

    /**
     * Sends the query to the database wrapper held in `source` and hands the cursor to a
     * `SeriesMapper` built with this and mode 0. Every argument is bound as a string.
     */
    public List queryItems(String sql, String[] args) {
        return (List) ((CatalogDao) source).queryWith(sql, args, new SeriesMapper(this, 0));
    }

    /**
     * Splitting keeps empty pieces, so a normalized "a  b" splits into "a", "" and "b", and the
     * empty one is dropped. If no word is left, the method returns an empty list without querying.
     */
    public List findQueryItems(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        TextNormalizer normalizer = TextNormalizer.INSTANCE;
        Iterable words = Strings.split(TextNormalizer.normalizeKey(q), new char[]{' '});
        ArrayList list = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                list.add(word);
            }
        }
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Matches the full-text table joined back to items by rowid, keeps only movies and series,
        // leaves out adult rows and stops at 400 rows. Each word goes through `SeriesMapper(1)`
        // before the words are joined with single spaces.
        return queryItems("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop FROM items_fts CROSS JOIN items ON items.rowid = items_fts.rowid WHERE items_fts MATCH ? AND items.kind IN ('movie', 'series') AND adult = 0 LIMIT 400",
                new String[]{Collections2.joinToString(list, " ", null, null, new SeriesMapper(1), 30)});
    }

    public Map findChannelStarts(String q, long after) {
        Intrinsics.checkNotNullParameter(q, "q");
        // For programmes that end after `after` and whose `k` column contains `q`, returns the
        // earliest start per channel. Any % or _ in `q` acts as a LIKE wildcard.
        return (Map) ((CatalogDao) source).queryWith("SELECT channel, min(start) FROM programmes WHERE stop > ? AND k LIKE ? GROUP BY channel", new String[]{String.valueOf(after), ComposeUtils.concat3("%", q, "%")}, new SeriesMapper(2));
    }

    /**
     * INSERT OR REPLACE, so writing an existing key overwrites its value.
     */
    public void setMeta(String key, String value) {
        ((CatalogDao) source).execute("INSERT OR REPLACE INTO meta (key, value) VALUES (?, ?)", new String[]{key, value});
    }

    /**
     * The returned wrapper holds the compiled statement, which is the role that `bindArgument` and
     * `insertItem` expect.
     */
    public CatalogDao compileStatement2(String sql) {
        SQLiteStatement statement = ((SQLiteDatabase) ((Action) this.source).invoke()).compileStatement(sql);
        return new CatalogDao(statement);
    }

    /**
     * Collects the distinct guide ids of live items and takes the current time before requesting.
     * It then sends the GET with the given headers and has `GuideImporter` read the response in
     * one transaction. Returns the count that the importer reports.
     */
    public int importGuide(String url, Map headers, HttpClient http) throws app.media.HttpException, java.io.IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(http, "http");
        CatalogDao db = (CatalogDao) this.source;
        Set epgIds = (Set) db.queryWith("SELECT DISTINCT epg_id FROM items WHERE kind = 'live' AND epg_id IS NOT NULL", null,
                new ConversionFunction(27));
        // Unix seconds: for example, 5999 ms becomes 5.
        long now = System.currentTimeMillis() / 1000;
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        HttpResponse response = http.newCall(builder.build()).execute();
        int count;
        try {
            // Checked before any transaction opens, so a failed response throws `HttpException`
            // with its status code and writes nothing.
            if (!response.isSuccessful()) {
                throw new app.media.HttpException(response.code, "guide");
            }
            count = ((Number) db.runInTransaction(new GuideImporter(this, response, now, epgIds))).intValue();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        response.close();
        return count;
    }

    /**
     * If `action` throws, `setTransactionSuccessful` is skipped, so `endTransaction` rolls the
     * work back and the exception propagates. The result is returned only after a commit.
     */
    public Object runInTransaction(kotlin.jvm.functions.Function0 action) {
        SQLiteDatabase database = (SQLiteDatabase) ((Action) source).invoke();
        database.beginTransaction();
        Object result;
        try {
            result = action.invoke();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    /**
     * `displaySurface` must be set or `Assertions` throws. The first-frame event, stamped with
     * `elapsedRealtime`, is posted only when the dispatcher has a handler, but the renderer is
     * marked as rendered in either case.
     */
    @Override
    public void onFirstFrameRendered() {
        Event renderer = new Event(this.source);
        Assertions.checkNotNull(renderer.displaySurface);
        VideoEventDispatcher dispatcher = renderer.eventDispatcher;
        Surface surface = renderer.displaySurface;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new FirstFrameRunnable(dispatcher, surface, elapsedRealtime));
        }
        renderer.setFirstFrameRendered(true);
    }

    @Override
    public void onFrameDropped() {
        new Event(source).updateDroppedBufferCounters(0, 1);
    }

    /**
     * Only an enabled call marks the value on the `Gate` held in `source`.
     */
    public void applyFlag(int value, boolean enabled) {
        Gate gate = (Gate) this.source;
        if (enabled) {
            gate.mark(value);
            return;
        }
        gate.getClass();
    }

    /**
     * Index is SQLite's 1-based parameter index. Null binds NULL and Long binds an integer;
     * anything else binds its `toString()` as text, so Integer 5 is stored as the text "5".
     */
    public void bindArgument(int index, Object value) {
        SQLiteProgram statement = (SQLiteStatement) this.source;
        if (value == null) {
            statement.bindNull(index);
            return;
        }
        if (value instanceof Long) {
            statement.bindLong(index, ((Number) value).longValue());
            return;
        }
        statement.bindString(index, value.toString());
    }

    @Override
    public int checkPosition(long positionUs) {
        if (positionUs < 0L) {
            return 0;
        }
        return -1;
    }

    /**
     * Returns without querying when no ids are given. The ids are written straight into the IN
     * list, and rows are grouped by tmdb id. For each requested id in input order, one item is
     * kept: the one with the lowest `categoryScore`. Ids with no rows are skipped, and a repeated
     * id yields its item twice.
     */
    public List getItemsByTmdb(String kind, List tmdbIds) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (tmdbIds.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable items = queryItems(ComposeUtils.concat3("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop FROM items WHERE kind = ? AND adult = 0 AND tmdb IN (",
                Collections2.joinToString(tmdbIds, ",", null, null, null, 62), ")"), new String[]{kind});
        // Insertion-ordered groups keyed by tmdb id; the Integer keys match the boxed int lookups
        // below.
        LinkedHashMap byTmdb = new LinkedHashMap<>();
        for (Object item : items) {
            Integer tmdb = ((Item) item).tmdbId;
            Object group = byTmdb.get(tmdb);
            if (group == null) {
                group = new ArrayList<>();
                byTmdb.put(tmdb, group);
            }
            ((List) group).add(item);
        }
        Map categoryNames = getCategoryNames(kind);
        ArrayList result = new ArrayList<>();
        Iterator iterator = tmdbIds.iterator();
        while (iterator.hasNext()) {
            // Output follows the order of `tmdbIds`, not the query order: for ids [7, 3] where
            // only 3 has rows, the result holds one item.
            Iterable candidates = (List) byTmdb.get(((Number) iterator.next()).intValue());
            Object best = null;
            if (candidates != null) {
                Iterator candidateIterator = candidates.iterator();
                if (candidateIterator.hasNext()) {
                    best = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        // keep the candidate with the lowest score
                        Item first = (Item) best;
                        int currentYear = GameUtils.CURRENT_YEAR;
                        String category = (String) categoryNames.get(first.categoryId);
                        // A category id with no name is scored with an empty name.
                        if (category == null) {
                            category = "";
                        }
                        int bestScore = GameUtils.categoryScore(first, category);
                        do {
                            Object next = candidateIterator.next();
                            Item candidate = (Item) next;
                            int year = GameUtils.CURRENT_YEAR;
                            String candidateCategory = (String) categoryNames.get(candidate.categoryId);
                            if (candidateCategory == null) {
                                candidateCategory = "";
                            }
                            int score = GameUtils.categoryScore(candidate, candidateCategory);
                            // The comparison is strict, so ties keep the earlier candidate: scores
                            // 2, 1, 1 pick the second item.
                            if (bestScore > score) {
                                best = next;
                                bestScore = score;
                            }
                        } while (candidateIterator.hasNext());
                    }
                }
                best = (Item) best;
            }
            if (best != null) {
                result.add(best);
            }
        }
        return result;
    }

    /**
     * Each category's `pos` is its list position (0, 1, 2 and so on), bound as a Long so it is
     * stored as an integer. INSERT OR REPLACE lets a rerun overwrite earlier rows.
     */
    public void insertCategories(List categories) {
        Iterator iterator = categories.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only if the count passes `Integer.MAX_VALUE`, and then
            // `throwIndexOverflow` ends the loop.
            if (index < 0) {
                GenreUtils.throwIndexOverflow();
                throw null;
            }
            Category category = (Category) next;
            ((CatalogDao) source)
                    .execute("INSERT OR REPLACE INTO categories (kind, id, name, pos) VALUES (?,?,?,?)",
                    new Object[]{category.kind, category.id, category.name, (long) index});
            index = nextIndex;
        }
    }

    /**
     * Id-to-name map for one kind, built by `ConversionFunction(29)`; `getItemsByTmdb` and
     * `findAlternatives` use it for scoring and sorting.
     */
    public Map getCategoryNames(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        return (Map) ((CatalogDao) source).queryWith("SELECT id, name FROM categories WHERE kind = ?", new String[]{kind}, new ConversionFunction(29));
    }

    /**
     * `prepare` and the lookup both run while holding the store's monitor, so other code that
     * locks the store cannot run between them. Returns null when no entry exists for the key's id.
     */
    public EntryHandle openEntry() {
        LeaseHolder holder = (LeaseHolder) this.source;
        EntryStore store = (EntryStore) holder.store;
        Entry entry;
        synchronized (store) {
            holder.prepare(true);
            entry = store.get(((EntryKey) holder.key).id);
        }
        if (entry != null) {
            return new EntryHandle(entry);
        }
        return null;
    }

    /**
     * Finds other items of the same kind and tmdb id, leaving out the item itself, sorted by
     * `SortComparator2` using the category names. An item without a tmdb id gets an empty list and
     * no query runs.
     */
    public List findAlternatives(Item i) {
        Intrinsics.checkNotNullParameter(i, "i");
        String kind = i.kind;
        Integer tmdb = i.tmdbId;
        if (tmdb != null) {
            String[] args = new String[3];
            args[0] = kind;
            int tmdbId = tmdb;
            Map categoryNames = getCategoryNames(kind);
            args[1] = String.valueOf(tmdbId);
            args[2] = i.id;
            return Collections2.sortedWith(queryItems("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop FROM items WHERE kind = ? AND tmdb = ? AND items.id != ?",
                    args), new SortComparator2(categoryNames, 4));
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public long getPositionUs(int position) {
        // Only index 0 exists; any other index makes `checkArgument` throw
        // `IllegalArgumentException`.
        Assertions.checkArgument(position == 0);
        return 0L;
    }

    /**
     * `source` is the database wrapper, whose own `source` yields the database. `count(*)` always
     * returns one row, so the `moveToNext` result is not checked.
     */
    public int countItems(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        CatalogDao db = (CatalogDao) this.source;
        String[] args = {kind};
        Cursor cursor = ((SQLiteDatabase) ((Action) db.source).invoke()).rawQuery("SELECT count(*) FROM items WHERE kind = ?", args);
        int count;
        try {
            Cursor rows = new CursorHelper(cursor).cursor;
            rows.moveToNext();
            count = rows.getInt(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return count;
    }

    /**
     * With no arguments, the SQL runs without binds; otherwise a copy of the array is passed as
     * bind values, so a Long binds as an integer.
     */
    public void execute(String sql, Object[] args) {
        Action database = (Action) this.source;
        Intrinsics.checkNotNullParameter(sql, "sql");
        if (args.length == 0) {
            ((SQLiteDatabase) database.invoke()).execSQL(sql);
            return;
        }
        ((SQLiteDatabase) database.invoke()).execSQL(sql, Arrays.copyOf(args, args.length));
    }

    /**
     * Returns the first match, or null when none exists.
     */
    public Item findItem(String kind, String id) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        return (Item) Collections2.firstOrNull(this.queryItems("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop FROM items WHERE kind = ? AND id = ?", new String[]{kind, id}));
    }

    /**
     * Takes the lowest and highest rowid of live items. Paging starts after `min - 1` so the
     * lowest row is included: min 100 and max 250 read rowids 100 to 250. The unary + on `kind`
     * stops SQLite from using an index for that term.
     */
    public ArrayList findLiveRange() {
        r8.Pair range = (r8.Pair) ((CatalogDao) source)
                .queryWith("SELECT min(rowid), max(rowid) FROM items WHERE kind = ?", new String[]{"live"}, new SeriesMapper(4));
        long minRowId = ((Number) range.first).longValue();
        return queryPaged(ComposeUtils.concatLong("+kind = ? AND items.rowid <= ", ((Number) range.second).longValue()), new String[]{"live"},
                minRowId - 1L);
    }

    @Override
    public List getCues(long positionUs) {
        // Any non-negative time returns the whole cue list held in `source`; earlier times return
        // an empty list.
        if (positionUs >= 0L) {
            return (List) source;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Starting after rowid 0 includes every row with a positive rowid.
     */
    public ArrayList getItemsInCategory(String kind, String categoryId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        return this.queryPaged("kind = ? AND category_id = ?", new String[]{kind, categoryId}, 0L);
    }

    /**
     * Fills `itemsByTab` first, because the second pass builds shelves from that map into
     * `shelvesByTab`, so the two queries must run in this order.
     */
    public HomeResult loadShelves() {
        HashMap itemsByTab = new HashMap<>();
        CatalogDao db = (CatalogDao) this.source;
        db.queryWith(
                "SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop, s.tab, s.pos FROM shelf_items s JOIN items ON items.kind = s.kind AND items.id = s.id WHERE s.shown = 1 ORDER BY s.tab, s.pos, s.i", null,
                new SyncMapper(itemsByTab, this, 11));
        HashMap shelvesByTab = new HashMap<>();
        db.queryWith("SELECT tab, pos, title, total, wide, src_kind, src_id, has_all FROM shelf ORDER BY tab, pos", null,
                new EffectLambda(itemsByTab, shelvesByTab, 13));
        // Null means no shelf was built at all, while a tab missing from a non-empty result gets
        // an empty list.
        if (shelvesByTab.isEmpty()) {
            return null;
        }
        List home = (List) shelvesByTab.get("home");
        List empty = EmptyList.INSTANCE;
        List homeShelves = home == null ? empty : home;
        List movies = (List) shelvesByTab.get("movies");
        List movieShelves = movies == null ? empty : movies;
        List series = (List) shelvesByTab.get("series");
        List seriesShelves = series != null ? series : empty;
        return new HomeResult(homeShelves, movieShelves, seriesShelves);
    }

    /**
     * Returns null when the key is absent; a stored NULL value is returned as null too.
     */
    public String getMeta(String key) {
        CatalogDao db = (CatalogDao) this.source;
        String[] args = {key};
        Cursor cursor = ((SQLiteDatabase) ((Action) db.source).invoke()).rawQuery("SELECT value FROM meta WHERE key = ?", args);
        String value;
        try {
            Cursor rows = new CursorHelper(cursor).cursor;
            value = rows.moveToNext() ? rows.getString(0) : null;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return value;
    }

    // Reads matching items in pages of 500, ordered by rowid, until a page comes back short.
    public ArrayList queryPaged(String sql, String[] binds, long startRowId) {
        ArrayList list = new ArrayList<>();
        g9.t lastRowId = new g9.t();
        // Passed to the mapper and reread before each page, so each page starts after whatever
        // value it then holds.
        lastRowId.k = startRowId;
        int size;
        do {
            size = list.size();
            CatalogDao db = (CatalogDao) this.source;
            String query = ComposeUtils.concat3("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop, items.rowid FROM items WHERE ",
                    sql, " AND items.rowid > ? ORDER BY items.rowid LIMIT 500");
            String lastArg = String.valueOf(lastRowId.k);
            int length = binds.length;
            Object[] pageBinds = Arrays.copyOf(binds, length + 1);
            pageBinds[length] = lastArg;
            db.queryWith(query, (String[]) pageBinds, new EffectLambda(list, this, lastRowId));
        } while (list.size() - size >= 500);
        return list;
    }

    @Override
    public int getEventCount() {
        // A single event, at time 0.
        return 1;
    }

    /**
     * Overlap test: with from 100 and to 200, a programme from 50 to 150 is included, while one
     * from 200 to 260 is not, because its start is not below 200.
     */
    public List getProgrammes(long from, long to, String channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        return (List) ((CatalogDao) source)
                .queryWith("SELECT start, stop, title FROM programmes WHERE channel = ? AND stop > ? AND start < ? ORDER BY start",
                new String[]{channel, String.valueOf(from), String.valueOf(to)}, new ProgrammeMapper(channel, 1));
    }

    // Puts the slot first and shifts the others back; the last one drops out.
    public void pushSlot(Slot slot) {
        // With [A, B, C], pushing D gives [D, A, B] and C is dropped. The array must have at least
        // three slots.
        int index = 0;
        while (index < 3) {
            Slot[] slots = (Slot[]) this.source;
            Slot previous = slots[index];
            slots[index] = slot;
            index++;
            slot = previous;
        }
    }

    /**
     * `source` wraps the compiled INSERT OR REPLACE from the two-argument constructor. The 18
     * values are bound in that statement's column order and then inserted.
     */
    public void insertItem(Item i) {
        Intrinsics.checkNotNullParameter(i, "i");
        CatalogDao statement = (CatalogDao) this.source;
        ((SQLiteStatement) statement.source).clearBindings();
        String kind = i.kind;
        String id = i.id;
        String title = i.title;
        String categoryId = i.categoryId;
        Long num = (long) i.num;
        String art = i.posterUrl;
        String year = i.year;
        String rating = i.rating;
        Long added = i.added;
        String genres = i.genres;
        Integer tmdbValue = i.tmdbId;
        // Widened to Long because `bindArgument` binds only Long as an integer; an Integer would
        // be stored as text.
        Long tmdb = tmdbValue != null ? Long.valueOf(tmdbValue.intValue()) : null;
        // Booleans are stored as 1 or 0, the values that `readItem` compares with 1.
        Long adult = i.adult ? 1L : 0L;
        Long uhd = i.uhd ? 1L : 0L;
        String ext = i.extension;
        String epgId = i.epgId;
        String url = i.url;
        String overview = i.overview;
        String backdrop = i.backdrop;
        Object[] values = new Object[18];
        int index = 0;
        values[0] = kind;
        values[1] = id;
        values[2] = title;
        values[3] = categoryId;
        values[4] = num;
        values[5] = art;
        values[6] = year;
        values[7] = rating;
        values[8] = added;
        values[9] = genres;
        values[10] = tmdb;
        values[11] = adult;
        values[12] = uhd;
        values[13] = ext;
        values[14] = epgId;
        values[15] = url;
        values[16] = overview;
        values[17] = backdrop;
        for (int position = 0; position < 18; position++) {
            Object value = values[position];
            // Incremented before binding because SQLite parameter indexes start at 1.
            index++;
            if (value != null && !(value instanceof Long)) {
                value = value.toString();
            }
            statement.bindArgument(index, value);
        }
        ((SQLiteStatement) statement.source).executeInsert();
    }

    /**
     * The cursor is closed as soon as the converter returns or throws, so the converter must
     * finish reading inside `invoke` and must not return the cursor itself.
     */
    public Object queryWith(String sql, String[] args, kotlin.jvm.functions.Function1 converter) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Cursor cursor = ((SQLiteDatabase) ((Action) source).invoke()).rawQuery(sql, args);
        Object result;
        try {
            result = converter.invoke(new CursorHelper(cursor));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * Type 4 holds a `Gate` and type 8 holds an OkHttp connection pool that keeps up to 5 idle
     * connections for 5 minutes. Any other type holds the empty three-slot array that `pushSlot`
     * uses.
     */
    public CatalogDao(int type) {
        switch (type) {
            case 4:
                source = new Gate();
                return;
            case 8:
                {
                    Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                    RealConnectionPool timeSource = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
                    source = timeSource;
                    return;
                }
            default:
                source = new Slot[3];
                return;
        }
    }

    /**
     * Type 12 keeps the database wrapper for the library methods. Any other type compiles the item
     * insert, whose 18 placeholders line up with the values in `insertItem`.
     */
    public CatalogDao(CatalogDao database, int type) {
        switch (type) {
            case 12:
                {
                    int version = CatalogSchema.version;
                    this.source = database;
                    return;
                }
            default:
                this.source = database.compileStatement2("INSERT OR REPLACE INTO items (kind, id, title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                return;
        }
    }

    /**
     * Leaves `source` null; it must be assigned before any method runs.
     */
    public CatalogDao() {}
}
