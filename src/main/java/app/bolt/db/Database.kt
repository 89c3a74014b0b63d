/*
 * The library database, opened on first use, with the two helpers LibrarySync uses: a
 * transaction around a block and a query handing its cursor to a block.
 */
package app.bolt.db

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class Database(private val open: () -> SQLiteDatabase) {
	val sql: SQLiteDatabase by lazy { open() }

	fun <T> transaction(block: () -> T): T {
		val db = sql
		db.beginTransaction()
		try {
			val result = block()
			db.setTransactionSuccessful()
			return result
		} finally {
			db.endTransaction()
		}
	}

	fun <T> query(query: String, args: Array<String>?, read: (Cursor) -> T): T = sql.rawQuery(query, args).use(read)
}
