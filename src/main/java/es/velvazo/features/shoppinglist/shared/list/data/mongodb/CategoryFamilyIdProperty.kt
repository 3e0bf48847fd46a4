/*
 * Lets code that holds only an Any receiver read or write categoryFamilyId on RealmListItemEntity;
 * propertyMap registers it under "categoryFamilyId".
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for categoryFamilyId. set accepts null, matching its String? type.
 */
internal object CategoryFamilyIdProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "categoryFamilyId", "getCategoryFamilyId()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).categoryFamilyId

    /**
     * A non-String value such as 5 fails the cast, while null reaches the entity setter's null
     * branch.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).categoryFamilyId = value as String?
    }
}
