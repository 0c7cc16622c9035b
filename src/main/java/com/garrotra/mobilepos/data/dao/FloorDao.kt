/*
 * Keeps Floor rows and loads a floor together with its tables through the FloorWithTables
 * relation. Room fills that relation with a second query inside a transaction.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garrotra.mobilepos.data.model.Floor
import com.garrotra.mobilepos.data.relations.FloorWithTables

@Dao
interface FloorDao {

    /**
     * Returns a MutableList, so callers can edit or reorder the result directly.
     */
    @Transaction
    @Query("SELECT * FROM Floor")
    fun list(): MutableList<Floor>

    @Transaction
    @Query("SELECT * FROM Floor WHERE i_id = :id")
    fun view(id: String?): Floor?

    @Transaction
    @Query("SELECT * FROM Floor WHERE i_id = :id")
    fun viewWithTable(id: String?): FloorWithTables?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(floor: Floor)

    /**
     * REPLACE overwrites floors with matching keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(floors: List<Floor?>?)

    @Delete
    fun deleteMultiple(floors: List<Floor?>?)

    @Query(value = "DELETE FROM Floor")
    fun deleteAll()
}
