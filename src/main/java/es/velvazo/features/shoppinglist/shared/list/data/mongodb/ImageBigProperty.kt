/*
 * Accessor object that reads and writes imageBig on a RealmListItemEntity given as Any, registered
 * under "imageBig" in propertyMap.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessor for imageBig. set accepts null, matching its String? type.
 */
internal object ImageBigProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "imageBig", "getImageBig()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).imageBig

    /**
     * A value of any type other than String or null fails the cast.
     */
    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).imageBig = value as String?
    }
}
