/*
 * Gives untyped get and set access to RealmListItemEntity.brand; the entity's companion maps the
 * key "brand" to this object.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for brand. Null passes the String? cast in set.
 */
internal object BrandProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "brand", "getBrand()Ljava/lang/String;", 0) {
    /**
     * A receiver that is not a RealmListItemEntity fails the cast with ClassCastException.
     */
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).brand

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).brand = value as String?
    }
}
