package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import yv1.z_2

/**
 * a0 casts to a non-null String, so a null value throws.
 */
internal object TitleProperty :
    z_2(RealmListItemEntity::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).title

    override fun a0(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).title = value as String
    }
}
