package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * set accepts any Number and converts it with toFloat(), e.g. 3 becomes 3.0f.
 */
internal object PositionProperty :
    MutablePropertyReference1Impl(RealmListItemEntity::class.java, "position", "getPosition()F", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).position

    override fun set(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).position = (value as Number).toFloat()
    }
}
