/*
 * Query object that runs SQLite's "SELECT last_insert_rowid()" on the given Database and maps the
 * row through the caller's mapper.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class CouponRowContinuation extends ObjectHolder {
    public final Database database;

    public CouponRowContinuation(Database database, ContinuationWrapper3 wrapper) {
        // A null database is rejected before the superclass is initialised.
        Objects.requireNonNull(database);
        super(wrapper);
        this.database = database;
    }

    @Override
    public final ValueHolder5 execute(Function1 mapper) {
        // Passes a fixed integer key, the SQL, the mapper, 0 and null; the value is the rowid of
        // the latest insert on the same connection.
        return this.database.executeQuery(Integer.valueOf(-818734412), "SELECT last_insert_rowid()", mapper, 0, null);
    }

    @Override
    public final String toString() {
        return "BasketRowEntity.sq:getLastInsertRowId";
    }
}
