/*
 * Room DAO for the history table. Reads are grouped by an integer type that defaults to 2, and
 * inserts replace rows on key conflict.
 */
package com.mellalix.pelmeto.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mellalix.pelmeto.api.entity.History
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    /**
     * The Flow re-emits whenever the history table changes, each time with at most the 20 newest
     * rows of the type, ordered by date.
     */
    @Query("SELECT * FROM history WHERE type = :type ORDER BY date DESC LIMIT 20")
    fun findByType(type: Int = 2): Flow<List<History>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: History)

    @Query("DELETE FROM history WHERE type = :type")
    suspend fun deleteByType(type: Int = 2)
}
