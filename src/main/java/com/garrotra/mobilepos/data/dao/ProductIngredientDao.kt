/*
 * Room data access for products_ingredients: it lists all rows or one product's rows, reads one by
 * id, inserts or replaces single rows and batches, and deletes selected rows or the whole table.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.ProductIngredient

@Dao
interface ProductIngredientDao {

    @Query("SELECT * FROM products_ingredients")
    fun list(): List<ProductIngredient>

    @Query("SELECT * FROM products_ingredients WHERE product_id = :productId")
    fun listByProduct(productId: String): List<ProductIngredient>

    @Query("SELECT * FROM products_ingredients WHERE id = :id")
    fun view(id: String): ProductIngredient

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productIngredient: ProductIngredient)

    /**
     * In the batch, each row whose key already exists overwrites the stored row, and the others
     * are added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(productIngredients: List<ProductIngredient>)

    @Delete
    fun deleteMultiple(productIngredients: List<ProductIngredient>)

    @Query("DELETE FROM products_ingredients")
    fun deleteAll()
}
