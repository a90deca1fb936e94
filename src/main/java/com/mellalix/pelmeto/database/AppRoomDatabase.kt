/*
 * Declares the Room schema for the History and CartGoods tables, with one generated DAO accessor
 * per table; AppDatabase builds it.
 */
package com.mellalix.pelmeto.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.RoomDatabase
import com.mellalix.pelmeto.api.entity.CartGoods
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.database.dao.CartGoodsDao
import com.mellalix.pelmeto.database.dao.HistoryDao

/**
 * Changing the entity list requires raising the version, and a raised version needs a matching
 * migration, since the builder in AppDatabase registers none.
 */
@StabilityInferred(parameters = 0)
@Database(
    entities = [
        History::class,
        CartGoods::class
    ],
    version = 2
)
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun cartGoodsDao(): CartGoodsDao

    abstract fun historyDao(): HistoryDao
}
