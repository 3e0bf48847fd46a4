/*
 * Reads and writes categorySubGroupId on a RealmListItemEntity passed as Any; the entity's
 * propertyMap lists it under "categorySubGroupId".
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for categorySubGroupId. set accepts null, matching its String? type.
 */
internal object CategorySubGroupIdProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "categorySubGroupId", "getCategorySubGroupId()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).categorySubGroupId

    /**
     * Delegates to the entity setter, so the primary-key guard and the managed write happen there.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).categorySubGroupId = value as String?
    }
}
