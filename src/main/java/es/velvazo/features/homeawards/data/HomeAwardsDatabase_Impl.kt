/*
 * Concrete HomeAwardsDatabase. It builds a HomeAwardsOpenHelper on itself, passes the name
 * UsedHomeAwardEntity with two empty maps, and maps HomeAwardDao to an empty list.
 */
package es.velvazo.features.homeawards.data

import kotlin.reflect.KClass
import unnamed.HomeAwardDao
import unnamed.HomeAwardsOpenHelper
import unnamed.v11
import unnamed.ybf

class HomeAwardsDatabase_Impl : HomeAwardsDatabase() {
    /**
     * lazy builds the DAO once, on first access, and returns that same instance afterwards.
     */
    private val lazyDao = lazy { HomeAwardDao_Impl(this) }

    override fun e(): v11 = HomeAwardsOpenHelper(this)

    override fun d(): ybf {
        return ybf(this, LinkedHashMap(), LinkedHashMap(), "UsedHomeAwardEntity")
    }

    override fun c(map: LinkedHashMap<KClass<*>, Any>): List<Any> = mutableListOf<Any>()
    override fun i() = mutableSetOf<Any>()

    override fun j(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val classType = HomeAwardDao::class
        return linkedMapOf(classType to emptyList())
    }

    override fun homeAwardDao(): HomeAwardDao = lazyDao.value
}
