/*
 * Defines version 11 of the cart database schema through a single shared INSTANCE. prepare creates
 * the CartEntity, CartValidationEntity and ProductsRestrictionsEntity tables on a new database.
 * migrate ignores both version numbers: it lists every table in sqlite_master, drops each one
 * except SQLite's own, then runs the same three CREATE statements. Any existing cart rows are
 * therefore lost on upgrade. The DDL in both methods must stay identical, or databases that were
 * created and ones that were migrated will differ.
 */
package unnamed;

import java.util.List;

public final class CartDatabaseMigration implements DatabaseSchema
{
    public static final CartDatabaseMigration INSTANCE;

    static {
        CartDatabaseMigration migration = new CartDatabaseMigration();
        ClassRefs.factory.nonNullTypeOf(CartDatabase.class);
        INSTANCE = migration;
    }

    @Override
    public long getVersion() {
        // Schema version this class describes; migrate does not compare it with oldVersion or
        // newVersion, it always rebuilds everything.
        return 11L;
    }

    @Override
    public SchemaResult prepare(Database driver) {
        // CartEntity is created before CartValidationEntity because the latter's rowId column
        // references CartEntity.id.
        driver.execute(null, "CREATE TABLE CartEntity (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  productId TEXT NOT NULL,\n  name TEXT NOT NULL,\n  quantity INTEGER NOT NULL,\n  imageUrl TEXT NOT NULL,\n  unitaryAmount TEXT DEFAULT NULL,\n  totalAmount TEXT DEFAULT NULL,\n  subtitle TEXT NOT NULL DEFAULT \"\",\n  isAvailable INTEGER DEFAULT 1,\n  depositName TEXT DEFAULT NULL,\n  depositSubtotal TEXT DEFAULT NULL,\n  hasSubstitutions INTEGER DEFAULT 0,\n  totalDiscount TEXT DEFAULT NULL,\n  originalTotalAmount TEXT DEFAULT NULL,\n  weight TEXT DEFAULT NULL,\n  weightUnit TEXT DEFAULT NULL,\n  weightUnitaryAmount TEXT DEFAULT NULL,\n  maxQuantity INTEGER DEFAULT NULL\n)", null);
        driver.execute(null, "CREATE TABLE CartValidationEntity (\n  rowId INTEGER NOT NULL,\n  type TEXT NOT NULL,\n  maxQuantity INTEGER DEFAULT NULL,  \n  groupId TEXT NOT NULL,\n  FOREIGN KEY(rowId) REFERENCES CartEntity(id) ON DELETE CASCADE\n)", null);
        driver.execute(null, "CREATE TABLE ProductsRestrictionsEntity (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  productId TEXT NOT NULL,\n  isAvailable INTEGER DEFAULT 1,\n  maxQuantity INTEGER DEFAULT NULL\n)", null);
        return new SchemaResult(ResultValues.UNIT);
    }

    @Override
    public SchemaResult migrate(Database driver, long oldVersion, long newVersion, Argument[] callbacks) {
        // Drops every table and recreates the current schema
        for(Object next : (List) driver.executeQuery(null, "SELECT name FROM sqlite_master WHERE type='table';", new CounterFactory((byte) 24), 0, null).value) {
            String table = (String) next;
            // SQLite's internal tables (e.g. sqlite_sequence) may not be dropped
            if (table != null && table.startsWith("sqlite_")) {
                continue;
            }
            // The table name comes straight from sqlite_master and is concatenated into the
            // statement unquoted.
            driver.execute(null, "DROP TABLE " + table, null);
        }
        // Recreated with exactly the DDL used by prepare, so a migrated database matches a newly
        // created one.
        driver.execute(null, "CREATE TABLE CartEntity (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  productId TEXT NOT NULL,\n  name TEXT NOT NULL,\n  quantity INTEGER NOT NULL,\n  imageUrl TEXT NOT NULL,\n  unitaryAmount TEXT DEFAULT NULL,\n  totalAmount TEXT DEFAULT NULL,\n  subtitle TEXT NOT NULL DEFAULT \"\",\n  isAvailable INTEGER DEFAULT 1,\n  depositName TEXT DEFAULT NULL,\n  depositSubtotal TEXT DEFAULT NULL,\n  hasSubstitutions INTEGER DEFAULT 0,\n  totalDiscount TEXT DEFAULT NULL,\n  originalTotalAmount TEXT DEFAULT NULL,\n  weight TEXT DEFAULT NULL,\n  weightUnit TEXT DEFAULT NULL,\n  weightUnitaryAmount TEXT DEFAULT NULL,\n  maxQuantity INTEGER DEFAULT NULL\n)", null);
        driver.execute(null, "CREATE TABLE CartValidationEntity (\n  rowId INTEGER NOT NULL,\n  type TEXT NOT NULL,\n  maxQuantity INTEGER DEFAULT NULL,  \n  groupId TEXT NOT NULL,\n  FOREIGN KEY(rowId) REFERENCES CartEntity(id) ON DELETE CASCADE\n)", null);
        driver.execute(null, "CREATE TABLE ProductsRestrictionsEntity (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  productId TEXT NOT NULL,\n  isAvailable INTEGER DEFAULT 1,\n  maxQuantity INTEGER DEFAULT NULL\n)", null);
        return new SchemaResult(ResultValues.UNIT);
    }
}
