package com.mellalix.pelmeto.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mellalix.pelmeto.api.entity.EntityPatientNewConfigBean

/**
 * The cached patient home config: a single row (id 1) holding the JSON of the last patient home.
 */
@Dao
interface PatientInfoDao {
    /**
     * REPLACE overwrites the row with the same id, so saving again replaces the cache.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveConfig(config: EntityPatientNewConfigBean)

    /**
     * Null while nothing is cached.
     */
    @Query("SELECT * FROM EntityPatientNewConfigBean LIMIT 1")
    suspend fun queryConfig(): EntityPatientNewConfigBean?

    @Query("DELETE FROM EntityPatientNewConfigBean")
    suspend fun deleteAll()
}
