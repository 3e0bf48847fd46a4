package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * set casts to a non-null String, so a null value throws.
 */
internal object TitleProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).title

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).title = value as String
    }
}
