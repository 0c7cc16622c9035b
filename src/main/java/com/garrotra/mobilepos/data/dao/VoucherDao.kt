/*
 * Room data access for vouchers. Both list queries keep only rows whose used, close and disabled
 * columns are all 0, then filter by date: either today or an overlap with a given range. The other
 * methods read by id, uid or voucher number, write with replace, and delete by id or against a
 * list of uids to keep.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.Voucher

@Dao
interface VoucherDao {

    /**
     * Dates are compared as text against today's UTC date from strftime, so start_date and
     * end_date must be stored as YYYY-MM-DD.
     */
    @Query("SELECT * FROM vouchers WHERE used = 0 AND close = 0 AND disabled = 0 AND vouchers.start_date <= strftime('%Y-%m-%d', 'now') AND vouchers.end_date >= strftime('%Y-%m-%d', 'now')")
    fun list(): List<Voucher>

    /**
     * A voucher matches if the range's start falls inside the voucher's dates or the voucher
     * starts inside the range; together these cover every overlap.
     */
    @Query("SELECT * FROM vouchers WHERE used = 0 AND close = 0 AND disabled = 0 AND (strftime('%Y-%m-%d', :startDate) BETWEEN vouchers.start_date AND vouchers.end_date OR vouchers.start_date BETWEEN strftime('%Y-%m-%d', :startDate) AND strftime('%Y-%m-%d', :endDate))")
    fun list(startDate: String, endDate: String): List<Voucher>

    @Query("SELECT * FROM vouchers WHERE id = :id")
    fun view(id: Int): Voucher?

    @Query("SELECT * FROM vouchers WHERE uid = :id")
    fun view(id: String): Voucher?

    @Query("SELECT * FROM vouchers WHERE disabled = 0 AND close = 0")
    fun listWithDate(startDate: String, endDate: String): List<Voucher>

    /**
     * A null voucherNo matches nothing and returns null.
     */
    @Query("SELECT * FROM vouchers where voucher_no = :voucherNo")
    fun find(voucherNo: String?): Voucher?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(voucher: Voucher): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(vouchers: List<Voucher>)

    @Delete
    fun deleteMultiple(vouchers: List<Voucher>)

    @Query("DELETE FROM vouchers")
    fun deleteAll()

    @Query("DELETE FROM vouchers WHERE id = :id")
    fun delete(id: Int)

    /**
     * Deletes every voucher whose uid is not listed, so an empty list deletes them all.
     */
    @Query("DELETE FROM vouchers WHERE uid NOT IN (:ids)")
    fun deleteButNotThisIds(ids: List<String>)
}
