/*
 * Room data access for site_settings rows looked up by key: it lists all rows, reads one key,
 * inserts or replaces rows, and deletes selected rows.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.model.SiteSetting

@Dao
interface SiteSettingDao {

    @Query("SELECT * FROM site_settings")
    fun list(): List<SiteSetting>

    /**
     * Returns null when the key is absent.
     */
    @Query("SELECT * FROM site_settings WHERE key = :key")
    fun view(key: String): SiteSetting?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(siteSetting: SiteSetting)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(siteSettings: List<SiteSetting>)

    @Delete
    fun deleteMultiple(siteSettings: List<SiteSetting>)
}
