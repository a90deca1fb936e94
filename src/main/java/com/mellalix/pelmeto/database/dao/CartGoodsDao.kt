/*
 * Room DAO for the CartGoods table whose implementation Room generates. Every call is a suspend
 * function, so it must run inside a coroutine. Single rows are looked up and deleted by cartId.
 */
package com.mellalix.pelmeto.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mellalix.pelmeto.api.entity.CartGoods

@Dao
interface CartGoodsDao {
    @Query("SELECT * FROM CartGoods")
    suspend fun findAll(): List<CartGoods>

    /**
     * Returns null when no row has this cartId.
     */
    @Query("SELECT * FROM CartGoods WHERE cartId = :cartId")
    suspend fun findByGoodsId(cartId: String): CartGoods?

    @Query("DELETE FROM CartGoods")
    suspend fun deleteAll()

    @Delete
    suspend fun delete(goods: CartGoods)

    @Delete
    suspend fun delete(list: List<CartGoods>)

    /**
     * REPLACE removes any row with a conflicting key before inserting, so inserting an existing
     * item overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<CartGoods>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(goods: CartGoods)

    /**
     * Deleting a cartId that has no row changes nothing and raises no error.
     */
    @Query("DELETE FROM CartGoods WHERE cartId = :cartId")
    suspend fun deleteByGoodsId(cartId: String)

    /**
     * 批量删除指定cartId的购物车商品
     *
     * @param list 需要删除的购物车商品的cartId列表
     */
    @Query("DELETE FROM CartGoods WHERE cartId IN (:list)")
    suspend fun deleteListByGoodsId(list: List<String>)
}
