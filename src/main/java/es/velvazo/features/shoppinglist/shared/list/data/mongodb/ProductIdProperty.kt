package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for productId. set passes null through since the property is String?.
 */
internal object ProductIdProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).productId

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).productId = value as String?
    }
}
