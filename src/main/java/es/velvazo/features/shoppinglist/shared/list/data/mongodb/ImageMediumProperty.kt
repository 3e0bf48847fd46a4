package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import yv1.z_2

/**
 * Accessor for imageMedium. a0 accepts null, matching its String? type.
 */
internal object ImageMediumProperty :
    z_2(RealmListItemEntity::class.java, "imageMedium", "getImageMedium()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).imageMedium

    override fun a0(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).imageMedium = value as String?
    }
}
