package com.mellalix.pelmeto.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mellalix.pelmeto.api.entity.EntityMallNewConfigBean

/**
 * The cached mall home config: a single row (id 1) holding the JSON of the last mall home state.
 */
@Dao
interface MallInfoDao {
    /**
     * REPLACE overwrites the row with the same id, so saving again replaces the cache.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: EntityMallNewConfigBean)

    /**
     * The cached row; Room hands back null while nothing is cached, which callers check for.
     */
    @Query("SELECT * FROM EntityMallNewConfigBean LIMIT 1")
    suspend fun findAll(): EntityMallNewConfigBean?

    @Query("DELETE FROM EntityMallNewConfigBean")
    suspend fun deleteAll()
}
