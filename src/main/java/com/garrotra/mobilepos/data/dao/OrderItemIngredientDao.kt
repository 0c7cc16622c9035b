/*
 * Stores ingredient choices on order items. Each row is linked to its item both by the Int
 * i_order_item_id and by the String order_item_id. Overloads choose the column by argument type,
 * and inserts replace rows with the same key.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrotra.mobilepos.data.model.OrderItemIngredient

@Dao
interface OrderItemIngredientDao {

    /**
     * The Int argument reads i_order_item_id; the String overload reads order_item_id.
     */
    @Query("SELECT * FROM OrderItemIngredient WHERE i_order_item_id = :orderItemId")
    fun list(orderItemId: Int): List<OrderItemIngredient?>?

    @Query("SELECT * FROM OrderItemIngredient WHERE order_item_id = :orderItemId")
    fun list(orderItemId: String?): List<OrderItemIngredient>

    /**
     * Matches i_id, even though the argument is a String.
     */
    @Query("SELECT * FROM OrderItemIngredient WHERE i_id = :orderItemIngredientId")
    fun view(orderItemIngredientId: String?): OrderItemIngredient

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderItemIngredient: OrderItemIngredient): Long

    /**
     * Finds the row for one product ingredient on one order item.
     */
    @Query(value = "SELECT * FROM OrderItemIngredient WHERE i_order_item_id = :order_item_id and product_ingredient_id = :productIngredientId")
    fun find(order_item_id: Int, productIngredientId: String): OrderItemIngredient

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orderItemIngredients: List<OrderItemIngredient?>?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(orderItemIngredient: OrderItemIngredient?)

    @Query(value = "DELETE FROM OrderItemIngredient WHERE order_item_id = :orderItemId")
    fun deleteAll(orderItemId: String?)

    @Query(value = "DELETE FROM OrderItemIngredient WHERE i_order_item_id = :orderItemId")
    fun deleteAll(orderItemId: Int)

    /**
     * Keeps the listed i_id values for the item. A NULL in the list makes NOT IN yield NULL, so
     * nothing is deleted.
     */
    @Query(value = "DELETE FROM OrderItemIngredient WHERE i_order_item_id = :orderItemId AND i_id NOT IN (:ids)")
    fun deleteOtherIdsButNotThis(orderItemId: Int, ids: List<String?>?)
}
