/*
 * Builds one process-wide AppPatientRoomDatabase, stored in the file database_patient_main, from
 * the application context when the object is first touched, and exposes it read-only.
 */
package com.mellalix.pelmeto.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Room
import app.context.AppContextHolder

@StabilityInferred(parameters = 0)
object AppPatientDatabase {
    private val _database = Room.databaseBuilder(
        AppContextHolder.appContext(),
        AppPatientRoomDatabase::class.java,
        "database_patient_main"
    ).build()

    val database: AppPatientRoomDatabase
        get() = _database
}
