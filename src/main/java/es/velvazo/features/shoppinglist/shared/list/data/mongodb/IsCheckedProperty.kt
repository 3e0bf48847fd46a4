package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The JVM getter is isChecked(), not getIsChecked(). set requires a non-null Boolean.
 */
internal object IsCheckedProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "isChecked", "isChecked()Z", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).isChecked

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).isChecked = value as Boolean
    }
}
