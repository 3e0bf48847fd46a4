/*
 * Room implementation of StampCardLotteryDatabase. It declares no auto-migrations and hands
 * opening to StampCardLotteryDatabaseOpenDelegate. It tracks changes to the
 * StampCardLotteryStampsWonEntity table and serves its DAO from a lazy holder.
 */
package es.velvazo.features.stampcard.lottery.data.datasource

import unnamed.InvalidationTracker
import unnamed.LazyFactory
import unnamed.MultiCaseFunction
import unnamed.RoomOpenDelegate
import unnamed.SafeLazy
import unnamed.StampCardLotteryDatabaseOpenDelegate
import unnamed.StateHolder10

class StampCardLotteryDatabase_Impl : StampCardLotteryDatabase() {
    /**
     * Holds the DAO built by MultiCaseFunction; stampCardDao reads its value and casts it to
     * StateHolder10.
     */
    private val lazyDao: SafeLazy = LazyFactory.lazy(MultiCaseFunction(this, 19.toByte()))

    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<Any, Any>): List<Any> {
        return ArrayList()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "StampCardLotteryStampsWonEntity")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return StampCardLotteryDatabaseOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<Class<Any>> {
        return LinkedHashSet()
    }

    override fun getRequiredTypeConverterClasses(): LinkedHashMap<Any, Any> {
        // Registers StateHolder10 with an empty list, so Room is told this DAO needs no type
        // converters.
        return LinkedHashMap<Any, Any>().apply { put(StateHolder10::class, emptyList<Any>()) }
    }

    override fun stampCardDao(): StateHolder10 {
        return this.lazyDao.value as StateHolder10
    }

}
