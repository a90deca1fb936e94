/*
 * Builds one process-wide AppMallRoomDatabase, stored in the file database-mall_patient_main, from
 * the application context when the object is first touched, and exposes it read-only.
 */
package com.mellalix.pelmeto.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Room
import app.context.AppContextHolder

@StabilityInferred(parameters = 0)
object AppMallDatabase {
    private val _database = Room.databaseBuilder(
        AppContextHolder.appContext(),
        AppMallRoomDatabase::class.java,
        "database-mall_patient_main"
    ).build()

    val database: AppMallRoomDatabase
        get() = _database
}
