/*
 * Manages add-ons attached to order items. Each add-on is linked to its item two ways: by the Int
 * i_order_item_id and by the String order_item_id. Overloads pick the column by argument type, so
 * an Int call and a String call for the same item read different columns.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrotra.mobilepos.data.model.OrderItemAddon

@Dao
interface OrderItemAddonDao {

    /**
     * The Int argument matches i_order_item_id; the String overload matches order_item_id.
     */
    @Query("SELECT * FROM OrderItemAddon WHERE i_order_item_id = :orderItemId")
    fun list(orderItemId: Int): List<OrderItemAddon?>?

    @Query("SELECT * FROM OrderItemAddon WHERE order_item_id = :orderItemId")
    fun list(orderItemId: String?): List<OrderItemAddon>

    /**
     * The String argument matches id, while the Int overload below matches i_id.
     */
    @Query("SELECT * FROM OrderItemAddon WHERE id = :orderItemAddonId")
    fun view(orderItemAddonId: String): OrderItemAddon

    @Query("SELECT * FROM OrderItemAddon WHERE i_id = :orderItemAddonId")
    fun view(orderItemAddonId: Int): OrderItemAddon

    /**
     * Finds the row for one product add-on on one order item; if several match, Room maps only the
     * first.
     */
    @Query(value = "SELECT * FROM OrderItemAddon WHERE i_order_item_id = :order_item_id and product_addon_id = :productAddonId")
    fun find(order_item_id: Int, productAddonId: String?): OrderItemAddon

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderItemAddon: OrderItemAddon): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orderItemAddons: List<OrderItemAddon?>?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(orderItemAddon: OrderItemAddon)

    @Query(value = "DELETE FROM OrderItemAddon WHERE order_item_id = :orderItemId")
    fun deleteAll(orderItemId: String?)

    @Query(value = "DELETE FROM OrderItemAddon WHERE i_order_item_id = :orderItemId")
    fun deleteAll(orderItemId: Int)

    /**
     * Removes this item's add-ons whose id is the empty string.
     */
    @Query(value = "DELETE FROM OrderItemAddon WHERE i_order_item_id = :orderItemId AND id =''")
    fun deleteIdWithNullValue(orderItemId: Int)

    /**
     * Keeps the listed i_id values for this item and deletes the rest. A NULL in the list makes
     * NOT IN yield NULL, so nothing is deleted.
     */
    @Query(value = "DELETE FROM OrderItemAddon WHERE i_order_item_id = :orderItemId AND i_id NOT IN (:ids)")
    fun deleteOtherIdsButNotThis(orderItemId: Int, ids: List<String?>?)
}
