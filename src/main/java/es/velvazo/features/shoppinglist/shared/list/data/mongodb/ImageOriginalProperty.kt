/*
 * Untyped accessor for imageOriginal on RealmListItemEntity, used as the "imageOriginal" entry of
 * the entity's propertyMap.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for imageOriginal. set accepts null because the property is String?.
 */
internal object ImageOriginalProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "imageOriginal", "getImageOriginal()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).imageOriginal

    /**
     * Writing through here runs the entity setter, which on a managed entity writes to storage and
     * refuses a primary-key change.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).imageOriginal = value as String?
    }
}
