/*
 * Writes print-block rows in bulk, replacing any row whose key already exists.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.garrotra.mobilepos.data.model.PrintBlock

@Dao
interface PrintBlockDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(printBlocks: List<PrintBlock>)

}
