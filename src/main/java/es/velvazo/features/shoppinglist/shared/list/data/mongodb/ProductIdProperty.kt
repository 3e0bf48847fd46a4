package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import yv1.z_2

/**
 * Accessor for productId. a0 passes null through since the property is String?.
 */
internal object ProductIdProperty :
    z_2(RealmListItemEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).productId

    override fun a0(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).productId = value as String?
    }
}
