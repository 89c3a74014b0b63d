/*
 * Defines the local SQLite schema through Android's SQLiteOpenHelper. onCreate builds the items,
 * categories, programmes and meta tables with their indexes and a full-text table over item
 * titles. onOpen adds the shelf tables whenever the database is opened writable, and onUpgrade
 * drops every table and rebuilds. Any version change therefore discards all stored rows. The shelf
 * tables come back through onOpen, which SQLiteOpenHelper runs after onCreate or onUpgrade.
 */
package app.media;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.Iterator;

public final class ItemsDatabaseHelper extends SQLiteOpenHelper {
    public ItemsDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public void onCreate(SQLiteDatabase db) {
        g9.j_2.e(db, "db");
        // UNIQUE (kind, id) makes the pair the item key, so inserting an existing pair fails
        // unless the statement names a conflict resolution.
        db.execSQL("CREATE TABLE items (kind TEXT NOT NULL, id TEXT NOT NULL, title TEXT NOT NULL, category_id TEXT NOT NULL, num INTEGER,\n                art TEXT, year TEXT, rating TEXT, added INTEGER, genres TEXT, tmdb INTEGER, adult INTEGER, uhd INTEGER, ext TEXT, epg_id TEXT,\n                url TEXT, overview TEXT, backdrop TEXT, UNIQUE (kind, id))");
        db.execSQL("CREATE INDEX items_cat ON items (kind, category_id)");
        db.execSQL("CREATE INDEX items_added ON items (kind, added)");
        // This FTS4 external-content table reads from items, and SQLite does not keep it in step
        // when items changes, so whoever writes items must also fill and update this index.
        db.execSQL("CREATE VIRTUAL TABLE items_fts USING fts4 (content='items', title, tokenize=unicode61)");
        db.execSQL("CREATE TABLE categories (kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, pos INTEGER, UNIQUE (kind, id))");
        db.execSQL("CREATE TABLE programmes (channel TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, k TEXT NOT NULL)");
        db.execSQL("CREATE INDEX programmes_channel ON programmes (channel, start)");
        db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)");
    }

    public void onOpen(SQLiteDatabase db) {
        g9.j_2.e(db, "db");
        // Schema statements cannot run on a read-only handle, so the shelf tables are only ensured
        // when writing is possible; IF NOT EXISTS makes repeated opens harmless.
        if (!db.isReadOnly()) {
            db.execSQL("CREATE TABLE IF NOT EXISTS shelf (tab TEXT NOT NULL, pos INTEGER NOT NULL, title TEXT NOT NULL, total INTEGER, wide INTEGER, src_kind TEXT, src_id TEXT, has_all INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS shelf_items (tab TEXT NOT NULL, pos INTEGER NOT NULL, i INTEGER NOT NULL, shown INTEGER, kind TEXT NOT NULL, id TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS shelf_items_rail ON shelf_items (tab, pos, i)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        g9.j_2.e(db, "db");
        // Drops all seven tables, the shelf ones included, whatever oldVersion and newVersion are,
        // so nothing survives an upgrade.
        for (Iterator iterator = Arrays.asList(new String[]{"items", "items_fts", "categories", "programmes", "meta", "shelf", "shelf_items"}).iterator(); iterator.hasNext(); ) {
            db.execSQL("DROP TABLE IF EXISTS " + ((String) iterator.next()));
        }
        // These statements repeat onCreate word for word and must stay identical, or upgraded
        // installs would end up with a different schema from fresh ones.
        db.execSQL("CREATE TABLE items (kind TEXT NOT NULL, id TEXT NOT NULL, title TEXT NOT NULL, category_id TEXT NOT NULL, num INTEGER,\n                art TEXT, year TEXT, rating TEXT, added INTEGER, genres TEXT, tmdb INTEGER, adult INTEGER, uhd INTEGER, ext TEXT, epg_id TEXT,\n                url TEXT, overview TEXT, backdrop TEXT, UNIQUE (kind, id))");
        db.execSQL("CREATE INDEX items_cat ON items (kind, category_id)");
        db.execSQL("CREATE INDEX items_added ON items (kind, added)");
        db.execSQL("CREATE VIRTUAL TABLE items_fts USING fts4 (content='items', title, tokenize=unicode61)");
        db.execSQL("CREATE TABLE categories (kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, pos INTEGER, UNIQUE (kind, id))");
        db.execSQL("CREATE TABLE programmes (channel TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, k TEXT NOT NULL)");
        db.execSQL("CREATE INDEX programmes_channel ON programmes (channel, start)");
        db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)");
    }
}
