package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import yv1.z_2

/**
 * a0 accepts any Number and converts it with toFloat(), e.g. 3 becomes 3.0f.
 */
internal object PositionProperty :
    z_2(RealmListItemEntity::class.java, "position", "getPosition()F", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).position

    override fun a0(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).position = (value as Number).toFloat()
    }
}
