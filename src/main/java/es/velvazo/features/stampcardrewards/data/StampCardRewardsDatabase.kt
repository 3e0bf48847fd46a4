/*
 * Room database at schema version 1 that holds only StampsWonEntity and exposes it through
 * getStampsWonDao.
 */
package es.velvazo.features.stampcardrewards.data

import dao.EstablishmentsState
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [StampsWonEntity::class],
    version = 1,
    exportSchema = false
)
abstract class StampCardRewardsDatabase : RoomDatabase() {

    abstract fun getStampsWonDao(): EstablishmentsState

}
