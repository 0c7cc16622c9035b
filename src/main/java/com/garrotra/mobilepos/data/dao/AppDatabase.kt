/*
 * Declares the Room database that owns every listed entity table. It hands out one DAO per data
 * area through abstract getters, which Room implements in a generated subclass. Callers take DAOs
 * from one database instance and run all queries through them. The companion object holds schema
 * migrations that add columns to existing tables. Each migration covers one version step, so Room
 * can chain them when it upgrades an older on-device file.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garrotra.mobilepos.data.model.*
import com.garrotra.mobilepos.model.OrderExternalPayment
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.model.User

/**
 * Each class listed here becomes a table. The version number is compared with the one stored in
 * the device file to decide whether migrations must run.
 */
@Database(
    entities = [Category::class,
        Product::class,
        Addon::class,
        ProductAddon::class,
        ProductIngredient::class,
        User::class,
        Order::class,
        OrderItem::class,
        OrderItemAddon::class,
        OrderItemIngredient::class,
        OrderPayment::class,
        PaymentMethod::class,
        Table::class,
        PrepLocation::class,
        OrderSplit::class,
        OrderStatuses::class,
        Customer::class,
        SiteSetting::class,
        Floor::class,
        TableStatus::class,
        Voucher::class,
        Discount::class,
        PrintBlock::class,
        Reservation::class,
        OrderExternalPayment::class,
    ],
    version = 6,
)
/**
 * Abstract so Room can generate the concrete class; the DAO getters below hold no state of their
 * own.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao
    abstract fun productDao(): ProductDao
    abstract fun addonDao(): AddonDao
    abstract fun productAddonDao(): ProductAddonDao
    abstract fun productIngredientDao(): ProductIngredientDao
    abstract fun userDao(): UserDao
    abstract fun orderDao(): OrderDao
    abstract fun orderItemDao(): OrderItemDao
    abstract fun orderItemAddonDao(): OrderItemAddonDao
    abstract fun orderItemIngredientDao(): OrderItemIngredientDao
    abstract fun orderPaymentDao(): OrderPaymentDao
    abstract fun orderStatuesDao(): OrderStatuesDao
    abstract fun paymentMethodDao(): PaymentMethodDao
    abstract fun reportDao(): ReportDao
    abstract fun emptyPulledDao(): EmptyPulledDao
    abstract fun tableDao(): TableDao
    abstract fun prepLocationDao(): PrepLocationDao
    abstract fun orderSplitDao(): OrderSplitDao
    abstract fun customerDao(): CustomerDao
    abstract fun siteSettingDao(): SiteSettingDao
    abstract fun printBlockDao(): PrintBlockDao
    abstract fun orderExternalPaymentDao(): OrderExternalPaymentDao
    abstract fun floorDao(): FloorDao

    abstract fun voucherDao(): VoucherDao

    abstract fun reservationDao(): ReservationDao

    abstract fun tableStatusDao(): TableStatusDao

    abstract fun discountDao(): DiscountDao

    /**
     * These Migration objects run only if they are passed to Room's database builder through
     * addMigrations. Room chains them by start and end version, for example 1→2, then 2→3.
     */
    companion object {
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Order is quoted with backticks because ORDER is an SQL keyword. The NOT NULL
                // column needs DEFAULT 0 because SQLite refuses to add a NOT NULL column without a
                // non-null default to a table that may already hold rows.
                database.execSQL("ALTER TABLE `Order` ADD i_auto_service_charge_remove INTEGER  NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Nullable TEXT with no default, so existing ProductAddon rows get a NULL
                // parent_id.
                db.execSQL("ALTER TABLE `ProductAddon` ADD parent_id TEXT")
            }
        }

        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // created_at is nullable, so items that existed before this step have none;
                // i_kitchen_ready defaults to 0 for them.
                db.execSQL("ALTER TABLE `OrderItem` ADD created_at TEXT")
                db.execSQL("ALTER TABLE `OrderItem` ADD i_kitchen_ready INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Every NOT NULL column here carries DEFAULT 0, so existing orders, splits and
                // payments start with zero discount, zero gratuity and no refund flag. The *_type
                // TEXT columns stay NULL.
                db.execSQL("ALTER TABLE `OrderSplit` ADD discount REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `Order` ADD percentage_discount REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `Order` ADD discount_type TEXT")
                db.execSQL("ALTER TABLE `OrderSplit` ADD auto_discount_remove INTEGER  NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `OrderSplit` ADD gratuity REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `Order` ADD percentage_gratuity REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `Order` ADD gratuity_type TEXT")
                db.execSQL("ALTER TABLE `OrderSplit` ADD auto_gratuity_remove INTEGER  NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `OrderPayment` ADD i_refunded INTEGER  NOT NULL DEFAULT 0")

                // The service-charge columns follow the discount and gratuity groups above: an
                // amount and a removal flag on OrderSplit, and a percentage and a type on Order.
                db.execSQL("ALTER TABLE `OrderSplit` ADD service_charge REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `Order` ADD percentage_service_charge REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `Order` ADD service_charge_type TEXT")
                db.execSQL("ALTER TABLE `OrderSplit` ADD auto_service_charge_remove INTEGER  NOT NULL DEFAULT 0")
            }
        }
    }
}
