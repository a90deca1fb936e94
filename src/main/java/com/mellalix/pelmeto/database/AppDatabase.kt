/*
 * Builds one process-wide AppRoomDatabase, stored in the file database-mall_patient, from the
 * application context when the object is first touched, and exposes it read-only.
 */
package com.mellalix.pelmeto.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Room
import app.context.AppContextHolder

@StabilityInferred(parameters = 0)
object AppDatabase {
    private val _database = Room.databaseBuilder(
        AppContextHolder.appContext(),
        AppRoomDatabase::class.java,
        "database-mall_patient"
    ).build()

    val database: AppRoomDatabase
        get() = _database
}
