/*
 * Untyped get and set for RealmListItemEntity.couponId; the companion's propertyMap ties the name
 * "couponId" to this object.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for couponId. Null passes the String? cast in set.
 */
internal object CouponIdProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "couponId", "getCouponId()Ljava/lang/String;", 0) {
    /**
     * The receiver must be a RealmListItemEntity, or the cast throws ClassCastException.
     */
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).couponId

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).couponId = value as String?
    }
}
