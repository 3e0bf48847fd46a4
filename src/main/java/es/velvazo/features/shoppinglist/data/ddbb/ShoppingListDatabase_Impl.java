/*
 * Defines the SQLite schema behind the shopping-list DAO and hands that DAO out lazily. The
 * database has one table, ListItemEntity, keyed by a text id. An open-helper delegate at schema
 * version 1 creates, drops, opens and validates that table, and passes each lifecycle event on to
 * the registered RoomDatabase callbacks. The invalidation tracker watches the same table, so
 * observers are told when its rows change.
 */
package es.velvazo.features.shoppinglist.data.ddbb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import dao.ShoppingListDao;

public final class ShoppingListDatabase_Impl extends ShoppingListDatabase {
    /**
     * Volatile so that a DAO published by one thread is seen whole by other threads that read it
     * without taking the lock.
     */
    private volatile ShoppingListDao listDao;

    @Override
    public ShoppingListDao shoppingListDao() {
        ShoppingListDao dao;
        // Fast path that returns the cached DAO without locking once it exists.
        if (this.listDao != null) {
            return this.listDao;
        }
        synchronized (this) {
            // Checked again inside the lock so that two threads racing past the first check still
            // build only one DAO.
            if (this.listDao == null) {
                this.listDao = new ShoppingListDao_Impl(this);
            }
            dao = this.listDao;
        }
        return dao;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps: only the ListItemEntity table is tracked for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ListItemEntity");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Builds the open helper through the configured factory, using the configured database
        // name and a delegate for schema version 1.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Dropping the table counts as a destructive migration, so every callback is told
                // after the drop.
                db.execSQL("DROP TABLE IF EXISTS `ListItemEntity`");
                if (ShoppingListDatabase_Impl.this.mCallbacks != null) {
                    int size = ShoppingListDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ShoppingListDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (ShoppingListDatabase_Impl.this.mCallbacks != null) {
                    int size = ShoppingListDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ShoppingListDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database and the invalidation tracker are set up before user callbacks run,
                // so those callbacks can already query and observe.
                ShoppingListDatabase_Impl.this.mDatabase = db;
                ShoppingListDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (ShoppingListDatabase_Impl.this.mCallbacks != null) {
                    int size = ShoppingListDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ShoppingListDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only productId and the four image columns may be NULL. Booleans and counts are
                // INTEGER, and position is REAL for fractional ordering.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ListItemEntity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `productId` TEXT, `comment` TEXT NOT NULL, `imageThumbnail` TEXT, `imageMedium` TEXT, `imageBig` TEXT, `imageOriginal` TEXT, `position` REAL NOT NULL, `normalizeTitle` TEXT NOT NULL, `pendingAction` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Room's bookkeeping table: the single row with id 42 records this schema's
                // identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4143ff693561590babd4d5d119cc4145')");
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column takes name, type, not-null flag, 1-based primary-key position (0
                // means not in the key), default value and a source marker. For example, quantity
                // is INTEGER, NOT NULL and outside the key.
                HashMap hashMap = new HashMap(14);
                hashMap.put("", new TableInfo.Column("", "TEXT", true, 1, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                hashMap.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
                hashMap.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, 1));
                hashMap.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
                hashMap.put("imageThumbnail", new TableInfo.Column("imageThumbnail", "TEXT", false, 0, null, 1));
                hashMap.put("imageMedium", new TableInfo.Column("imageMedium", "TEXT", false, 0, null, 1));
                hashMap.put("imageBig", new TableInfo.Column("imageBig", "TEXT", false, 0, null, 1));
                hashMap.put("imageOriginal", new TableInfo.Column("imageOriginal", "TEXT", false, 0, null, 1));
                hashMap.put("position", new TableInfo.Column("position", "REAL", true, 0, null, 1));
                hashMap.put("normalizeTitle", new TableInfo.Column("normalizeTitle", "TEXT", true, 0, null, 1));
                hashMap.put("pendingAction", new TableInfo.Column("pendingAction", "TEXT", true, 0, null, 1));
                // No foreign keys and no indices are expected, so the table on disk must have none
                // either.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected = new TableInfo("ListItemEntity", hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(db, "ListItemEntity");
                // Compares the table read from disk against the expected columns, foreign keys and
                // indices. On a mismatch it returns false with a message listing both, and the
                // failure is reported.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "ListItemEntity(es.velvazo.features.shoppinglist.data.ddbb.ListItemEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before any migration runs. This schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "", "")).build());
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes it needs, so they can be checked against
        // those supplied at build time.
        HashMap hashMap = new HashMap();
        hashMap.put(ShoppingListDao.class, ShoppingListDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
