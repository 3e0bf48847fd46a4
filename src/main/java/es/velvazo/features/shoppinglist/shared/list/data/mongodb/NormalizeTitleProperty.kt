/*
 * Untyped accessor for RealmListItemEntity.normalizeTitle, registered under "normalizeTitle" in
 * the entity's propertyMap.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * set casts to a non-null String, so passing null throws.
 */
internal object NormalizeTitleProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "normalizeTitle", "getNormalizeTitle()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).normalizeTitle

    /**
     * Writing here changes only normalizeTitle; the entity's title setter and this one never
     * update each other.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).normalizeTitle = value as String
    }
}
