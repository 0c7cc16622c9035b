/*
 * Room database implementation that creates, opens, checks and empties an SQLite schema of 25
 * tables, and lazily hands out 27 DAO objects bound to this instance. createOpenHelper wires a
 * RoomOpenHelper delegate whose createAllTables, dropAllTables and onValidateSchema must describe
 * the same tables, columns, keys and indexes. createInvalidationTracker and clearAllTables must
 * use the same table names, so a schema change has to touch all five places together. The ON
 * DELETE CASCADE rules from Order and OrderItem only act because onOpen switches on foreign-key
 * enforcement for every connection it opens. The DAO accessors use double-checked locking on
 * volatile fields, synchronizing on this database object.
 */
package com.garrotra.mobilepos.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, including the raw-typed
 * TableInfo maps and the Delegate hooks it overrides. The class is final and is the concrete
 * subclass of AppDatabase that Room instantiates, so every schema-level rule below applies to the
 * single database this app opens through it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance, filled on the first userDao() call. It is volatile so that a thread that
  // sees a non-null value also sees a fully constructed UserDao_Impl; the double-checked locking
  // in the accessor depends on that guarantee.
  private volatile UserDao _userDao;

  // Cached SiteSettingDao, null until siteSettingDao() runs once; volatile for the same
  // safe-publication reason as the other DAO fields.
  private volatile SiteSettingDao _siteSettingDao;

  // Lazily set by tableStatusDao(); stays the same object for the life of this database.
  private volatile TableStatusDao _tableStatusDao;

  // Holder for the single AddonDao_Impl built on the first addonDao() call.
  private volatile AddonDao _addonDao;

  // Holder for the ProductDao_Impl; read without locking once set, so it must stay volatile.
  private volatile ProductDao _productDao;

  // Cached ProductAddonDao, created under the lock in productAddonDao().
  private volatile ProductAddonDao _productAddonDao;

  // Cached ProductIngredientDao, created on first request and reused afterwards.
  private volatile ProductIngredientDao _productIngredientDao;

  // Cached CategoryDao; null means categoryDao() has not run yet on any thread.
  private volatile CategoryDao _categoryDao;

  // Cached PrepLocationDao, published through the volatile write in prepLocationDao().
  private volatile PrepLocationDao _prepLocationDao;

  // Cached DiscountDao, built once by discountDao().
  private volatile DiscountDao _discountDao;

  // Cached CustomerDao, built once by customerDao() and shared by all callers.
  private volatile CustomerDao _customerDao;

  // Cached TableDao, created lazily by tableDao().
  private volatile TableDao _tableDao;

  // Cached FloorDao, created lazily by floorDao().
  private volatile FloorDao _floorDao;

  // Cached OrderStatuesDao, created lazily by orderStatuesDao(); the name is used as it stands.
  private volatile OrderStatuesDao _orderStatuesDao;

  // Cached PaymentMethodDao, built once by paymentMethodDao().
  private volatile PaymentMethodDao _paymentMethodDao;

  // Cached PrintBlockDao, built once by printBlockDao().
  private volatile PrintBlockDao _printBlockDao;

  // Cached VoucherDao, built once by voucherDao().
  private volatile VoucherDao _voucherDao;

  // Cached ReservationDao, built once by reservationDao().
  private volatile ReservationDao _reservationDao;

  // Cached OrderDao, built once by orderDao().
  private volatile OrderDao _orderDao;

  // Cached OrderItemAddonDao, built once by orderItemAddonDao().
  private volatile OrderItemAddonDao _orderItemAddonDao;

  // Cached OrderSplitDao, built once by orderSplitDao().
  private volatile OrderSplitDao _orderSplitDao;

  // Cached OrderPaymentDao, built once by orderPaymentDao().
  private volatile OrderPaymentDao _orderPaymentDao;

  // Cached OrderItemDao, built once by orderItemDao().
  private volatile OrderItemDao _orderItemDao;

  // Cached OrderItemIngredientDao, built once by orderItemIngredientDao().
  private volatile OrderItemIngredientDao _orderItemIngredientDao;

  // Cached EmptyPulledDao, built once by emptyPulledDao().
  private volatile EmptyPulledDao _emptyPulledDao;

  // Cached OrderExternalPaymentDao, built once by orderExternalPaymentDao().
  private volatile OrderExternalPaymentDao _orderExternalPaymentDao;

  // Cached ReportDao, built once by reportDao(); no table of the schema shares its name.
  private volatile ReportDao _reportDao;

  // Builds the SupportSQLiteOpenHelper for this database. It does so by wrapping a RoomOpenHelper
  // callback around an anonymous Delegate that owns schema creation, validation and per-connection
  // setup. The base class calls this once during initialization, and every later connection goes
  // through the helper returned here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to Delegate is the schema version; the open helper compares it with the version
    // stored in the file to choose between creating, upgrading, downgrading or simply opening. The
    // first string after the delegate must equal the identity hash that createAllTables writes
    // into room_master_table, or opening an existing file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so running it over tables that already
      // exist leaves them untouched instead of failing. Child tables such as OrderItemIngredient
      // are created before the OrderItem they reference; SQLite resolves foreign-key targets when
      // rows are written, not when a table is created, so this order works.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // External payments keep an AUTOINCREMENT _id, so SQLite never reuses an id, even after
        // rows are deleted. The table has no column linking a row to an Order or OrderSplit, and
        // no foreign key, so removing an order leaves these rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderExternalPayment` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_method_name` TEXT, `updater_id` TEXT, `payment_method_id` TEXT, `payment_status` TEXT, `amount` REAL NOT NULL)");
        // Ingredient lines of an order item. _order_item_id is the local integer key that enforces
        // the link: deleting an OrderItem row deletes its ingredient rows through ON DELETE
        // CASCADE, once foreign keys are on. The text order_item_id and order_id columns are
        // separate values that the database does not check. `with` is quoted because WITH is an
        // SQL keyword; dropping the backticks would make the statement fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItemIngredient` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_order_item_id` INTEGER NOT NULL, `id` TEXT, `order_item_id` TEXT, `order_id` TEXT, `updater_id` TEXT, `product_ingredient_id` TEXT, `ingredient_id` TEXT, `ingredient_name` TEXT, `price` REAL NOT NULL, `total` REAL NOT NULL, `quantity` INTEGER NOT NULL, `with` INTEGER NOT NULL, `without` INTEGER NOT NULL, FOREIGN KEY(`_order_item_id`) REFERENCES `OrderItem`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the cascade column so that lookups by order item, and the cascade delete itself,
        // do not scan the whole table. The index name must match the one listed in
        // onValidateSchema exactly, or validation fails.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemIngredient__order_item_id` ON `OrderItemIngredient` (`_order_item_id`)");
        // Addon lines of an order item. Like the ingredient table, it cascades on delete of the
        // parent OrderItem through the integer _order_item_id. The text ids beside it carry no
        // constraint, and quantity, price and total are NOT NULL, so inserts must always supply
        // numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItemAddon` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_order_item_id` INTEGER NOT NULL, `id` TEXT, `order_item_id` TEXT, `order_id` TEXT, `updater_id` TEXT, `addon_id` TEXT, `addon_name` TEXT, `special_instruction` TEXT, `price` REAL NOT NULL, `total` REAL NOT NULL, `quantity` INTEGER NOT NULL, FOREIGN KEY(`_order_item_id`) REFERENCES `OrderItem`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Supports the OrderItemAddon cascade and per-item lookups; the name is checked verbatim
        // during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemAddon__order_item_id` ON `OrderItemAddon` (`_order_item_id`)");
        // Order lines. The _order_id column cascades from Order, so deleting an order removes its
        // items and, in turn, their addons and ingredients: a two-level cascade. _order_split_id
        // is NOT NULL but has no foreign key, so splits can be deleted without touching items.
        // unique_id and item_unique_id must be non-null, yet nothing enforces that they are
        // distinct.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItem` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_order_id` INTEGER NOT NULL, `_order_split_id` INTEGER NOT NULL, `unique_id` TEXT NOT NULL, `item_unique_id` TEXT NOT NULL, `id` TEXT, `product_id` TEXT, `product_name` TEXT, `product_short_name` TEXT, `product_description` TEXT, `block_name` TEXT, `order_id` TEXT, `updater_id` TEXT, `order_split_id` TEXT, `preparation_location_id` TEXT, `collection_preparation_location_id` TEXT, `delivery_preparation_location_id` TEXT, `banquet_preparation_location_id` TEXT, `special_instruction` TEXT, `category_name` TEXT, `created_at` TEXT, `price` REAL NOT NULL, `sub_total` REAL NOT NULL, `addons_price` REAL NOT NULL, `ingredients_price` REAL NOT NULL, `instruction_price` REAL NOT NULL, `total` REAL NOT NULL, `web_price` REAL NOT NULL, `delivery_price` REAL NOT NULL, `takeaway_price` REAL NOT NULL, `waiting_price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `sent_to_kitchen_quantity` INTEGER NOT NULL, `sent_to_kitchen` INTEGER NOT NULL, `misc` INTEGER NOT NULL, `block_id` TEXT, `i_delete` INTEGER NOT NULL, `i_kitchen_ready` INTEGER NOT NULL, FOREIGN KEY(`_order_id`) REFERENCES `Order`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only _order_id is indexed on OrderItem; queries filtering on _order_split_id or the text
        // ids get no index support.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItem__order_id` ON `OrderItem` (`_order_id`)");
        // Payments against an order. They cascade from Order through _order_id. _order_split_id is
        // indexed but not a foreign key, so a split can be deleted and its payments stay in place.
        // amount and i_refunded are NOT NULL, while unique_id is nullable here, unlike in
        // OrderItem and OrderSplit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderPayment` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_order_id` INTEGER NOT NULL, `_order_split_id` INTEGER NOT NULL, `id` TEXT, `payment_method_id` TEXT, `payment_method_name` TEXT, `updater_id` TEXT, `cheque_number` TEXT, `cc_number` TEXT, `order_id` TEXT, `txn_id` TEXT, `mode` TEXT, `order_split_id` TEXT, `voucher_id` TEXT, `amount` REAL NOT NULL, `unique_id` TEXT, `i_refunded` INTEGER NOT NULL, FOREIGN KEY(`_order_id`) REFERENCES `Order`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Backs the cascade from Order and order-level payment lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderPayment__order_id` ON `OrderPayment` (`_order_id`)");
        // Indexes the split link for lookups even though no constraint ties it to OrderSplit.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderPayment__order_split_id` ON `OrderPayment` (`_order_split_id`)");
        // The parent of OrderItem, OrderPayment and OrderSplit; `Order` needs backticks because
        // ORDER is a reserved word. _customer_id is a NOT NULL integer with no foreign key to
        // Customer, so any number, including one with no matching customer, is accepted. unique_id
        // and socket_type are the only NOT NULL text columns, and every REAL and INTEGER amount or
        // flag must be supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_customer_id` INTEGER NOT NULL, `id` TEXT, `comment` TEXT, `created_at` TEXT, `updated_at` TEXT, `customer_id` TEXT, `customer_name` TEXT, `delivery_date` TEXT, `device_id` TEXT, `split_type` TEXT, `split_count` INTEGER NOT NULL, `order_action_id` TEXT, `order_status` TEXT, `order_status_id` TEXT, `order_type` TEXT, `order_type_id` TEXT, `preparation_location_id` TEXT, `table_id` TEXT, `table_number` TEXT, `display_order_id` TEXT, `sub_total` REAL NOT NULL, `due_amount` REAL NOT NULL, `gratuity` REAL NOT NULL, `service_charge` REAL NOT NULL, `delivery_charge` REAL NOT NULL, `discount` REAL NOT NULL, `tax` REAL NOT NULL, `total` REAL NOT NULL, `total_paid` REAL NOT NULL, `updater_id` TEXT, `no_guest` TEXT, `i_archived` INTEGER NOT NULL, `i_table_swap` INTEGER NOT NULL, `print_id` INTEGER NOT NULL, `i_auto_service_charge_remove` INTEGER NOT NULL, `i_uploaded_on_server` INTEGER NOT NULL, `unique_id` TEXT NOT NULL, `socket_type` TEXT NOT NULL, `delivery_collection_time_slot` TEXT, `i_delivery_collection_ask` INTEGER NOT NULL, `percentage_service_charge` REAL NOT NULL, `percentage_discount` REAL NOT NULL, `percentage_gratuity` REAL NOT NULL, `service_charge_type` TEXT, `discount_type` TEXT, `gratuity_type` TEXT)");
        // Vouchers carry their own AUTOINCREMENT _id and a NOT NULL _customer_id that, as in
        // Order, is not checked against Customer. uploadable and disabled are stored as INTEGER
        // NOT NULL flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Voucher` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_customer_id` INTEGER NOT NULL, `id` TEXT, `customer_id` TEXT, `order_type_id` TEXT, `week_day` TEXT, `voucher_code` TEXT, `start_date` TEXT, `end_date` TEXT, `customer_name` TEXT, `customer_mobile` TEXT, `customer_email` TEXT, `created_at` TEXT, `updated_at` TEXT, `voucher_amount` REAL NOT NULL, `minimum_order_value` REAL NOT NULL, `uploadable` INTEGER NOT NULL, `disabled` INTEGER NOT NULL)");
        // Split groups of an order. They cascade from Order through _order_id, and each row needs
        // a non-null unique_id. The three auto_*_remove columns are NOT NULL integers, so callers
        // must supply them on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderSplit` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_order_id` INTEGER NOT NULL, `unique_id` TEXT NOT NULL, `id` TEXT, `order_id` TEXT, `group_name` TEXT, `total` REAL NOT NULL, `paid_amount` REAL NOT NULL, `service_charge` REAL NOT NULL, `discount` REAL NOT NULL, `gratuity` REAL NOT NULL, `auto_service_charge_remove` INTEGER NOT NULL, `auto_discount_remove` INTEGER NOT NULL, `auto_gratuity_remove` INTEGER NOT NULL, FOREIGN KEY(`_order_id`) REFERENCES `Order`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Supports the OrderSplit cascade from Order and lookups of splits by order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderSplit__order_id` ON `OrderSplit` (`_order_id`)");
        // Reservations have no foreign keys. table_id and customer_id are free text, _customer_id
        // is an unchecked integer, and the counts (diners, infants, children, past_days) are NOT
        // NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reservation` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_customer_id` INTEGER NOT NULL, `id` TEXT, `customer_id` TEXT, `updater_id` TEXT, `table_id` TEXT, `reservation_type_id` TEXT, `reservation_status_id` TEXT, `reservation_confirmation_id` TEXT, `deposit_type_id` TEXT, `telephone` TEXT, `reference` TEXT, `start_time` TEXT, `end_time` TEXT, `reservation_date_time` TEXT, `created_at` TEXT, `customer_name` TEXT, `table_number` TEXT, `reservation_type` TEXT, `reservation_status` TEXT, `special_instruction` TEXT, `deposit_type` TEXT, `deposit_amount` REAL NOT NULL, `past_days` INTEGER NOT NULL, `diners` INTEGER NOT NULL, `infants` INTEGER NOT NULL, `children` INTEGER NOT NULL, `customer_sat` INTEGER NOT NULL, `uploadable` INTEGER NOT NULL, `online_reservation` INTEGER NOT NULL)");
        // Print blocks are keyed by a non-null text id. Inserting a second row with the same id
        // raises a primary-key conflict unless the statement chooses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrintBlock` (`id` TEXT NOT NULL, `name` TEXT, `sequence` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Payment methods are keyed by text id, with disabled as a NOT NULL integer flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethod` (`id` TEXT NOT NULL, `name` TEXT, `disabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Users are keyed by text id; `User` is quoted like every identifier here. Column names
        // such as preffix and i_loggin are spelled as the entity defines them and must stay
        // identical in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `name` TEXT, `username` TEXT, `email` TEXT, `mobile` TEXT, `password` TEXT, `user_type_id` TEXT, `user_group_id` TEXT, `image_url` TEXT, `thumb_url` TEXT, `preffix` TEXT, `string_permission` TEXT, `disabled` INTEGER NOT NULL, `i_loggin` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Site settings are keyed by the `key` column, not by id. id here is a nullable ordinary
        // column, so two settings may share an id, but never a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteSetting` (`key` TEXT NOT NULL, `comment` TEXT, `created_at` TEXT, `data_type` TEXT, `expected_values` TEXT, `hint` TEXT, `id` TEXT, `i_editable` INTEGER NOT NULL, `name` TEXT, `sequence` TEXT, `setting_group` TEXT, `value` TEXT, PRIMARY KEY(`key`))");
        // Table statuses hold a status label and two colour strings keyed by text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TableStatus` (`id` TEXT NOT NULL, `status` TEXT, `top_color` TEXT, `bottom_color` TEXT, PRIMARY KEY(`id`))");
        // Products are keyed by text id with no foreign keys. category_id and the four preparation
        // location ids are plain text, so deleting a Category or PrepLocation leaves products
        // pointing at missing rows. All five price columns and every flag are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `name` TEXT, `short_name` TEXT, `description` TEXT, `category_id` TEXT, `top_color` TEXT, `bottom_color` TEXT, `preparation_location_id` TEXT, `collection_preparation_location_id` TEXT, `delivery_preparation_location_id` TEXT, `banquet_preparation_location_id` TEXT, `image` TEXT, `image_url` TEXT, `thumb_url` TEXT, `barcode` TEXT, `price` REAL NOT NULL, `web_price` REAL NOT NULL, `delivery_price` REAL NOT NULL, `takeaway_price` REAL NOT NULL, `waiting_price` REAL NOT NULL, `favourite` INTEGER NOT NULL, `bar_favourite` INTEGER NOT NULL, `tax_included` INTEGER NOT NULL, `taxable` INTEGER NOT NULL, `auto_modify` INTEGER NOT NULL, `stockable` INTEGER NOT NULL, `i_banquet` INTEGER NOT NULL, `i_collection` INTEGER NOT NULL, `i_delivery` INTEGER NOT NULL, `i_dinein` INTEGER NOT NULL, `misc` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `auto_addon` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `total_addons` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Addons are keyed by text id. parent_id is nullable and unchecked; self-references such
        // as a group addon and its children are handled only by the queries that use this index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Addon` (`id` TEXT NOT NULL, `parent_id` TEXT, `sequence` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `created_at` TEXT, `name` TEXT, `top_color` TEXT, `bottom_color` TEXT, `price` REAL NOT NULL, `web_price` REAL NOT NULL, `takeaway_price` REAL NOT NULL, `delivery_price` REAL NOT NULL, `waiting_price` REAL NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Non-unique index on Addon.parent_id; validation expects exactly this name and a single
        // ascending column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Addon_parent_id` ON `Addon` (`parent_id`)");
        // Links products to addons by text ids with no foreign keys or indexes. min_quantity and
        // max_quantity are NOT NULL integers, and the database does not require min <= max.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductAddon` (`id` TEXT NOT NULL, `addon_id` TEXT, `product_id` TEXT, `parent_id` TEXT, `sequence` INTEGER NOT NULL, `min_quantity` INTEGER NOT NULL, `max_quantity` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `created_at` TEXT, PRIMARY KEY(`id`))");
        // Ingredient options per product. `with` is quoted for the same keyword reason as in
        // OrderItemIngredient. sequence is TEXT here while most other sequence columns are
        // INTEGER, and validation holds it to TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductIngredient` (`id` TEXT NOT NULL, `product_id` TEXT, `ingredient_id` TEXT, `with` INTEGER NOT NULL, `without` INTEGER NOT NULL, `sequence` TEXT, `disabled` INTEGER NOT NULL, `created_at` TEXT, `ingredient_name` TEXT, `price` REAL NOT NULL, `price_without` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Order statuses use an AUTOINCREMENT integer _id, with the text id as a nullable ordinary
        // column. Nothing stops the same text id from being stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderStatuses` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `status` TEXT, `top_color` TEXT, `bottom_color` TEXT, `created_at` TEXT)");
        // Categories are keyed by text id, with a nullable parent_id forming a tree that the
        // database does not check. print_block_id is unchecked text as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `parent_id` TEXT, `name` TEXT, `description` TEXT, `disabled` INTEGER NOT NULL, `i_dinein` INTEGER NOT NULL, `i_delivery` INTEGER NOT NULL, `i_collection` INTEGER NOT NULL, `i_banquet` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `top_color` TEXT, `bottom_color` TEXT, `font_color` TEXT, `print_block_id` TEXT, `product_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Non-unique index on Category.parent_id for child lookups; its name must match
        // validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Category_parent_id` ON `Category` (`parent_id`)");
        // Preparation locations are keyed by text id. disabled is declared TEXT, unlike the
        // INTEGER disabled flags of other tables. Changing that type on the entity requires a
        // migration, or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrepLocation` (`id` TEXT NOT NULL, `printer_id` TEXT, `name` TEXT, `cash_draw` INTEGER NOT NULL, `disabled` TEXT, `created_at` TEXT, `printer_name` TEXT, `printer_ip` TEXT, PRIMARY KEY(`id`))");
        // `Table` is quoted because TABLE is a reserved word. floor_id references Floor.id with NO
        // ACTION on delete and update: with foreign keys on, deleting a Floor that still has
        // tables fails the statement. A null floor_id is allowed and needs no parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table` (`id` TEXT NOT NULL, `floor_id` TEXT, `number` TEXT, `table_status_id` TEXT, `last_order_id` TEXT, `floor_name` TEXT, `status` TEXT, `sequence` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `last_order_total` REAL NOT NULL, `last_order_created_at` TEXT, `merge_table_id` TEXT, `merge_table_name` TEXT, `updater_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`floor_id`) REFERENCES `Floor`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes floor_id, which SQLite uses to find child rows when a Floor is deleted;
        // validation expects this exact name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Table_floor_id` ON `Table` (`floor_id`)");
        // Floors are keyed by text id; they are the parent side of the `Table` foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Floor` (`id` TEXT NOT NULL, `name` TEXT, `sequence` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Discounts are keyed by text id. discount and minimum_value are NOT NULL reals, and
        // discount_type is free text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Discount` (`id` TEXT NOT NULL, `order_type_id` TEXT, `week_day` TEXT, `start_date` TEXT, `end_date` TEXT, `discount` REAL NOT NULL, `minimum_value` REAL NOT NULL, `discount_type` TEXT, PRIMARY KEY(`id`))");
        // Customers use an AUTOINCREMENT integer _id alongside a nullable text id. Points, credit
        // and distance are stored as TEXT, so any arithmetic on them happens outside the database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `mobile` TEXT, `email` TEXT, `landline` TEXT, `birth_date` TEXT, `anniversary_date` TEXT, `house_no` TEXT, `street` TEXT, `postcode` TEXT, `distance` TEXT, `city` TEXT, `country` TEXT, `state` TEXT, `membership_no` TEXT, `membership_points` TEXT, `available_credit` TEXT, `news_letter` INTEGER NOT NULL)");
        // Room's bookkeeping table holding the schema identity hash. It is not an entity, so it is
        // absent from validation, the invalidation tracker and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE against a fixed primary key keeps exactly one row. The stored hash
        // must equal the first hash passed to RoomOpenHelper, or later opens treat the file as a
        // different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa28c0f986c68664e9af7ae765df5d47')");
      }

      // Called by Room during destructive migration. It drops all 25 entity tables and then tells
      // each registered callback. Indexes go with their tables, and room_master_table is left in
      // place, since createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping a table discards every row it holds; there is no copy or backup step in this
        // method.
        _db.execSQL("DROP TABLE IF EXISTS `OrderExternalPayment`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderItemIngredient`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderItemAddon`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderPayment`");
        // Order is dropped after its child tables OrderItem and OrderPayment, but before
        // OrderSplit. The statements run one by one, in the order listed.
        _db.execSQL("DROP TABLE IF EXISTS `Order`");
        _db.execSQL("DROP TABLE IF EXISTS `Voucher`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderSplit`");
        _db.execSQL("DROP TABLE IF EXISTS `Reservation`");
        _db.execSQL("DROP TABLE IF EXISTS `PrintBlock`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `TableStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `Addon`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductAddon`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductIngredient`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderStatuses`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `PrepLocation`");
        // `Table` is dropped before its parent Floor.
        _db.execSQL("DROP TABLE IF EXISTS `Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Floor`");
        _db.execSQL("DROP TABLE IF EXISTS `Discount`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        // mCallbacks comes from the base class and may be null when no callbacks were registered;
        // the null check avoids a NullPointerException in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns that all data was discarded, after the drops and before
            // createAllTables rebuilds the schema.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to user callbacks, so
      // callbacks see the full schema and can seed data.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migrate step and after
      // validation. The order matters: mDatabase is stored first so the base class can use it;
      // foreign keys are enabled before anything else touches the data; tracking is set up next;
      // user callbacks run last, with constraints already active.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off by default and applies this setting per
        // connection. Without it, none of the CASCADE deletes or the Floor NO ACTION check take
        // effect.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the invalidation tracker's bookkeeping on this connection, so writes to the 25
        // tracked tables can notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. Room's DBUtil removes the triggers it uses to keep FTS
      // content tables in sync, so a migration can change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration. onValidateSchema runs next and checks the result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks an existing file against the expected schema, one table at a time, in the same
      // order as createAllTables. For each table it builds the expected TableInfo from columns,
      // foreign keys and indexes, reads the live one with TableInfo.read, and compares them. The
      // first mismatch returns a failed result naming the entity and showing both descriptions;
      // Room then refuses to use the database. Only if all 25 match does it return success.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column map capacity is set to the column count (6 here). Each TableInfo.Column takes
        // name, type affinity, notNull, primary-key position (1 for the key, 0 otherwise), default
        // value (none) and origin. For example, _id is INTEGER, NOT NULL, primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsOrderExternalPayment = new HashMap<String, TableInfo.Column>(6);
        _columnsOrderExternalPayment.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderExternalPayment.put("payment_method_name", new TableInfo.Column("payment_method_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderExternalPayment.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderExternalPayment.put("payment_method_id", new TableInfo.Column("payment_method_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderExternalPayment.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderExternalPayment.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must also have no foreign keys and no indexes. A key or
        // index added only on the device would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderExternalPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderExternalPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderExternalPayment = new TableInfo("OrderExternalPayment", _columnsOrderExternalPayment, _foreignKeysOrderExternalPayment, _indicesOrderExternalPayment);
        // TableInfo.read inspects the live table; if the table is missing, the read result does
        // not equal the expected info and validation fails for this entity.
        final TableInfo _existingOrderExternalPayment = TableInfo.read(_db, "OrderExternalPayment");
        // Failure text puts the expected and found descriptions on separate lines so the
        // mismatched column or key can be spotted in the thrown error.
        if (!_infoOrderExternalPayment.equals(_existingOrderExternalPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderExternalPayment(com.garrotra.mobilepos.model.OrderExternalPayment).\n"
                  + " Expected:\n" + _infoOrderExternalPayment + "\n"
                  + " Found:\n" + _existingOrderExternalPayment);
        }
        // 14 columns for OrderItemIngredient, including the quoted `with` keyword column, which is
        // compared by name like any other.
        final HashMap<String, TableInfo.Column> _columnsOrderItemIngredient = new HashMap<String, TableInfo.Column>(14);
        _columnsOrderItemIngredient.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("_order_item_id", new TableInfo.Column("_order_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("order_item_id", new TableInfo.Column("order_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("product_ingredient_id", new TableInfo.Column("product_ingredient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("ingredient_id", new TableInfo.Column("ingredient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("ingredient_name", new TableInfo.Column("ingredient_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("with", new TableInfo.Column("with", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemIngredient.put("without", new TableInfo.Column("without", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItemIngredient = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE, ON UPDATE, child columns, parent
        // columns: CASCADE on delete and NO ACTION on update, mapping _order_item_id to
        // OrderItem._id, exactly as the CREATE statement declares.
        _foreignKeysOrderItemIngredient.add(new TableInfo.ForeignKey("OrderItem", "CASCADE", "NO ACTION", Arrays.asList("_order_item_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesOrderItemIngredient = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag (false), columns and sort orders; the single ASC
        // entry matches the one column.
        _indicesOrderItemIngredient.add(new TableInfo.Index("index_OrderItemIngredient__order_item_id", false, Arrays.asList("_order_item_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrderItemIngredient = new TableInfo("OrderItemIngredient", _columnsOrderItemIngredient, _foreignKeysOrderItemIngredient, _indicesOrderItemIngredient);
        final TableInfo _existingOrderItemIngredient = TableInfo.read(_db, "OrderItemIngredient");
        // A live OrderItemIngredient that lacks the cascade key or the index fails here even if
        // every column matches.
        if (!_infoOrderItemIngredient.equals(_existingOrderItemIngredient)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItemIngredient(com.garrotra.mobilepos.data.model.OrderItemIngredient).\n"
                  + " Expected:\n" + _infoOrderItemIngredient + "\n"
                  + " Found:\n" + _existingOrderItemIngredient);
        }
        // OrderItemAddon expects 12 columns, with _id as primary key position 1 and price, total
        // and quantity NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrderItemAddon = new HashMap<String, TableInfo.Column>(12);
        _columnsOrderItemAddon.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("_order_item_id", new TableInfo.Column("_order_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("order_item_id", new TableInfo.Column("order_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("addon_id", new TableInfo.Column("addon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("addon_name", new TableInfo.Column("addon_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("special_instruction", new TableInfo.Column("special_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemAddon.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItemAddon = new HashSet<TableInfo.ForeignKey>(1);
        // The same CASCADE-on-delete key to OrderItem as the ingredient table.
        _foreignKeysOrderItemAddon.add(new TableInfo.ForeignKey("OrderItem", "CASCADE", "NO ACTION", Arrays.asList("_order_item_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesOrderItemAddon = new HashSet<TableInfo.Index>(1);
        _indicesOrderItemAddon.add(new TableInfo.Index("index_OrderItemAddon__order_item_id", false, Arrays.asList("_order_item_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrderItemAddon = new TableInfo("OrderItemAddon", _columnsOrderItemAddon, _foreignKeysOrderItemAddon, _indicesOrderItemAddon);
        final TableInfo _existingOrderItemAddon = TableInfo.read(_db, "OrderItemAddon");
        // Any difference in columns, key or index of OrderItemAddon ends validation here.
        if (!_infoOrderItemAddon.equals(_existingOrderItemAddon)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItemAddon(com.garrotra.mobilepos.data.model.OrderItemAddon).\n"
                  + " Expected:\n" + _infoOrderItemAddon + "\n"
                  + " Found:\n" + _existingOrderItemAddon);
        }
        // OrderItem is the second-widest table at 38 columns. Note that unique_id and
        // item_unique_id are expected NOT NULL, while most text columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsOrderItem = new HashMap<String, TableInfo.Column>(38);
        _columnsOrderItem.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("_order_id", new TableInfo.Column("_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("_order_split_id", new TableInfo.Column("_order_split_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("item_unique_id", new TableInfo.Column("item_unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_short_name", new TableInfo.Column("product_short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_description", new TableInfo.Column("product_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("block_name", new TableInfo.Column("block_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("order_split_id", new TableInfo.Column("order_split_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("preparation_location_id", new TableInfo.Column("preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("collection_preparation_location_id", new TableInfo.Column("collection_preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("delivery_preparation_location_id", new TableInfo.Column("delivery_preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("banquet_preparation_location_id", new TableInfo.Column("banquet_preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("special_instruction", new TableInfo.Column("special_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("sub_total", new TableInfo.Column("sub_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("addons_price", new TableInfo.Column("addons_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("ingredients_price", new TableInfo.Column("ingredients_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("instruction_price", new TableInfo.Column("instruction_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("web_price", new TableInfo.Column("web_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("delivery_price", new TableInfo.Column("delivery_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("takeaway_price", new TableInfo.Column("takeaway_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("waiting_price", new TableInfo.Column("waiting_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("sent_to_kitchen_quantity", new TableInfo.Column("sent_to_kitchen_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("sent_to_kitchen", new TableInfo.Column("sent_to_kitchen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("misc", new TableInfo.Column("misc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("block_id", new TableInfo.Column("block_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("i_delete", new TableInfo.Column("i_delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("i_kitchen_ready", new TableInfo.Column("i_kitchen_ready", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItem = new HashSet<TableInfo.ForeignKey>(1);
        // OrderItem's only expected foreign key is the cascade to Order through _order_id; the
        // split column has none.
        _foreignKeysOrderItem.add(new TableInfo.ForeignKey("Order", "CASCADE", "NO ACTION", Arrays.asList("_order_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesOrderItem = new HashSet<TableInfo.Index>(1);
        // One expected index; an extra index on _order_split_id in the live table would not match.
        _indicesOrderItem.add(new TableInfo.Index("index_OrderItem__order_id", false, Arrays.asList("_order_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrderItem = new TableInfo("OrderItem", _columnsOrderItem, _foreignKeysOrderItem, _indicesOrderItem);
        final TableInfo _existingOrderItem = TableInfo.read(_db, "OrderItem");
        // Mismatch of any of the 38 columns, the key or the index fails validation for OrderItem.
        if (!_infoOrderItem.equals(_existingOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItem(com.garrotra.mobilepos.data.model.OrderItem).\n"
                  + " Expected:\n" + _infoOrderItem + "\n"
                  + " Found:\n" + _existingOrderItem);
        }
        // OrderPayment expects 17 columns; unique_id is nullable here, unlike in OrderItem.
        final HashMap<String, TableInfo.Column> _columnsOrderPayment = new HashMap<String, TableInfo.Column>(17);
        _columnsOrderPayment.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("_order_id", new TableInfo.Column("_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("_order_split_id", new TableInfo.Column("_order_split_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("payment_method_id", new TableInfo.Column("payment_method_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("payment_method_name", new TableInfo.Column("payment_method_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("cheque_number", new TableInfo.Column("cheque_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("cc_number", new TableInfo.Column("cc_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("order_split_id", new TableInfo.Column("order_split_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("voucher_id", new TableInfo.Column("voucher_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("i_refunded", new TableInfo.Column("i_refunded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderPayment = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from Order through _order_id, the only foreign key expected.
        _foreignKeysOrderPayment.add(new TableInfo.ForeignKey("Order", "CASCADE", "NO ACTION", Arrays.asList("_order_id"), Arrays.asList("_id")));
        // Two indexes are expected, one per integer link column, and the set must contain exactly
        // these two.
        final HashSet<TableInfo.Index> _indicesOrderPayment = new HashSet<TableInfo.Index>(2);
        _indicesOrderPayment.add(new TableInfo.Index("index_OrderPayment__order_id", false, Arrays.asList("_order_id"), Arrays.asList("ASC")));
        _indicesOrderPayment.add(new TableInfo.Index("index_OrderPayment__order_split_id", false, Arrays.asList("_order_split_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrderPayment = new TableInfo("OrderPayment", _columnsOrderPayment, _foreignKeysOrderPayment, _indicesOrderPayment);
        final TableInfo _existingOrderPayment = TableInfo.read(_db, "OrderPayment");
        // OrderPayment mismatches are reported with both descriptions.
        if (!_infoOrderPayment.equals(_existingOrderPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderPayment(com.garrotra.mobilepos.data.model.OrderPayment).\n"
                  + " Expected:\n" + _infoOrderPayment + "\n"
                  + " Found:\n" + _existingOrderPayment);
        }
        // Order is the widest table: capacity 47 matches its 47 columns. Only _id is a primary
        // key, and unique_id and socket_type are the required text columns.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(47);
        _columnsOrder.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("_customer_id", new TableInfo.Column("_customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_date", new TableInfo.Column("delivery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("split_type", new TableInfo.Column("split_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("split_count", new TableInfo.Column("split_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_action_id", new TableInfo.Column("order_action_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status", new TableInfo.Column("order_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_id", new TableInfo.Column("order_status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_type", new TableInfo.Column("order_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_type_id", new TableInfo.Column("order_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("preparation_location_id", new TableInfo.Column("preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("table_id", new TableInfo.Column("table_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("table_number", new TableInfo.Column("table_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("display_order_id", new TableInfo.Column("display_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("sub_total", new TableInfo.Column("sub_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("due_amount", new TableInfo.Column("due_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("gratuity", new TableInfo.Column("gratuity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("service_charge", new TableInfo.Column("service_charge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_charge", new TableInfo.Column("delivery_charge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("total_paid", new TableInfo.Column("total_paid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("no_guest", new TableInfo.Column("no_guest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("i_archived", new TableInfo.Column("i_archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("i_table_swap", new TableInfo.Column("i_table_swap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("print_id", new TableInfo.Column("print_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("i_auto_service_charge_remove", new TableInfo.Column("i_auto_service_charge_remove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("i_uploaded_on_server", new TableInfo.Column("i_uploaded_on_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("socket_type", new TableInfo.Column("socket_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_collection_time_slot", new TableInfo.Column("delivery_collection_time_slot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("i_delivery_collection_ask", new TableInfo.Column("i_delivery_collection_ask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("percentage_service_charge", new TableInfo.Column("percentage_service_charge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("percentage_discount", new TableInfo.Column("percentage_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("percentage_gratuity", new TableInfo.Column("percentage_gratuity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("service_charge_type", new TableInfo.Column("service_charge_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("discount_type", new TableInfo.Column("discount_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("gratuity_type", new TableInfo.Column("gratuity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Order itself has no foreign keys and no indexes; its children point at it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(_db, "Order");
        // A failing Order check stops validation before the tables that follow are read.
        if (!_infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "Order(com.garrotra.mobilepos.data.model.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // Voucher expects 18 columns and no keys or indexes beyond the primary key.
        final HashMap<String, TableInfo.Column> _columnsVoucher = new HashMap<String, TableInfo.Column>(18);
        _columnsVoucher.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("_customer_id", new TableInfo.Column("_customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("order_type_id", new TableInfo.Column("order_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("week_day", new TableInfo.Column("week_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("customer_mobile", new TableInfo.Column("customer_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("voucher_amount", new TableInfo.Column("voucher_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("minimum_order_value", new TableInfo.Column("minimum_order_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("uploadable", new TableInfo.Column("uploadable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucher.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoucher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoucher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoucher = new TableInfo("Voucher", _columnsVoucher, _foreignKeysVoucher, _indicesVoucher);
        final TableInfo _existingVoucher = TableInfo.read(_db, "Voucher");
        // Voucher mismatch fails the open.
        if (!_infoVoucher.equals(_existingVoucher)) {
          return new RoomOpenHelper.ValidationResult(false, "Voucher(com.garrotra.mobilepos.data.model.Voucher).\n"
                  + " Expected:\n" + _infoVoucher + "\n"
                  + " Found:\n" + _existingVoucher);
        }
        // OrderSplit expects 14 columns, with unique_id NOT NULL and the three auto-remove flags
        // as NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsOrderSplit = new HashMap<String, TableInfo.Column>(14);
        _columnsOrderSplit.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("_order_id", new TableInfo.Column("_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("paid_amount", new TableInfo.Column("paid_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("service_charge", new TableInfo.Column("service_charge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("gratuity", new TableInfo.Column("gratuity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("auto_service_charge_remove", new TableInfo.Column("auto_service_charge_remove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("auto_discount_remove", new TableInfo.Column("auto_discount_remove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSplit.put("auto_gratuity_remove", new TableInfo.Column("auto_gratuity_remove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderSplit = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from Order through _order_id.
        _foreignKeysOrderSplit.add(new TableInfo.ForeignKey("Order", "CASCADE", "NO ACTION", Arrays.asList("_order_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesOrderSplit = new HashSet<TableInfo.Index>(1);
        _indicesOrderSplit.add(new TableInfo.Index("index_OrderSplit__order_id", false, Arrays.asList("_order_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrderSplit = new TableInfo("OrderSplit", _columnsOrderSplit, _foreignKeysOrderSplit, _indicesOrderSplit);
        final TableInfo _existingOrderSplit = TableInfo.read(_db, "OrderSplit");
        // OrderSplit mismatch fails the open.
        if (!_infoOrderSplit.equals(_existingOrderSplit)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderSplit(com.garrotra.mobilepos.data.model.OrderSplit).\n"
                  + " Expected:\n" + _infoOrderSplit + "\n"
                  + " Found:\n" + _existingOrderSplit);
        }
        // Reservation expects 30 columns, none of them linked by a foreign key.
        final HashMap<String, TableInfo.Column> _columnsReservation = new HashMap<String, TableInfo.Column>(30);
        _columnsReservation.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("_customer_id", new TableInfo.Column("_customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("table_id", new TableInfo.Column("table_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_type_id", new TableInfo.Column("reservation_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_status_id", new TableInfo.Column("reservation_status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_confirmation_id", new TableInfo.Column("reservation_confirmation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("deposit_type_id", new TableInfo.Column("deposit_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_date_time", new TableInfo.Column("reservation_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("table_number", new TableInfo.Column("table_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_type", new TableInfo.Column("reservation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_status", new TableInfo.Column("reservation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_instruction", new TableInfo.Column("special_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("deposit_type", new TableInfo.Column("deposit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("deposit_amount", new TableInfo.Column("deposit_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("past_days", new TableInfo.Column("past_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("diners", new TableInfo.Column("diners", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("infants", new TableInfo.Column("infants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("children", new TableInfo.Column("children", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("customer_sat", new TableInfo.Column("customer_sat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("uploadable", new TableInfo.Column("uploadable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("online_reservation", new TableInfo.Column("online_reservation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservation = new TableInfo("Reservation", _columnsReservation, _foreignKeysReservation, _indicesReservation);
        final TableInfo _existingReservation = TableInfo.read(_db, "Reservation");
        // Reservation mismatch fails the open.
        if (!_infoReservation.equals(_existingReservation)) {
          return new RoomOpenHelper.ValidationResult(false, "Reservation(com.garrotra.mobilepos.data.model.Reservation).\n"
                  + " Expected:\n" + _infoReservation + "\n"
                  + " Found:\n" + _existingReservation);
        }
        // PrintBlock's primary key is the text id, so position 1 sits on a TEXT column rather than
        // an integer one.
        final HashMap<String, TableInfo.Column> _columnsPrintBlock = new HashMap<String, TableInfo.Column>(3);
        _columnsPrintBlock.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintBlock.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintBlock.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrintBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrintBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrintBlock = new TableInfo("PrintBlock", _columnsPrintBlock, _foreignKeysPrintBlock, _indicesPrintBlock);
        final TableInfo _existingPrintBlock = TableInfo.read(_db, "PrintBlock");
        // PrintBlock mismatch fails the open.
        if (!_infoPrintBlock.equals(_existingPrintBlock)) {
          return new RoomOpenHelper.ValidationResult(false, "PrintBlock(com.garrotra.mobilepos.data.model.PrintBlock).\n"
                  + " Expected:\n" + _infoPrintBlock + "\n"
                  + " Found:\n" + _existingPrintBlock);
        }
        // PaymentMethod: text key, nullable name and a NOT NULL integer disabled flag.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethod = new HashMap<String, TableInfo.Column>(3);
        _columnsPaymentMethod.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethod.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethod.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethod = new TableInfo("PaymentMethod", _columnsPaymentMethod, _foreignKeysPaymentMethod, _indicesPaymentMethod);
        final TableInfo _existingPaymentMethod = TableInfo.read(_db, "PaymentMethod");
        // PaymentMethod mismatch fails the open.
        if (!_infoPaymentMethod.equals(_existingPaymentMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethod(com.garrotra.mobilepos.data.model.PaymentMethod).\n"
                  + " Expected:\n" + _infoPaymentMethod + "\n"
                  + " Found:\n" + _existingPaymentMethod);
        }
        // User expects 14 columns with the text id as primary key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_type_id", new TableInfo.Column("user_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_group_id", new TableInfo.Column("user_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("preffix", new TableInfo.Column("preffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("string_permission", new TableInfo.Column("string_permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("i_loggin", new TableInfo.Column("i_loggin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // User mismatch fails the open; the entity name in the message is taken as written.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.garrotra.mobilepos.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // SiteSetting's primary key is `key` at position 1, while its id is an ordinary nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsSiteSetting = new HashMap<String, TableInfo.Column>(12);
        _columnsSiteSetting.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("data_type", new TableInfo.Column("data_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("expected_values", new TableInfo.Column("expected_values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("i_editable", new TableInfo.Column("i_editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("setting_group", new TableInfo.Column("setting_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSetting.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteSetting = new TableInfo("SiteSetting", _columnsSiteSetting, _foreignKeysSiteSetting, _indicesSiteSetting);
        final TableInfo _existingSiteSetting = TableInfo.read(_db, "SiteSetting");
        // SiteSetting mismatch fails the open.
        if (!_infoSiteSetting.equals(_existingSiteSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteSetting(com.garrotra.mobilepos.model.SiteSetting).\n"
                  + " Expected:\n" + _infoSiteSetting + "\n"
                  + " Found:\n" + _existingSiteSetting);
        }
        // TableStatus: four columns, text key, no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsTableStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsTableStatus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatus.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatus.put("top_color", new TableInfo.Column("top_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatus.put("bottom_color", new TableInfo.Column("bottom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableStatus = new TableInfo("TableStatus", _columnsTableStatus, _foreignKeysTableStatus, _indicesTableStatus);
        final TableInfo _existingTableStatus = TableInfo.read(_db, "TableStatus");
        // TableStatus mismatch fails the open.
        if (!_infoTableStatus.equals(_existingTableStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "TableStatus(com.garrotra.mobilepos.data.model.TableStatus).\n"
                  + " Expected:\n" + _infoTableStatus + "\n"
                  + " Found:\n" + _existingTableStatus);
        }
        // Product expects 35 columns with no foreign keys and no indexes, so lookups by
        // category_id have no index support.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(35);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("top_color", new TableInfo.Column("top_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("bottom_color", new TableInfo.Column("bottom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("preparation_location_id", new TableInfo.Column("preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("collection_preparation_location_id", new TableInfo.Column("collection_preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("delivery_preparation_location_id", new TableInfo.Column("delivery_preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("banquet_preparation_location_id", new TableInfo.Column("banquet_preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("web_price", new TableInfo.Column("web_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("delivery_price", new TableInfo.Column("delivery_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("takeaway_price", new TableInfo.Column("takeaway_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("waiting_price", new TableInfo.Column("waiting_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("bar_favourite", new TableInfo.Column("bar_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("tax_included", new TableInfo.Column("tax_included", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("taxable", new TableInfo.Column("taxable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("auto_modify", new TableInfo.Column("auto_modify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("stockable", new TableInfo.Column("stockable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("i_banquet", new TableInfo.Column("i_banquet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("i_collection", new TableInfo.Column("i_collection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("i_delivery", new TableInfo.Column("i_delivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("i_dinein", new TableInfo.Column("i_dinein", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("misc", new TableInfo.Column("misc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("auto_addon", new TableInfo.Column("auto_addon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("total_addons", new TableInfo.Column("total_addons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        // Product mismatch fails the open.
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "Product(com.garrotra.mobilepos.data.model.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Addon expects 14 columns and one index.
        final HashMap<String, TableInfo.Column> _columnsAddon = new HashMap<String, TableInfo.Column>(14);
        _columnsAddon.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("top_color", new TableInfo.Column("top_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("bottom_color", new TableInfo.Column("bottom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("web_price", new TableInfo.Column("web_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("takeaway_price", new TableInfo.Column("takeaway_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("delivery_price", new TableInfo.Column("delivery_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("waiting_price", new TableInfo.Column("waiting_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddon.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddon = new HashSet<TableInfo.Index>(1);
        // Non-unique ascending index on parent_id, matching the CREATE INDEX statement.
        _indicesAddon.add(new TableInfo.Index("index_Addon_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
        final TableInfo _infoAddon = new TableInfo("Addon", _columnsAddon, _foreignKeysAddon, _indicesAddon);
        final TableInfo _existingAddon = TableInfo.read(_db, "Addon");
        // Addon mismatch fails the open.
        if (!_infoAddon.equals(_existingAddon)) {
          return new RoomOpenHelper.ValidationResult(false, "Addon(com.garrotra.mobilepos.data.model.Addon).\n"
                  + " Expected:\n" + _infoAddon + "\n"
                  + " Found:\n" + _existingAddon);
        }
        // ProductAddon expects 9 columns, no foreign keys and no indexes.
        final HashMap<String, TableInfo.Column> _columnsProductAddon = new HashMap<String, TableInfo.Column>(9);
        _columnsProductAddon.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("addon_id", new TableInfo.Column("addon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("min_quantity", new TableInfo.Column("min_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("max_quantity", new TableInfo.Column("max_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAddon.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductAddon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductAddon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductAddon = new TableInfo("ProductAddon", _columnsProductAddon, _foreignKeysProductAddon, _indicesProductAddon);
        final TableInfo _existingProductAddon = TableInfo.read(_db, "ProductAddon");
        // ProductAddon mismatch fails the open.
        if (!_infoProductAddon.equals(_existingProductAddon)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductAddon(com.garrotra.mobilepos.data.model.ProductAddon).\n"
                  + " Expected:\n" + _infoProductAddon + "\n"
                  + " Found:\n" + _existingProductAddon);
        }
        // ProductIngredient expects sequence as TEXT; storing it as INTEGER on the entity would
        // fail here.
        final HashMap<String, TableInfo.Column> _columnsProductIngredient = new HashMap<String, TableInfo.Column>(11);
        _columnsProductIngredient.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("ingredient_id", new TableInfo.Column("ingredient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("with", new TableInfo.Column("with", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("without", new TableInfo.Column("without", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("ingredient_name", new TableInfo.Column("ingredient_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIngredient.put("price_without", new TableInfo.Column("price_without", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductIngredient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductIngredient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductIngredient = new TableInfo("ProductIngredient", _columnsProductIngredient, _foreignKeysProductIngredient, _indicesProductIngredient);
        final TableInfo _existingProductIngredient = TableInfo.read(_db, "ProductIngredient");
        // ProductIngredient mismatch fails the open.
        if (!_infoProductIngredient.equals(_existingProductIngredient)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductIngredient(com.garrotra.mobilepos.data.model.ProductIngredient).\n"
                  + " Expected:\n" + _infoProductIngredient + "\n"
                  + " Found:\n" + _existingProductIngredient);
        }
        // OrderStatuses uses an integer _id primary key, with the text id nullable.
        final HashMap<String, TableInfo.Column> _columnsOrderStatuses = new HashMap<String, TableInfo.Column>(6);
        _columnsOrderStatuses.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatuses.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatuses.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatuses.put("top_color", new TableInfo.Column("top_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatuses.put("bottom_color", new TableInfo.Column("bottom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatuses.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderStatuses = new TableInfo("OrderStatuses", _columnsOrderStatuses, _foreignKeysOrderStatuses, _indicesOrderStatuses);
        final TableInfo _existingOrderStatuses = TableInfo.read(_db, "OrderStatuses");
        // OrderStatuses mismatch fails the open.
        if (!_infoOrderStatuses.equals(_existingOrderStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderStatuses(com.garrotra.mobilepos.data.model.OrderStatuses).\n"
                  + " Expected:\n" + _infoOrderStatuses + "\n"
                  + " Found:\n" + _existingOrderStatuses);
        }
        // Category expects 15 columns and one index.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(15);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("i_dinein", new TableInfo.Column("i_dinein", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("i_delivery", new TableInfo.Column("i_delivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("i_collection", new TableInfo.Column("i_collection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("i_banquet", new TableInfo.Column("i_banquet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("top_color", new TableInfo.Column("top_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("bottom_color", new TableInfo.Column("bottom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("font_color", new TableInfo.Column("font_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("print_block_id", new TableInfo.Column("print_block_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("product_count", new TableInfo.Column("product_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
        // Non-unique ascending index on Category.parent_id.
        _indicesCategory.add(new TableInfo.Index("index_Category_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        // Category mismatch fails the open.
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.garrotra.mobilepos.data.model.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // PrepLocation expects disabled as nullable TEXT, the one disabled column in the schema
        // that is not an INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPrepLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsPrepLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepLocation.put("printer_id", new TableInfo.Column("printer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepLocation.put("cash_draw", new TableInfo.Column("cash_draw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepLocation.put("disabled", new TableInfo.Column("disabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepLocation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepLocation.put("printer_name", new TableInfo.Column("printer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepLocation.put("printer_ip", new TableInfo.Column("printer_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrepLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrepLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrepLocation = new TableInfo("PrepLocation", _columnsPrepLocation, _foreignKeysPrepLocation, _indicesPrepLocation);
        final TableInfo _existingPrepLocation = TableInfo.read(_db, "PrepLocation");
        // PrepLocation mismatch fails the open.
        if (!_infoPrepLocation.equals(_existingPrepLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "PrepLocation(com.garrotra.mobilepos.data.model.PrepLocation).\n"
                  + " Expected:\n" + _infoPrepLocation + "\n"
                  + " Found:\n" + _existingPrepLocation);
        }
        // `Table` expects 15 columns plus one foreign key and one index.
        final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(15);
        _columnsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("floor_id", new TableInfo.Column("floor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("table_status_id", new TableInfo.Column("table_status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("last_order_id", new TableInfo.Column("last_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("floor_name", new TableInfo.Column("floor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("last_order_total", new TableInfo.Column("last_order_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("last_order_created_at", new TableInfo.Column("last_order_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("merge_table_id", new TableInfo.Column("merge_table_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("merge_table_name", new TableInfo.Column("merge_table_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTable.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTable = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign key to Floor with NO ACTION for both delete and update, mapping floor_id to
        // Floor.id.
        _foreignKeysTable.add(new TableInfo.ForeignKey("Floor", "NO ACTION", "NO ACTION", Arrays.asList("floor_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTable = new HashSet<TableInfo.Index>(1);
        // Index on floor_id, which also serves the foreign-key check when floors change.
        _indicesTable.add(new TableInfo.Index("index_Table_floor_id", false, Arrays.asList("floor_id"), Arrays.asList("ASC")));
        final TableInfo _infoTable = new TableInfo("Table", _columnsTable, _foreignKeysTable, _indicesTable);
        final TableInfo _existingTable = TableInfo.read(_db, "Table");
        // `Table` mismatch fails the open.
        if (!_infoTable.equals(_existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Table(com.garrotra.mobilepos.data.model.Table).\n"
                  + " Expected:\n" + _infoTable + "\n"
                  + " Found:\n" + _existingTable);
        }
        // Floor: text key, name and NOT NULL integer sequence.
        final HashMap<String, TableInfo.Column> _columnsFloor = new HashMap<String, TableInfo.Column>(3);
        _columnsFloor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloor.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloor.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloor = new TableInfo("Floor", _columnsFloor, _foreignKeysFloor, _indicesFloor);
        final TableInfo _existingFloor = TableInfo.read(_db, "Floor");
        // Floor mismatch fails the open.
        if (!_infoFloor.equals(_existingFloor)) {
          return new RoomOpenHelper.ValidationResult(false, "Floor(com.garrotra.mobilepos.data.model.Floor).\n"
                  + " Expected:\n" + _infoFloor + "\n"
                  + " Found:\n" + _existingFloor);
        }
        // Discount expects 8 columns, with discount and minimum_value NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDiscount = new HashMap<String, TableInfo.Column>(8);
        _columnsDiscount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("order_type_id", new TableInfo.Column("order_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("week_day", new TableInfo.Column("week_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("minimum_value", new TableInfo.Column("minimum_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("discount_type", new TableInfo.Column("discount_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscount = new TableInfo("Discount", _columnsDiscount, _foreignKeysDiscount, _indicesDiscount);
        final TableInfo _existingDiscount = TableInfo.read(_db, "Discount");
        // Discount mismatch fails the open.
        if (!_infoDiscount.equals(_existingDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "Discount(com.garrotra.mobilepos.data.model.Discount).\n"
                  + " Expected:\n" + _infoDiscount + "\n"
                  + " Found:\n" + _existingDiscount);
        }
        // Customer expects 19 columns, with news_letter as the only NOT NULL column besides _id.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(19);
        _columnsCustomer.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("landline", new TableInfo.Column("landline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("anniversary_date", new TableInfo.Column("anniversary_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("membership_no", new TableInfo.Column("membership_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("membership_points", new TableInfo.Column("membership_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("available_credit", new TableInfo.Column("available_credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("news_letter", new TableInfo.Column("news_letter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        // Customer is the last table checked; a mismatch here still fails the whole open.
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(com.garrotra.mobilepos.data.model.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Reached only when all 25 tables matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa28c0f986c68664e9af7ae765df5d47", "5a5d568754affb4a693e47345ac43a6e");
    // Only the context, the file name and the RoomOpenHelper callback go into the helper
    // configuration; every schema decision above arrives through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory supplied in the Room configuration decides which SQLite open-helper
    // implementation is used; this method just returns what it builds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers when the listed tables change. The shadow-table and
  // view maps are empty because the schema has no FTS or view definitions. The 25 names must match
  // the real table names; a table missing from this list would never notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrderExternalPayment","OrderItemIngredient","OrderItemAddon","OrderItem","OrderPayment","Order","Voucher","OrderSplit","Reservation","PrintBlock","PaymentMethod","User","SiteSetting","TableStatus","Product","Addon","ProductAddon","ProductIngredient","OrderStatuses","Category","PrepLocation","Table","Floor","Discount","Customer");
  }

  // Empties every entity table but keeps the schema. Room asserts this is not called on the main
  // thread. It deletes inside one transaction, then checkpoints and vacuums so the file can
  // shrink. AUTOINCREMENT counters are not reset by DELETE, so new _id values continue from where
  // they were.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts, so the finally block can use
    // it for checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit. Deletes then never fail part way because a child
      // still points at a parent already deleted; by commit every table is empty, so no violation
      // remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `OrderExternalPayment`");
      _db.execSQL("DELETE FROM `OrderItemIngredient`");
      _db.execSQL("DELETE FROM `OrderItemAddon`");
      // With foreign keys on, deleting OrderItem rows would cascade into addon and ingredient
      // rows, but those tables were already emptied just before.
      _db.execSQL("DELETE FROM `OrderItem`");
      _db.execSQL("DELETE FROM `OrderPayment`");
      // Deleting Order cascades into OrderSplit as well, which is also cleared by its own
      // statement right after.
      _db.execSQL("DELETE FROM `Order`");
      _db.execSQL("DELETE FROM `Voucher`");
      _db.execSQL("DELETE FROM `OrderSplit`");
      _db.execSQL("DELETE FROM `Reservation`");
      _db.execSQL("DELETE FROM `PrintBlock`");
      _db.execSQL("DELETE FROM `PaymentMethod`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `SiteSetting`");
      _db.execSQL("DELETE FROM `TableStatus`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `Addon`");
      _db.execSQL("DELETE FROM `ProductAddon`");
      _db.execSQL("DELETE FROM `ProductIngredient`");
      _db.execSQL("DELETE FROM `OrderStatuses`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `PrepLocation`");
      // `Table` rows are cleared before Floor; the deferred checks make this order safe
      // regardless.
      _db.execSQL("DELETE FROM `Table`");
      _db.execSQL("DELETE FROM `Floor`");
      _db.execSQL("DELETE FROM `Discount`");
      _db.execSQL("DELETE FROM `Customer`");
      // Marks success only after all 25 deletes. If any delete throws, endTransaction rolls
      // everything back and no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is never left open on this
      // connection.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller holds an outer transaction,
      // endTransaction leaves it open, and the vacuum is skipped instead of raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type-converter classes each DAO needs, so it can check that the database
  // supplies them. Each of the 27 DAO interfaces maps to the list its implementation class
  // reports.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteSettingDao.class, SiteSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableStatusDao.class, TableStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddonDao.class, AddonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductAddonDao.class, ProductAddonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductIngredientDao.class, ProductIngredientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrepLocationDao.class, PrepLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDao.class, DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableDao.class, TableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FloorDao.class, FloorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderStatuesDao.class, OrderStatuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintBlockDao.class, PrintBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoucherDao.class, VoucherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationDao.class, ReservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemAddonDao.class, OrderItemAddonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderSplitDao.class, OrderSplitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderPaymentDao.class, OrderPaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemDao.class, OrderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemIngredientDao.class, OrderItemIngredientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmptyPulledDao.class, EmptyPulledDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderExternalPaymentDao.class, OrderExternalPaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    // The map is a fresh HashMap on every call, so changing it does not affect later calls.
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this database. Arrays.asList() with no arguments gives a
    // fixed-size empty list, so adding to it throws UnsupportedOperationException.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unsynchronized read returns the cached DAO quickly once set.
  // The synchronized block checks again, so that two threads racing past the first check build
  // only one UserDao_Impl. Each instance receives this database, and every later call returns the
  // same object.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor every other DAO accessor here uses,
      // so first-time creations of different DAOs wait for each other briefly.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Lazily builds and caches the SiteSettingDao_Impl for this database, using the same two-check
  // pattern as userDao().
  @Override
  public SiteSettingDao siteSettingDao() {
    if (_siteSettingDao != null) {
      return _siteSettingDao;
    } else {
      synchronized(this) {
        if(_siteSettingDao == null) {
          _siteSettingDao = new SiteSettingDao_Impl(this);
        }
        return _siteSettingDao;
      }
    }
  }

  // Returns the one TableStatusDao_Impl for this database, created under the shared lock on first
  // use.
  @Override
  public TableStatusDao tableStatusDao() {
    if (_tableStatusDao != null) {
      return _tableStatusDao;
    } else {
      synchronized(this) {
        if(_tableStatusDao == null) {
          _tableStatusDao = new TableStatusDao_Impl(this);
        }
        return _tableStatusDao;
      }
    }
  }

  // First call builds an AddonDao_Impl; the second null check inside the lock prevents a
  // duplicate.
  @Override
  public AddonDao addonDao() {
    if (_addonDao != null) {
      return _addonDao;
    } else {
      synchronized(this) {
        if(_addonDao == null) {
          _addonDao = new AddonDao_Impl(this);
        }
        return _addonDao;
      }
    }
  }

  // Returns the cached ProductDao_Impl, constructing it once under the database lock.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Lazily creates the ProductAddonDao_Impl; the volatile field makes the finished object visible
  // to threads that skip the lock.
  @Override
  public ProductAddonDao productAddonDao() {
    if (_productAddonDao != null) {
      return _productAddonDao;
    } else {
      synchronized(this) {
        if(_productAddonDao == null) {
          _productAddonDao = new ProductAddonDao_Impl(this);
        }
        return _productAddonDao;
      }
    }
  }

  // Single ProductIngredientDao_Impl per database, built on first request.
  @Override
  public ProductIngredientDao productIngredientDao() {
    if (_productIngredientDao != null) {
      return _productIngredientDao;
    } else {
      synchronized(this) {
        if(_productIngredientDao == null) {
          _productIngredientDao = new ProductIngredientDao_Impl(this);
        }
        return _productIngredientDao;
      }
    }
  }

  // Single CategoryDao_Impl per database, built on first request under the shared lock.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Single PrepLocationDao_Impl per database; later calls never re-enter the synchronized block.
  @Override
  public PrepLocationDao prepLocationDao() {
    if (_prepLocationDao != null) {
      return _prepLocationDao;
    } else {
      synchronized(this) {
        if(_prepLocationDao == null) {
          _prepLocationDao = new PrepLocationDao_Impl(this);
        }
        return _prepLocationDao;
      }
    }
  }

  // Single DiscountDao_Impl per database, created the first time this is called.
  @Override
  public DiscountDao discountDao() {
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new DiscountDao_Impl(this);
        }
        return _discountDao;
      }
    }
  }

  // Single CustomerDao_Impl per database, created the first time this is called.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Single TableDao_Impl per database, created lazily with the double null check.
  @Override
  public TableDao tableDao() {
    if (_tableDao != null) {
      return _tableDao;
    } else {
      synchronized(this) {
        if(_tableDao == null) {
          _tableDao = new TableDao_Impl(this);
        }
        return _tableDao;
      }
    }
  }

  // Single FloorDao_Impl per database, created lazily with the double null check.
  @Override
  public FloorDao floorDao() {
    if (_floorDao != null) {
      return _floorDao;
    } else {
      synchronized(this) {
        if(_floorDao == null) {
          _floorDao = new FloorDao_Impl(this);
        }
        return _floorDao;
      }
    }
  }

  // Single OrderStatuesDao_Impl per database; the accessor name is kept as the abstract method
  // declares it.
  @Override
  public OrderStatuesDao orderStatuesDao() {
    if (_orderStatuesDao != null) {
      return _orderStatuesDao;
    } else {
      synchronized(this) {
        if(_orderStatuesDao == null) {
          _orderStatuesDao = new OrderStatuesDao_Impl(this);
        }
        return _orderStatuesDao;
      }
    }
  }

  // Single PaymentMethodDao_Impl per database, built under the lock on first use.
  @Override
  public PaymentMethodDao paymentMethodDao() {
    if (_paymentMethodDao != null) {
      return _paymentMethodDao;
    } else {
      synchronized(this) {
        if(_paymentMethodDao == null) {
          _paymentMethodDao = new PaymentMethodDao_Impl(this);
        }
        return _paymentMethodDao;
      }
    }
  }

  // Single PrintBlockDao_Impl per database, built under the lock on first use.
  @Override
  public PrintBlockDao printBlockDao() {
    if (_printBlockDao != null) {
      return _printBlockDao;
    } else {
      synchronized(this) {
        if(_printBlockDao == null) {
          _printBlockDao = new PrintBlockDao_Impl(this);
        }
        return _printBlockDao;
      }
    }
  }

  // Single VoucherDao_Impl per database, built under the lock on first use.
  @Override
  public VoucherDao voucherDao() {
    if (_voucherDao != null) {
      return _voucherDao;
    } else {
      synchronized(this) {
        if(_voucherDao == null) {
          _voucherDao = new VoucherDao_Impl(this);
        }
        return _voucherDao;
      }
    }
  }

  // Single ReservationDao_Impl per database, built under the lock on first use.
  @Override
  public ReservationDao reservationDao() {
    if (_reservationDao != null) {
      return _reservationDao;
    } else {
      synchronized(this) {
        if(_reservationDao == null) {
          _reservationDao = new ReservationDao_Impl(this);
        }
        return _reservationDao;
      }
    }
  }

  // Single OrderDao_Impl per database, built under the lock on first use.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Single OrderItemAddonDao_Impl per database, built under the lock on first use.
  @Override
  public OrderItemAddonDao orderItemAddonDao() {
    if (_orderItemAddonDao != null) {
      return _orderItemAddonDao;
    } else {
      synchronized(this) {
        if(_orderItemAddonDao == null) {
          _orderItemAddonDao = new OrderItemAddonDao_Impl(this);
        }
        return _orderItemAddonDao;
      }
    }
  }

  // Single OrderSplitDao_Impl per database, built under the lock on first use.
  @Override
  public OrderSplitDao orderSplitDao() {
    if (_orderSplitDao != null) {
      return _orderSplitDao;
    } else {
      synchronized(this) {
        if(_orderSplitDao == null) {
          _orderSplitDao = new OrderSplitDao_Impl(this);
        }
        return _orderSplitDao;
      }
    }
  }

  // Single OrderPaymentDao_Impl per database, built under the lock on first use.
  @Override
  public OrderPaymentDao orderPaymentDao() {
    if (_orderPaymentDao != null) {
      return _orderPaymentDao;
    } else {
      synchronized(this) {
        if(_orderPaymentDao == null) {
          _orderPaymentDao = new OrderPaymentDao_Impl(this);
        }
        return _orderPaymentDao;
      }
    }
  }

  // Single OrderItemDao_Impl per database, built under the lock on first use.
  @Override
  public OrderItemDao orderItemDao() {
    if (_orderItemDao != null) {
      return _orderItemDao;
    } else {
      synchronized(this) {
        if(_orderItemDao == null) {
          _orderItemDao = new OrderItemDao_Impl(this);
        }
        return _orderItemDao;
      }
    }
  }

  // Single OrderItemIngredientDao_Impl per database, built under the lock on first use.
  @Override
  public OrderItemIngredientDao orderItemIngredientDao() {
    if (_orderItemIngredientDao != null) {
      return _orderItemIngredientDao;
    } else {
      synchronized(this) {
        if(_orderItemIngredientDao == null) {
          _orderItemIngredientDao = new OrderItemIngredientDao_Impl(this);
        }
        return _orderItemIngredientDao;
      }
    }
  }

  // Single EmptyPulledDao_Impl per database, built under the lock on first use.
  @Override
  public EmptyPulledDao emptyPulledDao() {
    if (_emptyPulledDao != null) {
      return _emptyPulledDao;
    } else {
      synchronized(this) {
        if(_emptyPulledDao == null) {
          _emptyPulledDao = new EmptyPulledDao_Impl(this);
        }
        return _emptyPulledDao;
      }
    }
  }

  // Single OrderExternalPaymentDao_Impl per database, built under the lock on first use.
  @Override
  public OrderExternalPaymentDao orderExternalPaymentDao() {
    if (_orderExternalPaymentDao != null) {
      return _orderExternalPaymentDao;
    } else {
      synchronized(this) {
        if(_orderExternalPaymentDao == null) {
          _orderExternalPaymentDao = new OrderExternalPaymentDao_Impl(this);
        }
        return _orderExternalPaymentDao;
      }
    }
  }

  // Single ReportDao_Impl per database. It is the last accessor and follows the same pattern: fast
  // volatile read, then a locked re-check before construction.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }
}
