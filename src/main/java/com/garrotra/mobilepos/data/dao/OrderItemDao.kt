/*
 * Queries and edits order line items. It lists items and totals for split and non-split lines, and
 * looks them up by Int i_id or String id. It searches for an existing line of the same product. It
 * also offers many print filters that pick items by order, by prep location and by the
 * print_at_pos_printer, print_at_kitchen_printer, is_send_to_kichen and is_pending_payment flags.
 * Several print methods with different names have the same SQL, so their results do not differ.
 * Sales sums read i_total and sometimes join Order by order type.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrotra.mobilepos.data.model.DaoReportNameTotalValue
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.data.model.OrderItemIngredient

@Dao
interface OrderItemDao {

    /**
     * Only items with is_pending = 0 and is_split_items = 0.
     */
    @Query(value = "SELECT * FROM OrderItem WHERE order_id = :orderId AND is_pending = 0 AND is_split_items = 0")
    fun listNonSplitItems(orderId: Int): List<OrderItem?>?

    @Query(value = "SELECT SUM(qty) FROM OrderItem WHERE order_id = :orderId AND is_pending = 0 AND is_split_items = 0")
    fun listNonSplitItemsCount(orderId: Int): Int

    /**
     * SUM is NULL when no item matches.
     */
    @Query(value = "SELECT SUM(total) FROM OrderItem WHERE order_id = :orderId AND is_pending = 0 AND is_split_items = 0")
    fun listNonSplitTotal(orderId: Int): Float

    /**
     * Lists the items whose split_id equals the Int argument.
     */
    @Query(value = "SELECT * FROM OrderItem WHERE split_id = :splitId")
    fun listSplitItems(splitId: Int): List<OrderItem?>?

    @Query(value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND product_id = 'misc'")
    fun orderItemsMiscForPrint(order_id: Int): List<OrderItem?>?

    @Query(value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND split_id=:split_id AND product_id = 'misc'")
    fun orderItemsMiscForPrint(order_id: Int, split_id: Int): List<OrderItem?>?

    @Query(value = "UPDATE `OrderItem` SET i_addons = :addonTotal, i_ingredients = :ingredientTotal WHERE i_id = :orderItemId")
    fun updateOrderItemTotal(orderItemId: Int, addonTotal: Float, ingredientTotal: Float)

    /**
     * Keeps the non-misc items of one split that have none of the three print flags set. For
     * example, an item with print_at_pos_printer = 1 is left out.
     */
    @Query(value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND split_id=:split_id AND product_id != 'misc' AND (print_at_collection_printer = 0 AND print_at_pos_printer = 0 AND print_at_kitchen_printer = 0)")
    fun orderItemProductForPrint(order_id: Int, split_id: Int): List<OrderItem?>?

    @Query(value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND product_id != 'misc' AND (print_at_collection_printer = 0 AND print_at_pos_printer = 0 AND print_at_kitchen_printer = 0)")
    fun orderItemProductForPrint(order_id: Int): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=1 AND print_at_kitchen_printer=0)"
    )
    /**
     * Items of one prep location flagged for the POS printer but not the kitchen printer. The
     * Banquet, Kitchen, Delivery, DeliveryKitchen and Collection methods named
     * orderItemProductForPrepLocations... use exactly this condition.
     */
    fun orderItemProductForPrepLocations(order_id: Int, prep_id: String?): List<OrderItem>

    /**
     * The Int argument matches i_id; the String overload matches id.
     */
    @Query(value = "SELECT * FROM `OrderItem` WHERE i_id = :orderItemId")
    fun view(orderItemId: Int): OrderItem?

    @Query(value = "SELECT * FROM `OrderItem` WHERE id = :orderItemId")
    fun view(orderItemId: String?): OrderItem

    /**
     * Returns every line of that product in the order, including split lines and lines with
     * add-ons.
     */
    @Query(value = "SELECT * FROM `OrderItem` WHERE order_id = :orderId AND product_id = :prdId ")
    fun getListOfItemsByProductId(orderId: Int, prdId: String?): List<OrderItem>

    /**
     * Picks an unsplit line (split_id '0') with status 0 and no add-ons or ingredients. If several
     * match, Room maps only the first.
     */
    @Query(value = "SELECT * FROM `OrderItem` WHERE order_id = :orderId AND product_id = :prdId AND split_id = '0' AND status = 0 AND is_addons_ingredients_exists = 0")
    fun viewOrderProduct(orderId: Int, prdId: String?): OrderItem?

    @Query(value = "SELECT * FROM OrderItem WHERE i_id = :orderId")
    fun viewByOrderId(orderId: Int): OrderItem?

    @Query(value = "SELECT * FROM OrderItem WHERE id = :uniqueId")
    fun viewByUniqueId(uniqueId: String?): OrderItem?

    @Query("SELECT * FROM OrderItem WHERE product_id = :prdId AND order_id = :orderId AND (unit_price = 0 OR token LIKE '\$Pattern%')")
    fun findOldItemsToIncrementWithoutAddonsIngredient(orderId: Int, prdId: String?): List<OrderItem?>?

    @Query("SELECT * FROM OrderItem WHERE product_id = :prdId AND order_id = :orderId AND token LIKE '\$Pattern%'")
    fun findOldItemToIncrementWithoutAddonsIngredient(orderId: Int, prdId: String?): OrderItem?

    @Query("SELECT * FROM OrderItem WHERE product_id = :prdId AND order_id = :orderId")
    fun findOldItemToIncrement(orderId: Int, prdId: String?): OrderItem?

    @Query("SELECT * FROM OrderItem WHERE order_id = :orderId ORDER BY name")
    fun list(orderId: Int): List<OrderItem?>

    /**
     * Both overloads sort the lines alphabetically by name.
     */
    @Query("SELECT * FROM OrderItem WHERE order_id = :orderId ORDER BY name")
    fun list(orderId: String?): List<OrderItem>

    /**
     * count(*) returns 0, never NULL, for an order with no items.
     */
    @Query("SELECT count(*) FROM OrderItem WHERE order_id = :orderId")
    fun countByOrderId(orderId: Int): Int

    @Query("SELECT count(*) FROM OrderItem WHERE split_id = :splitId")
    fun count(splitId: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderItem: OrderItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(orderItems: List<OrderItem>)

    /**
     * Takes a single string, so IN compares i_id against that one value.
     */
    @Query("UPDATE `OrderItem` SET split_id = :intSplitId WHERE i_id IN (:splitId)")
    fun updateSplitIds(intSplitId: Int, splitId: String?)

    /**
     * Returns the number of rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(orderItem: OrderItem): Int

    /**
     * Has no conflict strategy, so Room's default ABORT throws on a duplicate key; the same holds
     * for insert_ingredients.
     */
    @Insert
    fun insert_addons(orderItemAddons: OrderItemAddon?)

    /**
     * Updates the ingredient row that matches its primary key.
     */
    @Update
    fun update_ingredients(orderItemIngredient: OrderItemIngredient?)

    @Insert
    fun insert_ingredients(orderItemIngredients: OrderItemIngredient?)

    /**
     * Deletes by the entity's primary key.
     */
    @Delete
    fun delete(orderItem: OrderItem?)

    @Query(value = "DELETE FROM OrderItem WHERE order_id = :orderId")
    fun deleteAll(orderId: String?)

    /**
     * Deletes every line of that product in the order, not only one.
     */
    @Query(value = "DELETE FROM OrderItem WHERE order_id = :orderId and product_id=:productId")
    fun deleteSingleOrderItem(orderId: Int, productId: String?)

    @Query(value = "DELETE FROM OrderItem WHERE order_id = :orderId")
    fun deleteAll(orderId: Int)

    /**
     * A NULL among orderItemIds makes NOT IN yield NULL, so then nothing is deleted.
     */
    @Query(value = "DELETE FROM OrderItem WHERE order_id = :orderId AND i_id NOT IN (:orderItemIds)")
    fun deleteButNotTheseIds(orderId: Int, orderItemIds: List<Int?>?)

    /**
     * Sums every item ever stored. The result is NULL when the table is empty, hence the nullable
     * Int.
     */
    @Query("SELECT sum(i_total) as totalSales FROM Orderitem ")
    fun totalProductSales(): Int?

    @Query("SELECT sum(OrderItem.i_total) FROM OrderItem inner join `Order` on OrderItem.order_id = `Order`.id where `Order`.order_type_id = :orderTypeId")
    fun totalProductSalesOrderIn(orderTypeId: String?): Int?

    @Query("SELECT sum(OrderItem.i_total) FROM OrderItem inner join `Order` on OrderItem.order_id = `Order`.id where `Order`.order_type_id != :orderTypeId")
    fun totalProductSalesOrderOut(orderTypeId: String?): Int?

    @Query("SELECT name as name,SUM(i_total) AS TotalSales FROM OrderItem GROUP BY i_product_id ORDER BY TotalSales DESC LIMIT 5")
    fun popularItems(): List<DaoReportNameTotalValue>

    /**
     * Items with neither the POS flag nor the kitchen flag set. orderItemsForPrepLocationsKitchen,
     * orderItemsForPrepLocationsDelivery and orderItemsForPrepLocations use the same condition.
     */
    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=0 AND print_at_kitchen_printer=0)"
    )
    fun orderItemsForPrepLocationsBanquet(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=1 AND print_at_kitchen_printer=0)"
    )
    /**
     * Same SQL as orderItemProductForPrepLocations; the only difference is the nullable element
     * type.
     */
    fun orderItemProductForPrepLocationsBanquet(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=0 AND print_at_kitchen_printer=1)"
    )
    /**
     * The only variant here that keeps kitchen-printer items with the POS flag at 0.
     */
    fun orderItemProductForPrepLocationsBanquetKitchen(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=0 AND print_at_kitchen_printer=0)"
    )
    fun orderItemsForPrepLocationsKitchen(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=1 AND print_at_kitchen_printer=0)"
    )
    /**
     * POS flag 1 and kitchen flag 0, the same as the other ...ProductForPrepLocations... methods.
     */
    fun orderItemProductForPrepLocationsKitchen(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=1 AND print_at_kitchen_printer=0)"
    )
    /**
     * Same condition again, for the delivery variant.
     */
    fun orderItemProductForPrepLocationsDelivery(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=0 AND print_at_kitchen_printer=0)"
    )
    fun orderItemsForPrepLocationsDelivery(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=1 AND print_at_kitchen_printer=0)"
    )
    /**
     * The same POS-only condition, despite Kitchen in the name.
     */
    fun orderItemProductForPrepLocationsDeliveryKitchen(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (is_send_to_kichen=:sentToKichen AND print_at_kitchen_printer=1)"
    )
    /**
     * Overload chosen by the extra Boolean. It returns items already flagged for the kitchen
     * printer whose is_send_to_kichen equals sentToKichen, and ignores the POS flag.
     */
    fun orderItemsForPrepLocationsDelivery(
        order_id: Int,
        prep_id: String?, sentToKichen: Boolean
    ): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=1 AND print_at_kitchen_printer=0)"
    )
    /**
     * The same POS-only condition, for the collection variant.
     */
    fun orderItemProductForPrepLocationsCollection(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (is_pending_payment!=1 AND print_at_pos_printer=0 AND print_at_kitchen_printer=0)"
    )
    /**
     * Excludes items whose is_pending_payment is 1. Rows with a NULL is_pending_payment are also
     * excluded, because != yields NULL for them.
     */
    fun orderItemsForPrepLocationsCollection(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (is_pending_payment=:sentToKichen AND print_at_pos_printer=0 AND print_at_kitchen_printer=0)"
    )
    /**
     * Overload with the Boolean: is_pending_payment must equal it, so true keeps only rows with
     * is_pending_payment 1.
     */
    fun orderItemsForPrepLocationsCollection(
        order_id: Int,
        prep_id: String?, sentToKichen: Boolean
    ): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (is_pending_payment=0 AND print_at_pos_printer=0 AND print_at_kitchen_printer=0)"
    )
    /**
     * Like orderItemsForPrepLocationsCollection, but requires is_pending_payment to be exactly 0.
     */
    fun orderItemProductForPrepLocationsCollectionKitchen(order_id: Int, prep_id: String?): List<OrderItem?>?

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (print_at_pos_printer=0 AND print_at_kitchen_printer=0)"
    )
    /**
     * Has a non-null list type; when no rows match, the result is an empty list.
     */
    fun orderItemsForPrepLocations(order_id: Int, prep_id: String?): List<OrderItem?>

    @Query(
        value = "SELECT * FROM `OrderItem` WHERE order_id = :order_id AND " +
                "prep_id=:prep_id" +
                " AND (is_send_to_kichen=:sentToKichen AND print_at_kitchen_printer=1)"
    )
    /**
     * Same SQL as the three-argument orderItemsForPrepLocationsDelivery.
     */
    fun orderItemsForPrepLocationsBanquet(
        order_id: Int,
        prep_id: String?, sentToKichen: Boolean
    ): List<OrderItem?>?
}
