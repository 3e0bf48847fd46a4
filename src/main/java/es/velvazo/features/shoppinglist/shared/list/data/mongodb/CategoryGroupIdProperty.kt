/*
 * Untyped accessor for RealmListItemEntity.categoryGroupId, registered in the entity's propertyMap
 * under "categoryGroupId".
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for categoryGroupId. set accepts null, matching its String? type.
 */
internal object CategoryGroupIdProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "categoryGroupId", "getCategoryGroupId()Ljava/lang/String;", 0) {
    /**
     * Returns whatever the entity getter yields, so on a managed entity this reads the stored
     * value, possibly null.
     */
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).categoryGroupId

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).categoryGroupId = value as String?
    }
}
