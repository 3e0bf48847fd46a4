package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import yv1.z_2

/**
 * Accessor for imageBig. a0 accepts null, matching its String? type.
 */
internal object ImageBigProperty :
    z_2(RealmListItemEntity::class.java, "imageBig", "getImageBig()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).imageBig

    override fun a0(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).imageBig = value as String?
    }
}
