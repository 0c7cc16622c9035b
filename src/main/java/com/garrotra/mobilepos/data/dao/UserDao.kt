/*
 * Room data access for users, looked up by username, with replace-on-conflict inserts and deletes
 * of given rows or the whole table.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.model.User

@Dao
interface UserDao {

    @Query("SELECT * FROM users")
    fun list(): List<User>

    /**
     * Returns null when no user has this username.
     */
    @Query("SELECT * FROM users WHERE username = :username")
    fun view(username: String): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(users: List<User>)

    @Delete
    fun deleteMultiple(users: List<User>)

    @Query("DELETE FROM users")
    fun deleteAllUser()
}
