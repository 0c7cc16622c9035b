/*
 * Empties whole tables one at a time. Each method issues a single DELETE with no WHERE clause, so
 * callers choose which tables to clear and in what order. The order, user, customer and
 * reservation tables are wiped the same way as the catalogue tables.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface EmptyPulledDao {

    @Query(value = "DELETE FROM Category")
    fun nukeCategory()

    @Query(value = "DELETE FROM Product")
    fun nukeProduct()

    @Query(value = "DELETE FROM Addon")
    fun nukeAddon()

    @Query(value = "DELETE FROM ProductAddon")
    fun nukeProductAddon()

    @Query(value = "DELETE FROM ProductIngredient")
    fun nukeProductIngredient()

    /**
     * Backticks are needed because Order is an SQL keyword.
     */
    @Query(value = "DELETE FROM `Order`")
    fun nukeOrder()

    /**
     * The SQL names used here differ from the entity class names in several cases, for example
     * Tables, Users, Prep_Locations, Customers and Vouchers.
     */
    @Query(value = "DELETE FROM Tables")
    fun nukeTable()

    @Query(value = "DELETE FROM Floor")
    fun nukeFloor()

    @Query(value = "DELETE FROM Users")
    fun nukeUsers()

    @Query(value = "DELETE FROM OrderPayment")
    fun nukeOrderPayment()

    @Query(value = "DELETE FROM OrderSplit")
    fun nukeOrderSplit()

    @Query(value = "DELETE FROM OrderItemAddon")
    fun nukeOrderItemAddon()

    @Query(value = "DELETE FROM OrderItemIngredient")
    fun nukeOrderItemIngredient()

    @Query(value = "DELETE FROM Prep_Locations")
    fun nukePrepLocation()

    @Query(value = "DELETE FROM Customers")
    fun nukeCustomer()

    @Query(value = "DELETE FROM Reservation")
    fun nukeReservations()

    @Query(value = "DELETE FROM Vouchers")
    fun nukeVouchers()
}
