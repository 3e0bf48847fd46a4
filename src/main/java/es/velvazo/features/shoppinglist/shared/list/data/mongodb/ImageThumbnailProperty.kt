/*
 * Gives Any-typed read and write access to RealmListItemEntity.imageThumbnail; the entity's
 * propertyMap lists it as "imageThumbnail".
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for imageThumbnail. set accepts null because the property is String?.
 */
internal object ImageThumbnailProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "imageThumbnail", "getImageThumbnail()Ljava/lang/String;", 0) {
    /**
     * The receiver cast throws ClassCastException for any object that is not a
     * RealmListItemEntity.
     */
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).imageThumbnail

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).imageThumbnail = value as String?
    }
}
