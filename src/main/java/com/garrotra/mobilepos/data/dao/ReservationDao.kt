/*
 * Room data access for reservations, read on their own or together with their customer. The
 * history queries filter reservation_time by a date range and leave out two fixed status ids. Rows
 * whose id is below 1 form the set that uploadableList and uploadableFirst return. Writes use
 * replace-on-conflict, and a separate query resets the table's autoincrement counter.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.data.relations.ReservationWithCustomer

@Dao
interface ReservationDao {

    @Query("SELECT * FROM reservations")
    fun list(): List<Reservation>

    @Transaction
    @Query("SELECT * FROM reservations")
    fun listWithCustomer(): List<ReservationWithCustomer>

    /**
     * date() reduces a recognised reservation_time to YYYY-MM-DD, so startDate and endDate must
     * use that form; both ends of the range are inclusive.
     */
    @Transaction
    @Query("SELECT * FROM reservations WHERE date(reservation_time) >= :startDate AND date(reservation_time) <= :endDate AND status_id != '5b4a68c2c82ae3b16437156b30b7d5ce' AND status_id != '5b4a68c300999d9900000000e372d187'")
    fun historyListWithCustomer(
        startDate: String,
        endDate: String
    ): List<ReservationWithCustomer>

    /**
     * Uses the same filter as historyListWithCustomer but without customers, so the two queries
     * must be changed together.
     */
    @Query("SELECT * FROM reservations WHERE date(reservation_time) >= :startDate AND date(reservation_time) <= :endDate AND status_id != '5b4a68c2c82ae3b16437156b30b7d5ce' AND status_id != '5b4a68c300999d9900000000e372d187'")
    fun historyList(
        startDate: String,
        endDate: String
    ): List<Reservation>

    @Query("SELECT * FROM reservations WHERE id = :id")
    fun view(id: Int): Reservation?

    @Query("SELECT * FROM reservations WHERE uid = :id")
    fun view(id: String): Reservation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reservation: Reservation): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(reservations: List<Reservation>)

    @Delete
    fun delete(reservation: Reservation)

    /**
     * Returns how many rows changed, which is 0 when no row has the reservation's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(reservation: Reservation): Int

    @Query("DELETE FROM reservations")
    fun deleteAll()

    @Query("SELECT * FROM reservations WHERE id < 1")
    fun uploadableList(): List<Reservation>

    @Query("SELECT * FROM reservations WHERE id < 1 LIMIT 1")
    fun uploadableFirst(): Reservation?

    @Query("SELECT COUNT(*) FROM reservations WHERE customer_id = :customerId")
    fun customersTotalReservation(customerId: Int): Int

    /**
     * SQLite keeps AUTOINCREMENT counters in sqlite_sequence. With seq at 0, the next id is one
     * above the largest id still stored, or 1 once the table is empty.
     */
    @Query("UPDATE sqlite_sequence SET seq = 0 WHERE name = 'reservations'")
    fun resetReservationPrimaryKey()
}
