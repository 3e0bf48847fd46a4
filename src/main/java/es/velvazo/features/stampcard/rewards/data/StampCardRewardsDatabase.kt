/*
 * Declares the Room database whose single abstract accessor hands out the rewards DAO.
 */
package es.velvazo.features.stampcard.rewards.data

import androidx.room.RoomDatabase
import unnamed.StampCardRewardsDao

abstract class StampCardRewardsDatabase : RoomDatabase() {
    abstract fun stampCardRewardsDao(): StampCardRewardsDao
}
