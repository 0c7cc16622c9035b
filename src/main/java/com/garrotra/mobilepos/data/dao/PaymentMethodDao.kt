/*
 * Looks up payment methods by i_id, singly or as a list, and replaces them in bulk. It also totals
 * OrderPayment amounts per payment_method_name for reports.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.DaoReportNameTotalValue
import com.garrotra.mobilepos.data.model.PaymentMethod

@Dao
interface PaymentMethodDao {

    @Query(value = "SELECT * FROM PaymentMethod")
    fun list(): List<PaymentMethod?>?

    @Query(value = "SELECT * FROM PaymentMethod WHERE i_id in(:ids)")
    fun list(ids: List<String?>?): List<PaymentMethod?>?

    @Query(value = "SELECT * FROM PaymentMethod WHERE i_id = :id")
    fun view(id: String?): PaymentMethod?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(payment_methods: List<PaymentMethod?>?)

    /**
     * One row per distinct payment_method_name among the payments, summing their amounts; only the
     * total column is selected.
     */
    @Query(value = "SELECT sum(amount) as total FROM OrderPayment GROUP BY payment_method_name ")
    fun totalsByPaymentMethod(): MutableList<DaoReportNameTotalValue>
}
