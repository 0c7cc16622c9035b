/*
 * Room data access for table_status rows, looked up by id or by status text, with
 * replace-on-conflict inserts and deletes of given rows.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.TableStatus

@Dao
interface TableStatusDao {

    @Query("SELECT * FROM table_status")
    fun list(): List<TableStatus>

    /**
     * Returns null when no row matches; find below does the same lookup on the status column.
     */
    @Query("SELECT * FROM table_status WHERE id = :id")
    fun view(id: String): TableStatus?

    @Query("SELECT * FROM table_status WHERE status = :status")
    fun find(status: String): TableStatus?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tableStatus: TableStatus)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(tableStatuses: List<TableStatus>)

    @Delete
    fun deleteMultiple(tableStatuses: List<TableStatus>)
}
