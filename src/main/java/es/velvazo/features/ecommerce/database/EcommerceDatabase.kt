package es.velvazo.features.ecommerce.database

import lastseen.LastSeenProductDao
import searchhistory.SearchHistoryDao
import androidx.room.RoomDatabase as r_2

/**
 * EcommerceDatabase_Impl supplies both DAOs and the schema for their two tables.
 */
abstract class EcommerceDatabase : r_2() {

    abstract fun getLastSeenProductDao(): LastSeenProductDao
    abstract fun getSearchHistoryDao(): SearchHistoryDao
}
