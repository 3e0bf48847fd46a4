/*
 * Backs the search-product database with one table, ProductItemEntity, keyed by productId.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, and it forwards lifecycle events to the registered callbacks. The invalidation tracker
 * watches the same table. The DAO is built lazily on first request and then shared, and
 * clearAllTables empties the table in a transaction before checkpointing and vacuuming.
 */
package es.velvazo.i18n.tickets.ticketSearchProduct.data.ddbb

import dao.ProductItemDao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("DEPRECATION")
public class SearchProductListDatabase_Impl : SearchProductListDatabase() {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still share a single
     * ProductItemDaoImpl.
     */
    private val _productItemDao: Lazy<ProductItemDao> = lazy {
        ProductItemDaoImpl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 given to the delegate is the schema version.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // All three columns are NOT NULL and productId is the primary key, so a null value
                // or a duplicate productId is rejected.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProductItemEntity` (`productId` TEXT NOT NULL, `description` TEXT NOT NULL, `normalizeDescription` TEXT NOT NULL, PRIMARY KEY(`productId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The stored identity hash must equal the first hash passed to RoomOpenHelper
                // below; on a later open, a different stored hash signals a changed schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfcf3974f71fa0fbd8c935d3c3ac0d9d')")
            }

            // Only the entity table is dropped; each registered callback is then told of the
            // destructive migration.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `ProductItemEntity`")
                // mCallbacks is null when no callbacks were registered, hence this null check here
                // and in onCreate and onOpen.
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set before the invalidation tracker starts and before the callbacks
                // run, so the callbacks already see the open database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // This schema creates no FTS table, so this step only clears any sync triggers
                // left before migrating.
                DBUtil.dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            protected override fun onValidateSchema(db: SupportSQLiteDatabase):
                    RoomOpenHelper.ValidationResult {
                // The expected shape is three TEXT NOT NULL columns, with productId at primary-key
                // position 1 and the others at 0, plus no foreign keys or indices.
                val _columnsProductItemEntity: HashMap<String, TableInfo.Column> = HashMap(3)
                _columnsProductItemEntity.put("productId", TableInfo.Column("productId", "TEXT",
                        true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductItemEntity.put("description", TableInfo.Column("description", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductItemEntity.put("normalizeDescription",
                        TableInfo.Column("normalizeDescription", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysProductItemEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesProductItemEntity: HashSet<TableInfo.Index> = HashSet(0)
                val _infoProductItemEntity: TableInfo = TableInfo("ProductItemEntity",
                        _columnsProductItemEntity, _foreignKeysProductItemEntity,
                        _indicesProductItemEntity)
                val _existingProductItemEntity: TableInfo = TableInfo.read(db, "ProductItemEntity")
                // Any difference, such as a missing normalizeDescription column, yields an invalid
                // result whose message lists both the expected and the found table.
                if (!_infoProductItemEntity.equals(_existingProductItemEntity)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "ProductItemEntity(es.velvazo.i18n.tickets.ticketSearchProduct.data.ddbb.ProductItemEntity).\n Expected:\n" +
                            _infoProductItemEntity + "\n Found:\n" + _existingProductItemEntity)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "cfcf3974f71fa0fbd8c935d3c3ac0d9d", "d26aa2600b44fe27e27c188e810f31db")
        // The helper uses the configured name and factory, and the callback built above receives
        // create, open and migrate events.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // The shadow-table and view maps are empty because only ProductItemEntity is tracked.
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductItemEntity")
    }

    public override fun clearAllTables() {
        // Clearing is refused on the main thread.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `ProductItemEntity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs in finally, even when the delete fails; the full WAL checkpoint flushes
            // the log before VACUUM reclaims space.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverters(): MutableMap<Class<out Any?>,
            MutableList<Class<out Any?>>> {
        val _typeConvertersMap: HashMap<Class<out Any?>, MutableList<Class<out Any?>>> = HashMap()
        // Maps the DAO interface to the converter classes its implementation reports as required.
        _typeConvertersMap.put(ProductItemDao::class.java, ProductItemDaoImpl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
        // No auto-migrations are declared, so both this set and the list below stay empty.
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    public override
            fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): MutableList<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    /**
     * The first call creates the DAO, and every later call returns that same instance.
     */
    public override fun productItemDao(): ProductItemDao = _productItemDao.getValue()
}
