/*
 * Caches the order status list as a whole: read everything, clear everything, or insert a batch,
 * with REPLACE handling any repeated key.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.OrderStatuses

@Dao
interface OrderStatuesDao {

    @Query(value = "SELECT * FROM OrderStatus")
    fun list(): List<OrderStatuses?>?

    @Query(value = "DELETE FROM OrderStatus")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(orderStatuses: List<OrderStatuses?>?)
}
