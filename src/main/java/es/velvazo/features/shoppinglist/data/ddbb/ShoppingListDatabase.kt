/*
 * An abstract Room database whose single member hands out the shopping-list DAO.
 */
package es.velvazo.features.shoppinglist.data.ddbb

import androidx.room.RoomDatabase
import dao.ShoppingListDao

abstract class ShoppingListDatabase : RoomDatabase() {
    abstract fun shoppingListDao(): ShoppingListDao
}
