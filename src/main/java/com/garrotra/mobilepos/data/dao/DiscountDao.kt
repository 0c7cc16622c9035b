/*
 * Holds the Discount table and finds the discounts that apply to an order. A discount applies when
 * it matches the weekday, the order type, the date window and the minimum value, and has a status
 * of '1'.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.Discount

@Dao
interface DiscountDao {

    @Query("SELECT * FROM Discount")
    fun list(): List<Discount>

    @Query(value = "SELECT * FROM discount WHERE id = :id")
    fun view(id: String): Discount?

    @Query("select * from discount where " +
            "days like :week_days and " +
            "order_types like :order_type_id and " +
            "start_date <= :start_date and " +
            "(end_date >= :end_date or end_date IS NULL) and " +
            "minimum_value <= :minimum_value AND " +
            "status = '1'")
    /**
     * days and order_types are matched with LIKE. Without wildcards in the argument, LIKE acts as
     * a case-insensitive exact match. A NULL end_date means the discount has no end. Example: a
     * minimum_value of 20 passes for an order value of 25 but not for 15.
     */
    fun eligibleDiscounts(week_days: String, order_type_id: String, minimum_value: Float, start_date: String, end_date: String): List<Discount>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(discount: Discount)

    /**
     * REPLACE overwrites stored discounts that have the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(discounts: List<Discount?>?)

    @Delete
    fun deleteMultiple(discounts: List<Discount?>?)

    @Query(value = "DELETE FROM discount")
    fun deleteAll()
}
