/*
 * Room database that exposes a single DAO for product items.
 */
package es.velvazo.i18n.tickets.ticketSearchProduct.data.ddbb

import dao.ProductItemDao

import androidx.room.RoomDatabase

abstract class SearchProductListDatabase : RoomDatabase() {

    abstract fun productItemDao(): ProductItemDao
}
