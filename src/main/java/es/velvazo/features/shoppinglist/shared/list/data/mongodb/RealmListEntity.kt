/*
 * Realm object that stores one shopping list under its primary key, along with its owner id and a
 * dictionary of item entities keyed by string.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import io.realm.kotlin.ext.realmDictionaryOf
import io.realm.kotlin.types.RealmDictionary
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PersistedName
import io.realm.kotlin.types.annotations.PrimaryKey

open class RealmListEntity : RealmObject {
    @PrimaryKey
    @PersistedName("_id")
    var id: String = ""

    @PersistedName("owner_id")
    var ownerId: String = ""

    var items: RealmDictionary<RealmListItemEntity?> = realmDictionaryOf()

    /**
     * Realm needs this no-argument constructor to create instances when reading, with the defaults
     * above as the starting values.
     */
    constructor()
    constructor(id: String, ownerId: String, items: RealmDictionary<RealmListItemEntity?>) {
        this.id = id
        this.ownerId = ownerId
        this.items = items
    }
}
