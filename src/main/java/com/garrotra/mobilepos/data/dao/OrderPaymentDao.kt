/*
 * Records payments against orders and splits. Each payment is linked by the Int i_order_id and
 * i_split_id and by the String order_id and split_id. updateOrderId and updateSplitIds copy String
 * keys onto rows chosen by their Int links, so lookups on the String keys depend on those columns
 * having been set. Sums of amounts give paid totals, and deletes by method or by id list remove
 * payments.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrotra.mobilepos.data.model.OrderPayment

@Dao
interface OrderPaymentDao {

    /**
     * The Int argument reads i_order_id; the String overload reads order_id.
     */
    @Query("SELECT * FROM OrderPayment WHERE i_order_id = :orderId")
    fun list(orderId: Int): MutableList<OrderPayment>

    @Query("SELECT * FROM orderpayment WHERE order_id = :orderId")
    fun list(orderId: String?): List<OrderPayment>

    @Query("SELECT * FROM OrderPayment WHERE i_split_id = :splitId")
    fun listBySplit(splitId: Int): List<OrderPayment?>?

    @Query("SELECT * FROM OrderPayment WHERE split_id = :splitId")
    fun listBySplit(splitId: String?): List<OrderPayment?>?

    @Query("SELECT * FROM OrderPayment WHERE i_id = :paymentId")
    fun view(paymentId: Int): OrderPayment?

    @Query("SELECT * FROM OrderPayment WHERE id = :paymentId")
    fun view(paymentId: String?): OrderPayment?

    @Query("SELECT * FROM OrderPayment WHERE txn_id = :txn_id")
    fun viewByTransactionId(txn_id: String?): OrderPayment?

    @Query("SELECT * FROM OrderPayment WHERE voucher_id = :voucherId AND i_payment_method_id = :methodId")
    fun findVoucher(voucherId: String?, methodId: String?): OrderPayment?

    @Query("SELECT SUM(amount) FROM OrderPayment WHERE i_order_id = :orderId")
    fun getTotalPaidAmount(orderId: Int): Float

    /**
     * With GROUP BY, no row comes back when no payment matches, instead of one row holding a NULL
     * sum.
     */
    @Query("SELECT SUM(amount) FROM OrderPayment WHERE i_split_id = :splitId AND i_order_id = :orderId GROUP BY i_split_id")
    fun getSplitTotalPaidAmount(orderId: Int, splitId: Int): Float

    /**
     * Writes the String split_id on payments whose Int split and order match.
     */
    @Query("UPDATE `OrderPayment` SET split_id = :splitId WHERE i_split_id = :intSplitId AND i_order_id =:orderId")
    fun updateSplitIds(orderId: Int, intSplitId: Int, splitId: String?)

    /**
     * Writes the String order_id on every payment that has that Int order.
     */
    @Query("UPDATE `OrderPayment` SET order_id = :orderId WHERE i_order_id = :intOderId")
    fun updateOrderId(intOderId: Int, orderId: String?)

    /**
     * When several payments share the method, Room maps only the first.
     */
    @Query(value = "SELECT * FROM OrderPayment WHERE i_order_id = :orderId AND i_payment_method_id = :methodId")
    fun findByMethod(orderId: Int, methodId: String): OrderPayment?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderPayment: OrderPayment): Long

    /**
     * REPLACE overwrites payments that have the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(orderPayments: List<OrderPayment?>?)

    /**
     * Updates the row that matches the payment's primary key.
     */
    @Update
    fun update(orderPayment: OrderPayment?)

    @Delete
    fun delete(orderPayment: OrderPayment?)

    /**
     * Removes every payment made with that method on the order.
     */
    @Query(value = "DELETE FROM OrderPayment WHERE i_order_id = :orderId AND i_payment_method_id = :paymentMethodId")
    fun deletePaymentMethodPayment(orderId: Int, paymentMethodId: String)

    @Query(value = "DELETE FROM OrderPayment WHERE order_id = :orderId")
    fun deleteAll(orderId: String?)

    @Query(value = "DELETE FROM OrderPayment WHERE i_order_id = :orderId")
    fun deleteAll(orderId: Int)

    /**
     * A NULL in ids makes NOT IN yield NULL, so nothing is deleted.
     */
    @Query(value = "DELETE FROM OrderPayment WHERE i_order_id = :orderId AND i_id NOT IN (:ids)")
    fun deleteOtherIdsButNotThis(orderId: Int, ids: List<String?>?)
}
