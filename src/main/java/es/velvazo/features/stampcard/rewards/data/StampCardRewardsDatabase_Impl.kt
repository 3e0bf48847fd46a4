/*
 * Concrete Room database wiring: it supplies the open helper and an invalidation tracker, and it
 * creates the DAO lazily so every caller shares one instance. The type-converter and
 * auto-migration hooks return empty collections, so no converters or migrations are registered.
 */
package es.velvazo.features.stampcard.rewards.data

import kotlin.reflect.KClass
import unnamed.AutoMigrationSpec
import unnamed.InvalidationTracker
import unnamed.Migration
import unnamed.StampCardRewardsDao
import unnamed.StampCardRewardsDao_Impl
import unnamed.StampCardRewardsOpenHelper
import unnamed.SupportSqliteOpenHelper

public class StampCardRewardsDatabase_Impl : StampCardRewardsDatabase() {
  /**
   * Created on first access and then reused, so every call to stampCardRewardsDao returns the same
   * instance.
   */
  private val _stampCardRewardsDao: Lazy<StampCardRewardsDao> = lazy {
    StampCardRewardsDao_Impl(this)
  }

  public override fun createOpenHelper(): SupportSqliteOpenHelper = StampCardRewardsOpenHelper(this)

  /**
   * Only one table name, StampsWonEntity, is handed to the tracker.
   */
  public override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "StampsWonEntity")

  public override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // The DAO is listed with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(StampCardRewardsDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun stampCardRewardsDao(): StampCardRewardsDao = _stampCardRewardsDao.value
}
