package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * set accepts any Number and toInt() truncates it, e.g. 3L gives 3 and 2.9 gives 2.
 */
internal object QuantityProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "quantity", "getQuantity()I", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).quantity

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).quantity = (value as Number).toInt()
    }
}
