/*
 * Room data access for the products_addons table: it reads all rows, one product's rows or a
 * single row, writes with replace-on-conflict, and deletes given rows or the whole table. Every
 * method is a plain blocking call that returns lists or objects directly.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrotra.mobilepos.data.model.ProductAddon

@Dao
interface ProductAddonDao {

    @Query("SELECT * FROM products_addons")
    fun list(): List<ProductAddon>

    @Query("SELECT * FROM products_addons WHERE product_id = :productId")
    fun listByProduct(productId: String): List<ProductAddon>

    @Query("SELECT * FROM products_addons WHERE id = :id")
    fun view(id: String): ProductAddon

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productAddon: ProductAddon)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(productAddons: List<ProductAddon>)

    @Delete
    fun deleteMultiple(productAddons: List<ProductAddon>)

    @Query("DELETE FROM products_addons")
    fun deleteAll()

    /**
     * Only rows with no parent_id are returned, so a product's child addons are left out, while
     * listByProduct returns both levels.
     */
    @Query("SELECT * FROM products_addons WHERE parent_id IS NULL AND product_id = :productId")
    fun getProductParentAddon(productId: String): List<ProductAddon>
}
