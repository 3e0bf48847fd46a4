/*
 * Reads and writes RealmListItemEntity.type as a plain String for the "type" entry of the entity's
 * propertyMap.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * set takes the stored String, not a ListItemType; null throws.
 */
internal object TypeProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "type", "getType()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).type

    /**
     * Skips the ListItemType.toString() step that the entity constructor applies, so any String is
     * accepted.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).type = value as String
    }
}
