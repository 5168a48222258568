package app.sqlite;

import android.database.sqlite.SQLiteStatement;

/** A binder over a {@link SQLiteStatement} that can also run inserts and updates. */
public final class SqlStatement extends ProgramBinder implements u3.d_2 {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /**
     * Runs the statement as an INSERT and returns the new row ID, or -1 on failure.
     */
    public final long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * Returns the number of rows changed.
     */
    public final int executeUpdate() {
        return statement.executeUpdateDelete();
    }
}
