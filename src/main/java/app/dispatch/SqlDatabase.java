/*
 * The one way the catalog reaches SQLite: plain statements, queries handed to a mapper over the
 * open cursor, compiled statements and transactions. The database is not opened here but asked
 * for on every call through openDatabase, so a helper opens it lazily on first use and
 * CatalogDbHelper can run its schema statements over the database it is given in onCreate.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.content.CursorWrapper;
import app.content.StatementWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SqlDatabase {

    /**
     * Returns the open SQLiteDatabase each time it is invoked.
     */
    public final i9.a_2 openDatabase;

    /**
     * The same function as openDatabase, under the name some callers use.
     */
    public final Object opener;

    public SqlDatabase(final SQLiteOpenHelper helper) {
        // getWritableDatabase opens the file on the first call and hands back the same
        // connection afterwards.
        this(new Function0() {
            @Override
            public Object invoke() {
                return helper.getWritableDatabase();
            }
        }, 0);
    }

    /**
     * mask marks the optional arguments left at their defaults; only the opener is passed, so it
     * changes nothing.
     */
    public SqlDatabase(final Function0 openDatabase, int mask) {
        Intrinsics.checkNotNullParameter(openDatabase, "openDatabase");
        if (openDatabase instanceof i9.a_2) {
            this.openDatabase = (i9.a_2) openDatabase;
        } else {
            this.openDatabase = new i9.a_2() {
                @Override
                public Object b() {
                    return openDatabase.invoke();
                }
            };
        }
        this.opener = this.openDatabase;
    }

    private SQLiteDatabase database() {
        return (SQLiteDatabase) this.openDatabase.b();
    }

    /**
     * Runs one statement that returns no rows; args are bound in order.
     */
    public final void execute(String sql, Object[] args) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(args, "args");
        if (args.length == 0) {
            database().execSQL(sql);
        } else {
            database().execSQL(sql, args);
        }
    }

    public final void executeSql(String sql, Object[] args) {
        execute(sql, args);
    }

    /**
     * execute under its short name, as the guide swap calls it.
     */
    public final void w(String sql, Object[] args) {
        execute(sql, args);
    }

    /**
     * Runs the query, hands the cursor to mapper wrapped in a CursorWrapper and returns what the
     * mapper returns. The cursor is closed afterwards, also when the mapper throws, so a mapper
     * must not keep it. Arguments are bound as text, as rawQuery does.
     */
    public final Object query(String sql, Object[] args, Function1 mapper) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            selectionArgs[i] = args[i] == null ? null : args[i].toString();
        }
        Cursor cursor = database().rawQuery(sql, selectionArgs);
        try {
            return mapper.invoke(new CursorWrapper(cursor));
        } finally {
            cursor.close();
        }
    }

    /**
     * The same as query; the mapper decides how many rows it reads.
     */
    public final Object queryFirst(String sql, Object[] args, Function1 mapper) {
        return query(sql, args, mapper);
    }

    /**
     * The caller owns the statement and closes it.
     */
    public final StatementWrapper compileStatement(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        return new StatementWrapper(database().compileStatement(sql));
    }

    public final StatementWrapper prepare(String sql) {
        return compileStatement(sql);
    }

    /**
     * Runs block inside one transaction and returns its result. Everything the block wrote is
     * kept only when it returns normally; a throw rolls it all back and reaches the caller.
     * Transactions nest: an inner one commits with the outer one.
     */
    public final Object transaction(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = block.invoke();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
