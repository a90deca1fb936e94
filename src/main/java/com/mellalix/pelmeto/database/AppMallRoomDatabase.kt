/*
 * Declares the Room schema at version 1 with only the EntityMallNewConfigBean table. Room
 * generates the subclass that AppMallDatabase builds, and that subclass hands out MallInfoDao.
 */
package com.mellalix.pelmeto.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.RoomDatabase
import com.mellalix.pelmeto.api.entity.EntityMallNewConfigBean
import com.mellalix.pelmeto.database.dao.MallInfoDao

@StabilityInferred(parameters = 0)
@Database(
    entities = [
        EntityMallNewConfigBean::class
    ],
    version = 1
)
abstract class AppMallRoomDatabase : RoomDatabase() {
    abstract fun mallInfo(): MallInfoDao
}
