/*
 * Stores preparation locations in Prep_Locations and looks them up by i_id. Writes are
 * insert-or-replace, and deletes match the entities' primary keys.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.PrepLocation

@Dao
interface PrepLocationDao {

    @Query(value = "SELECT * FROM Prep_Locations")
    fun list(): List<PrepLocation?>?

    @Query(value = "SELECT * FROM Prep_Locations WHERE i_id = :id")
    fun view(id: String?): PrepLocation

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(prepLocation: PrepLocation?)

    /**
     * REPLACE overwrites locations that share a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(prepLocations: List<PrepLocation>)

    @Delete
    fun deleteMultiple(prepLocations: List<PrepLocation>)
}
