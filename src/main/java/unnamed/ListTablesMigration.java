/*
 * Moves the list tables from schema version 7 down to 6 by rebuilding them. It creates temp tables
 * with the target columns, copies the rows across, then drops each original and renames its copy
 * into place. Other version pairs go to the base class. onOpen turns on SQLite foreign-key
 * enforcement for every opened connection, which the item table's ON DELETE CASCADE depends on.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ListTablesMigration extends MigrationBase {
    public ListTablesMigration(MigrationRunner runner, MigrationStep[] steps) {
        super(runner, steps);
    }

    /**
     * from and to are schema versions; only the exact pair 7 to 6 is handled here.
     */
    @Override
    public void migrate(DbWrapper db, int from, int to) {
        SQLiteDatabase sqliteDb = db.database;
        if (from == 7 && to == 6) {
            // These columns are the target ListEntity shape, and the copy below selects them in
            // this same order, so the two lists must stay aligned.
            sqliteDb.execSQL(
                    "CREATE TABLE IF NOT EXISTS ListEntity_temp (\n"
                            + "    id TEXT NOT NULL PRIMARY KEY,\n"
                            + "    eTag TEXT,\n"
                            + "    name TEXT,\n"
                            + "    pendingAction TEXT NOT NULL,\n"
                            + "    position REAL NOT NULL\n"
                            + ");"
            );
            // country defaults to 'ES' when an insert omits it; the foreign key deletes a list's
            // items together with the list once enforcement is on.
            sqliteDb.execSQL(
                    "CREATE TABLE IF NOT EXISTS ListItemEntity_temp (\n"
                            + "    id TEXT NOT NULL,\n"
                            + "    type TEXT NOT NULL,\n"
                            + "    title TEXT NOT NULL,\n"
                            + "    quantity INTEGER NOT NULL,\n"
                            + "    isChecked INTEGER NOT NULL,\n"
                            + "    productId TEXT,\n"
                            + "    comment TEXT NOT NULL,\n"
                            + "    imageThumbnail TEXT,\n"
                            + "    imageMedium TEXT,\n"
                            + "    imageBig TEXT,\n"
                            + "    imageOriginal TEXT,\n"
                            + "    position REAL NOT NULL,\n"
                            + "    normalizeTitle TEXT NOT NULL,\n"
                            + "    pendingAction TEXT NOT NULL,\n"
                            + "    categoryFamilyId TEXT,\n"
                            + "    categoryGroupId TEXT,\n"
                            + "    categorySubGroupId TEXT,\n"
                            + "    country TEXT NOT NULL DEFAULT 'ES',\n"
                            + "    brand TEXT,\n"
                            + "    couponId TEXT,\n"
                            + "    listId TEXT NOT NULL,\n"
                            + "    FOREIGN KEY (listId) REFERENCES ListEntity(id) ON DELETE CASCADE,\n"
                            + "    PRIMARY KEY(id)\n"
                            + ");"
            );
            // INSERT ... SELECT without a column list matches columns by position, not by name, so
            // the select list must follow the temp table's column order.
            sqliteDb.execSQL(
                    "INSERT INTO ListEntity_temp SELECT id, eTag, name, pendingAction, position FROM ListEntity;"
            );
            // For the same positional reason, this select list must match ListItemEntity_temp's
            // column order exactly.
            sqliteDb.execSQL(
                    "INSERT INTO ListItemEntity_temp SELECT id, type, title, quantity, isChecked, productId, comment, imageThumbnail, imageMedium, imageBig, imageOriginal, position, normalizeTitle, pendingAction, categoryFamilyId, categoryGroupId, categorySubGroupId, country, brand, couponId, listId FROM ListItemEntity;"
            );
            // Each original is dropped before its copy takes the name, because SQLite refuses to
            // rename a table onto a name that is still in use.
            sqliteDb.execSQL("DROP TABLE ListEntity;");
            sqliteDb.execSQL("ALTER TABLE ListEntity_temp RENAME TO ListEntity;");
            sqliteDb.execSQL("DROP TABLE ListItemEntity;");
            sqliteDb.execSQL("ALTER TABLE ListItemEntity_temp RENAME TO ListItemEntity;");
            return;
        }
        // Every version pair other than 7 to 6 goes to the base class's migrate.
        super.migrate(db, from, to);
        throw null;
    }

    /**
     * Runs on each open because SQLite enables foreign-key constraints per connection and leaves
     * them off by default.
     */
    @Override
    public void onOpen(DbWrapper db) {
        db.database.setForeignKeyConstraintsEnabled(true);
    }
}
