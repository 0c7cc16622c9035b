/*
 * Room data access for tables, listed whole, by floor, by status, by merge target or without one
 * id. Writes replace on conflict, and freeAllTables rewrites every row at once.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.Table

@Dao
interface TableDao {

    @Query("SELECT * FROM tables")
    fun list(): List<Table>

    /**
     * A null id matches no row, because comparing with NULL is never true in SQL.
     */
    @Query("SELECT * FROM tables WHERE id = :id")
    fun view(id: String?): Table?

    @Query("SELECT * FROM tables WHERE floor_id = :floorId")
    fun list(floorId: String): List<Table>

    @Query("SELECT * FROM tables WHERE floor_id = :floorId AND table_status_id = :statusId")
    fun list(floorId: String, statusId: String): List<Table>

    @Query("SELECT * FROM tables WHERE table_status_id = :statusId")
    fun listAllTable(statusId:String): List<Table>

    /**
     * Returns every table whose merged_table_id points at the given id.
     */
    @Query("SELECT * FROM tables WHERE merged_table_id = :id")
    fun viewByMergedTableId(id: String): List<Table>

    @Query("SELECT * FROM tables WHERE id <> :tableId")
    fun listWithoutGivenTableId(tableId: String): List<Table>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(table: Table)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(tables: List<Table?>)

    @Delete
    fun deleteMultiple(tables: List<Table>)

    @Query("DELETE FROM tables")
    fun deleteAll()

    /**
     * Sets every table's status to one fixed id, the same id the reservation history queries
     * exclude, and clears every merge link, so viewByMergedTableId then returns nothing.
     */
    @Query("UPDATE tables SET table_status_id = '5b4a68c2c82ae3b16437156b30b7d5ce', merged_table_id = null")
    fun freeAllTables()
}
