/*
 * Implements EcommerceDatabase over two tables, last_seen_products and search_history. The
 * open-helper callback holds the statements that create and drop them. It also holds a check that
 * rebuilds each table's expected column layout, compares it with the layout read from db and stops
 * at the first mismatch. Inner provider classes create both DAO implementations around this
 * instance, and the converter map pairs each DAO interface with its implementation's converters.
 */
package es.velvazo.features.ecommerce.database

import MQ.u_2
import androidx.room.d_2
import lastseen.LastSeenProductDao
import lastseen.LastSeenProductDaoImpl
import searchhistory.SearchHistoryDao
import searchhistory.SearchHistoryDaoImpl
import v3.t_2
import x3.e_2
import xQ.k_2
import xQ.l_2
import z3.g_2
import z3.h_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class EcommerceDatabase_Impl : EcommerceDatabase() {
  /**
   * The wrapper is built from a provider whose invoke creates the implementation with this
   * database, and getLastSeenProductDao reads it back through value.
   */
  private val lastSeenProductDao: k_2<LastSeenProductDao> = l_2.a(LastSeenProductDaoProvider())

  private val searchHistoryDao: k_2<SearchHistoryDao> = l_2.a(SearchHistoryDaoProvider())

  // Builds the open helper that creates, drops and validates the schema (version 3).
  protected override fun h(config: v3.g_2): h_2 {
    val _openCallback: t_2 = t_2(config, object : t_2.b_2(3) {
      public override fun a(db: g_2) {
        // Rows are keyed by countryCode plus productId, so a product can be stored once per
        // country; every column is NOT NULL, and isAvailableOnline is stored as an INTEGER.
        db.M("CREATE TABLE IF NOT EXISTS `last_seen_products` (`productId` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `lastSeenDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `campaignTitle` TEXT NOT NULL, `brandName` TEXT NOT NULL, `isAvailableOnline` INTEGER NOT NULL, PRIMARY KEY(`countryCode`, `productId`))")
        // AUTOINCREMENT on id stops SQLite from reusing the ids of deleted rows; searchTerm has no
        // unique constraint, so the same term can sit in several rows.
        db.M("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchTerm` TEXT NOT NULL)")
        db.M("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at id 42, holding the same string passed as the
        // first hash argument at the end of this object.
        db.M("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dc2e08eb32b363987e5eda47dca84d5')")
      }

      public override fun b(db: g_2) {
        // Only the two data tables are dropped; room_master_table stays in place.
        db.M("DROP TABLE IF EXISTS `last_seen_products`")
        db.M("DROP TABLE IF EXISTS `search_history`")
        if (this@EcommerceDatabase_Impl.h != null) {
          for (callback in this@EcommerceDatabase_Impl.h) {
            callback.b(db)
          }
        }
      }

      public override fun c(db: g_2) {
        if (this@EcommerceDatabase_Impl.h != null) {
          for (callback in this@EcommerceDatabase_Impl.h) {
            callback.a(db)
          }
        }
      }

      public override fun d(db: g_2) {
        this@EcommerceDatabase_Impl.a = db
        this@EcommerceDatabase_Impl.w(db)
        if (this@EcommerceDatabase_Impl.h != null) {
          for (callback in this@EcommerceDatabase_Impl.h) {
            callback.c(db)
          }
        }
      }

      public override fun e(db: g_2) {
      }

      public override fun f(db: g_2) {
        x3.b_2.b(db)
      }

      // Compares the expected table layouts with the ones found in the database.
      public override fun g(db: g_2): t_2.c_2 {
        // Capacity 8 matches the eight columns, the third argument is true for every NOT NULL
        // column, and the fourth follows each column's place in PRIMARY KEY(countryCode,
        // productId): countryCode 1, productId 2, all others 0.
        val _columnsLastSeenProducts: HashMap<String, e_2.a_2> = HashMap<String, e_2.a_2>(8)
        _columnsLastSeenProducts.put("productId", e_2.a_2("productId", "INTEGER", true, 2,
            null, 1))
        _columnsLastSeenProducts.put("countryCode", e_2.a_2("countryCode", "TEXT", true, 1,
            null, 1))
        _columnsLastSeenProducts.put("lastSeenDate", e_2.a_2("lastSeenDate", "INTEGER", true, 0,
            null, 1))
        _columnsLastSeenProducts.put("title", e_2.a_2("title", "TEXT", true, 0, null, 1))
        _columnsLastSeenProducts.put("imageUrl", e_2.a_2("imageUrl", "TEXT", true, 0, null, 1))
        _columnsLastSeenProducts.put("campaignTitle", e_2.a_2("campaignTitle", "TEXT", true, 0,
            null, 1))
        _columnsLastSeenProducts.put("brandName", e_2.a_2("brandName", "TEXT", true, 0, null, 1))
        _columnsLastSeenProducts.put("isAvailableOnline", e_2.a_2("isAvailableOnline", "INTEGER",
            true, 0, null, 1))
        // Both sets stay empty because the CREATE statement declares no foreign keys or indices.
        val _foreignKeysLastSeenProducts: HashSet<e_2.c_2> = HashSet<e_2.c_2>(0)
        val _indicesLastSeenProducts: HashSet<e_2.e_3> = HashSet<e_2.e_3>(0)
        val _infoLastSeenProducts: e_2 = e_2("last_seen_products", _columnsLastSeenProducts,
            _foreignKeysLastSeenProducts, _indicesLastSeenProducts)
        val _existingLastSeenProducts: e_2 = e_2.e.a(db, "last_seen_products")
        // A mismatch returns at once, so search_history is checked only when last_seen_products
        // matches; the message lists the expected layout, then the found one.
        if (!_infoLastSeenProducts.equals(_existingLastSeenProducts)) {
          return t_2.c_2(false,
              "last_seen_products(es.velvazo.features.ecommerce.lastseen.database.entity.LastSeenProductEntity).\n Expected:\n"
                  + _infoLastSeenProducts + "\n" + " Found:\n" + _existingLastSeenProducts)
        }
        val _columnsSearchHistory: HashMap<String, e_2.a_2> = HashMap<String, e_2.a_2>(2)
        // id is the only primary key column, so its position is 1.
        _columnsSearchHistory.put("id", e_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsSearchHistory.put("searchTerm", e_2.a_2("searchTerm", "TEXT", true, 0, null, 1))
        val _foreignKeysSearchHistory: HashSet<e_2.c_2> = HashSet<e_2.c_2>(0)
        val _indicesSearchHistory: HashSet<e_2.e_3> = HashSet<e_2.e_3>(0)
        val _infoSearchHistory: e_2 = e_2("search_history", _columnsSearchHistory,
            _foreignKeysSearchHistory, _indicesSearchHistory)
        val _existingSearchHistory: e_2 = e_2.e.a(db, "search_history")
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return t_2.c_2(false,
              "search_history(es.velvazo.features.ecommerce.search.database.entity.SearchHistoryEntity).\n Expected:\n"
                  + _infoSearchHistory + "\n" + " Found:\n" + _existingSearchHistory)
        }
        // Reached only when both tables match, giving a result of true with no message.
        return t_2.c_2(true, null)
      }
    }, "0dc2e08eb32b363987e5eda47dca84d5", "7e0c3325e390d56f43f3535595c91419")
    val _sqliteConfig: h_2.b_2 = h_2.b_2.f.a(config.a).d(config.b).c(_openCallback).b()
    val _helper: h_2 = config.c.a(_sqliteConfig)
    return _helper
  }

  // Tracks changes on both tables.
  protected override fun g(): d_2 {
    // Both maps are empty because the schema has no shadow tables and no views.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return d_2(this, _shadowTablesMap, _viewTables, "last_seen_products", "search_history")
  }

  public override fun j(autoMigrationSpecs: Map<Class<out w3.a_2>, w3.a_2>): List<w3.b_2> {
    // No automatic migrations are supplied, and p below returns no spec classes either.
    val _autoMigrations: List<w3.b_2> = ArrayList<w3.b_2>()
    return _autoMigrations
  }

  public override fun p(): Set<Class<out w3.a_2>> {
    val _autoMigrationSpecsSet: HashSet<Class<out w3.a_2>> = HashSet<Class<out w3.a_2>>()
    return _autoMigrationSpecsSet
  }

  protected override fun q(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>,
        List<Class<out Any>>>()
    // Each DAO interface maps to the converter list its implementation reports, so a new DAO needs
    // its own entry here.
    _typeConvertersMap.put(LastSeenProductDao::class.java, LastSeenProductDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(SearchHistoryDao::class.java,
        SearchHistoryDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getLastSeenProductDao(): LastSeenProductDao = lastSeenProductDao.value

  public override fun getSearchHistoryDao(): SearchHistoryDao
      = searchHistoryDao.value

  private
      inner class LastSeenProductDaoProvider : u_2<LastSeenProductDaoImpl>(0), LQ.a_2<LastSeenProductDaoImpl> {
    override fun invoke(): LastSeenProductDaoImpl = LastSeenProductDaoImpl(this@EcommerceDatabase_Impl)
  }

  private
      inner class SearchHistoryDaoProvider : u_2<SearchHistoryDaoImpl>(0), LQ.a_2<SearchHistoryDaoImpl> {
    override fun invoke(): SearchHistoryDaoImpl = SearchHistoryDaoImpl(this@EcommerceDatabase_Impl)
  }
}
