/*
 * Central access to the Order table. It lists open, pending, completed and past orders, filtered
 * by lists of status ids and by the is_archived flag. It looks up single orders by local id or by
 * i_id, and loads orders together with their items through relations. Methods are overloaded on
 * the argument type: Int calls match the id column and String calls match i_id. Paid amounts are
 * derived from OrderPayment rows, so payments must be written before updatePaidAmount is called.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.relations.OrderWithItems

@Dao
interface OrderDao {

    /**
     * Joins OrderType to keep unarchived orders whose type has parent_id 1, returning the newest
     * three by created_at.
     */
    @Transaction
    @Query("SELECT * FROM `Order` INNER JOIN OrderType ON `order`.order_type_id = OrderType.i_id WHERE OrderType.parent_id = 1 AND `order`.is_archived = '0' ORDER BY created_at DESC LIMIT 3")
    fun activeOrders(): List<Order>

    /**
     * Room expands the list into IN (?, ?, ...). An empty list matches no rows.
     */
    @Transaction
    @Query("SELECT * FROM `Order` WHERE `order`.status_id IN (:pendingIds) AND `order`.is_archived =:isArchived ORDER BY updated_at DESC")
    fun getAllOrders(pendingIds: List<String?>?, isArchived: Boolean): List<Order>

    /**
     * Same filter as getAllOrders, but sorted by creation time and capped at five.
     */
    @Query(value = "SELECT * FROM `Order` WHERE `order`.status_id IN (:pendingIds) AND `order`.is_archived =:isArchived ORDER BY created_at DESC LIMIT 5")
    fun getLast5Orders(pendingIds: List<String?>?, isArchived: Boolean): List<Order?>?

    @Query(value = "SELECT * FROM `Order` WHERE status_id IN (:status_ids) AND is_archived = '0' ORDER BY created_at")
    fun getRunningOrder(status_ids: List<String?>?): List<Order?>?

    @Query(value = "SELECT * FROM `Order` WHERE table_id = :tableId ORDER BY id_createdAt DESC LIMIT 2")
    fun findLast2OrderOfTable(tableId: String?): List<Order>

    /**
     * There is no LIMIT, but Room still maps only the first row, which the DESC sort makes the
     * most recent by id_createdAt.
     */
    @Query(value = "SELECT * FROM `Order` WHERE table_id = :tableId ORDER BY id_createdAt DESC")
    fun findLastOrderOfTable(tableId: String): Order?

    @Transaction
    @Query("SELECT * FROM `Order` ORDER BY created_at")
    fun ordersWithItems(): List<OrderWithItems>

    /**
     * The Int overload matches id, and the String overload below matches i_id.
     */
    @Transaction
    @Query("SELECT * FROM `Order` WHERE id = :orderid")
    fun orderWithItems(orderid: Int): OrderWithItems?

    @Query(value = "SELECT count(*) FROM `Order` WHERE customer_id = :customerId")
    fun customersTotalOrder(customerId: Int): Int

    @Transaction
    @Query("SELECT * FROM `Order` WHERE i_id = :orderid")
    fun orderWithItems(orderid: String?): OrderWithItems?

    @Query("SELECT * FROM `ORDER` WHERE `order`.i_id IN (:orderIds)")
    fun listWithOnlineIds(orderIds: ArrayList<String>?): List<Order>

    /**
     * Despite the parameter name, this matches the id column, not i_id as listWithOnlineIds does.
     */
    @Query("SELECT * FROM `ORDER` WHERE `order`.id IN (:uniqueId)")
    fun listWithOnlineIdsWithUniqueId(uniqueId: ArrayList<String>?): List<Order>

    /**
     * Selects unarchived orders whose status_id is the literal '-1'.
     */
    @Query(value = "SELECT * FROM `ORDER` WHERE status_id = '-1' AND is_archived = '0'")
    fun failedOrderList(): List<Order?>?

    @Query(
        value = "SELECT * FROM `Order` WHERE order_type_id = :orderTypeId AND status_id IN (:status_ids) AND is_archived =:isArchived" +
                " ORDER BY created_at"
    )
    /**
     * Lists orders of one type in the given statuses with the given archive flag, oldest first.
     */
    fun inprogress(orderTypeId: String, status_ids: List<String?>?, isArchived: Boolean): List<Order?>?

    @Query(value = "SELECT * FROM `Order` WHERE order_type_id = :orderTypeId AND status_id IN (:status_ids) and `order`.is_archived =:isArchived and created_at >= :startDate ORDER BY created_at")
    fun completed(orderTypeId: String, startDate: String?, status_ids: List<String?>?, isArchived: Boolean): List<Order?>?

    @Query("SELECT * FROM `Order` WHERE order_type_id = :orderTypeId and `order`.is_archived =:isArchived AND (\n" +
            " status_id IN (:pendingIds) OR\n" +
            " (status_id IN (:completedIds) AND created_at >= :startDate)\n" +
            ") \n" +
            " ORDER BY created_at DESC")
    /**
     * An order qualifies if its status is pending, whatever its date, or if it is completed and
     * was created on or after startDate. For example, a completed order from before startDate is
     * dropped, while a pending order of the same age stays. Dates are compared as text, so
     * startDate must use the same sortable format as created_at.
     */
    fun allPendingOrders(
        orderTypeId: String?,
        startDate: String?,
        pendingIds: List<String?>?,
        completedIds: List<String?>?,
        isArchived: Boolean
    ): List<Order?>?

    @Query("SELECT * FROM `Order` WHERE order_type_id = :orderTypeId AND status_id IN (:pendingIds) and `order`.is_archived =:isArchived  ORDER BY created_at DESC")
    fun allPendingOrders(orderTypeId: String?, pendingIds: List<String?>?, isArchived: Boolean): List<Order?>?

    @Query("SELECT * FROM `order` ORDER BY updated_at DESC LIMIT 1")
    fun lastUpdatedOrder(): Order?

    @Transaction
    @Query("SELECT * FROM `order` WHERE `order`.order_type_id = :order_type_id ORDER BY updated_at DESC LIMIT 1")
    fun lastUpdatedOrder(order_type_id: String?): Order

    /**
     * A NULL query turns off the name and phone filter. Otherwise the query matches as a
     * substring: '07' matches any mobile number containing 07. Both date bounds are inclusive.
     */
    @Query("SELECT * FROM `Order` where status_id IN (:status_ids) and is_archived =:isArchived and `order`.created_at >= :startDate AND `order`.created_at <= :endDate AND (\n" +
            " :query IS NULL OR\n" +
            " first_name LIKE '%' || :query || '%' OR\n" +
            " mobile_number LIKE  '%' || :query || '%'\n" +
            ") \n" +
            " ORDER BY updated_at DESC")
    fun historyList(startDate: String, endDate: String, status_ids: List<String?>?, query: String?, isArchived: Boolean): List<Order>

    /**
     * Restricted to order_type_id 3. Here the query is matched as a substring of customer_id.
     */
    @Query("SELECT * FROM `Order` where order_type_id = 3 and status_id IN (:status_ids) and is_archived =:isArchived and `order`.created_at >= :startDate AND `order`.created_at <= :endDate AND (\n" +
            " :query IS NULL OR\n" +
            " customer_id LIKE '%' || :query || '%'\n" +
            ") \n" +
            " ORDER BY created_at")
    fun historyListFilterTableWise(startDate: String, endDate: String, status_ids: List<String?>?, query: String?, isArchived: Boolean): List<Order?>?

    @Query("SELECT * FROM `Order` RIGHT JOIN OrderType ON `order`.order_type_id = OrderType.i_id WHERE OrderType.i_id = 3 AND `Order`.status_id in (:status_ids) and `order`.is_archived =:isArchived and `order`.created_at >= :startDate AND `order`.created_at <= :endDate AND (\n" +
            " :query IS NULL OR\n" +
            " mobile_number LIKE  '%' || :query || '%'\n" +
            ") \n" +
            " ORDER BY created_at")
    /**
     * Keeps only orders joined to OrderType i_id 3, and matches the query as a substring of
     * mobile_number.
     */
    fun historyListCustomer(startDate: String, endDate: String, status_ids: List<String>, query: String?, isArchived: Boolean): List<Order?>?

    @Query(value = "SELECT * FROM `Order` where status_id IN (:status_ids) and is_archived =:isArchived and created_at > :startDate AND created_at < :endDate ORDER BY created_at")
    fun historyListWithDelivery(startDate: String, endDate: String, status_ids: List<String?>?, isArchived: Boolean): List<Order>

    /**
     * Both date bounds are exclusive here, unlike historyList. The SQL is the same as
     * historyListWithDelivery; only the nullable return type differs.
     */
    @Query(value = "SELECT * FROM `Order` where status_id IN (:status_ids) and is_archived =:isArchived and created_at > :startDate AND created_at < :endDate ORDER BY created_at")
    fun historyListWithoutDelivery(startDate: String, endDate: String, status_ids: List<String?>?, isArchived: Boolean): List<Order?>?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertWOReplace(order: Order): Long

    /**
     * insertWOReplace above aborts and throws when a key already exists, whereas this insert
     * replaces the stored order. Both return the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: Order): Long

    /**
     * Returns the number of rows changed, which is 0 when no row has the order's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(order: Order): Int

    /**
     * Carries the same annotation as update and behaves the same way.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateReplace(order: Order): Int

    @Delete
    fun delete(order: Order)

    /**
     * customer_id is the value written, and customerId picks the order by id.
     */
    @Query(value = "UPDATE `Order` SET customer_id = :customer_id WHERE id = :customerId")
    fun updateCustomerId(customer_id: String?, customerId: Int)

    /**
     * Matches i_id against the Int orderId.
     */
    @Query(value = "UPDATE `Order` SET display_order_id = :displayOrderId WHERE i_id = :orderId")
    fun updateDisplayOrderId(orderId: Int, displayOrderId: String?)

    /**
     * Takes a single string, so IN compares id against that one value.
     */
    @Query(value = "UPDATE `Order` SET is_uploaded_on_server = 1 WHERE id IN (:uniqueId)")
    fun updateIsUploadedOnServer(uniqueId: String?)

    /**
     * Removes orders of the given type and archive state whose i_id is not listed. A NULL inside
     * the list makes NOT IN yield NULL, so then nothing is deleted.
     */
    @Query(value = "DELETE FROM `Order` WHERE i_id NOT IN (:ids) AND order_type_id =:orderTypeId AND is_archived =:isArchived")
    fun deleteOtherIdsButNotThis(
        orderTypeId: String?,
        ids: List<String?>?,
        isArchived: Boolean
    )

    @Query(value = "DELETE FROM `Order` WHERE i_id IN (:ids)")
    fun deleteMultiple(ids: List<String?>?)

    @Query(value = "DELETE FROM `Order` WHERE id = :uniqueId")
    fun deleteByUniqueId(uniqueId: String?)

    @Query(value = "DELETE FROM `Order`")
    fun nukeOrders()

    /**
     * Sums OrderItem.total; SQL returns NULL for the sum when the order has no items.
     */
    @Query(value = "SELECT SUM(total) FROM OrderItem WHERE order_id = :orderId")
    fun getItemSubTotal(orderId: Int): Float

    @Query(value = "SELECT SUM(total) FROM OrderItem WHERE order_id = :orderId")
    fun getItemSubTotal(orderId: String?): Float

    /**
     * Sets paid_amount to the sum of OrderPayment.amount for that order, so payments must be saved
     * first. The subquery yields NULL when no payment matches.
     */
    @Query(value = "UPDATE `Order` SET paid_amount = (SELECT SUM(orderPayment.amount) as totalAmount FROM OrderPayment WHERE order_id = :orderId) WHERE id = :orderId")
    fun updatePaidAmount(orderId: Int)

    @Query(value = "SELECT * FROM `Order` WHERE id = :orderId")
    fun view(orderId: Int): Order?

    @Query(value = "SELECT * FROM `Order` WHERE i_id = :orderId")
    fun view(orderId: String?): Order?

    @Query(value = "SELECT * FROM `Order` WHERE id = :uniqueId")
    fun viewByUniqueId(uniqueId: String?): Order?

    @Query("SELECT COUNT(`order`.id) FROM `Order` WHERE `order`.is_archived = '0'")
    fun activeOrdersCount(): Int

    /**
     * Counts the unarchived orders of one type.
     */
    @Query("SELECT COUNT(`order`.id) FROM `Order` WHERE `order`.order_type_id = :orderTypeId AND `order`.is_archived = '0'")
    fun activeOrdersCount(orderTypeId: String?): Int

    /**
     * Has no WHERE clause: it clears the auto discount, gratuity and service-charge ids, amounts
     * and removal flags on every order.
     */
    @Query("UPDATE `order` SET auto_discount_id = '0', discount = '0', auto_discount_remove = '0', " +
            "auto_gratuity_id = '0', gratuity = '0', auto_gratuity_remove = '0', " +
            "auto_service_charge_id = '0', service_charge = '0', auto_service_charge_remove = '0'")
    fun resetOrderRelatedPrimaryKey()

    /**
     * Matches i_id against the Int list.
     */
    @Query("UPDATE `ORDER` SET status_id = :statusId WHERE i_id in (:selectedOrderIds)")
    fun updateOrderStatusInBulk(selectedOrderIds: ArrayList<Int>, statusId: String?)

    /**
     * Shifts every positive id in the REPORT table up by 1000, so 7 becomes 1007; 0 and negative
     * ids are left alone.
     */
    @Query("UPDATE `REPORT` SET id = 0+id+1000 WHERE  id > 0")
    fun resetPrimaryKey()

    /**
     * updated_at is compared as text, so MAX finds the latest value only while it uses a sortable
     * format.
     */
    @Query("SELECT MAX(`order`.updated_at) FROM `order`")
    fun lastUpdatedOrderTimeStamp(): String?

    @Query("SELECT `order`.updated_at FROM `order` WHERE `order`.is_uploaded_on_server = 0")
    fun failedOrder(): Int?

    // To archive the orders
    @Query("Update `order` set is_archived = :isArchived where  i_id in (:selectedOrderIds)")
    fun archiveStatus(selectedOrderIds: ArrayList<Int>, isArchived: Boolean)

    /**
     * Maps local id values to their i_id values.
     */
    @Query("SELECT i_id FROM `order` WHERE id IN (:selectedOrderIds)")
    fun onlineIds(selectedOrderIds: ArrayList<Int>): MutableList<String>
}
