/*
 * Stores customers with an uploaded_on_server flag, so rows that have not been sent can be picked
 * out for upload. Callers can find customers by local id, by i_id, by phone number or by a LIKE
 * search. Customers are keyed two ways, an Int id and a String i_id, and each key has its own view
 * and delete.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrotra.mobilepos.data.model.Customer

@Dao
interface CustomerDao {

    /**
     * Rows with uploaded_on_server = 0, that is customers not yet sent.
     */
    @Query(value = "SELECT * FROM Customers WHERE uploaded_on_server = 0")
    fun uploadableList(): List<Customer?>?

    @Query(value = "SELECT * FROM Customers")
    fun list(): List<Customer>?

    @Query(value = "SELECT i_id FROM Customers ORDER BY created_at")
    fun customerIds(): List<String?>?

    @Query(value = "SELECT * FROM Customers ORDER BY updated_at DESC")
    fun listNoNull(): List<Customer?>?

    @Query(value = "SELECT * FROM Customers WHERE first_name LIKE :query OR last_name LIKE :query OR mobile_number LIKE :query ORDER BY id DESC LIMIT 30")
    fun list(query: String): List<Customer?>?

    @Query(value = "SELECT * FROM Customers WHERE id = :id")
    fun view(id: Int): Customer?

    @Query(value = "SELECT * FROM Customers WHERE i_id = :id")
    fun view(id: String?): Customer?

    @Query(value = "SELECT * FROM Customers WHERE mobile_number = :number")
    fun find(number: String): Customer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customer: Customer): Long

    /**
     * REPLACE overwrites stored customers that share a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(customers: List<Customer?>?)

    /**
     * customer_id is the value written, and customerId picks the row by its local id.
     */
    @Query(value = "UPDATE Customers SET customer_id = :customer_id WHERE id = :customerId")
    fun updateCustomerId(customer_id: String?, customerId: Int)

    /**
     * Deletes only rows where both the phone number and first_name match exactly.
     */
    @Query(value = "DELETE FROM Customers WHERE mobile_number = :mobileName AND first_name = :name")
    fun deleteBlankNameAndMobileNumber(mobileName: String?, name: String?)

    @Update
    fun update(customer: Customer?)

    @Query(value = "DELETE FROM Customers WHERE id = :id")
    fun delete(id: Int)

    @Query(value = "DELETE FROM Customers WHERE i_id = :id")
    fun delete(id: String?)

    /**
     * Keeps only customers whose i_id is in the list. A row with a NULL i_id survives because NOT
     * IN yields NULL for it. A NULL inside the list makes NOT IN yield NULL for every row, so
     * nothing is deleted.
     */
    @Query(value = "DELETE FROM Customers WHERE i_id NOT IN (:ids)")
    fun deleteButNotThisIds(ids: List<String?>?)
}
