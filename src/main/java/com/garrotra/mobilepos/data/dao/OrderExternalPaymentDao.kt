/*
 * Stores external payment records in order_external_payment. Writes are insert-or-replace, reads
 * return the full list, and a single call empties the table.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.model.OrderExternalPayment

@Dao
interface OrderExternalPaymentDao {

    @Query(value = "SELECT * FROM order_external_payment")
    fun list(): List<OrderExternalPayment>

    /**
     * REPLACE overwrites a record that shares its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderExternalPayment: OrderExternalPayment)

    @Query(value = "DELETE FROM order_external_payment")
    fun deleteAllOrderExternalPayment()
}
