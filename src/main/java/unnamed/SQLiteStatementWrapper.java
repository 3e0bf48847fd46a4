/*
 * Wraps an Android SQLiteStatement as a SupportSQLiteStatement. The statement is passed to
 * FrameworkSQLiteProgram and also kept in its own field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
