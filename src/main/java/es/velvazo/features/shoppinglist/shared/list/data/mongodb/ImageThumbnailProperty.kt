package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import yv1.z_2

/**
 * Accessor for imageThumbnail. a0 accepts null because the property is String?.
 */
internal object ImageThumbnailProperty :
    z_2(RealmListItemEntity::class.java, "imageThumbnail", "getImageThumbnail()Ljava/lang/String;", 0) {
    override fun get(`receiver`: Any?): Any? = (`receiver` as RealmListItemEntity).imageThumbnail

    override fun a0(`receiver`: Any?, `value`: Any?) {
        (`receiver` as RealmListItemEntity).imageThumbnail = value as String?
    }
}
