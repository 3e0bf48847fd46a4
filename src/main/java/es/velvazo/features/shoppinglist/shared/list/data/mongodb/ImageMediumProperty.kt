/*
 * Exposes RealmListItemEntity.imageMedium through untyped get and set; propertyMap maps
 * "imageMedium" to it.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for imageMedium. set accepts null, matching its String? type.
 */
internal object ImageMediumProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "imageMedium", "getImageMedium()Ljava/lang/String;", 0) {
    /**
     * Goes through the entity getter, so a managed entity yields the stored string and an
     * unmanaged one yields its backing field.
     */
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).imageMedium

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).imageMedium = value as String?
    }
}
