/*
 * Owns one SQLite statement, binds arguments by runtime type, and closes the statement when the
 * wrapper closes, so it fits try-with-resources.
 */
package app.content;

import android.database.sqlite.SQLiteStatement;

public final class StatementWrapper implements AutoCloseable {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindArg(int i, Object arg) {
        if (arg == null) {
            this.statement.bindNull(i);
        } else if (arg instanceof Long) {
            this.statement.bindLong(i, ((Number) arg).longValue());
        } else {
            this.statement.bindString(i, arg.toString());
        }
    }

    @Override
    public final void close() {
        this.statement.close();
    }
}
