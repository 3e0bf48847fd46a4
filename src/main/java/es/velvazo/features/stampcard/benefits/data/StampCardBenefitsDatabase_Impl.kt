/*
 * Concrete database that the RoomDatabase machinery drives through these factory overrides. It
 * supplies the open helper and an invalidation tracker for one table. It declares an empty
 * converter entry and no auto-migrations. The DAO is built once, lazily, and every stampCardDao
 * call returns that same instance.
 */
package es.velvazo.features.stampcard.benefits.data

import kotlin.reflect.KClass
import unnamed.ActionHolder
import unnamed.AutoMigrationSpec
import unnamed.InvalidationTracker
import unnamed.Move
import unnamed.OpenHelper
import unnamed.ScreenDelegate2

@kotlin.Suppress(names = ["DEPRECATION", "UNCHECKED_CAST"])
class StampCardBenefitsDatabase_Impl : StampCardBenefitsDatabase() {
    /**
     * Created on the first stampCardDao call and bound to this database instance. Kotlin's default
     * lazy is synchronized, so concurrent first calls still share one object.
     */
    private val _stampCardDao: ActionHolder by lazy {
        DefaultImpl(this@StampCardBenefitsDatabase_Impl)
    }

    override fun createOpenHelper(): ScreenDelegate2 {
        return OpenHelper(this)
    }

    override fun createInvalidationTracker():
            InvalidationTracker {
        // Both relation maps are empty, so the tracker watches only the single table name passed
        // last.
        return InvalidationTracker(
                this,
                LinkedHashMap<String, String>(),
                LinkedHashMap<String, Set<String>>(),
                "StampCardBenefitsStampsWonEntity"
        )
    }

    override
    fun getRequiredTypeConverters():
            Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap:
                MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // An empty list records that ActionHolder needs no type converters.
        _typeConvertersMap.put(ActionHolder::class, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no migrations, which matches the empty spec set returned above.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Move> {
        return mutableListOf()
    }

    public override
    fun stampCardDao(): ActionHolder = _stampCardDao
}
