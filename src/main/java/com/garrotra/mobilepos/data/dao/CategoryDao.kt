/*
 * Reads and writes Category rows, either flat or as CategoryWithChildren relations. Room fills
 * those relations with a second query, which is why those methods are marked @Transaction: both
 * reads then see one snapshot. Top-level categories (NULL parent_id) are filtered per order
 * channel by a boolean column, and children are fetched by parent_id.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garrotra.mobilepos.data.model.Category
import com.garrotra.mobilepos.data.model.CategoryWithChildren

@Dao
interface CategoryDao {

    @Query("SELECT * FROM Category")
    fun listAll(): List<Category>

    /**
     * Returns every category, not only top-level ones, each with its related children loaded.
     */
    @Transaction
    @Query("SELECT * FROM Category")
    fun listWithChild(): List<CategoryWithChildren>

    /**
     * Matches rows whose parent_id equals the argument, so the result is a child of that parent.
     * When several rows match, Room maps only the first.
     */
    @Transaction
    @Query("SELECT * FROM category WHERE parent_id = :parentId")
    fun viewWithChild(parentId: String): CategoryWithChildren?

    @Transaction
    @Query("SELECT DISTINCT c.i_id,c.id,c.printer_id,c.name,c.image,c.color FROM category c INNER JOIN product p ON c.i_id = p.category INNER JOIN print_blocks ON p.i_category = print_blocks.category_id WHERE c.parent_id IS NULL AND print_blocks.print_block_id = :print_block_id")
    fun listWithChild(print_block_id: String): List<CategoryWithChildren>

    /**
     * Room binds the boolean as 1 or 0, so passing false lists the top-level categories whose
     * is_dine_in is 0. The three channel queries below work the same way on their own columns.
     */
    @Transaction
    @Query("SELECT * FROM category WHERE parent_id IS NULL AND is_dine_in = :isDineIn")
    fun dineInCategory(isDineIn: Boolean): List<CategoryWithChildren>

    @Transaction
    @Query("SELECT * FROM category WHERE parent_id IS NULL AND is_online = :isOnline")
    fun deliveryCategory(isOnline: Boolean): List<CategoryWithChildren>

    @Transaction
    @Query("SELECT * FROM category WHERE parent_id IS NULL AND is_collect = :isCollect")
    fun collectionCategory(isCollect: Boolean): List<CategoryWithChildren>

    @Transaction
    @Query("SELECT * FROM category WHERE parent_id IS NULL AND is_waiting = :isWaiting")
    fun waitingCategory(isWaiting: Boolean): List<CategoryWithChildren>

    /**
     * Matches the id column, whereas viewSubCategoryId returns i_id values.
     */
    @Query("SELECT * FROM category WHERE id = :id")
    fun view(id: String?): Category?

    @Query("SELECT COUNT(i_category) FROM product where printer_id IN (:categoryIds)")
    fun getProductCount(categoryIds: List<String?>?): Int

    @Query("SELECT * FROM category WHERE parent_id = :parentId")
    fun viewSubCategory(parentId: String?): List<Category>

    @Query("SELECT i_id FROM category WHERE parent_id = :parentId")
    fun viewSubCategoryId(parentId: String): List<String>

    @Query("SELECT * FROM Category WHERE parent_id = :parentId")
    fun list(parentId: String?): List<Category?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(category: Category)

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so a re-synced category
     * overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(categories: List<Category>)

    @Delete
    fun deleteMultiple(categories: List<Category?>?)

    @Query(value = "DELETE FROM Category")
    fun deleteAll()
}
