/*
 * Keeps the bill splits of an order, linked to it by the Int i_order_id and the String order_id.
 * UPDATE statements with subqueries keep each split's total and paid amount in step with OrderItem
 * and OrderPayment rows. updateTotalAmount must run before the percentage updates, because
 * discount, gratuity and service charge are computed from the stored total.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrotra.mobilepos.data.model.OrderSplit

@Dao
interface OrderSplitDao {

    @Query(value = "SELECT * FROM OrderSplit WHERE order_id = :orderId")
    fun list(orderId: String?): List<OrderSplit?>?

    @Query(value = "SELECT * FROM OrderSplit WHERE i_order_id = :orderId")
    fun list(orderId: Int): List<OrderSplit?>?

    @Query(value = "SELECT * FROM OrderSplit WHERE order_id = :orderId AND number = :name")
    fun find(orderId: String?, name: String?): OrderSplit?

    @Query(value = "SELECT * FROM OrderSplit WHERE i_id = :split_id")
    fun view(split_id: Int): OrderSplit?

    @Query(value = "SELECT * FROM OrderSplit WHERE id = :split_id")
    fun view(split_id: String?): OrderSplit?

    @Query(value = "SELECT * FROM OrderSplit WHERE unique_id = :unique_id")
    fun viewByUniqueId(unique_id: String?): OrderSplit?

    @Query(value = "UPDATE `OrderSplit` SET order_id = :orderId WHERE i_order_id = :intOderId")
    fun updateOrderId(intOderId: Int, orderId: String?)

    /**
     * Correlated subquery: each split of the order gets the sum of the payments that carry its own
     * i_id. A split with no payments gets NULL.
     */
    @Query(value = "UPDATE `OrderSplit` SET paid_amount = (SELECT SUM(orderpayment.amount) as totalAmount FROM orderpayment WHERE orderpayment.i_split_id = `OrderSplit`.i_id AND orderpayment.i_order_id = :orderId) WHERE i_order_id = :orderId")
    fun updatePaidAmount(orderId: Int)

    /**
     * Single-split version; it also gives NULL when the split has no payments.
     */
    @Query(value = "UPDATE `OrderSplit` SET paid_amount = (SELECT SUM(orderpayment.amount) as totalAmount FROM orderpayment WHERE i_split_id = :splitId AND i_order_id = :orderId) WHERE i_id = :splitId")
    fun updatePaidAmount(orderId: Int, splitId: Int)

    /**
     * Sums the totals of items whose split_id equals the split's i_id and whose is_pending is 0.
     */
    @Query(value = "UPDATE `OrderSplit` SET total = (SELECT SUM(total) FROM OrderItem WHERE split_id = :orderSplitId AND is_pending = 0 AND i_order_id = :orderId) WHERE i_id = :orderSplitId")
    fun updateTotalAmount(orderId: Int, orderSplitId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(orderSplits: List<OrderSplit?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderSplit: OrderSplit?): Long

    @Update
    fun update(orderSplit: OrderSplit?)

    @Delete
    fun delete(orderSplit: OrderSplit?)

    @Query(value = "DELETE FROM OrderSplit WHERE i_order_id = :orderId")
    fun deleteAll(orderId: Int)

    @Query(value = "DELETE FROM OrderSplit WHERE order_id = :orderId")
    fun deleteAll(orderId: String?)

    /**
     * Filters on the Int i_order_id but compares the String id column with the list. A NULL in the
     * list makes NOT IN yield NULL, so nothing is deleted.
     */
    @Query(value = "DELETE FROM OrderSplit WHERE i_order_id = :orderId AND id NOT IN (:ids)")
    fun deleteOtherIdsButNotThis(orderId: Int, ids: List<String?>?)


    /**
     * A percentage of the stored total: a total of 40 and a discount of 10 give 40 * (10 / 100) =
     * 4. The Float argument is bound as REAL, so the division is not integer division.
     */
    @Query("UPDATE `OrderSplit` SET discount = `OrderSplit`.total * (:discount / 100) WHERE i_id = :orderSplitId")
    fun updateDiscount(discount: Float, orderSplitId: Int)

    /**
     * Same formula: a total of 50 and a gratuity of 12.5 give 6.25.
     */
    @Query("UPDATE `OrderSplit` SET gratuity = `OrderSplit`.total * (:gratuity / 100) WHERE i_id = :orderSplitId")
    fun updateGratuity(gratuity: Float, orderSplitId: Int)


    // For Auto Discount Charge
    @Query("UPDATE `OrderSplit` SET auto_discount_remove = '1' WHERE i_id = :orderSplitId")
    fun updateAutoDiscountChargeType(orderSplitId: Int)

    // For Auto Gratuity
    @Query("UPDATE `OrderSplit` SET auto_gratuity_remove = '1' WHERE i_id = :orderSplitId")
    fun updateAutoGratuityType(orderSplitId: Int)

    /**
     * The same percentage rule, applied to the service charge.
     */
    @Query("UPDATE `OrderSplit` SET service_charge = `OrderSplit`.total * (:serviceCharge / 100) WHERE i_id = :orderSplitId")
    fun updateServiceCharge(serviceCharge: Float, orderSplitId: Int)

    // For Auto Service Charge
    @Query("UPDATE `OrderSplit` SET auto_service_charge_remove = '1' WHERE i_id = :orderSplitId")
    fun updateAutoServiceChargeType(orderSplitId: Int)

}
