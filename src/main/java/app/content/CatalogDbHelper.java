/*
 * Builds and maintains the SQLite schema for the catalog: item rows per kind with a full-text
 * title index, categories, guide programmes and a key/value meta table. onCreate lays down the
 * base schema, onUpgrade drops every listed table and lays the same schema down again, and onOpen,
 * which SQLiteOpenHelper runs after either of them, adds the later tables, columns and indexes in
 * place. All statements go through one SqlDatabase wrapped around the passed connection. Keys in
 * meta are removed or set here when the schema changes under stored data.
 */
package app.content;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.dispatch.LayoutHelpers;
import app.dispatch.SqlDatabase;
import app.player2.MiscUtilsKt;
import app.ui.Dispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatalogDbHelper extends SQLiteOpenHelper {
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Every statement runs through this SqlDatabase built around db; none of them binds
        // arguments, hence the empty arrays.
        SqlDatabase $this$execute$iv = new SqlDatabase(new Dispatcher(db, 8), 6);
        // Items are unique per (kind, id), so a second row with the same pair conflicts instead of
        // duplicating; a fresh table already has archive and line, which onOpen otherwise adds
        // with ALTER.
        $this$execute$iv.execute("CREATE TABLE items (kind TEXT NOT NULL, id TEXT NOT NULL, title TEXT NOT NULL, category_id TEXT NOT NULL, num INTEGER,\n                art TEXT, year TEXT, rating TEXT, added INTEGER, genres TEXT, tmdb INTEGER, adult INTEGER, uhd INTEGER, ext TEXT, epg_id TEXT,\n                url TEXT, overview TEXT, backdrop TEXT, archive INTEGER, line TEXT NOT NULL DEFAULT '', UNIQUE (kind, id))", new Object[0]);
        $this$execute$iv.execute("CREATE INDEX items_cat ON items (kind, category_id)", new Object[0]);
        $this$execute$iv.execute("CREATE INDEX items_added ON items (kind, added)", new Object[0]);
        // An FTS4 external-content table over items.title: it stores only the index, reads text
        // from items, and has to be refilled with the 'rebuild' command that onOpen issues.
        $this$execute$iv.execute("CREATE VIRTUAL TABLE items_fts USING fts4 (content='items', title, tokenize=unicode61)", new Object[0]);
        $this$execute$iv.execute("CREATE TABLE categories (kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, pos INTEGER, line TEXT NOT NULL DEFAULT '', UNIQUE (kind, id))", new Object[0]);
        // programmes is created without a synopsis column; onOpen adds that column by ALTER when
        // its check reports false, and then clears guide_at.
        $this$execute$iv.execute("CREATE TABLE programmes (channel TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, k TEXT NOT NULL)", new Object[0]);
        $this$execute$iv.execute("CREATE INDEX programmes_channel ON programmes (channel, start)", new Object[0]);
        $this$execute$iv.execute("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)", new Object[0]);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        SqlDatabase $this$execute$iv = new SqlDatabase(new Dispatcher(db, 8), 6);
        // Drops the base tables plus the ones onOpen creates; ages and portal_pages are not in the
        // list, so their rows survive an upgrade. IF EXISTS keeps the loop from failing on tables
        // a file never had.
        for (String table : (List<String>) ka.l_2.I(new String[]{"items", "items_fts", "categories", "programmes", "meta", "shelf", "shelf_items", "short_epg"})) {
            LayoutHelpers.invokeNoArgs($this$execute$iv, "DROP TABLE IF EXISTS " + table);
        }
        // Recreates exactly the onCreate schema; any version change wipes catalog, guide and meta
        // data, the fts marker included, so onOpen runs the full-text rebuild again afterwards.
        $this$execute$iv.execute("CREATE TABLE items (kind TEXT NOT NULL, id TEXT NOT NULL, title TEXT NOT NULL, category_id TEXT NOT NULL, num INTEGER,\n                art TEXT, year TEXT, rating TEXT, added INTEGER, genres TEXT, tmdb INTEGER, adult INTEGER, uhd INTEGER, ext TEXT, epg_id TEXT,\n                url TEXT, overview TEXT, backdrop TEXT, archive INTEGER, line TEXT NOT NULL DEFAULT '', UNIQUE (kind, id))", new Object[0]);
        $this$execute$iv.execute("CREATE INDEX items_cat ON items (kind, category_id)", new Object[0]);
        $this$execute$iv.execute("CREATE INDEX items_added ON items (kind, added)", new Object[0]);
        $this$execute$iv.execute("CREATE VIRTUAL TABLE items_fts USING fts4 (content='items', title, tokenize=unicode61)", new Object[0]);
        $this$execute$iv.execute("CREATE TABLE categories (kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, pos INTEGER, line TEXT NOT NULL DEFAULT '', UNIQUE (kind, id))", new Object[0]);
        $this$execute$iv.execute("CREATE TABLE programmes (channel TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, k TEXT NOT NULL)", new Object[0]);
        $this$execute$iv.execute("CREATE INDEX programmes_channel ON programmes (channel, start)", new Object[0]);
        $this$execute$iv.execute("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)", new Object[0]);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Schema changes need a writable connection, so a read-only open skips every step below.
        if (!db.isReadOnly()) {
            SqlDatabase $this$execute$iv = new SqlDatabase(new Dispatcher(db, 8), 6);
            // db2 yields the SQLiteDatabase used for the raw queries below, whose cursors are
            // handled directly instead of through execute.
            Function0 db2 = (Function0) $this$execute$iv.opener;
            $this$execute$iv.execute("CREATE TABLE IF NOT EXISTS shelf (tab TEXT NOT NULL, pos INTEGER NOT NULL, title TEXT NOT NULL, total INTEGER, wide INTEGER, src_kind TEXT, src_id TEXT, has_all INTEGER)", new Object[0]);
            $this$execute$iv.execute("CREATE TABLE IF NOT EXISTS shelf_items (tab TEXT NOT NULL, pos INTEGER NOT NULL, i INTEGER NOT NULL, shown INTEGER, kind TEXT NOT NULL, id TEXT NOT NULL)", new Object[0]);
            $this$execute$iv.execute("CREATE INDEX IF NOT EXISTS shelf_items_rail ON shelf_items (tab, pos, i)", new Object[0]);
            $this$execute$iv.execute("CREATE TABLE IF NOT EXISTS short_epg (id TEXT PRIMARY KEY, at INTEGER NOT NULL, list TEXT NOT NULL)", new Object[0]);
            // Columns added to existing databases in place
            if (!((Boolean) $this$execute$iv.queryFirst("PRAGMA table_info(items)", new String[0], new ProviderMapper(0))).booleanValue()) {
                // Rows already present get archive NULL, which the live-row probe below then
                // finds.
                $this$execute$iv.execute("ALTER TABLE items ADD COLUMN archive INTEGER", new Object[0]);
            }
            // Probes for one live row whose archive is NULL; LIMIT 1 stops at the first match, and
            // a table with no live rows leaves synced_at in place.
            Cursor cursor = ((SQLiteDatabase) db2.invoke()).rawQuery("SELECT 1 FROM items WHERE kind = 'live' AND archive IS NULL LIMIT 1", new String[0]);
            boolean hasIncomplete;
            try {
                // moveToNext is true only when the probe returned a row; on a failure the cursor
                // goes to ka.d_2.p with the error before it is rethrown, and on success with null.
                hasIncomplete = new CursorWrapper(cursor).cursor.moveToNext();
            } catch (Throwable e) {
                ka.d_2.p(cursor, e);
                throw e;
            }
            ka.d_2.p(cursor, null);
            // Live rows without an archive value force a new sync
            if (hasIncomplete) {
                $this$execute$iv.execute("DELETE FROM meta WHERE key = 'synced_at'", new Object[0]);
            }
            // Partial index: rows whose tmdb is NULL are left out of it.
            $this$execute$iv.execute("CREATE INDEX IF NOT EXISTS items_tmdb ON items (kind, tmdb) WHERE tmdb IS NOT NULL", new Object[0]);
            for (String table : (List<String>) ka.l_2.I(new String[]{"items", "categories"})) {
                // Each table is checked on its own, so a file where only one of items and
                // categories lacks line gets the column on that one alone; SQLite requires the ''
                // default to add a NOT NULL column, and existing rows take it.
                if (!((Boolean) LayoutHelpers.callWithEmptyArgs($this$execute$iv, MiscUtilsKt.concat3("PRAGMA table_info(", table, ")"), new ProviderMapper(1))).booleanValue()) {
                    LayoutHelpers.invokeNoArgs($this$execute$iv, "ALTER TABLE " + table + " ADD COLUMN line TEXT NOT NULL DEFAULT ''");
                }
            }
            // Created after the line column is ensured, since the index needs that column to
            // exist.
            $this$execute$iv.execute("CREATE INDEX IF NOT EXISTS items_line ON items (line, kind)", new Object[0]);
            if (!((Boolean) $this$execute$iv.queryFirst("PRAGMA table_info(programmes)", new String[0], new ProviderMapper(2))).booleanValue()) {
                $this$execute$iv.execute("ALTER TABLE programmes ADD COLUMN synopsis TEXT", new Object[0]);
                $this$execute$iv.execute("DELETE FROM meta WHERE key = 'guide_at'", new Object[0]);
            }
            $this$execute$iv.execute("CREATE TABLE IF NOT EXISTS ages (kind TEXT NOT NULL, tmdb INTEGER NOT NULL, age INTEGER, PRIMARY KEY (kind, tmdb))", new Object[0]);
            $this$execute$iv.execute("CREATE TABLE IF NOT EXISTS portal_pages (line TEXT NOT NULL, key TEXT NOT NULL, at INTEGER NOT NULL, pages INTEGER NOT NULL, PRIMARY KEY (line, key))", new Object[0]);
            // programmes_new is dropped on every writable open, so none is carried over from an
            // earlier run.
            $this$execute$iv.execute("DROP TABLE IF EXISTS programmes_new", new Object[0]);
            // Only the presence of the fts marker counts; its stored value is never read.
            Cursor cursor2 = ((SQLiteDatabase) db2.invoke()).rawQuery("SELECT value FROM meta WHERE key = 'fts'", new String[0]);
            boolean ftsDone;
            try {
                ftsDone = new CursorWrapper(cursor2).cursor.moveToNext();
            } catch (Throwable e) {
                ka.d_2.p(cursor2, e);
                throw e;
            }
            ka.d_2.p(cursor2, null);
            if (!ftsDone) {
                // Without an items_fts entry in sqlite_master nothing is rebuilt and the marker
                // stays unset, so this check runs again on the next open.
                Cursor cursor3 = ((SQLiteDatabase) db2.invoke()).rawQuery("SELECT 1 FROM sqlite_master WHERE name = 'items_fts'", new String[0]);
                boolean hasFts;
                try {
                    hasFts = new CursorWrapper(cursor3).cursor.moveToNext();
                } catch (Throwable e) {
                    ka.d_2.p(cursor3, e);
                    throw e;
                }
                ka.d_2.p(cursor3, null);
                // Rebuild the full-text index once and remember that it was done
                if (hasFts) {
                    // 'rebuild' refills the index from the current titles in items; the marker is
                    // written only after it, so a rebuild that throws is attempted again on the
                    // next open.
                    $this$execute$iv.execute("INSERT INTO items_fts (items_fts) VALUES ('rebuild')", new Object[0]);
                    $this$execute$iv.execute("INSERT OR REPLACE INTO meta (key, value) VALUES ('fts', '2')", new Object[0]);
                }
            }
        }
    }

    /**
     * The caller chooses file name, factory and version; a version above the file's makes
     * SQLiteOpenHelper call onUpgrade and its full drop.
     */
    public CatalogDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
