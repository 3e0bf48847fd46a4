/*
 * Concrete Room database for StampCardRewardsDatabase, which creates, opens, validates and clears
 * the single StampsWonEntity table. createOpenHelper wraps a RoomOpenHelper delegate in the helper
 * made by the configuration's factory. The delegate builds the tables on first creation, drops
 * them on destructive migration and checks the live table against the expected columns. On open,
 * the handle and the invalidation tracker are set up before user callbacks run.
 */
package es.velvazo.features.stampcardrewards.data

import dao.EstablishmentsState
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

@Suppress("unused", "ClassName", "RedundantBlankLine", "LocalVariableName", "FunctionName")
public class StampCardRewardsDatabase_Impl : StampCardRewardsDatabase() {
 
    /**
     * Built on first access; lazy's default synchronized mode gives every caller the same
     * EstablishmentsState_Impl, which receives this database instance.
     */
    private val _stampsWonDao: Lazy<EstablishmentsState> = lazy {
        EstablishmentsState_Impl(this)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 matches the @Database version; the first string after the delegate
        // equals the hash that createAllTables writes into room_master_table, which Room compares
        // on open to detect a changed schema.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // promotionId is the TEXT primary key, so each promotion has at most one row; all
                // three columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `StampsWonEntity` (`promotionId` TEXT NOT NULL, `lastWonStamps` INTEGER NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`promotionId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single row, rewriting the stored
                // identity hash each time the tables are created.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cabb4a753d566ee82ccc2aeb1bcd4158')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `StampsWonEntity`")
                // Registered callbacks are told only after the table is gone, and only if any
                // exist.
                val _callbacks: List<
                    RoomDatabase.Callback
                >? = mCallbacks

                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<
                    RoomDatabase.Callback
                >? = mCallbacks

                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The handle is stored and the tracker initialized before the callbacks, so each
                // callback's onOpen already sees a ready database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<
                    RoomDatabase.Callback
                >? = mCallbacks

                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Expected schema: the third Column argument is NOT NULL and the fourth is the
                // primary key position, 1 for promotionId and 0 for the other two.
                val _columnsStampsWonEntity: HashMap<String, TableInfo.Column> = HashMap(3)
                _columnsStampsWonEntity.put("promotionId", TableInfo.Column("promotionId",
                        "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStampsWonEntity.put("lastWonStamps", TableInfo.Column("lastWonStamps",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsStampsWonEntity.put("endDate", TableInfo.Column("endDate", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysStampsWonEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesStampsWonEntity: HashSet<TableInfo.Index> = HashSet(0)
                val _infoStampsWonEntity: TableInfo = TableInfo("StampsWonEntity",
                        _columnsStampsWonEntity, _foreignKeysStampsWonEntity, _indicesStampsWonEntity)
                // Reads the live table; equals compares columns, foreign keys and indices, so a
                // missing or renamed column or a changed NOT NULL flag fails, and the message
                // prints the expected and found info.
                val _existingStampsWonEntity: TableInfo = TableInfo.read(db, "StampsWonEntity")
                if (!_infoStampsWonEntity.equals(_existingStampsWonEntity)) {
                    return RoomOpenHelper.ValidationResult(false, """
                            |StampsWonEntity(es.velvazo.features.stampcardrewards.data.StampsWonEntity).
                            | Expected:
                            |""".trimMargin() + _infoStampsWonEntity + """
                            |
                            | Found:
                            |""".trimMargin() + _existingStampsWonEntity)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
            }, "cabb4a753d566ee82ccc2aeb1bcd4158", "9c7c1a20638505ca877c05c30020fab7")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The factory from the configuration builds the real helper under config.name, with the
        // Room callback attached.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Tracks only StampsWonEntity; there are no shadow tables or views to map.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "StampsWonEntity")
    }

    public override fun clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // Deleting inside a transaction makes the wipe all or nothing; finally still ends the
            // transaction on failure.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `StampsWonEntity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // A full WAL checkpoint first moves pending pages into the main file; VACUUM cannot
            // run inside a transaction, so it is skipped while the caller still holds an outer
            // one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
        // Maps the data access type to the converter classes EstablishmentsState_Impl reports, so
        // Room can check they were supplied when the database is built.
        _typeConvertersMap.put(EstablishmentsState::class.java, EstablishmentsState_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun getStampsWonDao(): EstablishmentsState {
        return _stampsWonDao.value
    }
}
