/*
 * Reads and writes the Addon table through Room-generated SQL. Top-level add-ons, which have a
 * NULL parent_id, are kept apart from children, which are fetched by parent. Inserts replace any
 * row whose key already exists, so a re-sync rewrites stored add-ons in place.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.Addon

@Dao
interface AddonDao {

    /**
     * Only rows with a NULL parent_id, that is top-level add-ons.
     */
    @Query(value = "SELECT * FROM Addon WHERE parent_id IS NULL")
    fun listAll(): List<Addon>

    @Query(value = "SELECT * FROM Addon WHERE parent_id = :parentId")
    fun list(parentId: String?): List<Addon>

    /**
     * Looks up by i_id, unlike viewParentIdById, which matches on the id column.
     */
    @Query(value = "SELECT * FROM Addon WHERE i_id = :id")
    fun view(id: String?): Addon?

    @Query(value = "SELECT parent_id FROM Addon WHERE id = :id")
    fun viewParentIdById(id: String?): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addon: Addon)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(addons: List<Addon?>?)

    @Delete
    fun deleteMultiple(addons: List<Addon?>?)

    @Query(value = "DELETE FROM Addon")
    fun deleteAll()
}
