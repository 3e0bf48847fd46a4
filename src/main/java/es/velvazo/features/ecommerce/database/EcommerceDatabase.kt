/*
 * Abstract Room database exposing DAOs for last-seen products and search history;
 * EcommerceDatabase_Impl supplies both.
 */
package es.velvazo.features.ecommerce.database

import lastseen.LastSeenProductDao
import searchhistory.SearchHistoryDao
import androidx.room.RoomDatabase

abstract class EcommerceDatabase : RoomDatabase() {

    abstract fun getLastSeenProductDao(): LastSeenProductDao
    abstract fun getSearchHistoryDao(): SearchHistoryDao
}
