/*
 * Room database exposing a single DAO, of type StateHolder10, through stampCardDao.
 */
package es.velvazo.features.stampcard.lottery.data.datasource

import androidx.room.RoomDatabase
import unnamed.StateHolder10

abstract class StampCardLotteryDatabase : RoomDatabase() {

    abstract fun stampCardDao(): StateHolder10
}
