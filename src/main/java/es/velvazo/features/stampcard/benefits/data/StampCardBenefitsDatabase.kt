/*
 * Room database base class whose only member is the abstract DAO accessor that the generated
 * implementation fills in.
 */
package es.velvazo.features.stampcard.benefits.data

import unnamed.ActionHolder
import androidx.room.RoomDatabase

abstract class StampCardBenefitsDatabase : RoomDatabase() {
    abstract fun stampCardDao(): ActionHolder
}
