/*
 * Room data access for the products table, mostly filtered lists. Three flag columns
 * (self_service, collection, delivery) pick a service mode, category_id narrows the list to a
 * category, and banquet_type is matched as a substring; the overloads combine these filters. Two
 * relation queries load products together with their addons. The remaining methods insert, replace
 * or delete rows, or read one product or only its block column.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garrotra.mobilepos.data.model.PrintBlock
import com.garrotra.mobilepos.data.model.Product
import com.garrotra.mobilepos.data.relations.ProductWithProductAddons

@Dao
interface ProductDao {

    @Query("SELECT * FROM products")
    fun list(): List<Product>

    /**
     * Overloads are chosen by argument type: a String filters on category_id, while the Int
     * overload of the same name further down filters on banquet_type instead.
     */
    @Query("SELECT * FROM products WHERE category_id = :categoryId")
    fun listByCategory(categoryId: String): List<Product>

    @Query("SELECT * FROM products WHERE self_service = 1")
    fun listDineinProductByCategory(): List<Product>

    @Query("SELECT * FROM products WHERE self_service = 1 AND category_id = :categoryId")
    fun listDineinProductByCategory(categoryId: String): List<Product>

    @Query("SELECT * FROM products WHERE collection = 1")
    fun listCollectionProductByCategory(): List<Product>

    @Query("SELECT * FROM products WHERE collection = 1 AND category_id = :categoryId")
    fun listCollectionProductByCategory(categoryId: String): List<Product>

    @Query("SELECT * FROM products WHERE delivery = 1")
    fun listDeliveryProductByCategory(): List<Product>

    @Query("SELECT * FROM products WHERE delivery = 1 AND category_id = :categoryId")
    fun listDeliveryProductByCategory(categoryId: String): List<Product>

    /**
     * banquet_type is matched as text that contains the number, so 3 matches a stored "3" but also
     * "13" or "30"; the same pattern recurs in every banquet overload below.
     */
    @Query("SELECT * FROM products WHERE banquet_type LIKE '%' || :banquetType || '%'")
    fun listByCategory(banquetType: Int): List<Product>

    @Query("SELECT * FROM products WHERE self_service = 1 AND banquet_type LIKE '%' || :banquetType || '%'")
    fun listDineinProductByCategory(banquetType: Int): List<Product>

    @Query("SELECT * FROM products WHERE collection = 1 AND banquet_type LIKE '%' || :banquetType || '%'")
    fun listCollectionProductByCategory(banquetType: Int): List<Product>

    @Query("SELECT * FROM products WHERE delivery = 1 AND banquet_type LIKE '%' || :banquetType || '%'")
    fun listDeliveryProductByCategory(banquetType: Int): List<Product>

    /**
     * Both filters must hold: category_id equals categoryId and banquet_type contains banquetType.
     */
    @Query("SELECT * FROM products WHERE category_id = :categoryId AND banquet_type LIKE '%' || :banquetType || '%'")
    fun listByCategory(categoryId: String, banquetType: Int): List<Product>

    @Query("SELECT * FROM products WHERE self_service = 1 AND category_id = :categoryId AND banquet_type LIKE '%' || :banquetType || '%'")
    fun listDineinProductByCategory(categoryId: String,banquetType: Int): List<Product>

    @Query("SELECT * FROM products WHERE collection = 1 AND category_id = :categoryId AND banquet_type LIKE '%' || :banquetType || '%'")
    fun listCollectionProductByCategory(categoryId: String,banquetType: Int): List<Product>

    @Query("SELECT * FROM products WHERE delivery = 1 AND category_id = :categoryId AND banquet_type LIKE '%' || :banquetType || '%'")
    fun listDeliveryProductByCategory(categoryId: String,banquetType: Int): List<Product>

    @Query("SELECT * FROM products WHERE banquet_type['banquetType'] LIKE :banquetType")
    fun listBanquetProductByCategory(banquetType: Int): List<Product>

    /**
     * Room fills each product's addon list with a second query, and the transaction keeps both
     * reads on the same database state.
     */
    @Transaction
    @Query("SELECT * FROM products WHERE category_id = :categoryId")
    fun listByCategoryRelation(categoryId: String): List<ProductWithProductAddons>

    /**
     * Returns null when no product has this id.
     */
    @Transaction
    @Query("SELECT * FROM products WHERE id = :id")
    fun viewWithChild(id: String): ProductWithProductAddons?

    @Query("SELECT * FROM products WHERE id = :id")
    fun view(id: String): Product

    /**
     * REPLACE deletes the conflicting row and inserts the new one, so an existing product id is
     * overwritten in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: Product)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(products: List<Product>)

    /**
     * Rows are matched by primary key; entities with no stored row are skipped.
     */
    @Delete
    fun deleteMultiple(products: List<Product>)

    @Query("DELETE FROM products")
    fun deleteAll()

    /**
     * Reads only the block column of the product's row and maps it into PrintBlock.
     */
    @Query("SELECT `block` FROM products WHERE id = :productId")
    fun getBlockName(productId: String): PrintBlock
}
