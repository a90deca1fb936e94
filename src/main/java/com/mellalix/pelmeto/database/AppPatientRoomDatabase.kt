/*
 * Declares the Room schema at version 1 with only the EntityPatientNewConfigBean table. Room
 * generates the subclass that AppPatientDatabase builds, and that subclass hands out
 * PatientInfoDao.
 */
package com.mellalix.pelmeto.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.RoomDatabase
import com.mellalix.pelmeto.api.entity.EntityPatientNewConfigBean
import com.mellalix.pelmeto.database.dao.PatientInfoDao

@StabilityInferred(parameters = 0)
@Database(
    entities = [
        EntityPatientNewConfigBean::class
    ],
    version = 1
)
abstract class AppPatientRoomDatabase : RoomDatabase() {
    abstract fun patientInfo(): PatientInfoDao
}
