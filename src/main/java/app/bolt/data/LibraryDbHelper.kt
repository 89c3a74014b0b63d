/*
 * Opens library.db: the line's items and categories, the guide's programmes and a meta table
 * of stamps and saved state. Version 2; an older file is dropped and imported again.
 */
package app.bolt.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class LibraryDbHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
	SQLiteOpenHelper(context, name, factory, version) {

	override fun onCreate(db: SQLiteDatabase) {
		db.execSQL(
			"CREATE TABLE items (type TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, category_id TEXT NOT NULL, " +
				"num INTEGER NOT NULL DEFAULT 0, art TEXT, year TEXT NOT NULL DEFAULT '', rating REAL NOT NULL DEFAULT 0, " +
				"added INTEGER NOT NULL DEFAULT 0, genres TEXT, tmdb INTEGER, ext TEXT, epg_id TEXT, url TEXT, " +
				"hidden INTEGER NOT NULL DEFAULT 0, pos INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (type, id))",
		)
		db.execSQL("CREATE INDEX items_category ON items (type, category_id, pos)")
		db.execSQL("CREATE TABLE categories (kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, pos INTEGER NOT NULL, PRIMARY KEY (kind, id))")
		db.execSQL("CREATE TABLE programmes (channel TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, descr TEXT)")
		db.execSQL("CREATE INDEX programmes_channel ON programmes (channel, start)")
		db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)")
	}

	override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
		for (table in listOf("items", "categories", "programmes", "meta")) {
			db.execSQL("DROP TABLE IF EXISTS $table")
		}
		onCreate(db)
	}
}
