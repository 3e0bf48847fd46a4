package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import yv1.z_2

/**
 * Accessor for couponId. Null passes the String? cast in a0.
 */
internal object CouponIdProperty :
    z_2(RealmListItemEntity::class.java, "couponId", "getCouponId()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).couponId

    override fun a0(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).couponId = value as String?
    }
}
