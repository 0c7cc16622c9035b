package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.Order;
import com.garrotra.mobilepos.data.model.OrderItem;
import com.garrotra.mobilepos.data.model.OrderItemAddon;
import com.garrotra.mobilepos.data.model.OrderItemIngredient;
import com.garrotra.mobilepos.data.model.OrderPayment;
import com.garrotra.mobilepos.data.model.OrderSplit;
import com.garrotra.mobilepos.data.relations.OrderItemWithAddonsIngredients;
import com.garrotra.mobilepos.data.relations.OrderWithItems;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Room implementation of OrderDao: holds the database reference, the adapters that insert,
// delete and update Order rows, and the prepared statements that the constructor sets up.
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  /**
   * Every method runs against this one database; reads and writes share its connection pool and
   * transaction state.
   */
  // The database every query in this class runs against.
  /**
   * Database the queries run against; each query borrows a connection from it and must not run
   * inside a suspending transaction.
   */
    // Database that every query runs against. It is also used to check the calling thread before a
    // query runs.
  // The database this DAO queries. Every method runs through it.
    // Every query in this class runs against this database, and each method checks its transaction
    // state before querying.
  /**
   * The database both lookups read from. Each call runs its own blocking query on the calling
   * thread.
   */
  // All queries in this class run through this database. It also supplies the transaction used by
  // orderWithItems.
  /**
   * The database every query here runs against. It is final, so it is never replaced after
   * construction.
   */
    /**
     * Every query in this class runs against this database. The prepared statements are taken from
     * Room's shared pool, not owned by this class.
     */
  private final RoomDatabase __db;

  /**
   * Backs insertWOReplace; its conflict handling is set apart from the adapter behind insert.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * OR REPLACE variant of the insertion adapter above.
   */
  /**
   * Backs insert; keep the two insertion adapters matched to their methods, because swapping them
   * changes what happens on a duplicate key.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder_1;

  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  /**
   * Backs update; the _1 variant below backs updateReplace, and the two differ only in conflict
   * handling.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  /**
   * OR REPLACE variant of the update adapter above.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder_1;

  /**
   * Each shared statement is compiled once and reused: acquire hands it out, release returns it,
   * and its arguments must be bound again on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaidAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplayOrderId;

  private final SharedSQLiteStatement __preparedStmtOfNukeOrders;

  private final SharedSQLiteStatement __preparedStmtOfResetPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfResetOrderRelatedPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUniqueId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsUploadedOnServer;

  /**
   * Only builds the adapters and statements. No SQL runs here, and each query string is compiled
   * when it is first used.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The two insertion adapters share one bind layout and differ only in their conflict clause.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a bound `_id` of 0 into NULL, so SQLite picks the next key itself,
        // while any nonzero `_id` is inserted as given. For example, an Order with `_id` 0 gets a
        // fresh key, but one with `_id` 12 is stored under 12. OR ABORT makes a clash on the
        // primary key or any unique column fail this statement, so the row is not written.
        return "INSERT OR ABORT INTO `Order` (`_id`,`_customer_id`,`id`,`comment`,`created_at`,`updated_at`,`customer_id`,`customer_name`,`delivery_date`,`device_id`,`split_type`,`split_count`,`order_action_id`,`order_status`,`order_status_id`,`order_type`,`order_type_id`,`preparation_location_id`,`table_id`,`table_number`,`display_order_id`,`sub_total`,`due_amount`,`gratuity`,`service_charge`,`delivery_charge`,`discount`,`tax`,`total`,`total_paid`,`updater_id`,`no_guest`,`i_archived`,`i_table_swap`,`print_id`,`i_auto_service_charge_remove`,`i_uploaded_on_server`,`unique_id`,`socket_type`,`delivery_collection_time_slot`,`i_delivery_collection_ask`,`percentage_service_charge`,`percentage_discount`,`percentage_gratuity`,`service_charge_type`,`discount_type`,`gratuity_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Parameter indices must match the column list in createQuery exactly: 1 is `_id`, 2 is
        // `_customer_id`, and so on in order up to 47 for `gratuity_type`. Adding, removing or
        // reordering a column means changing the query and every bind index together. Unlike
        // `_id`, `_customer_id` has no nullif, so a 0 is stored as 0.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_customer_id());
        // bindString does not accept null, so each nullable text field binds NULL explicitly
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_name());
        }
        if (value.getDelivery_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDelivery_date());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDevice_id());
        }
        if (value.getSplit_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSplit_type());
        }
        // Counts and ids bound with bindLong here and at 35 have no null check, so their getters
        // must always return a value.
        stmt.bindLong(12, value.getSplit_count());
        if (value.getOrder_action_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrder_action_id());
        }
        if (value.getOrder_status() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrder_status());
        }
        if (value.getOrder_status_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder_status_id());
        }
        if (value.getOrder_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrder_type());
        }
        if (value.getOrder_type_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrder_type_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreparation_location_id());
        }
        if (value.getTable_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTable_id());
        }
        if (value.getTable_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTable_number());
        }
        if (value.getDisplay_order_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDisplay_order_id());
        }
        // Amounts 22 to 30 and percentages 42 to 44 are bound as doubles and stored as SQLite REAL
        // values.
        stmt.bindDouble(22, value.getSub_total());
        stmt.bindDouble(23, value.getDue_amount());
        stmt.bindDouble(24, value.getGratuity());
        stmt.bindDouble(25, value.getService_charge());
        stmt.bindDouble(26, value.getDelivery_charge());
        stmt.bindDouble(27, value.getDiscount());
        stmt.bindDouble(28, value.getTax());
        stmt.bindDouble(29, value.getTotal());
        stmt.bindDouble(30, value.getTotal_paid());
        if (value.getUpdater_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUpdater_id());
        }
        if (value.getNo_guest() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNo_guest());
        }
        // Booleans are stored as the integers 1 and 0. The upload statement below relies on this
        // when it writes 1 for true.
        stmt.bindLong(33, value.getI_archived()? 1L : 0L);
        final int _tmp;
        _tmp = value.getI_table_swap() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        stmt.bindLong(35, value.getPrint_id());
        final int _tmp_1;
        _tmp_1 = value.getI_auto_service_charge_remove() ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getI_uploaded_on_server() ? 1 : 0;
        stmt.bindLong(37, _tmp_2);
        if (value.getUnique_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnique_id());
        }
        if (value.getSocket_type() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSocket_type());
        }
        if (value.getDelivery_collection_time_slot() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDelivery_collection_time_slot());
        }
        final int _tmp_3;
        _tmp_3 = value.getI_delivery_collection_ask() ? 1 : 0;
        stmt.bindLong(41, _tmp_3);
        stmt.bindDouble(42, value.getPercentage_service_charge());
        stmt.bindDouble(43, value.getPercentage_discount());
        stmt.bindDouble(44, value.getPercentage_gratuity());
        if (value.getService_charge_type() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getService_charge_type());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDiscount_type());
        }
        if (value.getGratuity_type() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getGratuity_type());
        }
      }
    };
    this.__insertionAdapterOfOrder_1 = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Same columns, bind layout and `nullif(?, 0)` key rule as the aborting insert. Here,
        // though, OR REPLACE deletes any row that clashes on the primary key or a unique column
        // and writes this one in its place. A re-insert of a known `_id` therefore overwrites that
        // row instead of throwing.
        return "INSERT OR REPLACE INTO `Order` (`_id`,`_customer_id`,`id`,`comment`,`created_at`,`updated_at`,`customer_id`,`customer_name`,`delivery_date`,`device_id`,`split_type`,`split_count`,`order_action_id`,`order_status`,`order_status_id`,`order_type`,`order_type_id`,`preparation_location_id`,`table_id`,`table_number`,`display_order_id`,`sub_total`,`due_amount`,`gratuity`,`service_charge`,`delivery_charge`,`discount`,`tax`,`total`,`total_paid`,`updater_id`,`no_guest`,`i_archived`,`i_table_swap`,`print_id`,`i_auto_service_charge_remove`,`i_uploaded_on_server`,`unique_id`,`socket_type`,`delivery_collection_time_slot`,`i_delivery_collection_ask`,`percentage_service_charge`,`percentage_discount`,`percentage_gratuity`,`service_charge_type`,`discount_type`,`gratuity_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_customer_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_name());
        }
        if (value.getDelivery_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDelivery_date());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDevice_id());
        }
        if (value.getSplit_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSplit_type());
        }
        stmt.bindLong(12, value.getSplit_count());
        if (value.getOrder_action_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrder_action_id());
        }
        if (value.getOrder_status() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrder_status());
        }
        if (value.getOrder_status_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder_status_id());
        }
        if (value.getOrder_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrder_type());
        }
        if (value.getOrder_type_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrder_type_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreparation_location_id());
        }
        if (value.getTable_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTable_id());
        }
        if (value.getTable_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTable_number());
        }
        if (value.getDisplay_order_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDisplay_order_id());
        }
        stmt.bindDouble(22, value.getSub_total());
        stmt.bindDouble(23, value.getDue_amount());
        stmt.bindDouble(24, value.getGratuity());
        stmt.bindDouble(25, value.getService_charge());
        stmt.bindDouble(26, value.getDelivery_charge());
        stmt.bindDouble(27, value.getDiscount());
        stmt.bindDouble(28, value.getTax());
        stmt.bindDouble(29, value.getTotal());
        stmt.bindDouble(30, value.getTotal_paid());
        if (value.getUpdater_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUpdater_id());
        }
        if (value.getNo_guest() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNo_guest());
        }
        stmt.bindLong(33, value.getI_archived()? 1L : 0L);
        final int _tmp;
        _tmp = value.getI_table_swap() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        stmt.bindLong(35, value.getPrint_id());
        final int _tmp_1;
        _tmp_1 = value.getI_auto_service_charge_remove() ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getI_uploaded_on_server() ? 1 : 0;
        stmt.bindLong(37, _tmp_2);
        if (value.getUnique_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnique_id());
        }
        if (value.getSocket_type() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSocket_type());
        }
        if (value.getDelivery_collection_time_slot() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDelivery_collection_time_slot());
        }
        final int _tmp_3;
        _tmp_3 = value.getI_delivery_collection_ask() ? 1 : 0;
        stmt.bindLong(41, _tmp_3);
        stmt.bindDouble(42, value.getPercentage_service_charge());
        stmt.bindDouble(43, value.getPercentage_discount());
        stmt.bindDouble(44, value.getPercentage_gratuity());
        if (value.getService_charge_type() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getService_charge_type());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDiscount_type());
        }
        if (value.getGratuity_type() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getGratuity_type());
        }
      }
    };
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Only `_id` is bound, so the other fields of the passed Order play no part; a copy with
        // outdated fields still deletes the row with that key. `Order` is quoted with backticks
        // throughout because ORDER is an SQL keyword.
        return "DELETE FROM `Order` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    // The two update adapters share one 48-parameter bind layout and differ only in their conflict
    // clause.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 47 follow the same column order as the insert, and parameter 48 is the
        // `_id` in the WHERE clause. `_id` is also set, to the same value it is matched on, so the
        // key stays put. An Order whose `_id` matches no row updates nothing and inserts nothing.
        return "UPDATE OR ABORT `Order` SET `_id` = ?,`_customer_id` = ?,`id` = ?,`comment` = ?,`created_at` = ?,`updated_at` = ?,`customer_id` = ?,`customer_name` = ?,`delivery_date` = ?,`device_id` = ?,`split_type` = ?,`split_count` = ?,`order_action_id` = ?,`order_status` = ?,`order_status_id` = ?,`order_type` = ?,`order_type_id` = ?,`preparation_location_id` = ?,`table_id` = ?,`table_number` = ?,`display_order_id` = ?,`sub_total` = ?,`due_amount` = ?,`gratuity` = ?,`service_charge` = ?,`delivery_charge` = ?,`discount` = ?,`tax` = ?,`total` = ?,`total_paid` = ?,`updater_id` = ?,`no_guest` = ?,`i_archived` = ?,`i_table_swap` = ?,`print_id` = ?,`i_auto_service_charge_remove` = ?,`i_uploaded_on_server` = ?,`unique_id` = ?,`socket_type` = ?,`delivery_collection_time_slot` = ?,`i_delivery_collection_ask` = ?,`percentage_service_charge` = ?,`percentage_discount` = ?,`percentage_gratuity` = ?,`service_charge_type` = ?,`discount_type` = ?,`gratuity_type` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_customer_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_name());
        }
        if (value.getDelivery_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDelivery_date());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDevice_id());
        }
        if (value.getSplit_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSplit_type());
        }
        stmt.bindLong(12, value.getSplit_count());
        if (value.getOrder_action_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrder_action_id());
        }
        if (value.getOrder_status() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrder_status());
        }
        if (value.getOrder_status_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder_status_id());
        }
        if (value.getOrder_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrder_type());
        }
        if (value.getOrder_type_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrder_type_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreparation_location_id());
        }
        if (value.getTable_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTable_id());
        }
        if (value.getTable_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTable_number());
        }
        if (value.getDisplay_order_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDisplay_order_id());
        }
        stmt.bindDouble(22, value.getSub_total());
        stmt.bindDouble(23, value.getDue_amount());
        stmt.bindDouble(24, value.getGratuity());
        stmt.bindDouble(25, value.getService_charge());
        stmt.bindDouble(26, value.getDelivery_charge());
        stmt.bindDouble(27, value.getDiscount());
        stmt.bindDouble(28, value.getTax());
        stmt.bindDouble(29, value.getTotal());
        stmt.bindDouble(30, value.getTotal_paid());
        if (value.getUpdater_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUpdater_id());
        }
        if (value.getNo_guest() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNo_guest());
        }
        stmt.bindLong(33, value.getI_archived()? 1L : 0L);
        final int _tmp;
        _tmp = value.getI_table_swap() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        stmt.bindLong(35, value.getPrint_id());
        final int _tmp_1;
        _tmp_1 = value.getI_auto_service_charge_remove() ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getI_uploaded_on_server() ? 1 : 0;
        stmt.bindLong(37, _tmp_2);
        if (value.getUnique_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnique_id());
        }
        if (value.getSocket_type() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSocket_type());
        }
        if (value.getDelivery_collection_time_slot() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDelivery_collection_time_slot());
        }
        final int _tmp_3;
        _tmp_3 = value.getI_delivery_collection_ask() ? 1 : 0;
        stmt.bindLong(41, _tmp_3);
        stmt.bindDouble(42, value.getPercentage_service_charge());
        stmt.bindDouble(43, value.getPercentage_discount());
        stmt.bindDouble(44, value.getPercentage_gratuity());
        if (value.getService_charge_type() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getService_charge_type());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDiscount_type());
        }
        if (value.getGratuity_type() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getGratuity_type());
        }
        // This is the key used to find the row. It is bound from the same getter as parameter 1,
        // so the update never moves a row to another key.
        stmt.bindLong(48, value.get_id());
      }
    };
    this.__updateAdapterOfOrder_1 = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Same 48-parameter layout as the aborting update. If the new values clash with another
        // row's primary key or unique column, OR REPLACE deletes that other row instead of failing
        // the update.
        return "UPDATE OR REPLACE `Order` SET `_id` = ?,`_customer_id` = ?,`id` = ?,`comment` = ?,`created_at` = ?,`updated_at` = ?,`customer_id` = ?,`customer_name` = ?,`delivery_date` = ?,`device_id` = ?,`split_type` = ?,`split_count` = ?,`order_action_id` = ?,`order_status` = ?,`order_status_id` = ?,`order_type` = ?,`order_type_id` = ?,`preparation_location_id` = ?,`table_id` = ?,`table_number` = ?,`display_order_id` = ?,`sub_total` = ?,`due_amount` = ?,`gratuity` = ?,`service_charge` = ?,`delivery_charge` = ?,`discount` = ?,`tax` = ?,`total` = ?,`total_paid` = ?,`updater_id` = ?,`no_guest` = ?,`i_archived` = ?,`i_table_swap` = ?,`print_id` = ?,`i_auto_service_charge_remove` = ?,`i_uploaded_on_server` = ?,`unique_id` = ?,`socket_type` = ?,`delivery_collection_time_slot` = ?,`i_delivery_collection_ask` = ?,`percentage_service_charge` = ?,`percentage_discount` = ?,`percentage_gratuity` = ?,`service_charge_type` = ?,`discount_type` = ?,`gratuity_type` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_customer_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_name());
        }
        if (value.getDelivery_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDelivery_date());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDevice_id());
        }
        if (value.getSplit_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSplit_type());
        }
        stmt.bindLong(12, value.getSplit_count());
        if (value.getOrder_action_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrder_action_id());
        }
        if (value.getOrder_status() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrder_status());
        }
        if (value.getOrder_status_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder_status_id());
        }
        if (value.getOrder_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrder_type());
        }
        if (value.getOrder_type_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrder_type_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreparation_location_id());
        }
        if (value.getTable_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTable_id());
        }
        if (value.getTable_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTable_number());
        }
        if (value.getDisplay_order_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDisplay_order_id());
        }
        stmt.bindDouble(22, value.getSub_total());
        stmt.bindDouble(23, value.getDue_amount());
        stmt.bindDouble(24, value.getGratuity());
        stmt.bindDouble(25, value.getService_charge());
        stmt.bindDouble(26, value.getDelivery_charge());
        stmt.bindDouble(27, value.getDiscount());
        stmt.bindDouble(28, value.getTax());
        stmt.bindDouble(29, value.getTotal());
        stmt.bindDouble(30, value.getTotal_paid());
        if (value.getUpdater_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUpdater_id());
        }
        if (value.getNo_guest() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNo_guest());
        }
        stmt.bindLong(33, value.getI_archived()? 1L : 0L);
        final int _tmp;
        _tmp = value.getI_table_swap() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        stmt.bindLong(35, value.getPrint_id());
        final int _tmp_1;
        _tmp_1 = value.getI_auto_service_charge_remove() ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getI_uploaded_on_server() ? 1 : 0;
        stmt.bindLong(37, _tmp_2);
        if (value.getUnique_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnique_id());
        }
        if (value.getSocket_type() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSocket_type());
        }
        if (value.getDelivery_collection_time_slot() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDelivery_collection_time_slot());
        }
        final int _tmp_3;
        _tmp_3 = value.getI_delivery_collection_ask() ? 1 : 0;
        stmt.bindLong(41, _tmp_3);
        stmt.bindDouble(42, value.getPercentage_service_charge());
        stmt.bindDouble(43, value.getPercentage_discount());
        stmt.bindDouble(44, value.getPercentage_gratuity());
        if (value.getService_charge_type() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getService_charge_type());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDiscount_type());
        }
        if (value.getGratuity_type() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getGratuity_type());
        }
        stmt.bindLong(48, value.get_id());
      }
    };
    // SharedSQLiteStatement keeps one compiled statement for reuse. A caller acquires it, binds,
    // executes and releases it; a second concurrent user gets a separate statement.
    this.__preparedStmtOfUpdatePaidAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter picks payments by `_order_id` and the second picks the order row by
        // `_id`, so the bind order matters; swapping them writes one order's payments into
        // another. Payments of 10.0 and 5.5 give a total_paid of 15.5. If no payment row matches,
        // SUM returns NULL, so total_paid becomes NULL rather than 0.
        final String _query = "UPDATE `Order` SET total_paid=(SELECT SUM(amount) FROM OrderPayment WHERE _order_id=?) WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the numeric `_customer_id` column, and only the text `customer_id`
        // column is written. Every order with that `_customer_id` changes at once; no match
        // changes nothing.
        final String _query = "UPDATE `Order` set customer_id=? WHERE _customer_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisplayOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only display_order_id on the row whose `_id` matches. An unknown `_id` updates
        // nothing and raises no error.
        final String _query = "UPDATE `Order` set display_order_id=? WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every order but leaves its sqlite_sequence entry in place. New keys therefore
        // continue after the highest one ever handed out until a reset statement also runs.
        final String _query = "DELETE FROM `Order`";
        return _query;
      }
    };
    this.__preparedStmtOfResetPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting a table's row from sqlite_sequence resets its AUTOINCREMENT counter. The next
        // key becomes the largest `_id` still in that table plus one, which is 1 for an emptied
        // table. Run this after the tables are emptied; on a table that still has rows, keys just
        // carry on after its current highest. For example, if Order once reached key 57 and is
        // then emptied, the next order gets 58 without this statement and 1 with it.
        final String _query = "DELETE FROM `sqlite_sequence` WHERE `name` = 'Customer' OR `name` = 'Order' OR name='OrderItem' OR name='OrderItemAddon' OR name='OrderItemIngredient' OR name='OrderPayment' OR name='OrderSplit' OR name='User' OR name='Reservation' OR name='SiteSetting' OR name='Voucher'";
        return _query;
      }
    };
    this.__preparedStmtOfResetOrderRelatedPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets only the counters of the six order tables. Counters for Customer, User,
        // Reservation, SiteSetting and Voucher keep running, unlike the full reset above.
        final String _query = "DELETE FROM `sqlite_sequence` WHERE `name` = 'Order' OR name='OrderItem' OR name='OrderItemAddon' OR name='OrderItemIngredient' OR name='OrderPayment' OR name='OrderSplit'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUniqueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying this `unique_id`, not just the first. Binding NULL matches
        // nothing, because `= NULL` is never true in SQL.
        final String _query = "DELETE FROM `Order` WHERE unique_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsUploadedOnServer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to 1 on every row sharing this `unique_id`. An unknown or NULL id updates
        // nothing and raises no error.
        final String _query = "UPDATE `Order` set i_uploaded_on_server=1 WHERE unique_id=?";
        return _query;
      }
    };
  }

// Room-generated database access class for orders.

  
  @Override
  public long insertWOReplace(final Order order) {
    // Blocking DAO calls fail fast here instead of deadlocking against a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when no row was written.
      long _result = __insertionAdapterOfOrder.insertAndReturnId(order);
      // Without this mark, endTransaction rolls the insert back; an exception skips it, so a
      // failed insert is never committed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrder_1.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on the entity's primary key; deleting a row that does not exist changes nothing
      // and does not throw.
      __deletionAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows changed, so 0 means no stored order had this primary key.
      int _total = __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateReplace(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOrder_1.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePaidAmount(final int orderId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released after it ends, so an
    // exception still returns it to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaidAmount.acquire();
    int _argIndex = 1;
    // The statement has two placeholders and both take the same orderId, so a paid amount for one
    // order is worked out and stored in a single statement.
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaidAmount.release(_stmt);
    }
  }

  @Override
  public void updateCustomerId(final String customer_id, final int customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerId.acquire();
    int _argIndex = 1;
    // A null customer_id is stored as SQL NULL, not as text.
    if (customer_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customer_id);
    }
    _argIndex = 2;
    // Placeholder order is fixed by the statement: the string value is first and the numeric id
    // second, the reverse of the argument order in updateDisplayOrderId's signature.
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerId.release(_stmt);
    }
  }

  @Override
  public void updateDisplayOrderId(final int orderId, final String displayOrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplayOrderId.acquire();
    int _argIndex = 1;
    // Null is bound as SQL NULL, so the column is cleared, not set to text.
    if (displayOrderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, displayOrderId);
    }
    _argIndex = 2;
    // The order id fills the second placeholder even though it is the first parameter.
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDisplayOrderId.release(_stmt);
    }
  }

  @Override
  public void nukeOrders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeOrders.acquire();
    __db.beginTransaction();
    try {
      // Takes no arguments; the whole statement runs inside one transaction and is undone if it
      // throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeOrders.release(_stmt);
    }
  }

  @Override
  public void resetPrimaryKey() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      // Runs alone in its own transaction; callers that also clear orders through nukeOrders get
      // two separate commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetPrimaryKey.release(_stmt);
    }
  }

  @Override
  public void resetOrderRelatedPrimaryKey() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetOrderRelatedPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetOrderRelatedPrimaryKey.release(_stmt);
    }
  }

  @Override
  public void deleteByUniqueId(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUniqueId.acquire();
    int _argIndex = 1;
    // A null uniqueId binds SQL NULL, and under SQL comparison rules NULL equals nothing.
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUniqueId.release(_stmt);
    }
  }

  @Override
  public void updateIsUploadedOnServer(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsUploadedOnServer.acquire();
    int _argIndex = 1;
    // Same null handling as deleteByUniqueId: a null uniqueId binds NULL and cannot match a stored
    // id through equality.
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsUploadedOnServer.release(_stmt);
    }
  }

  /**
   * The SQL is built per call because the number of IN placeholders follows pendingIds; a null
   * list throws at size().
   */
  @Override
  public List<Order> getLast5Orders(final List<String> pendingIds, final boolean isArchived) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ORDER is a keyword, so the table name must be quoted; SQLite treats 'Order' here and `order`
    // below as the same table, since names are case-insensitive.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE i_archived=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND order_status_id IN (");
    final int _inputSize = pendingIds.size();
    // With 3 ids this gives "IN (?,?,?)" and _argCount 4: isArchived at index 1, ids at 2 to 4. An
    // empty list gives "IN ()", which SQLite treats as always false, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // No space is needed after the closing parenthesis for the SQL to parse.
    _stringBuilder.append("ORDER BY created_at DESC LIMIT 5");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is stored and compared as 1 or 0.
    final int _tmp = isArchived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (String _item : pendingIds) {
      // A null id binds NULL, and NULL inside IN never matches a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means no cancellation signal is used and the cursor is not copied before the
    // method reads it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the table's column order does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // "_id" and "id" are separate columns read as int and String; "_customer_id" and
      // "customer_id" are paired in the same way.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIIsUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // The capacity is only a starting size; the LIMIT keeps the list at no more than 5.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp_1;
        // Numeric columns are read without a null check, so a NULL int or float comes back as 0.
        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.set_customer_id(_tmp_2);
        final String _tmp_3;
        // String columns keep NULL as null so a missing value stays apart from an empty string.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_1.setCustomer_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmp_11);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfIArchive);
        // Any nonzero stored value reads as true, not only 1.
        _tmp_33 = _tmp_34 != 0;
        _item_1.setI_archived(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_35 = _tmp_36 != 0;
        _item_1.setI_table_swap(_tmp_35);
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_38 = _tmp_39 != 0;
        _item_1.setI_auto_service_charge_remove(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIIsUploadedOnServer);
        _tmp_40 = _tmp_41 != 0;
        _item_1.setI_uploaded_on_server(_tmp_40);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmp_44);
        final boolean _tmp_45;
        final int _tmp_46;
        _tmp_46 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_45 = _tmp_46 != 0;
        _item_1.setI_delivery_collection_ask(_tmp_45);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmp_48);
        final float _tmp_49;
        _tmp_49 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmp_51);
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmp_52);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String lastUpdatedOrderTimeStamp() {
    // datetime() orders by the parsed time rather than the raw text; values it cannot parse become
    // NULL and sort last in DESC order.
    final String _sql = "SELECT updated_at FROM `order` where i_uploaded_on_server==1 ORDER BY datetime(updated_at) DESC LIMIT 1";
    // The SQL has no placeholders, so the query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no uploaded order exists and when the newest one has a NULL
      // updated_at.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room implementation of OrderDao that maps each 'Order' row to an Order by looking up columns by
 * name.
 */

  /**
   * Returns the orders whose i_archived equals the flag and whose order_status_id is in the list,
   * with the newest created_at first. It blocks the caller until every row has been read.
   */
  @Override
  public List<Order> getAllOrders(final List<String> order_status_id,
      final boolean i_archived) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Order is quoted because ORDER is an SQL keyword; unquoted, the statement would not parse.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE i_archived=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND order_status_id IN (");
    // A null list throws NullPointerException here, before any statement is acquired.
    final int _inputSize = order_status_id.size();
    // Writes one "?" per status, comma separated. An empty list gives "IN ()", which SQLite
    // accepts and which matches no row, so the result is then empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The missing space before ORDER is harmless because the closing parenthesis ends the token.
    // created_at is sorted as text, so "newest first" only holds while its stored format sorts
    // chronologically.
    _stringBuilder.append(")ORDER BY created_at DESC");
    final String _sql = _stringBuilder.toString();
    // Placeholder 1 is the archived flag and the rest are the statuses. For example, three
    // statuses give 4 arguments, bound at indexes 1 to 4.
    final int _argCount = 1 + _inputSize;
    // The statement is taken from Room's shared pool and must be released exactly once, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The archived flag is bound as 1 or 0 to match how flags are stored and read back below.
    final int _tmp = i_archived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (String _item : order_status_id) {
      // A null status is bound as SQL NULL. "x IN (NULL)" is never true, so that entry matches no
      // order.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room throws here if a suspending transaction is open, because this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent, so the table must
      // keep every one of these names. "_id" and "id" are separate columns, and so are
      // "_customer_id" and "customer_id".
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // Sized from the row count so the list does not regrow while rows are added.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp_1;
        // Numeric columns are read without a null check. On Android's SQLite cursor a NULL id,
        // count or print id reads as 0 and a NULL amount as 0.0, so here a missing value cannot be
        // told apart from zero.
        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.set_customer_id(_tmp_2);
        final String _tmp_3;
        // NULL text is turned into null explicitly, so an absent value stays distinct from an
        // empty string in the Order.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_1.setCustomer_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmp_11);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmp_32);
        final boolean _tmp_33;
        // Flags are stored as integers. Any nonzero value reads as true, and NULL reads as 0 and
        // so as false.
        _tmp_33 = _cursor.getInt(_cursorIndexOfIArchived) != 0;
        _item_1.setI_archived(_tmp_33);
        final boolean _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfITableSwap) != 0;
        _item_1.setI_table_swap(_tmp_34);
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmp_35);
        final boolean _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0;
        _item_1.setI_auto_service_charge_remove(_tmp_36);
        final boolean _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0;
        _item_1.setI_uploaded_on_server(_tmp_37);
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmp_38);
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmp_39);
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmp_40);
        final boolean _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk) != 0;
        _item_1.setI_delivery_collection_ask(_tmp_41);
        final float _tmp_42;
        _tmp_42 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmp_42);
        final float _tmp_43;
        _tmp_43 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmp_43);
        final float _tmp_44;
        _tmp_44 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmp_44);
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmp_45);
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmp_46);
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmp_47);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the cursor is always closed and the pooled
      // statement always returned. Neither may be touched after this point.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room-backed implementation of OrderDao. Every query runs against __db.
 */

  // Returns orders of one type and archive state. Completed ones are limited to those created on
  // or after a start date; pending ones have no date limit.
  @Override
  public List<Order> allPendingOrders(String orderTypeId, String orderStartDate,
      List<String> pendingOrdersIds, List<String> completedOrdersIds, boolean archivedOrder) {
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    // Order is quoted because ORDER is a reserved word in SQL.
    stringBuilder.append("SELECT * FROM 'Order' WHERE order_type_id=");
    stringBuilder.append("?");
    stringBuilder.append(" AND i_archived=");
    stringBuilder.append("?");
    // date() yields text of the form YYYY-MM-DD and the comparison is textual, so orderStartDate
    // must use that same form. Rows whose created_at date() cannot parse give NULL and never pass
    // this branch.
    stringBuilder.append(" AND ((date(created_at) >=");
    stringBuilder.append("?");
    stringBuilder.append("  AND order_status_id IN (");
    // Both lists must be non-null because size() is called on each before anything is bound.
    final int _inputSize = completedOrdersIds.size();
    // An empty completed list renders as "IN ()", which SQLite treats as false. Only pending
    // orders are then returned, and with both lists empty no rows match.
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    // The outer parentheses close here so that the type and archive filters apply to both
    // branches. Pending statuses match on any date; completed statuses match only on or after
    // orderStartDate.
    stringBuilder.append(")) OR order_status_id IN (");
    final int _inputSize_1 = pendingOrdersIds.size();
    StringUtil.appendPlaceholders(stringBuilder, _inputSize_1);
    stringBuilder.append(")) ORDER BY _id DESC");
    final String _sql = stringBuilder.toString();
    // One slot each for type, archive flag and start date, plus one per list entry. With 2
    // completed and 3 pending ids this is 3 + 2 + 3 = 8, and the bindings below must fill exactly
    // indices 1 to 8.
    final int _argCount = 3 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null orderTypeId binds NULL, and "order_type_id = NULL" is never true in SQL, so the query
    // then returns no rows. The same holds for a null entry in either id list.
    if (orderTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderTypeId);
    }
    _argIndex = 2;
    // i_archived is stored as 0 or 1, so the flag is bound as an integer rather than text.
    final int _tmp = archivedOrder ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (orderStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderStartDate);
    }
    // Bound in list order, starting right after the three fixed parameters, matching the first IN
    // list in the SQL.
    _argIndex = 4;
    for (String _item : completedOrdersIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from the completed count rather than taken from the loop, so the pending ids
    // always start right after the completed ones. With 2 completed ids, pending binding starts at
    // index 5.
    _argIndex = 4 + _inputSize;
    for (String _item_1 : pendingOrdersIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Room rejects this blocking call when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by name, so the column order of SELECT * does not matter. A
      // renamed or missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // _customer_id and customer_id are separate columns, an int and a text value, as are _id and
      // id.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // Presized to the row count; rows keep the SQL order, highest _id first.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_2;
        _item_2 = new Order();
        final int _tmp_1;
        // Primitive columns such as this one are read without an isNull check, because their
        // setters take primitives.
        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
        _item_2.set_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_2.set_customer_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_2.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfComment);
        }
        _item_2.setComment(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_2.setCreated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_2.setUpdated_at(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_2.setCustomer_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_2.setCustomer_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_2.setDelivery_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_2.setDevice_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_2.setSplit_type(_tmp_11);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_2.setSplit_count(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_2.setOrder_action_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_2.setOrder_status(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_2.setOrder_status_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_2.setOrder_type(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_2.setOrder_type_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_2.setPreparation_location_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_2.setTable_id(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_2.setTable_number(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_2.setDisplay_order_id(_tmp_21);
        final float _tmp_22;
        // Amounts and percentages are read as float, the type their setters take.
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_2.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_2.setDue_amount(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_2.setGratuity(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_2.setService_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_2.setDelivery_charge(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_2.setDiscount(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTax);
        _item_2.setTax(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotal);
        _item_2.setTotal(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_2.setTotal_paid(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_2.setUpdater_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_2.setNo_guest(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfIArchived);
        // Any non-zero stored value reads back as true, matching the 1/0 written for flags.
        _tmp_33 = _tmp_34 != 0;
        _item_2.setI_archived(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_35 = _tmp_36 != 0;
        _item_2.setI_table_swap(_tmp_35);
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfPrintId);
        _item_2.setPrint_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_38 = _tmp_39 != 0;
        _item_2.setI_auto_service_charge_remove(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmp_40 = _tmp_41 != 0;
        _item_2.setI_uploaded_on_server(_tmp_40);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_2.setUnique_id(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_2.setSocket_type(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_2.setDelivery_collection_time_slot(_tmp_44);
        final boolean _tmp_45;
        final int _tmp_46;
        _tmp_46 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_45 = _tmp_46 != 0;
        _item_2.setI_delivery_collection_ask(_tmp_45);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_2.setPercentage_service_charge(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_2.setPercentage_discount(_tmp_48);
        final float _tmp_49;
        _tmp_49 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_2.setPercentage_gratuity(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_2.setService_charge_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_2.setDiscount_type(_tmp_51);
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_2.setGratuity_type(_tmp_52);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room-backed implementation of OrderDao. Each query opens its own cursor and statement and frees
 * both before returning.
 */

  // Returns orders matching the given type and archived flag whose status is one of
  // orderStatusIdList, with the highest _id first. A null order_type_id binds as NULL, and "=
  // NULL" never matches in SQL, so that call yields no rows. The list itself must not be null,
  // since its size is read directly.
  @Override
  public List<Order> allPendingOrders(final String order_type_id, final List<String> orderStatusIdList,
      final boolean i_archived) {
    // Builds the SQL at call time, because the number of IN placeholders depends on the size of
    // orderStatusIdList.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Order is an SQL keyword, so the table name must stay quoted here.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE order_type_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND i_archived=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND order_status_id IN (");
    final int _inputSize = orderStatusIdList.size();
    // Emits one "?" per list entry, comma separated. With an empty list this becomes "IN ()",
    // which SQLite treats as matching nothing, so the method returns an empty list rather than
    // failing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // No space is needed after the closing parenthesis, because ")" already ends the token before
    // ORDER.
    _stringBuilder.append("ORDER BY _id DESC");
    final String _sql = _stringBuilder.toString();
    // One slot each for order_type_id and i_archived, plus one per status. With three statuses
    // that is 1 + 1 + 3 = 5 arguments, and the statuses sit at indexes 3, 4 and 5.
    final int _argCount = 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (order_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type_id);
    }
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is compared as 1 or 0. Rows stored with any other
    // nonzero value for i_archived will not match true.
    final int _tmp = i_archived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // Statuses are bound in list order starting at index 3, the same order their placeholders were
    // appended. Reordering the fixed parameters above would shift every one of these indexes.
    for (String _item : orderStatusIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Rejects a call made while a suspending transaction is open on this database, since this
    // query blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be returned as is rather than copied. The null
    // argument means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. getColumnIndexOrThrow throws if a
      // column is absent from the result, so renaming or dropping any of these columns breaks this
      // query for every row, not just one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // The "id" column is distinct from "_id". The first is read as a nullable string, the second
      // as an int, and swapping the two indexes would mix them up silently.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The "customer_id" column is likewise separate from "_customer_id", and it is kept as a
      // string rather than an int.
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // Presizing to the row count avoids regrowth. The list itself is fresh and owned by the
      // caller.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_1 = new Order();
        final int _tmp_1;
        // Int and float columns are read without a null check. An SQL NULL in any of them arrives
        // as 0 instead of being rejected.
        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.set_customer_id(_tmp_2);
        // Text columns are checked for NULL first, so the setter receives Java null rather than
        // whatever getString would give for a missing value.
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_1.setCustomer_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmp_11);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        // Any nonzero stored value reads back as true. This is looser than the binding above,
        // which only ever matches 1.
        _tmp_34 = _cursor.getInt(_cursorIndexOfIArchived);
        _tmp_33 = _tmp_34 != 0;
        _item_1.setI_archived(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_35 = _tmp_36 != 0;
        _item_1.setI_table_swap(_tmp_35);
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_38 = _tmp_39 != 0;
        _item_1.setI_auto_service_charge_remove(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmp_40 = _tmp_41 != 0;
        _item_1.setI_uploaded_on_server(_tmp_40);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmp_44);
        final boolean _tmp_45;
        final int _tmp_46;
        _tmp_46 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_45 = _tmp_46 != 0;
        _item_1.setI_delivery_collection_ask(_tmp_45);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmp_48);
        final float _tmp_49;
        _tmp_49 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmp_51);
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmp_52);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room data access implementation for Order rows, holding the database it queries.
 */

  /**
   * Returns orders of one type with the given archived flag whose status id is in status_ids. Each
   * row's columns are copied into a new Order.
   */
  @Override
  public List<Order> inprogress(final String orderTypeId, final List<String> status_ids,
      final boolean isArchived) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The table name is quoted because ORDER is an SQL keyword and would not parse bare.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE");
    _stringBuilder.append(" order_type_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append(" i_archived=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append(" order_status_id IN (");
    final int _inputSize = status_ids.size();
    // Writes one "?" per status id, comma separated, so three ids give "?,?,?". An empty list
    // gives "IN ()", which SQLite accepts and which matches no row, so the result is empty. A null
    // list throws at size() before any query runs.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Newest rows come first, taking a higher _id as newer.
    _stringBuilder.append(") ORDER BY _id DESC");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per status id. With three ids the count is 5: index 1 is the
    // order type, 2 is the archived flag, and 3 to 5 are the statuses.
    final int _argCount = 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null type id is bound as SQL NULL, and "order_type_id = NULL" is never true, so a null
    // argument returns no orders rather than orders with no type.
    if (orderTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderTypeId);
    }
    _argIndex = 2;
    // The flag is stored as 0 or 1. Rows are read back with "!= 0" further down, so any nonzero
    // stored value counts as archived.
    final int _tmpIsArchived = isArchived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsArchived);
    _argIndex = 3;
    // Binding starts at index 3 and must follow the order of the placeholders written above. A
    // null element is bound as NULL and can never match inside IN.
    for (String _item : status_ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room throws here if this blocking call runs inside a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used as returned, with no in-memory copy. The null
    // argument means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result. Lookups happen once, before
      // the row loop, so each row costs only index reads.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // "_customer_id" is an int column and is separate from the string "customer_id" read below.
      // Likewise "_id" and "id" are two columns.
      final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // Sized to the row count so the list does not grow during the loop.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_1;
        final int _tmpIdx;
        // Int, float and boolean fields have no null check because their Java types cannot hold
        // null.
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        final int _tmp_customer_id;
        _tmp_customer_id = _cursor.getInt(_cursorIndexOf_customer_id);
        final String _tmpId;
        // Text columns go through isNull so that a SQL NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDelivery_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDelivery_date = null;
        } else {
          _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpSplit_type;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmpSplit_type = null;
        } else {
          _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
        }
        final int _tmpSplit_count;
        _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
        final String _tmpOrder_action_id;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmpOrder_action_id = null;
        } else {
          _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        final String _tmpOrder_type;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        final String _tmpTable_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTable_id = null;
        } else {
          _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
        }
        final String _tmpTable_number;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTable_number = null;
        } else {
          _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
        }
        final String _tmpDisplay_order_id;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmpDisplay_order_id = null;
        } else {
          _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        // Money amounts and percentages are read as float, so values carry float precision from
        // here on.
        final float _tmpSub_total;
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        final float _tmpDue_amount;
        _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
        final float _tmpGratuity;
        _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
        final float _tmpService_charge;
        _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
        final float _tmpDelivery_charge;
        _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final float _tmpTax;
        _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        final float _tmpTotal_paid;
        _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        // no_guest is kept as text even though its name suggests a count.
        final String _tmpNo_guest;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmpNo_guest = null;
        } else {
          _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
        }
        final boolean _tmpI_archived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIArchived);
        _tmpI_archived = _tmp != 0;
        final boolean _tmpI_table_swap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmpI_table_swap = _tmp_1 != 0;
        final int _tmpPrint_id;
        _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
        final boolean _tmpI_auto_service_charge_remove;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmpI_auto_service_charge_remove = _tmp_2 != 0;
        final boolean _tmpI_uploaded_on_server;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmpI_uploaded_on_server = _tmp_3 != 0;
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpSocket_type;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmpSocket_type = null;
        } else {
          _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
        }
        final String _tmpDelivery_collection_time_slot;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmpDelivery_collection_time_slot = null;
        } else {
          _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        final boolean _tmpI_delivery_collection_ask;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmpI_delivery_collection_ask = _tmp_4 != 0;
        final float _tmpPercentage_service_charge;
        _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        final float _tmpPercentage_discount;
        _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        final float _tmpPercentage_gratuity;
        _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        final String _tmpService_charge_type;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmpService_charge_type = null;
        } else {
          _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        final String _tmpGratuity_type;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmpGratuity_type = null;
        } else {
          _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
        }
        // Order is built with its no-argument constructor and filled through setters. Each setter
        // pairs with the column read above under the same name.
        _item_1 = new Order();
        _item_1.set_id(_tmpIdx);
        _item_1.set_customer_id(_tmp_customer_id);
        _item_1.setId(_tmpId);
        _item_1.setComment(_tmpComment);
        _item_1.setCreated_at(_tmpCreated_at);
        _item_1.setUpdated_at(_tmpUpdated_at);
        _item_1.setCustomer_id(_tmpCustomer_id);
        _item_1.setCustomer_name(_tmpCustomer_name);
        _item_1.setDelivery_date(_tmpDelivery_date);
        _item_1.setDevice_id(_tmpDevice_id);
        _item_1.setSplit_type(_tmpSplit_type);
        _item_1.setSplit_count(_tmpSplit_count);
        _item_1.setOrder_action_id(_tmpOrder_action_id);
        _item_1.setOrder_status(_tmpOrder_status);
        _item_1.setOrder_status_id(_tmpOrder_status_id);
        _item_1.setOrder_type(_tmpOrder_type);
        _item_1.setOrder_type_id(_tmpOrder_type_id);
        _item_1.setPreparation_location_id(_tmpPreparation_location_id);
        _item_1.setTable_id(_tmpTable_id);
        _item_1.setTable_number(_tmpTable_number);
        _item_1.setDisplay_order_id(_tmpDisplay_order_id);
        _item_1.setSub_total(_tmpSub_total);
        _item_1.setDue_amount(_tmpDue_amount);
        _item_1.setGratuity(_tmpGratuity);
        _item_1.setService_charge(_tmpService_charge);
        _item_1.setDelivery_charge(_tmpDelivery_charge);
        _item_1.setDiscount(_tmpDiscount);
        _item_1.setTax(_tmpTax);
        _item_1.setTotal(_tmpTotal);
        _item_1.setTotal_paid(_tmpTotal_paid);
        _item_1.setUpdater_id(_tmpUpdater_id);
        _item_1.setNo_guest(_tmpNo_guest);
        _item_1.setI_archived(_tmpI_archived);
        _item_1.setI_table_swap(_tmpI_table_swap);
        _item_1.setPrint_id(_tmpPrint_id);
        _item_1.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
        _item_1.setI_uploaded_on_server(_tmpI_uploaded_on_server);
        _item_1.setUnique_id(_tmpUnique_id);
        _item_1.setSocket_type(_tmpSocket_type);
        _item_1.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
        _item_1.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
        _item_1.setPercentage_service_charge(_tmpPercentage_service_charge);
        _item_1.setPercentage_discount(_tmpPercentage_discount);
        _item_1.setPercentage_gratuity(_tmpPercentage_gratuity);
        _item_1.setService_charge_type(_tmpService_charge_type);
        _item_1.setDiscount_type(_tmpDiscount_type);
        _item_1.setGratuity_type(_tmpGratuity_type);
        _result.add(_item_1);
      }
      // Returns an empty list, never null, when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Reads rows of the quoted Order table into Order objects. Each query binds its parameters, maps
 * columns by name, and always frees its cursor and statement.
 */
    /**
     * Returns orders of one type and archive state, created on or after startDate, whose status is
     * in status_ids, newest first. Null arguments match nothing.
     */
    @Override
    public List<Order> completed(final String orderTypeId, final String startDate,
        final List<String> status_ids, final boolean isArchived) {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // Order is an SQL keyword, so the table name must stay quoted.
      _stringBuilder.append("SELECT * FROM 'Order' WHERE order_type_id=");
      _stringBuilder.append("?");
      _stringBuilder.append(" AND i_archived=");
      _stringBuilder.append("?");
      // date() reduces created_at to YYYY-MM-DD text and yields NULL if it cannot parse it. Rows
      // with unparseable dates are excluded. The comparison is textual, so startDate must use the
      // same YYYY-MM-DD form to order correctly.
      _stringBuilder.append(" AND date(created_at)>=");
      _stringBuilder.append("?");
      _stringBuilder.append(" AND order_status_id IN (");
      final int _inputSize = status_ids.size();
      // Writes one comma-separated "?" per list element. An empty list produces "IN ()", which
      // SQLite treats as always false, so the method then returns an empty list. A null list
      // throws at size() before any SQL runs.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY _id DESC");
      final String _sql = _stringBuilder.toString();
      // Bind count is the three fixed parameters plus one per status id. For example, two status
      // ids give 3 + 2 = 5 arguments, and the SQL ends with "IN (?,?)". If the SQL text and this
      // count disagree, binding fails.
      final int _argCount = 3 + _inputSize;
      // The statement comes from a shared pool and is returned in the finally block. It must not
      // be touched after release.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      // Bind positions are 1-based and must follow placeholder order in the SQL: order_type_id,
      // i_archived, the start date, then the status ids from position 4 onward. Reordering the
      // WHERE clause without moving these binds would silently compare the wrong values.
      int _argIndex = 1;
      // A null orderTypeId binds SQL NULL. "order_type_id = NULL" is never true, so a null
      // argument returns no rows rather than all rows.
      if (orderTypeId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, orderTypeId);
      }
      _argIndex = 2;
      // SQLite has no boolean type, so the flag is stored and compared as 1 or 0. The read side
      // below turns any nonzero value back into true.
      _statement.bindLong(_argIndex, isArchived ? 1 : 0);
      _argIndex = 3;
      // A null startDate also binds NULL, so the date comparison is never true and no rows come
      // back.
      if (startDate == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, startDate);
      }
      _argIndex = 4;
      for (String _item : status_ids) {
        // A null status id binds NULL, which matches no row inside IN, so it only narrows nothing.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
      // Room check that fails fast when this blocking query runs inside a suspending transaction
      // on the same database.
      __db.assertNotSuspendingTransaction();
      // No cancellation signal is passed, and the cursor is used as returned rather than copied.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are looked up by name once, before the row loop. A missing column throws
        // here before any row is read. Note that "_id" and "id", and "_customer_id" and
        // "customer_id", are separate columns: the underscored ones are read as int, the others as
        // String.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
        final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
        final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
        final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
        final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
        final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
        final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
        final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
        final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
        final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
        final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
        final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
        final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
        final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
        final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
        final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
        final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
        final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
        final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
        final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
        final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
        final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
        final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
        final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
        // Sized from the row count so the list does not regrow while filling. Rows arrive in
        // descending _id order from the ORDER BY.
        final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Order _item_1;
          _item_1 = new Order();
          // Primitive columns are read without an isNull check. A NULL in _id, _customer_id,
          // split_count, print_id or any float column reaches the Order as 0 or 0.0, not as a
          // missing value.
          _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
          _item_1.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
          }
          _item_1.setId(_tmpId);
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          _item_1.setComment(_tmpComment);
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item_1.setCreated_at(_tmpCreated_at);
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item_1.setUpdated_at(_tmpUpdated_at);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
          }
          _item_1.setCustomer_id(_tmpCustomer_id);
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          _item_1.setCustomer_name(_tmpCustomer_name);
          final String _tmpDelivery_date;
          if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
            _tmpDelivery_date = null;
          } else {
            _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
          }
          _item_1.setDelivery_date(_tmpDelivery_date);
          final String _tmpDevice_id;
          if (_cursor.isNull(_cursorIndexOfDeviceId)) {
            _tmpDevice_id = null;
          } else {
            _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
          }
          _item_1.setDevice_id(_tmpDevice_id);
          final String _tmpSplit_type;
          if (_cursor.isNull(_cursorIndexOfSplitType)) {
            _tmpSplit_type = null;
          } else {
            _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
          }
          _item_1.setSplit_type(_tmpSplit_type);
          _item_1.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
          final String _tmpOrder_action_id;
          if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
            _tmpOrder_action_id = null;
          } else {
            _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
          }
          _item_1.setOrder_action_id(_tmpOrder_action_id);
          final String _tmpOrder_status;
          if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
            _tmpOrder_status = null;
          } else {
            _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
          }
          _item_1.setOrder_status(_tmpOrder_status);
          final String _tmpOrder_status_id;
          if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
            _tmpOrder_status_id = null;
          } else {
            _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
          }
          _item_1.setOrder_status_id(_tmpOrder_status_id);
          final String _tmpOrder_type;
          if (_cursor.isNull(_cursorIndexOfOrderType)) {
            _tmpOrder_type = null;
          } else {
            _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
          }
          _item_1.setOrder_type(_tmpOrder_type);
          final String _tmpOrder_type_id;
          if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
            _tmpOrder_type_id = null;
          } else {
            _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
          }
          _item_1.setOrder_type_id(_tmpOrder_type_id);
          final String _tmpPreparation_location_id;
          if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
            _tmpPreparation_location_id = null;
          } else {
            _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
          }
          _item_1.setPreparation_location_id(_tmpPreparation_location_id);
          final String _tmpTable_id;
          if (_cursor.isNull(_cursorIndexOfTableId)) {
            _tmpTable_id = null;
          } else {
            _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
          }
          _item_1.setTable_id(_tmpTable_id);
          final String _tmpTable_number;
          if (_cursor.isNull(_cursorIndexOfTableNumber)) {
            _tmpTable_number = null;
          } else {
            _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
          }
          _item_1.setTable_number(_tmpTable_number);
          final String _tmpDisplay_order_id;
          if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
            _tmpDisplay_order_id = null;
          } else {
            _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
          }
          _item_1.setDisplay_order_id(_tmpDisplay_order_id);
          // Money and percentage columns are read as float, so values carry float precision from
          // this point on.
          _item_1.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
          _item_1.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
          _item_1.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
          _item_1.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
          _item_1.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
          _item_1.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
          _item_1.setTax(_cursor.getFloat(_cursorIndexOfTax));
          _item_1.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
          _item_1.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
          final String _tmpUpdater_id;
          if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
            _tmpUpdater_id = null;
          } else {
            _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
          }
          _item_1.setUpdater_id(_tmpUpdater_id);
          final String _tmpNo_guest;
          if (_cursor.isNull(_cursorIndexOfNoGuest)) {
            _tmpNo_guest = null;
          } else {
            _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
          }
          _item_1.setNo_guest(_tmpNo_guest);
          final boolean _tmpI_archived;
          // Any nonzero stored value counts as true, not only 1.
          _tmpI_archived = _cursor.getInt(_cursorIndexOfIArchived) != 0;
          _item_1.setI_archived(_tmpI_archived);
          final boolean _tmpI_table_swap;
          _tmpI_table_swap = _cursor.getInt(_cursorIndexOfITableSwap) != 0;
          _item_1.setI_table_swap(_tmpI_table_swap);
          _item_1.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
          final boolean _tmpI_auto_service_charge_remove;
          _tmpI_auto_service_charge_remove = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0;
          _item_1.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
          final boolean _tmpI_uploaded_on_server;
          _tmpI_uploaded_on_server = _cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0;
          _item_1.setI_uploaded_on_server(_tmpI_uploaded_on_server);
          final String _tmpUnique_id;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUnique_id = null;
          } else {
            _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
          }
          _item_1.setUnique_id(_tmpUnique_id);
          final String _tmpSocket_type;
          if (_cursor.isNull(_cursorIndexOfSocketType)) {
            _tmpSocket_type = null;
          } else {
            _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
          }
          _item_1.setSocket_type(_tmpSocket_type);
          final String _tmpDelivery_collection_time_slot;
          if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
            _tmpDelivery_collection_time_slot = null;
          } else {
            _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
          }
          _item_1.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
          final boolean _tmpI_delivery_collection_ask;
          _tmpI_delivery_collection_ask = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk) != 0;
          _item_1.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
          _item_1.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
          _item_1.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
          _item_1.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
          final String _tmpService_charge_type;
          if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
            _tmpService_charge_type = null;
          } else {
            _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
          }
          _item_1.setService_charge_type(_tmpService_charge_type);
          final String _tmpDiscount_type;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscount_type = null;
          } else {
            _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _item_1.setDiscount_type(_tmpDiscount_type);
          final String _tmpGratuity_type;
          if (_cursor.isNull(_cursorIndexOfGratuityType)) {
            _tmpGratuity_type = null;
          } else {
            _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
          }
          _item_1.setGratuity_type(_tmpGratuity_type);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // The cursor is closed before its statement goes back to the pool. Both happen even when
        // reading a column throws.
        _cursor.close();
        _statement.release();
      }
    }

  @Override
  public Integer failedOrder() {
    // count() with no argument counts every row, like count(*). The result is the number of orders
    // whose upload flag is still 0.
    final String _sql = "SELECT count() as order_count FROM 'Order' WHERE i_uploaded_on_server=0";
    // The query has no placeholders, so zero arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // An aggregate without GROUP BY always yields exactly one row with a non-null count. So this
      // returns 0, not null, when nothing is pending.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room implementation of OrderDao that maps each row of the 'Order' table onto an Order through
 * its setters.
 */

  /**
   * Returns every order whose i_uploaded_on_server column is 0, or an empty list when there are
   * none; it never returns null. The call blocks, and Room rejects it on the main thread unless
   * the database allows main-thread queries.
   */
  @Override
  public List<Order> failedOrderList() {
    // The table name is quoted because ORDER is an SQL keyword. The filter matches stored 0 only,
    // so rows where the flag is NULL or any non-zero value are not returned.
    final String _sql = "SELECT * FROM 'Order' WHERE i_uploaded_on_server=0";
    // There are no bind arguments, so the count is 0. The statement comes from a shared pool and
    // must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a suspending transaction is open and this is not its thread, because a blocking
    // read must not run there.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so once started the query
    // cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once by name, before any row is read. If any of these
      // columns is missing, getColumnIndexOrThrow throws IllegalArgumentException and no list is
      // returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // "id" is a separate column from "_id". It is read as a nullable String, while "_id" is read
      // as an int.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // "customer_id" is a separate column from "_customer_id". It is read as a String, while
      // "_customer_id" is read as an int.
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // The capacity comes from the row count, so an empty result gives an empty list.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmp;
        // Primitive columns are read without a null check, so a NULL here arrives as 0 rather than
        // failing.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.set_customer_id(_tmp_1);
        final String _tmp_2;
        // Nullable text columns are checked with isNull first, so a NULL reaches the setter as
        // null regardless of what the cursor would return for it.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item.setCustomer_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item.setDelivery_date(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDevice_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item.setSplit_type(_tmp_10);
        final int _tmp_11;
        // A NULL split_count arrives as 0.
        _tmp_11 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item.setSplit_count(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item.setOrder_action_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item.setOrder_status(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item.setOrder_status_id(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item.setOrder_type(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item.setOrder_type_id(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item.setTable_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item.setTable_number(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item.setDisplay_order_id(_tmp_20);
        final float _tmp_21;
        // Amount columns are read as float, which narrows the stored value. For example, 19.99
        // comes back as the nearest float, 19.9899998. A NULL amount arrives as 0.0.
        _tmp_21 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item.setDue_amount(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item.setGratuity(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item.setService_charge(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item.setDelivery_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfTax);
        _item.setTax(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item.setTotal_paid(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_30);
        final String _tmp_31;
        // no_guest is read as text, not as a number, so whatever string is stored reaches the
        // setter unchanged.
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item.setNo_guest(_tmp_31);
        final boolean _tmp_32;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIArchived);
        // Any non-zero integer counts as true, so 2 and -1 both map to true, and NULL maps to
        // false.
        _tmp_32 = _tmp_33 != 0;
        _item.setI_archived(_tmp_32);
        final boolean _tmp_34;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_34 = _tmp_35 != 0;
        _item.setI_table_swap(_tmp_34);
        final int _tmp_36;
        // A NULL print_id arrives as 0, the same as a stored 0.
        _tmp_36 = _cursor.getInt(_cursorIndexOfPrintId);
        _item.setPrint_id(_tmp_36);
        final boolean _tmp_37;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_37 = _tmp_38 != 0;
        _item.setI_auto_service_charge_remove(_tmp_37);
        final boolean _tmp_39;
        final int _tmp_40;
        // The WHERE clause admits only rows where this column is 0, so every order in this list
        // gets false here.
        _tmp_40 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmp_39 = _tmp_40 != 0;
        _item.setI_uploaded_on_server(_tmp_39);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_41);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item.setSocket_type(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item.setDelivery_collection_time_slot(_tmp_43);
        final boolean _tmp_44;
        final int _tmp_45;
        _tmp_45 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_44 = _tmp_45 != 0;
        _item.setI_delivery_collection_ask(_tmp_44);
        final float _tmp_46;
        // Percentage columns follow the same float reads as the amounts, and NULL becomes 0.0.
        _tmp_46 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item.setPercentage_service_charge(_tmp_46);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item.setPercentage_discount(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item.setPercentage_gratuity(_tmp_48);
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item.setService_charge_type(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscount_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item.setGratuity_type(_tmp_51);
        _result.add(_item);
      }
      // The query has no ORDER BY, so callers must not rely on the order of this list.
      return _result;
    } finally {
      // Both steps run even when a column lookup or a read throws. This returns the pooled
      // statement and frees the cursor, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room DAO implementation that turns the Order table's rows into Order objects, binding every
 * caller value as a statement argument rather than into the SQL text.
 */

  /**
   * Returns orders whose status is in status_ids, whose archive flag equals isArchived and whose
   * created_at day falls between startDate and endDate, both ends inclusive, with order_type_id 3
   * left out and the newest _id first.
   */
  @Override
  public List<Order> historyListWithoutDelivery(final String startDate, final String endDate,
      final List<String> status_ids, final boolean isArchived) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The table name is quoted because ORDER is a reserved word in SQL and would not parse bare.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE ");
    _stringBuilder.append(" ");
    _stringBuilder.append("order_status_id");
    _stringBuilder.append(" IN (");
    // A null status_ids throws a NullPointerException here, before any query runs.
    final int _inputSize = status_ids.size();
    // One "?" per status id, comma-separated. An empty list yields "IN ()", which SQLite accepts
    // and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("i_archived");
    _stringBuilder.append("=");
    _stringBuilder.append("?");
    // date() cuts created_at down to its day as "YYYY-MM-DD" text, so startDate and endDate are
    // compared as text and must use that same form, or the range test misorders.
    _stringBuilder.append(" AND date(");
    _stringBuilder.append("created_at");
    _stringBuilder.append(") >=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND date(");
    _stringBuilder.append("created_at");
    _stringBuilder.append(")<=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    // Descending _id puts the most recently inserted orders first.
    _stringBuilder.append("AND order_type_id!=3 ORDER BY _id DESC");
    final String _sql = _stringBuilder.toString();
    // The three fixed placeholders follow the IN list. With two status ids there are 5 arguments:
    // 1 and 2 are the statuses, 3 is the archive flag, 4 is startDate and 5 is endDate.
    final int _argCount = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null entry is bound as NULL, which never equals anything inside IN, so it adds no matches.
    for (String _item : status_ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from _inputSize rather than carried on from the loop, so it stays
    // correct when the list is empty.
    _argIndex = 1 + _inputSize;
    // The archive flag is stored as an integer, so true binds 1 and false binds 0.
    final int _tmp = isArchived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 1 + _inputSize + 1;
    // A null bound is compared as NULL, which makes the date test unknown for every row, so a null
    // startDate or endDate returns no orders.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // Throws if called inside a suspending transaction, where this blocking query would not use
    // the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and is not cancellable; the cursor is used directly
    // without a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name before any row is read, so a table missing one of them
      // throws immediately rather than partway through.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // "_id" and "id" are separate columns. The first is read as an int and the second as a
      // nullable string; the same holds for "_customer_id" and "customer_id".
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // The list is presized to the row count. With no matching rows it is empty, never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp_int_Id;
        // Integer, float and boolean columns are read with no null check, so a NULL there reaches
        // the setter as the cursor's default number rather than as null.
        _tmp_int_Id = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp_int_Id);
        final int _tmp_int_CustomerId;
        _tmp_int_CustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.set_customer_id(_tmp_int_CustomerId);
        final String _tmp_String_Id;
        // String columns are checked for NULL first, so a missing value reaches the Order as null
        // and never as text.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_String_Id = null;
        } else {
          _tmp_String_Id = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmp_String_Id);
        final String _tmp_String_Comment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_String_Comment = null;
        } else {
          _tmp_String_Comment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmp_String_Comment);
        final String _tmp_String_Created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_String_Created_at = null;
        } else {
          _tmp_String_Created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmp_String_Created_at);
        final String _tmp_String_Updated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_String_Updated_at = null;
        } else {
          _tmp_String_Updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmp_String_Updated_at);
        final String _tmp_String_Customer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_String_Customer_id = null;
        } else {
          _tmp_String_Customer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_1.setCustomer_id(_tmp_String_Customer_id);
        final String _tmp_String_Customer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_String_Customer_name = null;
        } else {
          _tmp_String_Customer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmp_String_Customer_name);
        final String _tmp_String_Delivery_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_String_Delivery_date = null;
        } else {
          _tmp_String_Delivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmp_String_Delivery_date);
        final String _tmp_String_Device_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_String_Device_id = null;
        } else {
          _tmp_String_Device_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmp_String_Device_id);
        final String _tmp_String_Split_type;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_String_Split_type = null;
        } else {
          _tmp_String_Split_type = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmp_String_Split_type);
        final int _tmp_Int_Split_count;
        _tmp_Int_Split_count = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmp_Int_Split_count);
        final String _tmp_String_Order_action_id;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_String_Order_action_id = null;
        } else {
          _tmp_String_Order_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmp_String_Order_action_id);
        final String _tmp_String_Order_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_String_Order_status = null;
        } else {
          _tmp_String_Order_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmp_String_Order_status);
        final String _tmp_String_Order_status_id;
        // order_status_id is read back as text, the same type used when binding status_ids.
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_String_Order_status_id = null;
        } else {
          _tmp_String_Order_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmp_String_Order_status_id);
        final String _tmp_String_Order_type;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_String_Order_type = null;
        } else {
          _tmp_String_Order_type = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmp_String_Order_type);
        final String _tmp_String_Order_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_String_Order_type_id = null;
        } else {
          _tmp_String_Order_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmp_String_Order_type_id);
        final String _tmp_String_Preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_String_Preparation_location_id = null;
        } else {
          _tmp_String_Preparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmp_String_Preparation_location_id);
        final String _tmp_String_Table_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_String_Table_id = null;
        } else {
          _tmp_String_Table_id = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmp_String_Table_id);
        final String _tmp_String_Table_number;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_String_Table_number = null;
        } else {
          _tmp_String_Table_number = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmp_String_Table_number);
        final String _tmp_String_Display_order_id;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_String_Display_order_id = null;
        } else {
          _tmp_String_Display_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmp_String_Display_order_id);
        final float _tmp_Sub_total;
        // Money amounts and the percentage fields are read as float.
        _tmp_Sub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmp_Sub_total);
        final float _tmp_Due_amount;
        _tmp_Due_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmp_Due_amount);
        final float _tmp_Gratuity;
        _tmp_Gratuity = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmp_Gratuity);
        final float _tmp_Service_charge;
        _tmp_Service_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmp_Service_charge);
        final float _tmp_Delivery_charge;
        _tmp_Delivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmp_Delivery_charge);
        final float _tmp_Discount;
        _tmp_Discount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmp_Discount);
        final float _tmp_Tax;
        _tmp_Tax = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmp_Tax);
        final float _tmp_Total;
        _tmp_Total = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmp_Total);
        final float _tmp_Total_paid;
        _tmp_Total_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmp_Total_paid);
        final String _tmp_String_Updater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_String_Updater_id = null;
        } else {
          _tmp_String_Updater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmp_String_Updater_id);
        final String _tmp_String_No_guest;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_String_No_guest = null;
        } else {
          _tmp_String_No_guest = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmp_String_No_guest);
        final boolean _tmp_Boolean_I_archived;
        // Flag columns hold integers; any nonzero value reads as true.
        _tmp_Boolean_I_archived = _cursor.getInt(_cursorIndexOfIArchived) != 0;
        _item_1.setI_archived(_tmp_Boolean_I_archived);
        final boolean _tmp_Boolean_I_table_swap;
        _tmp_Boolean_I_table_swap = _cursor.getInt(_cursorIndexOfITableSwap) != 0;
        _item_1.setI_table_swap(_tmp_Boolean_I_table_swap);
        final int _tmp_int_Print_id;
        _tmp_int_Print_id = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmp_int_Print_id);
        final boolean _tmp_Boolean_I_auto_service_charge_remove;
        _tmp_Boolean_I_auto_service_charge_remove = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0;
        _item_1.setI_auto_service_charge_remove(_tmp_Boolean_I_auto_service_charge_remove);
        final boolean _tmp_Boolean_I_uploaded_on_server;
        _tmp_Boolean_I_uploaded_on_server = _cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0;
        _item_1.setI_uploaded_on_server(_tmp_Boolean_I_uploaded_on_server);
        final String _tmp_String_Unique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_String_Unique_id = null;
        } else {
          _tmp_String_Unique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmp_String_Unique_id);
        final String _tmp_String_Socket_type;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_String_Socket_type = null;
        } else {
          _tmp_String_Socket_type = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmp_String_Socket_type);
        final String _tmp_String_Delivery_collection_time_slot;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_String_Delivery_collection_time_slot = null;
        } else {
          _tmp_String_Delivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmp_String_Delivery_collection_time_slot);
        final boolean _tmp_Boolean_I_delivery_collection_ask;
        _tmp_Boolean_I_delivery_collection_ask = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk) != 0;
        _item_1.setI_delivery_collection_ask(_tmp_Boolean_I_delivery_collection_ask);
        final float _tmp_percentage_service_charge;
        _tmp_percentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmp_percentage_service_charge);
        final float _tmp_percentage_discount;
        _tmp_percentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmp_percentage_discount);
        final float _tmp_percentage_gratuity;
        _tmp_percentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmp_percentage_gratuity);
        final String _tmp_service_charge_type;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_service_charge_type = null;
        } else {
          _tmp_service_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmp_service_charge_type);
        final String _tmp_discount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_discount_type = null;
        } else {
          _tmp_discount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmp_discount_type);
        final String _tmp_gratuity_type;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_gratuity_type = null;
        } else {
          _tmp_gratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmp_gratuity_type);
        // Rows keep the cursor's order, which is the query's descending _id.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Implements OrderDao on top of __db. The query builds its SQL text, binds every argument by
 * position, and maps each row into an Order by column name.
 */

    @Override
    public List<Order> historyListWithDelivery(final String startDate, final String endDate, final List<String> status_ids, final boolean isArchived) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Order is an SQL keyword, so the table name has to be quoted here.
        _stringBuilder.append("SELECT * FROM 'Order' WHERE  order_status_id IN (");
        final int _inputSize = status_ids.size();
        // Writes one comma-separated "?" for each status id. With an empty list no placeholder is
        // written, so only the 3 fixed arguments remain.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND i_archived=");
        _stringBuilder.append("?");
        // Only the day part of created_at is compared, so both bounds are inclusive whole days. An
        // order late on endDate is still included. The bounds are compared as text against
        // date()'s YYYY-MM-DD output, so they must use that same form.
        _stringBuilder.append(" AND date(created_at) >=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND date(created_at)<=");
        _stringBuilder.append("?");
        // The type filter is fixed in the SQL text and is not a bound argument, so it adds nothing
        // to _argCount.
        _stringBuilder.append(" AND order_type_id==3 ORDER BY _id DESC");
        final String _sql = _stringBuilder.toString();
        // The placeholders are numbered from 1 in the order they appear in the SQL: the status ids
        // first, then the archive flag, then the start date, then the end date. For example, 2
        // status ids give 5 arguments: 1 and 2 for statuses, 3 for i_archived, 4 for startDate and
        // 5 for endDate. Any change to the clause order in the SQL must also change these indices.
        final int _argCount = 3 + _inputSize;
        // The statement comes from a shared pool and must be released exactly once, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : status_ids) {
            // A null id is bound as SQL NULL. An IN test against NULL never matches, so a null
            // entry adds no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The index is computed from _inputSize rather than carried over from the loop, so it
        // stays correct even though the loop already left it here.
        _argIndex = 1 + _inputSize;
        // SQLite has no boolean type. The flag is stored as 1 or 0, and the column is read back
        // the same way further down.
        final int _isArchivedArg = isArchived ? 1 : 0;
        _statement.bindLong(_argIndex, _isArchivedArg);
        _argIndex = 2 + _inputSize;
        // A null bound makes the comparison NULL, which filters out every row, so a null startDate
        // or endDate always gives an empty list.
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDate);
        }
        _argIndex = 3 + _inputSize;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        // Fails fast if this blocking query is called while a suspending transaction is in
        // progress on this database.
        __db.assertNotSuspendingTransaction();
        // false asks for no in-memory copy of the cursor, and null means no cancellation signal,
        // so rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All column indices are looked up once, before any row is read. If a column named
            // here is missing from the table, the lookup throws before any Order is built. Because
            // the query uses SELECT *, this list has to follow the table's columns.
            final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // "_customer_id" (int) and "customer_id" (String) are separate columns with separate
            // setters. So are "_id" (int) and "id" (String). Do not swap them.
            final int _cursorIndexOfICustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
            final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
            final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
            final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
            final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
            final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
            final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
            final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
            final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
            final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
            final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
            final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
            final int _cursorIndexOfTableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
            final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
            final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
            final int _cursorIndexOfUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
            final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
            final int _cursorIndexOfIAskDeliveryCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // The list is sized to the row count up front, so adding rows never grows it.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Order _item_1;
                _item_1 = new Order();
                final int _tmpIId;
                // Primitive int and float columns are read without a null check, so a NULL stored
                // there reads back as 0.
                _tmpIId = _cursor.getInt(_cursorIndexOfIId);
                _item_1.set_id(_tmpIId);
                final int _tmpICustomerId;
                _tmpICustomerId = _cursor.getInt(_cursorIndexOfICustomerId);
                _item_1.set_customer_id(_tmpICustomerId);
                final String _tmpId;
                // Text columns are checked for NULL first, so a missing value stays null on the
                // Order and never becomes a string.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                _item_1.setComment(_tmpComment);
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item_1.setCreated_at(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item_1.setUpdated_at(_tmpUpdatedAt);
                final String _tmpCustomerId_1;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId_1 = null;
                } else {
                    _tmpCustomerId_1 = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _item_1.setCustomer_id(_tmpCustomerId_1);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item_1.setCustomer_name(_tmpCustomerName);
                final String _tmpDeliveryDate;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                _item_1.setDelivery_date(_tmpDeliveryDate);
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item_1.setDevice_id(_tmpDeviceId);
                final String _tmpSplitType;
                if (_cursor.isNull(_cursorIndexOfSplitType)) {
                    _tmpSplitType = null;
                } else {
                    _tmpSplitType = _cursor.getString(_cursorIndexOfSplitType);
                }
                _item_1.setSplit_type(_tmpSplitType);
                final int _tmpSplitCount;
                _tmpSplitCount = _cursor.getInt(_cursorIndexOfSplitCount);
                _item_1.setSplit_count(_tmpSplitCount);
                final String _tmpOrderActionId;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmpOrderActionId = null;
                } else {
                    _tmpOrderActionId = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _item_1.setOrder_action_id(_tmpOrderActionId);
                final String _tmpOrderStatus;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmpOrderStatus = null;
                } else {
                    _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _item_1.setOrder_status(_tmpOrderStatus);
                final String _tmpOrderStatusId;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmpOrderStatusId = null;
                } else {
                    _tmpOrderStatusId = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _item_1.setOrder_status_id(_tmpOrderStatusId);
                final String _tmpOrderType;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmpOrderType = null;
                } else {
                    _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                }
                _item_1.setOrder_type(_tmpOrderType);
                final String _tmpOrderTypeId;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmpOrderTypeId = null;
                } else {
                    _tmpOrderTypeId = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _item_1.setOrder_type_id(_tmpOrderTypeId);
                final String _tmpPreparationLocationId;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmpPreparationLocationId = null;
                } else {
                    _tmpPreparationLocationId = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _item_1.setPreparation_location_id(_tmpPreparationLocationId);
                final String _tmpTableId;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmpTableId = null;
                } else {
                    _tmpTableId = _cursor.getString(_cursorIndexOfTableId);
                }
                _item_1.setTable_id(_tmpTableId);
                final String _tmpTableNumber;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmpTableNumber = null;
                } else {
                    _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _item_1.setTable_number(_tmpTableNumber);
                final String _tmpDisplayOrderId;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmpDisplayOrderId = null;
                } else {
                    _tmpDisplayOrderId = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _item_1.setDisplay_order_id(_tmpDisplayOrderId);
                final float _tmpSubTotal;
                // Money amounts are read with getFloat, so they carry only single precision once
                // they are on the Order.
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item_1.setSub_total(_tmpSubTotal);
                final float _tmpDueAmount;
                _tmpDueAmount = _cursor.getFloat(_cursorIndexOfDueAmount);
                _item_1.setDue_amount(_tmpDueAmount);
                final float _tmpGratuity;
                _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
                _item_1.setGratuity(_tmpGratuity);
                final float _tmpServiceCharge;
                _tmpServiceCharge = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _item_1.setService_charge(_tmpServiceCharge);
                final float _tmpDeliveryCharge;
                _tmpDeliveryCharge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _item_1.setDelivery_charge(_tmpDeliveryCharge);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item_1.setDiscount(_tmpDiscount);
                final float _tmpTax;
                _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
                _item_1.setTax(_tmpTax);
                final float _tmpTotal;
                _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                _item_1.setTotal(_tmpTotal);
                final float _tmpTotalPaid;
                _tmpTotalPaid = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _item_1.setTotal_paid(_tmpTotalPaid);
                final String _tmpUpdaterId;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmpUpdaterId = null;
                } else {
                    _tmpUpdaterId = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item_1.setUpdater_id(_tmpUpdaterId);
                final String _tmpNoGuest;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmpNoGuest = null;
                } else {
                    _tmpNoGuest = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _item_1.setNo_guest(_tmpNoGuest);
                final boolean _tmpArchived;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfArchived);
                // Any non-zero stored value counts as true, not just 1.
                _tmpArchived = _tmp != 0;
                _item_1.setI_archived(_tmpArchived);
                final boolean _tmpTableSwap;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTableSwap);
                _tmpTableSwap = _tmp_1 != 0;
                _item_1.setI_table_swap(_tmpTableSwap);
                final int _tmpPrintId;
                _tmpPrintId = _cursor.getInt(_cursorIndexOfPrintId);
                // print_id is read as a plain int, not a flag, so its stored value is kept as it
                // is.
                _item_1.setPrint_id(_tmpPrintId);
                final boolean _tmpAutoServiceChargeRemove;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
                _tmpAutoServiceChargeRemove = _tmp_2 != 0;
                _item_1.setI_auto_service_charge_remove(_tmpAutoServiceChargeRemove);
                final boolean _tmpUploadedOnServer;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUploadedOnServer);
                _tmpUploadedOnServer = _tmp_3 != 0;
                _item_1.setI_uploaded_on_server(_tmpUploadedOnServer);
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _item_1.setUnique_id(_tmpUniqueId);
                final String _tmpSocketType;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmpSocketType = null;
                } else {
                    _tmpSocketType = _cursor.getString(_cursorIndexOfSocketType);
                }
                _item_1.setSocket_type(_tmpSocketType);
                final String _tmpDeliveryCollectionTimeSlot;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmpDeliveryCollectionTimeSlot = null;
                } else {
                    _tmpDeliveryCollectionTimeSlot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _item_1.setDelivery_collection_time_slot(_tmpDeliveryCollectionTimeSlot);
                final boolean _tmpIAskDeliveryCollection;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIAskDeliveryCollection);
                _tmpIAskDeliveryCollection = _tmp_4 != 0;
                _item_1.setI_delivery_collection_ask(_tmpIAskDeliveryCollection);
                final float _tmpPercentageServiceCharge;
                _tmpPercentageServiceCharge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _item_1.setPercentage_service_charge(_tmpPercentageServiceCharge);
                final float _tmpPercentageDiscount;
                _tmpPercentageDiscount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _item_1.setPercentage_discount(_tmpPercentageDiscount);
                final float _tmpPercentageGratuity;
                _tmpPercentageGratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _item_1.setPercentage_gratuity(_tmpPercentageGratuity);
                final String _tmpServiceChargeType;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmpServiceChargeType = null;
                } else {
                    _tmpServiceChargeType = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _item_1.setService_charge_type(_tmpServiceChargeType);
                final String _tmpDiscountType;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item_1.setDiscount_type(_tmpDiscountType);
                final String _tmpGratuityType;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmpGratuityType = null;
                } else {
                    _tmpGratuityType = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _item_1.setGratuity_type(_tmpGratuityType);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

/**
 * Reads rows of the 'Order' table into Order objects, copying every column the query returns.
 */

  @Override
  public List<Order> getRunningOrder(final List<String> status_ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ORDER is an SQL keyword, so the table name has to be quoted to be read as a name.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE  order_status_id IN (");
    final int _inputSize = status_ids.size();
    // Adds one "?" per element, so three ids give "IN (?,?,?)". An empty list gives "IN ()", which
    // SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders just written. The pooled statement
    // is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : status_ids) {
      // A null element is bound as SQL NULL. Because NULL never compares equal under IN, such an
      // element matches no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Rejects a call made inside a suspending Room transaction, since this blocking query would
    // not run as part of it.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and cannot be cancelled, so it stays open until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop. A column missing from the table
      // throws here rather than part way through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // "_id" and "id" are separate columns: "_id" is read as an int and "id" as a nullable
      // string.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // Sized from the row count so the list does not grow while rows are added.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext() lands on row one.
      while (_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp;
        // Int columns are read without a null check, so their setters always receive a primitive
        // value.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOf_customer_id);
        _item_1.set_customer_id(_tmp_1);
        final String _tmp_2;
        // Text columns are checked with isNull first, so an SQL NULL reaches the setter as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item_1.setCustomer_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmp_20);
        final float _tmp_21;
        // getFloat narrows the stored value to a 32-bit float of about 7 significant digits. For
        // example, 1234567.89 comes back as 1234567.875. The same applies to every amount and
        // percentage below.
        _tmp_21 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmp_30);
        final String _tmp_31;
        // no_guest is read as text and kept as a String, not parsed into a number.
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmp_31);
        final boolean _tmp_32;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIArchived);
        // Flags are stored as integers, and any non-zero value counts as true.
        _tmp_32 = _tmp_33 != 0;
        _item_1.setI_archived(_tmp_32);
        final boolean _tmp_34;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_34 = _tmp_35 != 0;
        _item_1.setI_table_swap(_tmp_34);
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmp_36);
        final boolean _tmp_37;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_37 = _tmp_38 != 0;
        _item_1.setI_auto_service_charge_remove(_tmp_37);
        final boolean _tmp_39;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmp_39 = _tmp_40 != 0;
        _item_1.setI_uploaded_on_server(_tmp_39);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmp_41);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmp_43);
        final boolean _tmp_44;
        final int _tmp_45;
        _tmp_45 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_44 = _tmp_45 != 0;
        _item_1.setI_delivery_collection_ask(_tmp_44);
        final float _tmp_46;
        _tmp_46 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmp_46);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmp_48);
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmp_51);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/*
 * Generated implementation of the history query, which builds a filtered SQL
 * statement for archived state, status ids, date range and search text, binds
 * its arguments, and maps each returned row onto an Order.
 */

  @Override
  public List<Order> historyList(final String startDate, final String endDate,
      final List<String> status_ids, final String query, final boolean isArchived) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The table name is quoted because ORDER is a reserved word in SQL.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE i_archived=");
    _stringBuilder.append("?");
    // Each status id gets its own placeholder. With an empty list the clause becomes IN () and
    // adds no placeholder, so the later indices start at 2.
    _stringBuilder.append(" AND order_status_id IN (");
    // status_ids must not be null, since its size fixes the SQL text and the argument count.
    final int _inputSize = status_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // date() reduces created_at to its YYYY-MM-DD day, so both bounds include whole days. Rows
    // whose created_at date() cannot parse give NULL and are excluded.
    _stringBuilder.append(") AND date(created_at) >=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND date(created_at)<=");
    _stringBuilder.append("?");
    // One search string is matched against three columns, so the query text is bound three times
    // below.
    _stringBuilder.append(" AND (id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR _id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR customer_name LIKE ");
    _stringBuilder.append("?");
    // Newest local rows come first.
    _stringBuilder.append(") ORDER BY _id DESC");
    final String _sql = _stringBuilder.toString();
    // There is one placeholder for i_archived, N for the status ids, and five for start, end, id,
    // _id and LIKE. For example, 3 status ids give 9 arguments at indices 1 to 9.
    final int _argCount = 1 + _inputSize + 5;
    // The statement comes from a shared pool and is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Booleans are stored as integers 1 and 0.
    _statement.bindLong(_argIndex, isArchived ? 1 : 0);
    _argIndex = 2;
    for (String _item : status_ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is set from the list size rather than carried over from the loop, though both give
    // the same value. Start date, end date and the three search bindings must keep this order to
    // match the placeholders.
    _argIndex = 2 + _inputSize;
    // A null start or end date binds NULL. A comparison with NULL is never true, so the query then
    // returns an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3 + _inputSize;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4 + _inputSize;
    // The search text is bound unchanged, so any % wildcards for a partial LIKE match must already
    // be in it. A null query makes all three comparisons NULL, and no row matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5 + _inputSize;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6 + _inputSize;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // This is Room's guard before running a blocking query on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and the query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. A missing column throws instead
      // of reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // _customer_id and customer_id are separate columns: the first is read as an int, the second
      // as a string. The same holds for _id and id.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // The list is sized from the row count so it does not grow while rows are added.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        // Primitive fields are read without a null check. Only String fields map SQL NULL to null.
        _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
        _item_1.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmpId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmpComment);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmpUpdatedAt);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_1.setCustomer_id(_tmpCustomerId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmpCustomerName);
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmpDeliveryDate);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmpDeviceId);
        final String _tmpSplitType;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmpSplitType = null;
        } else {
          _tmpSplitType = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmpSplitType);
        // split_count is a primitive int, so it gets no null check.
        _item_1.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
        final String _tmpOrder_action_id;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmpOrder_action_id = null;
        } else {
          _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmpOrder_action_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmpOrder_status);
        final String _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmpOrder_status_id);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmpType);
        final String _tmpType_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpType_id = null;
        } else {
          _tmpType_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmpType_id);
        final String _tmpPreparationLocationId;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparationLocationId = null;
        } else {
          _tmpPreparationLocationId = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmpPreparationLocationId);
        final String _tmpTable_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTable_id = null;
        } else {
          _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmpTable_id);
        final String _tmpTableNumber;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTableNumber = null;
        } else {
          _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmpTableNumber);
        final String _tmpDisplay_order_id;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmpDisplay_order_id = null;
        } else {
          _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmpDisplay_order_id);
        // Money amounts are read as float, so values carry float precision rather than exact
        // decimals.
        _item_1.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
        _item_1.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
        _item_1.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
        _item_1.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
        _item_1.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
        _item_1.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _item_1.setTax(_cursor.getFloat(_cursorIndexOfTax));
        _item_1.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _item_1.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
        final String _tmpUpdaterId;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdaterId = null;
        } else {
          _tmpUpdaterId = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmpUpdaterId);
        final String _tmpNo_guest;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmpNo_guest = null;
        } else {
          _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmpNo_guest);
        final boolean _tmpI_archived;
        // Flags are integers in the table, and any nonzero value reads as true.
        _tmpI_archived = _cursor.getInt(_cursorIndexOfIArchived) != 0;
        _item_1.setI_archived(_tmpI_archived);
        final boolean _tmpI_table_swap;
        _tmpI_table_swap = _cursor.getInt(_cursorIndexOfITableSwap) != 0;
        _item_1.setI_table_swap(_tmpI_table_swap);
        // print_id is a primitive int, so it gets no null check.
        _item_1.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
        final boolean _tmpI_auto_service_charge_remove;
        _tmpI_auto_service_charge_remove = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0;
        _item_1.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
        final boolean _tmpI_uploaded_on_server;
        _tmpI_uploaded_on_server = _cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0;
        _item_1.setI_uploaded_on_server(_tmpI_uploaded_on_server);
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmpUnique_id);
        final String _tmpSocket_type;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmpSocket_type = null;
        } else {
          _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmpSocket_type);
        final String _tmpDelivery_collection_time_slot;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmpDelivery_collection_time_slot = null;
        } else {
          _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
        final boolean _tmpI_delivery_collection_ask;
        _tmpI_delivery_collection_ask = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk) != 0;
        _item_1.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
        // Percentages are floats read without null checks, like the amounts above.
        _item_1.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
        _item_1.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
        _item_1.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
        final String _tmpService_charge_type;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmpService_charge_type = null;
        } else {
          _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmpService_charge_type);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmpDiscount_type);
        final String _tmpGratuity_type;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmpGratuity_type = null;
        } else {
          _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmpGratuity_type);
        _result.add(_item_1);
      }
      // An empty result gives an empty list, never null.
      return _result;
    } finally {
      // Both run even when mapping throws. The cursor is closed before the pooled statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room-backed implementation of OrderDao. Each query builds its SQL, binds the arguments by
 * position, and maps every result row onto a new Order.
 */


    // Returns orders for the history list. An order is returned only if it meets all of these: its
    // archived flag equals archived, its status is in order_status_id, its created_at date falls
    // between startDate and endDate inclusive, and text matches its id, customer name or customer
    // mobile. The INNER JOIN drops any order whose _customer_id has no Customer row.
    @Override
    public List<Order> historyListCustomer(final String startDate, final String endDate, final List<String> order_status_id, final String text, final boolean archived) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT 'Order'.* ");
        _stringBuilder.append("FROM 'Order' ");
        _stringBuilder.append("INNER JOIN Customer ON `Order`._customer_id=Customer._id ");
        _stringBuilder.append("WHERE `Order`.i_archived=");
        _stringBuilder.append("?");
        // One placeholder is appended per status id, so the size of order_status_id shapes the SQL
        // text itself. With three ids the clause reads "IN (?,?,?)".
        _stringBuilder.append(" AND `Order`.order_status_id IN (");
        final int _inputSize = order_status_id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // date() yields text in YYYY-MM-DD form and is compared as text here. startDate and
        // endDate must use the same form, or the range comparison goes wrong.
        _stringBuilder.append(" AND date(`Order`.created_at) >=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND date(`Order`.created_at)<=");
        _stringBuilder.append("?");
        // The same text value fills all four placeholders in this group. Any LIKE wildcards must
        // already be inside text, because none are added here.
        _stringBuilder.append(" AND (`Order`.id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR `Order`.id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR `Order`.customer_name LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR Customer.mobile LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append(" ORDER BY `Order`.id Desc");
        final String _sql = _stringBuilder.toString();
        // Seven fixed placeholders plus one per status id: archived, the two dates and the four
        // text slots. With 3 status ids this gives 10, and the binds below must fill exactly
        // indices 1 to 10.
        final int _argCount = 4 + _inputSize + 3;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indices are 1-based. The archived flag is always first and is stored as 1 or 0.
        _statement.bindLong(1, archived ? 1 : 0);
        // Status ids take indices 2 through 1 + n, in list order, for n ids.
        int _argIndex = 2;
        for (String _item : order_status_id) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The index is recomputed from the list size rather than carried over from the loop. With
        // n = 2 it gives startDate at 4, endDate at 5 and the text slots at 6 to 9.
        _argIndex = 2 + _inputSize;
        // A null date binds NULL. Any comparison with NULL is never true in SQL, so a null
        // startDate or endDate returns no rows.
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDate);
        }
        _argIndex = 3 + _inputSize;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        _argIndex = 4 + _inputSize;
        // A null text binds NULL into all four slots. The whole OR group can then never be true,
        // and the result is empty.
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 5 + _inputSize;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 6 + _inputSize;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 7 + _inputSize;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // Room throws here if the calling thread is inside a suspending transaction, before any
        // SQL runs.
        __db.assertNotSuspendingTransaction();
        // The cursor is used in place rather than copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent. Only Order columns are selected, so the
            // Order table must have every column named below. Customer columns never appear in the
            // result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // _id and id are separate columns. _id is read as an int, while id is read as a
            // nullable string.
            final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
            final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
            final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
            final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
            final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
            final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
            final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
            final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
            final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
            final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
            final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
            final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
            final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
            final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
            final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
            final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
            final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
            final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
            final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // The list is sized from the row count, so adding rows needs no regrowth. It keeps the
            // descending id order from the SQL.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Order _item_1;
                _item_1 = new Order();
                // Numeric and boolean columns are read without a null check. A NULL there comes
                // back as 0, or as false for flags.
                _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
                _item_1.set_customer_id(_cursor.getInt(_cursorIndexOf_customer_id));
                final String _tmpId;
                // Text columns are checked with isNull first, so a NULL column leaves the matching
                // Order field null.
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId_1);
                }
                _item_1.setId(_tmpId);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                _item_1.setComment(_tmpComment);
                final String _tmpCreated_at;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreated_at = null;
                } else {
                    _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item_1.setCreated_at(_tmpCreated_at);
                final String _tmpUpdated_at;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdated_at = null;
                } else {
                    _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item_1.setUpdated_at(_tmpUpdated_at);
                final String _tmpCustomer_id;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomer_id = null;
                } else {
                    _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _item_1.setCustomer_id(_tmpCustomer_id);
                final String _tmpCustomer_name;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomer_name = null;
                } else {
                    _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item_1.setCustomer_name(_tmpCustomer_name);
                final String _tmpDelivery_date;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDelivery_date = null;
                } else {
                    _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                _item_1.setDelivery_date(_tmpDelivery_date);
                final String _tmpDevice_id;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDevice_id = null;
                } else {
                    _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item_1.setDevice_id(_tmpDevice_id);
                final String _tmpSplit_type;
                if (_cursor.isNull(_cursorIndexOfSplitType)) {
                    _tmpSplit_type = null;
                } else {
                    _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
                }
                _item_1.setSplit_type(_tmpSplit_type);
                // split_count is read as a plain int with no null check.
                _item_1.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
                final String _tmpOrder_action_id;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmpOrder_action_id = null;
                } else {
                    _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _item_1.setOrder_action_id(_tmpOrder_action_id);
                final String _tmpOrder_status;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmpOrder_status = null;
                } else {
                    _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _item_1.setOrder_status(_tmpOrder_status);
                final String _tmpOrder_status_id;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmpOrder_status_id = null;
                } else {
                    _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _item_1.setOrder_status_id(_tmpOrder_status_id);
                final String _tmpOrder_type;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmpOrder_type = null;
                } else {
                    _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
                }
                _item_1.setOrder_type(_tmpOrder_type);
                final String _tmpOrder_type_id;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmpOrder_type_id = null;
                } else {
                    _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _item_1.setOrder_type_id(_tmpOrder_type_id);
                final String _tmpPreparation_location_id;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmpPreparation_location_id = null;
                } else {
                    _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _item_1.setPreparation_location_id(_tmpPreparation_location_id);
                final String _tmpTable_id;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmpTable_id = null;
                } else {
                    _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
                }
                _item_1.setTable_id(_tmpTable_id);
                final String _tmpTable_number;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmpTable_number = null;
                } else {
                    _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _item_1.setTable_number(_tmpTable_number);
                final String _tmpDisplay_order_id;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmpDisplay_order_id = null;
                } else {
                    _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _item_1.setDisplay_order_id(_tmpDisplay_order_id);
                // Money and percentage columns are read as float, so values with more precision
                // than float holds are rounded on load.
                _item_1.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
                _item_1.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
                _item_1.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
                _item_1.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
                _item_1.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
                _item_1.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
                _item_1.setTax(_cursor.getFloat(_cursorIndexOfTax));
                _item_1.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
                _item_1.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
                final String _tmpUpdater_id;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmpUpdater_id = null;
                } else {
                    _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item_1.setUpdater_id(_tmpUpdater_id);
                final String _tmpNo_guest;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmpNo_guest = null;
                } else {
                    _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _item_1.setNo_guest(_tmpNo_guest);
                // Any nonzero stored value maps to true.
                _item_1.setI_archived(_cursor.getInt(_cursorIndexOfIArchived) != 0);
                _item_1.setI_table_swap(_cursor.getInt(_cursorIndexOfITableSwap) != 0);
                _item_1.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
                _item_1.setI_auto_service_charge_remove(_cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0);
                _item_1.setI_uploaded_on_server(_cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0);
                final String _tmpUnique_id;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUnique_id = null;
                } else {
                    _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _item_1.setUnique_id(_tmpUnique_id);
                final String _tmpSocket_type;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmpSocket_type = null;
                } else {
                    _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
                }
                _item_1.setSocket_type(_tmpSocket_type);
                final String _tmpDelivery_collection_time_slot;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmpDelivery_collection_time_slot = null;
                } else {
                    _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _item_1.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
                _item_1.setI_delivery_collection_ask(_cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk) != 0);
                _item_1.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
                _item_1.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
                _item_1.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
                final String _tmpService_charge_type;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmpService_charge_type = null;
                } else {
                    _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _item_1.setService_charge_type(_tmpService_charge_type);
                final String _tmpDiscount_type;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscount_type = null;
                } else {
                    _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item_1.setDiscount_type(_tmpDiscount_type);
                final String _tmpGratuity_type;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmpGratuity_type = null;
                } else {
                    _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _item_1.setGratuity_type(_tmpGratuity_type);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

/**
 * Room implementation of OrderDao: runs the filtered order history query for a table
 * and maps each returned row onto an Order.
 */

  // Returns the orders for one table whose archived flag, status and created_at date all match,
  // with the highest _id first. The table to match arrives in the query parameter. Every filter is
  // ANDed, so any null argument empties the result.
  @Override
  public List<Order> historyListFilterTableWise(final String startDate, final String endDate,
      final List<String> status_ids, final String query, final boolean isArchived) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Order is an SQL keyword, so the table name is quoted to be read as a name.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE i_archived=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("order_status_id IN (");
    final int _inputSize = status_ids.size();
    // Writes one comma-separated "?" per status id. An empty list leaves "IN ()", which SQLite
    // accepts and which matches no row, so the result is empty. A null list throws at size()
    // before any SQL runs.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // date() cuts created_at down to its date part, so both bounds are inclusive whole days. The
    // bounds are bound as text and compared as strings, so they only order correctly in the same
    // year-month-day form that date() returns.
    _stringBuilder.append(" AND date(created_at) >=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND date(created_at)<=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("table_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(") ORDER BY _id DESC");
    final String _sql = _stringBuilder.toString();
    // One slot for the archived flag, one per status id, then start date, end date and table. For
    // example, 3 status ids give 1 + 3 + 1 + 1 + 1 = 7 placeholders. This count must stay in step
    // with every "?" appended above.
    final int _argCount = 1 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The flag is stored as an integer, so it is bound as 1 or 0 to match i_archived.
    final int _tmp = isArchived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (String _item : status_ids) {
      // A null entry binds NULL, which IN never matches. The other ids in the list still filter
      // normally.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the list size, not taken from the loop counter. Both give 2 +
    // n, so the date slots follow the status ids whatever the loop did.
    _argIndex = 1 + _inputSize + 1;
    // A null start date binds NULL. The comparison is then never true, so no row is returned.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    // This value fills the table_id placeholder. Null binds NULL, and table_id = NULL matches
    // nothing.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Room checks here that the query is not made from inside a suspending transaction before it
    // runs the blocking query.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are looked up once, before the loop. A column missing from the SELECT
      // * result throws here, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // Holds the index of "id", a separate column from "_id" above. The _1 suffix only keeps the
      // two variables apart. The same holds for customer_id and _customer_id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // The row count is used only to size the list up front. Rows are added in cursor order, so
      // the descending _id order is kept.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp_1;
        // Integer and float columns are read without a null check. A NULL there is not passed on
        // as null; the setter gets whatever the getter yields.
        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.set_customer_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_1.setCustomer_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmp_11);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmp_21);
        final float _tmp_22;
        // Money columns are read as float, so the stored values are narrowed to float precision.
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfIArchived);
        // Any nonzero stored value reads as true, not only 1. The other boolean columns below
        // decode the same way.
        _tmp_33 = _tmp_34 != 0;
        _item_1.setI_archived(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_35 = _tmp_36 != 0;
        _item_1.setI_table_swap(_tmp_35);
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_38 = _tmp_39 != 0;
        _item_1.setI_auto_service_charge_remove(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmp_40 = _tmp_41 != 0;
        _item_1.setI_uploaded_on_server(_tmp_40);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmp_44);
        final boolean _tmp_45;
        final int _tmp_46;
        _tmp_46 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_45 = _tmp_46 != 0;
        _item_1.setI_delivery_collection_ask(_tmp_45);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmp_48);
        final float _tmp_49;
        _tmp_49 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmp_51);
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmp_52);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws. The cursor is closed and the statement is handed back
      // to Room, so neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

    // Finds the row whose integer _id equals _orderId and maps it to an Order. Returns null when
    // no row matches, and reads only the first row if several match.
    @Override
    public Order view(int _orderId) {
        // Order is quoted because ORDER is an SQL keyword; unquoted, the statement would not
        // parse. The filter is on the integer _id, not on the text id column.
        final String _sql = "SELECT * FROM 'Order' WHERE _id=?";
        // The statement comes from a shared pool and is sized for exactly one argument, matching
        // the single placeholder. It is handed back in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, not 0.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, _orderId);
        // Throws if this runs inside a suspending transaction, because this blocking read has to
        // run outside one.
        __db.assertNotSuspendingTransaction();
        // false leaves the result cursor uncopied, and null gives the query no cancellation
        // signal, so it runs to completion on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. If a column is
            // renamed or dropped from the table, this throws before any mapping happens. Extra
            // columns in the table are ignored.
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // _customer_id is an integer column separate from the text customer_id read below, and
            // the two go into distinct fields.
            final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            // id is a text column, distinct from the integer _id key used in the WHERE clause.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            // created_at and updated_at are text columns and reach the Order as stored strings,
            // with no parsing here.
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
            final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
            final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
            final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
            final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
            final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
            final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
            final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
            final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
            final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
            final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
            final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
            final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
            final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
            final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
            final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
            final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
            final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
            final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            // Percentage fields are separate float columns from the absolute amounts above, such
            // as percentage_discount next to discount. Both are copied as stored, with no
            // recalculation here.
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // Assigned exactly once on each branch, so the caller gets either a fully populated
            // Order or null.
            final Order _result;
            // An empty result leaves the cursor before the first row and yields a null Order.
            if(_cursor.moveToFirst()) {
                _result = new Order();
                final int _tmp__id;
                // Integer, float and flag columns are read without a null check, so a NULL in one
                // of them never reaches the Order as null.
                _tmp__id = _cursor.getInt(_cursorIndexOf_id);
                _result.set_id(_tmp__id);
                final int _tmp__customer_id;
                _tmp__customer_id = _cursor.getInt(_cursorIndexOf_customer_id);
                _result.set_customer_id(_tmp__customer_id);
                final String _tmpId;
                // Text columns are checked for NULL first so that an absent value stays null
                // instead of being read from the cursor.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                _result.setComment(_tmpComment);
                final String _tmpCreated_at;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreated_at = null;
                } else {
                    _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _result.setCreated_at(_tmpCreated_at);
                final String _tmpUpdated_at;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdated_at = null;
                } else {
                    _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _result.setUpdated_at(_tmpUpdated_at);
                final String _tmpCustomer_id;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomer_id = null;
                } else {
                    _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _result.setCustomer_id(_tmpCustomer_id);
                final String _tmpCustomer_name;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomer_name = null;
                } else {
                    _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _result.setCustomer_name(_tmpCustomer_name);
                final String _tmpDelivery_date;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDelivery_date = null;
                } else {
                    _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                _result.setDelivery_date(_tmpDelivery_date);
                final String _tmpDevice_id;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDevice_id = null;
                } else {
                    _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _result.setDevice_id(_tmpDevice_id);
                final String _tmpSplit_type;
                if (_cursor.isNull(_cursorIndexOfSplitType)) {
                    _tmpSplit_type = null;
                } else {
                    _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
                }
                _result.setSplit_type(_tmpSplit_type);
                // split_count is an int column read directly, unlike the text columns around it.
                final int _tmpSplit_count;
                _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
                _result.setSplit_count(_tmpSplit_count);
                final String _tmpOrder_action_id;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmpOrder_action_id = null;
                } else {
                    _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _result.setOrder_action_id(_tmpOrder_action_id);
                final String _tmpOrder_status;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmpOrder_status = null;
                } else {
                    _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _result.setOrder_status(_tmpOrder_status);
                final String _tmpOrder_status_id;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmpOrder_status_id = null;
                } else {
                    _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _result.setOrder_status_id(_tmpOrder_status_id);
                final String _tmpOrder_type;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmpOrder_type = null;
                } else {
                    _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
                }
                _result.setOrder_type(_tmpOrder_type);
                final String _tmpOrder_type_id;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmpOrder_type_id = null;
                } else {
                    _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _result.setOrder_type_id(_tmpOrder_type_id);
                final String _tmpPreparation_location_id;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmpPreparation_location_id = null;
                } else {
                    _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _result.setPreparation_location_id(_tmpPreparation_location_id);
                final String _tmpTable_id;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmpTable_id = null;
                } else {
                    _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
                }
                _result.setTable_id(_tmpTable_id);
                final String _tmpTable_number;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmpTable_number = null;
                } else {
                    _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _result.setTable_number(_tmpTable_number);
                final String _tmpDisplay_order_id;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmpDisplay_order_id = null;
                } else {
                    _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _result.setDisplay_order_id(_tmpDisplay_order_id);
                // SQLite keeps REAL values as 8-byte doubles, and getFloat narrows each amount to
                // a 4-byte float. A stored 19.99 therefore comes back as the float nearest 19.99,
                // not the exact double.
                final float _tmpSub_total;
                _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
                _result.setSub_total(_tmpSub_total);
                final float _tmpDue_amount;
                _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
                _result.setDue_amount(_tmpDue_amount);
                final float _tmpGratuity;
                _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
                _result.setGratuity(_tmpGratuity);
                final float _tmpService_charge;
                _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _result.setService_charge(_tmpService_charge);
                final float _tmpDelivery_charge;
                _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _result.setDelivery_charge(_tmpDelivery_charge);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _result.setDiscount(_tmpDiscount);
                final float _tmpTax;
                _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
                _result.setTax(_tmpTax);
                final float _tmpTotal;
                _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                _result.setTotal(_tmpTotal);
                final float _tmpTotal_paid;
                _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _result.setTotal_paid(_tmpTotal_paid);
                final String _tmpUpdater_id;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmpUpdater_id = null;
                } else {
                    _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _result.setUpdater_id(_tmpUpdater_id);
                // no_guest is read as text, not as a number, and may be null.
                final String _tmpNo_guest;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmpNo_guest = null;
                } else {
                    _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _result.setNo_guest(_tmpNo_guest);
                final boolean _tmpI_archived;
                // Flags are stored as integers, and any non-zero value maps to true. For example,
                // 1, 2 and -1 all read as true, and only 0 reads as false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIArchived);
                _tmpI_archived = _tmp != 0;
                _result.setI_archived(_tmpI_archived);
                final boolean _tmpI_table_swap;
                // Each flag needs its own temporary name because all of them share one block
                // scope.
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
                _tmpI_table_swap = _tmp_1 != 0;
                _result.setI_table_swap(_tmpI_table_swap);
                // print_id is an int read directly, not a flag, even though it sits among the flag
                // columns.
                final int _tmpPrint_id;
                _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
                _result.setPrint_id(_tmpPrint_id);
                final boolean _tmpI_auto_service_charge_remove;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
                _tmpI_auto_service_charge_remove = _tmp_2 != 0;
                _result.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
                // i_uploaded_on_server follows the same non-zero rule as the other flags, so any
                // stored value other than 0 reads as true.
                final boolean _tmpI_uploaded_on_server;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
                _tmpI_uploaded_on_server = _tmp_3 != 0;
                _result.setI_uploaded_on_server(_tmpI_uploaded_on_server);
                final String _tmpUnique_id;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUnique_id = null;
                } else {
                    _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _result.setUnique_id(_tmpUnique_id);
                final String _tmpSocket_type;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmpSocket_type = null;
                } else {
                    _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
                }
                _result.setSocket_type(_tmpSocket_type);
                final String _tmpDelivery_collection_time_slot;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmpDelivery_collection_time_slot = null;
                } else {
                    _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _result.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
                final boolean _tmpI_delivery_collection_ask;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
                _tmpI_delivery_collection_ask = _tmp_4 != 0;
                _result.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
                final float _tmpPercentage_service_charge;
                _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _result.setPercentage_service_charge(_tmpPercentage_service_charge);
                final float _tmpPercentage_discount;
                _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _result.setPercentage_discount(_tmpPercentage_discount);
                final float _tmpPercentage_gratuity;
                _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _result.setPercentage_gratuity(_tmpPercentage_gratuity);
                // The type columns are text and stay null when the row holds NULL.
                final String _tmpService_charge_type;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmpService_charge_type = null;
                } else {
                    _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _result.setService_charge_type(_tmpService_charge_type);
                final String _tmpDiscount_type;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscount_type = null;
                } else {
                    _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _result.setDiscount_type(_tmpDiscount_type);
                final String _tmpGratuity_type;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmpGratuity_type = null;
                } else {
                    _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _result.setGratuity_type(_tmpGratuity_type);
            } else {
                _result = null;
            }
            // The Order is fully built from the cursor before this return, so the finally block
            // can close the cursor without affecting the returned object.
            return _result;
        } finally {
            // The cursor is closed before the pooled statement goes back, and both happen even
            // when mapping throws. Neither may be used after this point.
            _cursor.close();
            _statement.release();
        }
    }

    // Finds the newest row whose text id equals currentOrderId. Returns null when none matches or
    // when the argument is null. A literal null argument resolves to this overload, since the int
    // overload can't take null.
    @Override
    public Order view(String currentOrderId) {
        // The id column can hold the same value on several rows. Ordering by _id descending and
        // keeping one row returns the row with the highest _id: rows with _id 4 and 9 sharing one
        // id give the row with _id 9.
        final String _sql = "SELECT * FROM 'Order' WHERE id=? ORDER BY _id DESC LIMIT 1";
        // Sized for the one placeholder in the query and returned to the pool in the finally block
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. In SQLite id=NULL is never true, so the query then
        // matches no row and the method returns null.
        if (currentOrderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentOrderId);
        }
        // Same rule as the other lookup: this blocking read must not run inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups and row mapping match view(int) field by field, so a schema change
            // has to be reflected in both methods.
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
            final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
            final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
            final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
            final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
            final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
            final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
            final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
            final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
            final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
            final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
            final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
            final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
            final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
            final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
            final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
            final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
            final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
            final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            final Order _result;
            // LIMIT 1 leaves at most the newest matching row, so moveToFirst is the only move
            // needed.
            if(_cursor.moveToFirst()) {
                _result = new Order();
                final int _tmp__id;
                _tmp__id = _cursor.getInt(_cursorIndexOf_id);
                _result.set_id(_tmp__id);
                final int _tmp__customer_id;
                _tmp__customer_id = _cursor.getInt(_cursorIndexOf_customer_id);
                _result.set_customer_id(_tmp__customer_id);
                final String _tmpId;
                // The id read back equals currentOrderId, since only rows with that id pass the
                // WHERE clause.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                _result.setComment(_tmpComment);
                final String _tmpCreated_at;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreated_at = null;
                } else {
                    _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _result.setCreated_at(_tmpCreated_at);
                final String _tmpUpdated_at;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdated_at = null;
                } else {
                    _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _result.setUpdated_at(_tmpUpdated_at);
                final String _tmpCustomer_id;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomer_id = null;
                } else {
                    _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _result.setCustomer_id(_tmpCustomer_id);
                final String _tmpCustomer_name;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomer_name = null;
                } else {
                    _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _result.setCustomer_name(_tmpCustomer_name);
                final String _tmpDelivery_date;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDelivery_date = null;
                } else {
                    _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                _result.setDelivery_date(_tmpDelivery_date);
                final String _tmpDevice_id;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDevice_id = null;
                } else {
                    _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _result.setDevice_id(_tmpDevice_id);
                final String _tmpSplit_type;
                if (_cursor.isNull(_cursorIndexOfSplitType)) {
                    _tmpSplit_type = null;
                } else {
                    _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
                }
                _result.setSplit_type(_tmpSplit_type);
                final int _tmpSplit_count;
                _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
                _result.setSplit_count(_tmpSplit_count);
                final String _tmpOrder_action_id;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmpOrder_action_id = null;
                } else {
                    _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _result.setOrder_action_id(_tmpOrder_action_id);
                final String _tmpOrder_status;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmpOrder_status = null;
                } else {
                    _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _result.setOrder_status(_tmpOrder_status);
                final String _tmpOrder_status_id;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmpOrder_status_id = null;
                } else {
                    _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _result.setOrder_status_id(_tmpOrder_status_id);
                final String _tmpOrder_type;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmpOrder_type = null;
                } else {
                    _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
                }
                _result.setOrder_type(_tmpOrder_type);
                final String _tmpOrder_type_id;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmpOrder_type_id = null;
                } else {
                    _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _result.setOrder_type_id(_tmpOrder_type_id);
                final String _tmpPreparation_location_id;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmpPreparation_location_id = null;
                } else {
                    _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _result.setPreparation_location_id(_tmpPreparation_location_id);
                final String _tmpTable_id;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmpTable_id = null;
                } else {
                    _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
                }
                _result.setTable_id(_tmpTable_id);
                final String _tmpTable_number;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmpTable_number = null;
                } else {
                    _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _result.setTable_number(_tmpTable_number);
                final String _tmpDisplay_order_id;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmpDisplay_order_id = null;
                } else {
                    _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _result.setDisplay_order_id(_tmpDisplay_order_id);
                final float _tmpSub_total;
                _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
                _result.setSub_total(_tmpSub_total);
                final float _tmpDue_amount;
                _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
                _result.setDue_amount(_tmpDue_amount);
                final float _tmpGratuity;
                _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
                _result.setGratuity(_tmpGratuity);
                final float _tmpService_charge;
                _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _result.setService_charge(_tmpService_charge);
                final float _tmpDelivery_charge;
                _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _result.setDelivery_charge(_tmpDelivery_charge);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _result.setDiscount(_tmpDiscount);
                final float _tmpTax;
                _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
                _result.setTax(_tmpTax);
                final float _tmpTotal;
                _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                _result.setTotal(_tmpTotal);
                final float _tmpTotal_paid;
                _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _result.setTotal_paid(_tmpTotal_paid);
                final String _tmpUpdater_id;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmpUpdater_id = null;
                } else {
                    _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _result.setUpdater_id(_tmpUpdater_id);
                final String _tmpNo_guest;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmpNo_guest = null;
                } else {
                    _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _result.setNo_guest(_tmpNo_guest);
                final boolean _tmpI_archived;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIArchived);
                _tmpI_archived = _tmp != 0;
                _result.setI_archived(_tmpI_archived);
                final boolean _tmpI_table_swap;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
                _tmpI_table_swap = _tmp_1 != 0;
                _result.setI_table_swap(_tmpI_table_swap);
                final int _tmpPrint_id;
                _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
                _result.setPrint_id(_tmpPrint_id);
                final boolean _tmpI_auto_service_charge_remove;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
                _tmpI_auto_service_charge_remove = _tmp_2 != 0;
                _result.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
                final boolean _tmpI_uploaded_on_server;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
                _tmpI_uploaded_on_server = _tmp_3 != 0;
                _result.setI_uploaded_on_server(_tmpI_uploaded_on_server);
                final String _tmpUnique_id;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUnique_id = null;
                } else {
                    _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _result.setUnique_id(_tmpUnique_id);
                final String _tmpSocket_type;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmpSocket_type = null;
                } else {
                    _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
                }
                _result.setSocket_type(_tmpSocket_type);
                final String _tmpDelivery_collection_time_slot;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmpDelivery_collection_time_slot = null;
                } else {
                    _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _result.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
                final boolean _tmpI_delivery_collection_ask;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
                _tmpI_delivery_collection_ask = _tmp_4 != 0;
                _result.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
                final float _tmpPercentage_service_charge;
                _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _result.setPercentage_service_charge(_tmpPercentage_service_charge);
                final float _tmpPercentage_discount;
                _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _result.setPercentage_discount(_tmpPercentage_discount);
                final float _tmpPercentage_gratuity;
                _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _result.setPercentage_gratuity(_tmpPercentage_gratuity);
                final String _tmpService_charge_type;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmpService_charge_type = null;
                } else {
                    _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _result.setService_charge_type(_tmpService_charge_type);
                final String _tmpDiscount_type;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscount_type = null;
                } else {
                    _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _result.setDiscount_type(_tmpDiscount_type);
                final String _tmpGratuity_type;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmpGratuity_type = null;
                } else {
                    _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _result.setGratuity_type(_tmpGratuity_type);
            } else {
                // Reached when no row has this id, including every call with a null argument.
                _result = null;
            }
            return _result;
        } finally {
            // Same cleanup order as the other lookup, run on both the found and not-found paths.
            _cursor.close();
            _statement.release();
        }
    }

// Implementation of OrderDao. The single-order lookups below run a query and map the first
// matching row of the Order table onto an Order object.

  /**
   * Returns the Order row for tableId with the largest _id that passes the type and status filters
   * in the query, or null when none does. A null tableId is bound as SQL NULL, and table_id=NULL
   * is never true, so a null argument always yields null.
   */
  @Override
  public Order findLastOrderOfTable(final String tableId) {
    // 'Order' is quoted because ORDER is an SQL keyword. The type and status codes are written as
    // text literals, and changing them changes which rows count as the table's last order. ORDER
    // BY _id DESC with LIMIT 1 makes the row with the largest _id win, e.g. _id 41 over _id 37 for
    // the same table.
    final String _sql = "SELECT * FROM 'Order' WHERE table_id=? AND order_type_id='1' AND order_status_id NOT IN ('5','10') ORDER BY _id DESC LIMIT 1";
    // The argument count 1 must match the single ? placeholder. The statement comes from a shared
    // pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableId);
    }
    // Refuses to run inside a suspending transaction, so this method must be called from plain
    // blocking code.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied into memory first, and null means
    // the query cannot be cancelled. The cursor must stay open until every field is read, which is
    // why it is closed only in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before any row is read. getColumnIndexOrThrow throws
      // if SELECT * no longer returns a column of that name, so renaming or dropping any of these
      // columns makes the lookup fail instead of returning a partly filled Order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // _customer_id (read as int) and customer_id (read as text further down) are separate
      // columns with separate setters. The same holds for _id and id, so keep each index paired
      // with its own setter.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      final Order _result;
      // Only the first row is read; with LIMIT 1 there is no other. An empty result leaves _result
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        final int _tmp;
        // Integer, float and boolean columns are read without a NULL check, so a NULL there
        // becomes 0, 0.0 or false on the Order.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.set_customer_id(_tmp_1);
        final String _tmp_2;
        // Text columns keep SQL NULL as a Java null, so callers must expect null in any of the
        // String fields.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _result.setCustomer_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomer_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _result.setDelivery_date(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDevice_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _result.setSplit_type(_tmp_10);
        final int _tmp_11;
        // split_count is read as int, so a NULL comes back as 0 and cannot be told apart from a
        // stored 0.
        _tmp_11 = _cursor.getInt(_cursorIndexOfSplitCount);
        _result.setSplit_count(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _result.setOrder_action_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrder_status(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _result.setOrder_status_id(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrder_type(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _result.setOrder_type_id(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfTableId);
        }
        _result.setTable_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _result.setTable_number(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _result.setDisplay_order_id(_tmp_20);
        final float _tmp_21;
        // Amounts are read with getFloat, which keeps about seven significant digits. For example,
        // a stored 1234567.89 comes back as 1234567.875.
        _tmp_21 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _result.setDue_amount(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfGratuity);
        _result.setGratuity(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _result.setService_charge(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _result.setDelivery_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfTax);
        _result.setTax(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _result.setTotal_paid(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        // no_guest is read as text, not as a number, and may be null.
        _result.setNo_guest(_tmp_31);
        final boolean _tmp_32;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIArchived);
        // Flags are stored as integers. Any non-zero value, such as 2 or -1, maps to true; only 0
        // or NULL maps to false.
        _tmp_32 = _tmp_33 != 0;
        _result.setI_archived(_tmp_32);
        final boolean _tmp_34;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_34 = _tmp_35 != 0;
        _result.setI_table_swap(_tmp_34);
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfPrintId);
        _result.setPrint_id(_tmp_36);
        final boolean _tmp_37;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_37 = _tmp_38 != 0;
        _result.setI_auto_service_charge_remove(_tmp_37);
        final boolean _tmp_39;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmp_39 = _tmp_40 != 0;
        _result.setI_uploaded_on_server(_tmp_39);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_41);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _result.setSocket_type(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _result.setDelivery_collection_time_slot(_tmp_43);
        final boolean _tmp_44;
        final int _tmp_45;
        _tmp_45 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_44 = _tmp_45 != 0;
        _result.setI_delivery_collection_ask(_tmp_44);
        final float _tmp_46;
        _tmp_46 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _result.setPercentage_service_charge(_tmp_46);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _result.setPercentage_discount(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _result.setPercentage_gratuity(_tmp_48);
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _result.setService_charge_type(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscount_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _result.setGratuity_type(_tmp_51);
      } else {
        // No match, including a null argument, gives null rather than an empty Order, so callers
        // must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on any exception from the column lookups, so the cursor is always
      // closed and the pooled statement always returned. Neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Order whose unique_id equals uniqueId, or null if none exists or uniqueId is null.
   * If several rows share the same unique_id, the one with the largest _id is returned, so
   * duplicates do not cause an error.
   */
  @Override
  public Order viewByUniqueId(final String uniqueId) {
    // Same ordering rule as the table lookup: _id DESC with LIMIT 1 returns only the row with the
    // largest _id.
    final String _sql = "SELECT * FROM 'Order' WHERE unique_id=? ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This column list and the row mapping below must match findLastOrderOfTable. A column added
      // to Order has to be read in both places, or one lookup returns that field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      final Order _result;
      // As in the table lookup, only the first row is mapped, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.set_customer_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _result.setCustomer_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomer_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _result.setDelivery_date(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDevice_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _result.setSplit_type(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfSplitCount);
        _result.setSplit_count(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _result.setOrder_action_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrder_status(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _result.setOrder_status_id(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrder_type(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _result.setOrder_type_id(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfTableId);
        }
        _result.setTable_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _result.setTable_number(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _result.setDisplay_order_id(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _result.setDue_amount(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfGratuity);
        _result.setGratuity(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _result.setService_charge(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _result.setDelivery_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfTax);
        _result.setTax(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _result.setTotal_paid(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _result.setNo_guest(_tmp_31);
        final boolean _tmp_32;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIArchived);
        _tmp_32 = _tmp_33 != 0;
        _result.setI_archived(_tmp_32);
        final boolean _tmp_34;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_34 = _tmp_35 != 0;
        _result.setI_table_swap(_tmp_34);
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfPrintId);
        _result.setPrint_id(_tmp_36);
        final boolean _tmp_37;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_37 = _tmp_38 != 0;
        _result.setI_auto_service_charge_remove(_tmp_37);
        final boolean _tmp_39;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmp_39 = _tmp_40 != 0;
        _result.setI_uploaded_on_server(_tmp_39);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_41);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _result.setSocket_type(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _result.setDelivery_collection_time_slot(_tmp_43);
        final boolean _tmp_44;
        final int _tmp_45;
        _tmp_45 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_44 = _tmp_45 != 0;
        _result.setI_delivery_collection_ask(_tmp_44);
        final float _tmp_46;
        _tmp_46 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _result.setPercentage_service_charge(_tmp_46);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _result.setPercentage_discount(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _result.setPercentage_gratuity(_tmp_48);
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _result.setService_charge_type(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscount_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _result.setGratuity_type(_tmp_51);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Maps rows of the Order table to Order objects. Each call runs its query synchronously on the
 * calling thread and builds a new Order from the row; nothing is cached between calls.
 */

  /**
   * Returns the order whose updated_at is the latest, or null when the table has no rows. Callers
   * must handle null.
   */
  @Override
  public Order lastUpdatedOrder() {
    // The table name is quoted because ORDER is an SQL keyword; unquoted it would not parse.
    // Sorting goes through datetime() rather than the raw text, so only values SQLite can read as
    // a time, such as "YYYY-MM-DD HH:MM:SS", are ranked by time. For a NULL or unreadable
    // updated_at, datetime() yields NULL, and NULL sorts last under DESC. Such a row is picked
    // only if no row has a readable time. When several rows share the top time, which one LIMIT 1
    // keeps is not specified.
    final String _sql = "SELECT * FROM 'Order'  ORDER BY datetime(updated_at) DESC LIMIT 1";
    // The second argument is the number of ? placeholders in the SQL, so it must stay 0 here. The
    // statement comes from a shared pool and must be released exactly once, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call runs inside a suspending transaction, where it could
    // deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // false means the rows are not copied into memory: the cursor reads straight from the database
    // until it is closed. null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order in the table does not matter. A renamed or
      // dropped column makes the lookup throw IllegalArgumentException before any row is read, and
      // the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // "_id" and "id" are two separate columns: "_id" is read as an int and "id" as a string. The
      // same holds for "_customer_id" and "customer_id" below. Mixing up the two indexes would
      // silently put the wrong value in each field.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      final Order _result;
      // moveToFirst() is false only when the query matched no row. LIMIT 1 means at most one row
      // is ever read.
      if (_cursor.moveToFirst()) {
        _result = new Order();
        // Primitive columns are read without an isNull check. A NULL in "_id", "_customer_id",
        // split_count or print_id reads as 0, so a NULL cannot be told apart from a stored 0.
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpId;
        // String columns check for NULL first, so a NULL column becomes a null field and never an
        // empty string. This pattern repeats for every String field below.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmpId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomer_name(_tmpCustomer_name);
        final String _tmpDelivery_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDelivery_date = null;
        } else {
          _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _result.setDelivery_date(_tmpDelivery_date);
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDevice_id(_tmpDevice_id);
        final String _tmpSplit_type;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmpSplit_type = null;
        } else {
          _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
        }
        _result.setSplit_type(_tmpSplit_type);
        _result.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
        final String _tmpOrder_action_id;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmpOrder_action_id = null;
        } else {
          _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _result.setOrder_action_id(_tmpOrder_action_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrder_status(_tmpOrder_status);
        final String _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _result.setOrder_status_id(_tmpOrder_status_id);
        final String _tmpOrder_type;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrder_type(_tmpOrder_type);
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _result.setOrder_type_id(_tmpOrder_type_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpTable_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTable_id = null;
        } else {
          _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
        }
        _result.setTable_id(_tmpTable_id);
        final String _tmpTable_number;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTable_number = null;
        } else {
          _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _result.setTable_number(_tmpTable_number);
        final String _tmpDisplay_order_id;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmpDisplay_order_id = null;
        } else {
          _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _result.setDisplay_order_id(_tmpDisplay_order_id);
        // Money and percentage columns are read as float with no NULL check. A NULL amount reads
        // as 0.0, so an unset discount or tax looks the same as a zero one.
        _result.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
        _result.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
        _result.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
        _result.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
        _result.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
        _result.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _result.setTax(_cursor.getFloat(_cursorIndexOfTax));
        _result.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmpUpdater_id);
        final String _tmpNo_guest;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmpNo_guest = null;
        } else {
          _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _result.setNo_guest(_tmpNo_guest);
        // Boolean columns are stored as integers. Any non-zero value reads as true, so a stored 2
        // or -1 becomes true. Only 0 and NULL read as false, because NULL comes back from getInt
        // as 0.
        final boolean _tmpI_archived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIArchived);
        _tmpI_archived = _tmp != 0;
        _result.setI_archived(_tmpI_archived);
        final boolean _tmpI_table_swap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmpI_table_swap = _tmp_1 != 0;
        _result.setI_table_swap(_tmpI_table_swap);
        // print_id is stored as an int, not as a flag, and is copied through unchanged.
        _result.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
        final boolean _tmpI_auto_service_charge_remove;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmpI_auto_service_charge_remove = _tmp_2 != 0;
        _result.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
        final boolean _tmpI_uploaded_on_server;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmpI_uploaded_on_server = _tmp_3 != 0;
        _result.setI_uploaded_on_server(_tmpI_uploaded_on_server);
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmpUnique_id);
        final String _tmpSocket_type;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmpSocket_type = null;
        } else {
          _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
        }
        _result.setSocket_type(_tmpSocket_type);
        final String _tmpDelivery_collection_time_slot;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmpDelivery_collection_time_slot = null;
        } else {
          _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _result.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
        final boolean _tmpI_delivery_collection_ask;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmpI_delivery_collection_ask = _tmp_4 != 0;
        _result.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
        // Percentage columns follow the same float rule as the amounts above: NULL reads as 0.0.
        // The value is copied as stored, with no scaling between a fraction and a percent.
        _result.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
        _result.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
        _result.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
        final String _tmpService_charge_type;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmpService_charge_type = null;
        } else {
          _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _result.setService_charge_type(_tmpService_charge_type);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscount_type(_tmpDiscount_type);
        final String _tmpGratuity_type;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmpGratuity_type = null;
        } else {
          _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _result.setGratuity_type(_tmpGratuity_type);
      } else {
        // An empty table, or one with no matching row, gives null rather than an empty Order.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because the cursor was
      // opened from that statement. Both steps run on every path, including when a column lookup
      // throws.
      _cursor.close();
      // After release the statement may be handed to another query. _statement must not be used
      // past this point.
      _statement.release();
    }
  }

  /**
   * Same as lastUpdatedOrder() but limited to rows whose order_type_id equals the argument.
   * Returns null when no row matches.
   */
  @Override
  public Order lastUpdatedOrder(final String order_type_id) {
    // The filter uses =, and in SQL "x = NULL" is never true. So a null order_type_id matches no
    // row and the method returns null; it does not find rows whose order_type_id is NULL. The
    // ordering and tie rules are the same as in the method above.
    final String _sql = "SELECT * FROM 'Order' WHERE order_type_id=? ORDER BY datetime(updated_at) DESC LIMIT 1";
    // There is one placeholder, so the count is 1. Adding a parameter to the SQL requires raising
    // this count and binding the new value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder positions start at 1, not 0.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL instead of calling bindString, which does not accept
    // null.
    if (order_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type_id);
    }
    // This check comes after binding and before the query, so nothing touches the database inside
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The rows are read straight from the database without copying, as in the method above, and
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups must match the column names in the other lastUpdatedOrder(). Any column
      // added to the Order table needs a lookup and a setter call in both methods, or one method
      // will return orders with that field left at its default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      final Order _result;
      // The row mapping from here on is the same as in lastUpdatedOrder(): NULL becomes 0 for ints
      // and 0.0 for floats, false for flags, and null for strings.
      if (_cursor.moveToFirst()) {
        _result = new Order();
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmpId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomer_name(_tmpCustomer_name);
        final String _tmpDelivery_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDelivery_date = null;
        } else {
          _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _result.setDelivery_date(_tmpDelivery_date);
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDevice_id(_tmpDevice_id);
        final String _tmpSplit_type;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmpSplit_type = null;
        } else {
          _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
        }
        _result.setSplit_type(_tmpSplit_type);
        _result.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
        final String _tmpOrder_action_id;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmpOrder_action_id = null;
        } else {
          _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _result.setOrder_action_id(_tmpOrder_action_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrder_status(_tmpOrder_status);
        final String _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _result.setOrder_status_id(_tmpOrder_status_id);
        final String _tmpOrder_type;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrder_type(_tmpOrder_type);
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _result.setOrder_type_id(_tmpOrder_type_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpTable_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTable_id = null;
        } else {
          _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
        }
        _result.setTable_id(_tmpTable_id);
        final String _tmpTable_number;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTable_number = null;
        } else {
          _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _result.setTable_number(_tmpTable_number);
        final String _tmpDisplay_order_id;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmpDisplay_order_id = null;
        } else {
          _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _result.setDisplay_order_id(_tmpDisplay_order_id);
        _result.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
        _result.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
        _result.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
        _result.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
        _result.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
        _result.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _result.setTax(_cursor.getFloat(_cursorIndexOfTax));
        _result.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmpUpdater_id);
        final String _tmpNo_guest;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmpNo_guest = null;
        } else {
          _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _result.setNo_guest(_tmpNo_guest);
        // Flags are read as integers, and any non-zero value is true, as in the method above.
        final boolean _tmpI_archived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIArchived);
        _tmpI_archived = _tmp != 0;
        _result.setI_archived(_tmpI_archived);
        final boolean _tmpI_table_swap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmpI_table_swap = _tmp_1 != 0;
        _result.setI_table_swap(_tmpI_table_swap);
        _result.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
        final boolean _tmpI_auto_service_charge_remove;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmpI_auto_service_charge_remove = _tmp_2 != 0;
        _result.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
        final boolean _tmpI_uploaded_on_server;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmpI_uploaded_on_server = _tmp_3 != 0;
        _result.setI_uploaded_on_server(_tmpI_uploaded_on_server);
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmpUnique_id);
        final String _tmpSocket_type;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmpSocket_type = null;
        } else {
          _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
        }
        _result.setSocket_type(_tmpSocket_type);
        final String _tmpDelivery_collection_time_slot;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmpDelivery_collection_time_slot = null;
        } else {
          _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _result.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
        final boolean _tmpI_delivery_collection_ask;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmpI_delivery_collection_ask = _tmp_4 != 0;
        _result.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
        _result.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
        _result.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
        _result.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
        final String _tmpService_charge_type;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmpService_charge_type = null;
        } else {
          _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _result.setService_charge_type(_tmpService_charge_type);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscount_type(_tmpDiscount_type);
        final String _tmpGratuity_type;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmpGratuity_type = null;
        } else {
          _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _result.setGratuity_type(_tmpGratuity_type);
      } else {
        // No row for this order_type_id gives null. This result is the same as for a null
        // argument, so callers cannot tell the two apart.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on every path, as in the method
      // above.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Implements OrderDao with hand-written cursor reads against the Room database. Every method
 * acquires a pooled statement and releases it, together with its cursor, in a finally block.
 */

  // Sums line totals for an order matched on the integer _order_id column. Rows with i_delete
  // other than 0 are left out.
  @Override
  public float getItemSubTotal(final int order_id) {
    // SUM without GROUP BY always yields exactly one row. When no items match, that row holds
    // NULL, which Android's SQLite cursor reads as 0.0. Example: totals 10.10 and 5.25 give 15.35,
    // narrowed to float.
    final String _sql = "SELECT SUM(total) as total FROM OrderItem WHERE _order_id=? AND i_delete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, matching the position of the ? in _sql.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);
    // Throws if this blocking call is made while a suspending transaction is active, rather than
    // letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // The 0.0 branch runs only if the cursor comes back with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      // Close the cursor before releasing the statement. The released statement goes back to a
      // shared pool and must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Same sum as the int overload, but matched on the string order_id column instead of _order_id.
  @Override
  public float getItemSubTotal(final String _order_id) {
    final String _sql = "SELECT SUM(total) as total FROM OrderItem WHERE order_id=? AND i_delete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since order_id = NULL is never true, no rows match and the result
    // is 0.0.
    if (_order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _order_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderWithItems orderWithItems(final String order_id) {
    // Order is quoted with backticks because ORDER is an SQL keyword; without them the statement
    // would fail to parse.
    final String _sql = "SELECT * FROM `Order` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order_id binds NULL, so no row matches and the method returns null.
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    __db.assertNotSuspendingTransaction();
    // The Order row and its items, payments and splits are read by separate queries. The
    // transaction makes them all see the same state, so a write landing between them cannot pair
    // an order with another version of its children.
    __db.beginTransaction();
    try {
      // true allows DBUtil to copy the result into memory. The cursor is walked twice inside the
      // open transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The columns _id and id are distinct, as are _customer_id and customer_id. The
        // underscored ones are read as int; the others as nullable String.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
        final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
        final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
        final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
        final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
        final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
        final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
        final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
        final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
        final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
        final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
        final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
        final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
        final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
        final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
        final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
        final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
        final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
        final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
        final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
        final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
        final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
        final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
        final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
        // Children are keyed by the integer _id column, not by the string id the WHERE clause
        // filters on. The two must belong to the same row for the relation lists to line up.
        final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _collectionOrderItems = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>();
        final LongSparseArray<ArrayList<OrderPayment>> _collectionOrderPayments = new LongSparseArray<ArrayList<OrderPayment>>();
        final LongSparseArray<ArrayList<OrderSplit>> _collectionOrderSplits = new LongSparseArray<ArrayList<OrderSplit>>();
        // First pass: create one empty list per distinct _id in each of the three maps. The fetch
        // helpers below fill only keys already present. A row whose _id is NULL gets no key and
        // ends up with empty lists.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection = _collectionOrderItems.get(_tmpKey);
            if (_tmpOrderItemsCollection == null) {
              _tmpOrderItemsCollection = new ArrayList<OrderItemWithAddonsIngredients>();
              _collectionOrderItems.put(_tmpKey, _tmpOrderItemsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderPayment> _tmpOrderPaymentsCollection = _collectionOrderPayments.get(_tmpKey_1);
            if (_tmpOrderPaymentsCollection == null) {
              _tmpOrderPaymentsCollection = new ArrayList<OrderPayment>();
              _collectionOrderPayments.put(_tmpKey_1, _tmpOrderPaymentsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderSplit> _tmpOrderSplitsCollection = _collectionOrderSplits.get(_tmpKey_2);
            if (_tmpOrderSplitsCollection == null) {
              _tmpOrderSplitsCollection = new ArrayList<OrderSplit>();
              _collectionOrderSplits.put(_tmpKey_2, _tmpOrderSplitsCollection);
            }
          }
        }
        // Return the cursor to before its first row once the key-collecting pass is done. The row
        // is then read a second time to build the result.
        _cursor.moveToPosition(-1);
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_collectionOrderItems);
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_collectionOrderPayments);
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_collectionOrderSplits);
        final OrderWithItems _result;
        // Only the first matching row becomes the result. If several Order rows shared the same
        // id, their children would still be fetched above, but those lists would not be returned.
        if(_cursor.moveToFirst()) {
          final Order _tmpOrder;
          // Order stays null only when every column of the row is NULL. A row matched by id=? has
          // a non-null id, so in practice an Order is always built here.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCustomerId_1) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSplitType) && _cursor.isNull(_cursorIndexOfSplitCount) && _cursor.isNull(_cursorIndexOfOrderActionId) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderStatusId) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfOrderTypeId) && _cursor.isNull(_cursorIndexOfPreparationLocationId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfDisplayOrderId) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfGratuity) && _cursor.isNull(_cursorIndexOfServiceCharge) && _cursor.isNull(_cursorIndexOfDeliveryCharge) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfNoGuest) && _cursor.isNull(_cursorIndexOfIArchived) && _cursor.isNull(_cursorIndexOfITableSwap) && _cursor.isNull(_cursorIndexOfPrintId) && _cursor.isNull(_cursorIndexOfIAutoServiceChargeRemove) && _cursor.isNull(_cursorIndexOfIUploadedOnServer) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfSocketType) && _cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot) && _cursor.isNull(_cursorIndexOfIDeliveryCollectionAsk) && _cursor.isNull(_cursorIndexOfPercentageServiceCharge) && _cursor.isNull(_cursorIndexOfPercentageDiscount) && _cursor.isNull(_cursorIndexOfPercentageGratuity) && _cursor.isNull(_cursorIndexOfServiceChargeType) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfGratuityType) )) {
            _tmpOrder = new Order();
            _tmpOrder.set_id(_cursor.getInt(_cursorIndexOfId));
            _tmpOrder.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
            }
            _tmpOrder.setId(_tmpId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _tmpOrder.setComment(_tmpComment);
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpOrder.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpOrder.setUpdated_at(_tmpUpdated_at);
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
            }
            _tmpOrder.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _tmpOrder.setCustomer_name(_tmpCustomer_name);
            final String _tmpDelivery_date;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDelivery_date = null;
            } else {
              _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            _tmpOrder.setDelivery_date(_tmpDelivery_date);
            final String _tmpDevice_id;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDevice_id = null;
            } else {
              _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpOrder.setDevice_id(_tmpDevice_id);
            final String _tmpSplit_type;
            if (_cursor.isNull(_cursorIndexOfSplitType)) {
              _tmpSplit_type = null;
            } else {
              _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
            }
            _tmpOrder.setSplit_type(_tmpSplit_type);
            // Numeric columns are read without a NULL check, so a NULL split_count becomes 0. The
            // float and int columns below behave the same way.
            _tmpOrder.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
            final String _tmpOrder_action_id;
            if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
              _tmpOrder_action_id = null;
            } else {
              _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
            }
            _tmpOrder.setOrder_action_id(_tmpOrder_action_id);
            final String _tmpOrder_status;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrder_status = null;
            } else {
              _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrder.setOrder_status(_tmpOrder_status);
            final String _tmpOrder_status_id;
            if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
              _tmpOrder_status_id = null;
            } else {
              _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
            }
            _tmpOrder.setOrder_status_id(_tmpOrder_status_id);
            final String _tmpOrder_type;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
            }
            _tmpOrder.setOrder_type(_tmpOrder_type);
            final String _tmpOrder_type_id;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrder_type_id = null;
            } else {
              _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
            }
            _tmpOrder.setOrder_type_id(_tmpOrder_type_id);
            final String _tmpPreparation_location_id;
            if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
              _tmpPreparation_location_id = null;
            } else {
              _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
            }
            _tmpOrder.setPreparation_location_id(_tmpPreparation_location_id);
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            _tmpOrder.setTable_id(_tmpTable_id);
            final String _tmpTable_number;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTable_number = null;
            } else {
              _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _tmpOrder.setTable_number(_tmpTable_number);
            final String _tmpDisplay_order_id;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
              _tmpDisplay_order_id = null;
            } else {
              _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
            }
            _tmpOrder.setDisplay_order_id(_tmpDisplay_order_id);
            // Money columns are narrowed to float. Values such as 0.1 are not exact, so sums and
            // comparisons on them can carry small rounding errors.
            _tmpOrder.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
            _tmpOrder.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
            _tmpOrder.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
            _tmpOrder.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
            _tmpOrder.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
            _tmpOrder.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
            _tmpOrder.setTax(_cursor.getFloat(_cursorIndexOfTax));
            _tmpOrder.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
            _tmpOrder.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
            final String _tmpUpdater_id;
            if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
              _tmpUpdater_id = null;
            } else {
              _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
            }
            _tmpOrder.setUpdater_id(_tmpUpdater_id);
            final String _tmpNo_guest;
            if (_cursor.isNull(_cursorIndexOfNoGuest)) {
              _tmpNo_guest = null;
            } else {
              _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
            }
            _tmpOrder.setNo_guest(_tmpNo_guest);
            // Flags are stored as integers, and any non-zero value reads as true. For example, 2
            // gives true, while 0 or NULL gives false.
            final boolean _tmpI_archived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIArchived);
            _tmpI_archived = _tmp != 0;
            _tmpOrder.setI_archived(_tmpI_archived);
            final boolean _tmpI_table_swap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
            _tmpI_table_swap = _tmp_1 != 0;
            _tmpOrder.setI_table_swap(_tmpI_table_swap);
            _tmpOrder.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
            final boolean _tmpI_auto_service_charge_remove;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
            _tmpI_auto_service_charge_remove = _tmp_2 != 0;
            _tmpOrder.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
            final boolean _tmpI_uploaded_on_server;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
            _tmpI_uploaded_on_server = _tmp_3 != 0;
            _tmpOrder.setI_uploaded_on_server(_tmpI_uploaded_on_server);
            final String _tmpUnique_id;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUnique_id = null;
            } else {
              _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _tmpOrder.setUnique_id(_tmpUnique_id);
            final String _tmpSocket_type;
            if (_cursor.isNull(_cursorIndexOfSocketType)) {
              _tmpSocket_type = null;
            } else {
              _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
            }
            _tmpOrder.setSocket_type(_tmpSocket_type);
            final String _tmpDelivery_collection_time_slot;
            if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
              _tmpDelivery_collection_time_slot = null;
            } else {
              _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
            }
            _tmpOrder.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
            final boolean _tmpI_delivery_collection_ask;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
            _tmpI_delivery_collection_ask = _tmp_4 != 0;
            _tmpOrder.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
            _tmpOrder.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
            _tmpOrder.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
            _tmpOrder.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
            final String _tmpService_charge_type;
            if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
              _tmpService_charge_type = null;
            } else {
              _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
            }
            _tmpOrder.setService_charge_type(_tmpService_charge_type);
            final String _tmpDiscount_type;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscount_type = null;
            } else {
              _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
            }
            _tmpOrder.setDiscount_type(_tmpDiscount_type);
            final String _tmpGratuity_type;
            if (_cursor.isNull(_cursorIndexOfGratuityType)) {
              _tmpGratuity_type = null;
            } else {
              _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
            }
            _tmpOrder.setGratuity_type(_tmpGratuity_type);
          }  else  {
            _tmpOrder = null;
          }
          // Each relation list is never null. It falls back to a new empty list when _id is NULL
          // or when no entry was found for that key.
          ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderItemsCollection_1 = _collectionOrderItems.get(_tmpKey_3);
          }
          if (_tmpOrderItemsCollection_1 == null) {
            _tmpOrderItemsCollection_1 = new ArrayList<OrderItemWithAddonsIngredients>();
          }
          ArrayList<OrderPayment> _tmpOrderPaymentsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderPaymentsCollection_1 = _collectionOrderPayments.get(_tmpKey_4);
          }
          if (_tmpOrderPaymentsCollection_1 == null) {
            _tmpOrderPaymentsCollection_1 = new ArrayList<OrderPayment>();
          }
          ArrayList<OrderSplit> _tmpOrderSplitsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderSplitsCollection_1 = _collectionOrderSplits.get(_tmpKey_5);
          }
          if (_tmpOrderSplitsCollection_1 == null) {
            _tmpOrderSplitsCollection_1 = new ArrayList<OrderSplit>();
          }
          // The result always carries all three lists, even when the Order itself is null.
          _result = new OrderWithItems();
          _result.setOrder(_tmpOrder);
          _result.setOrderItems(_tmpOrderItemsCollection_1);
          _result.setOrderPayments(_tmpOrderPaymentsCollection_1);
          _result.setOrderSplits(_tmpOrderSplitsCollection_1);
        } else {
          // No Order row has this id, so callers receive null rather than an empty OrderWithItems.
          _result = null;
        }
        // Mark the transaction successful before returning. The inner finally closes the cursor
        // first, then the outer endTransaction commits. Any exception skips this line, and the
        // read is then rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderWithItems orderWithItems(final int orderid) {
    final String _sql = "SELECT * FROM `Order` WHERE _id=?";
    // The statement comes from Room's shared pool. It must be released in the finally block below
    // and never used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL arguments are 1-based. The int id is widened to long for binding, so negative ids bind
    // unchanged.
    _statement.bindLong(_argIndex, orderid);
    // Room throws here if called from inside a suspending transaction. Doing so would block the
    // thread that transaction runs on.
    __db.assertNotSuspendingTransaction();
    // The order row and the three child queries below run in one transaction, so they all see the
    // same database state. Without it, a write between them could pair this order with child rows
    // that no longer match.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before any row is read.
        // getColumnIndexOrThrow fails at this point if the table lacks any listed column, instead
        // of mapping a wrong column later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        // "_customer_id" and "customer_id" are separate columns. The first is read as an int, the
        // second as a string.
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
        // "id" is a separate text column from the "_id" key that the child lists are grouped by.
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
        final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
        final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
        final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
        final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
        final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
        final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
        final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
        final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
        final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
        final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
        final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
        final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
        final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
        final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
        final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
        final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
        final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
        final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
        final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
        final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
        final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
        final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
        final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
        // Each map goes from an order _id to the list its related rows will be added to. All three
        // use the same key, so every order row gets three empty lists before anything is fetched.
        final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _collectionOrderItems = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>();
        final LongSparseArray<ArrayList<OrderPayment>> _collectionPayments = new LongSparseArray<ArrayList<OrderPayment>>();
        final LongSparseArray<ArrayList<OrderSplit>> _collectionOrderSplits = new LongSparseArray<ArrayList<OrderSplit>>();
        // First pass: only registers parent keys. Orders are not built until the second pass
        // below.
        while (_cursor.moveToNext()) {
          // A row with a NULL _id gets no entry, so no child rows are loaded for it.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // If the same _id appears on more than one row, the existing list is reused. So each
            // key is fetched once.
            ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection = _collectionOrderItems.get(_tmpKey);
            if (_tmpOrderItemsCollection == null) {
              _tmpOrderItemsCollection = new ArrayList<OrderItemWithAddonsIngredients>();
              _collectionOrderItems.put(_tmpKey, _tmpOrderItemsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderPayment> _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_1);
            if (_tmpPaymentsCollection == null) {
              _tmpPaymentsCollection = new ArrayList<OrderPayment>();
              _collectionPayments.put(_tmpKey_1, _tmpPaymentsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderSplit> _tmpOrderSplitsCollection = _collectionOrderSplits.get(_tmpKey_2);
            if (_tmpOrderSplitsCollection == null) {
              _tmpOrderSplitsCollection = new ArrayList<OrderSplit>();
              _collectionOrderSplits.put(_tmpKey_2, _tmpOrderSplitsCollection);
            }
          }
        }
        // Rewinds the cursor to before the first row so it can be read again after the child
        // fetches.
        _cursor.moveToPosition(-1);
        // These three calls fill the lists in the maps in place. They must run after every key is
        // registered and before the lists are attached to the result. Otherwise the result would
        // carry empty lists.
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_collectionOrderItems);
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_collectionPayments);
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_collectionOrderSplits);
        final OrderWithItems _result;
        // Only the first row is mapped. Any further rows add keys to the maps above but never
        // reach the result.
        if (_cursor.moveToFirst()) {
          Order _tmpOrder;
          // The Order is left null only when every column in the row is NULL. One non-null column
          // is enough to build an Order, with the other fields at their defaults.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCustomerId_1) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSplitType) && _cursor.isNull(_cursorIndexOfSplitCount) && _cursor.isNull(_cursorIndexOfOrderActionId) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderStatusId) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfOrderTypeId) && _cursor.isNull(_cursorIndexOfPreparationLocationId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfDisplayOrderId) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfGratuity) && _cursor.isNull(_cursorIndexOfServiceCharge) && _cursor.isNull(_cursorIndexOfDeliveryCharge) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfNoGuest) && _cursor.isNull(_cursorIndexOfIArchived) && _cursor.isNull(_cursorIndexOfITableSwap) && _cursor.isNull(_cursorIndexOfPrintId) && _cursor.isNull(_cursorIndexOfIAutoServiceChargeRemove) && _cursor.isNull(_cursorIndexOfIUploadedOnServer) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfSocketType) && _cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot) && _cursor.isNull(_cursorIndexOfIDeliveryCollectionAsk) && _cursor.isNull(_cursorIndexOfPercentageServiceCharge) && _cursor.isNull(_cursorIndexOfPercentageDiscount) && _cursor.isNull(_cursorIndexOfPercentageGratuity) && _cursor.isNull(_cursorIndexOfServiceChargeType) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfGratuityType))) {
            _tmpOrder = new Order();
            // Int and float columns are read without a NULL check. A NULL there reads as 0 or 0.0,
            // so it cannot be told apart from a stored zero.
            _tmpOrder.set_id(_cursor.getInt(_cursorIndexOfId));
            _tmpOrder.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
            }
            _tmpOrder.setId(_tmpId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _tmpOrder.setComment(_tmpComment);
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpOrder.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpOrder.setUpdated_at(_tmpUpdated_at);
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
            }
            _tmpOrder.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _tmpOrder.setCustomer_name(_tmpCustomer_name);
            final String _tmpDelivery_date;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDelivery_date = null;
            } else {
              _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            _tmpOrder.setDelivery_date(_tmpDelivery_date);
            final String _tmpDevice_id;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDevice_id = null;
            } else {
              _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpOrder.setDevice_id(_tmpDevice_id);
            final String _tmpSplit_type;
            if (_cursor.isNull(_cursorIndexOfSplitType)) {
              _tmpSplit_type = null;
            } else {
              _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
            }
            _tmpOrder.setSplit_type(_tmpSplit_type);
            // A NULL split_count becomes 0 here, not null.
            _tmpOrder.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
            final String _tmpOrder_action_id;
            if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
              _tmpOrder_action_id = null;
            } else {
              _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
            }
            _tmpOrder.setOrder_action_id(_tmpOrder_action_id);
            final String _tmpOrder_status;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrder_status = null;
            } else {
              _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrder.setOrder_status(_tmpOrder_status);
            final String _tmpOrder_status_id;
            if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
              _tmpOrder_status_id = null;
            } else {
              _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
            }
            _tmpOrder.setOrder_status_id(_tmpOrder_status_id);
            final String _tmpOrder_type;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
            }
            _tmpOrder.setOrder_type(_tmpOrder_type);
            final String _tmpOrder_type_id;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrder_type_id = null;
            } else {
              _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
            }
            _tmpOrder.setOrder_type_id(_tmpOrder_type_id);
            final String _tmpPreparation_location_id;
            if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
              _tmpPreparation_location_id = null;
            } else {
              _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
            }
            _tmpOrder.setPreparation_location_id(_tmpPreparation_location_id);
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            _tmpOrder.setTable_id(_tmpTable_id);
            final String _tmpTable_number;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTable_number = null;
            } else {
              _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _tmpOrder.setTable_number(_tmpTable_number);
            final String _tmpDisplay_order_id;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
              _tmpDisplay_order_id = null;
            } else {
              _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
            }
            _tmpOrder.setDisplay_order_id(_tmpDisplay_order_id);
            // Money amounts are read as float. A stored value like 10.10 comes back as the nearest
            // float, not an exact decimal.
            _tmpOrder.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
            _tmpOrder.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
            _tmpOrder.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
            _tmpOrder.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
            _tmpOrder.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
            _tmpOrder.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
            _tmpOrder.setTax(_cursor.getFloat(_cursorIndexOfTax));
            _tmpOrder.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
            _tmpOrder.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
            // Text columns keep NULL as null. An empty string stays an empty string.
            final String _tmpUpdater_id;
            if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
              _tmpUpdater_id = null;
            } else {
              _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
            }
            _tmpOrder.setUpdater_id(_tmpUpdater_id);
            // no_guest is held as a string, so no number parsing happens here.
            final String _tmpNo_guest;
            if (_cursor.isNull(_cursorIndexOfNoGuest)) {
              _tmpNo_guest = null;
            } else {
              _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
            }
            _tmpOrder.setNo_guest(_tmpNo_guest);
            // Flags are stored as integers, and any non-zero value counts as true. For example 1
            // or 2 give true, while 0 or NULL give false.
            final boolean _tmpI_archived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIArchived);
            _tmpI_archived = _tmp != 0;
            _tmpOrder.setI_archived(_tmpI_archived);
            final boolean _tmpI_table_swap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
            _tmpI_table_swap = _tmp_1 != 0;
            _tmpOrder.setI_table_swap(_tmpI_table_swap);
            // print_id is read as an int, so a NULL becomes 0.
            _tmpOrder.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
            final boolean _tmpI_auto_service_charge_remove;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
            _tmpI_auto_service_charge_remove = _tmp_2 != 0;
            _tmpOrder.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
            final boolean _tmpI_uploaded_on_server;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
            _tmpI_uploaded_on_server = _tmp_3 != 0;
            _tmpOrder.setI_uploaded_on_server(_tmpI_uploaded_on_server);
            final String _tmpUnique_id;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUnique_id = null;
            } else {
              _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _tmpOrder.setUnique_id(_tmpUnique_id);
            final String _tmpSocket_type;
            if (_cursor.isNull(_cursorIndexOfSocketType)) {
              _tmpSocket_type = null;
            } else {
              _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
            }
            _tmpOrder.setSocket_type(_tmpSocket_type);
            final String _tmpDelivery_collection_time_slot;
            if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
              _tmpDelivery_collection_time_slot = null;
            } else {
              _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
            }
            _tmpOrder.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
            final boolean _tmpI_delivery_collection_ask;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
            _tmpI_delivery_collection_ask = _tmp_4 != 0;
            _tmpOrder.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
            // The percentage fields follow the same float rule as the amounts. A NULL reads as
            // 0.0.
            _tmpOrder.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
            _tmpOrder.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
            _tmpOrder.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
            final String _tmpService_charge_type;
            if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
              _tmpService_charge_type = null;
            } else {
              _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
            }
            _tmpOrder.setService_charge_type(_tmpService_charge_type);
            final String _tmpDiscount_type;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscount_type = null;
            } else {
              _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
            }
            _tmpOrder.setDiscount_type(_tmpDiscount_type);
            final String _tmpGratuity_type;
            if (_cursor.isNull(_cursorIndexOfGratuityType)) {
              _tmpGratuity_type = null;
            } else {
              _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
            }
            _tmpOrder.setGratuity_type(_tmpGratuity_type);
          }  else  {
            _tmpOrder = null;
          }
          // Each list falls back to a new empty list when the key is NULL or has no entry. The
          // result's lists are therefore never null, even when the Order itself is.
          ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderItemsCollection_1 = _collectionOrderItems.get(_tmpKey_3);
          }
          // Reached for a NULL _id, because the first pass registered no list for that key.
          if (_tmpOrderItemsCollection_1 == null) {
            _tmpOrderItemsCollection_1 = new ArrayList<OrderItemWithAddonsIngredients>();
          }
          ArrayList<OrderPayment> _tmpPaymentsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            _tmpPaymentsCollection_1 = _collectionPayments.get(_tmpKey_4);
          }
          if (_tmpPaymentsCollection_1 == null) {
            _tmpPaymentsCollection_1 = new ArrayList<OrderPayment>();
          }
          ArrayList<OrderSplit> _tmpOrderSplitsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderSplitsCollection_1 = _collectionOrderSplits.get(_tmpKey_5);
          }
          if (_tmpOrderSplitsCollection_1 == null) {
            _tmpOrderSplitsCollection_1 = new ArrayList<OrderSplit>();
          }
          // The wrapper is built even when _tmpOrder is null. Callers may get a non-null result
          // whose order is null.
          _result = new OrderWithItems();
          _result.setOrder(_tmpOrder);
          _result.setOrderItems(_tmpOrderItemsCollection_1);
          _result.setOrderPayments(_tmpPaymentsCollection_1);
          _result.setOrderSplits(_tmpOrderSplitsCollection_1);
        } else {
          // No matching row gives null, not an empty OrderWithItems.
          _result = null;
        }
        // Marks the transaction successful only after the result is fully built. If anything above
        // throws, endTransaction ends it without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the statement to the pool, even when mapping throws. This
        // happens before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs last, after the cursor is closed. It always ends the transaction begun above, whether
      // or not the body threw.
      __db.endTransaction();
    }
  }

/**
 * Room access to the `Order` table. Every method takes a pooled statement and releases it in a
 * finally block, so a thrown query never leaks one.
 */

  @Override
  public List<OrderWithItems> ordersWithItems() {
    // `Order` is quoted because ORDER is an SQL keyword; unquoted, the statement would not parse.
    final String _sql = "SELECT * FROM `Order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The order query and the three relation fetches run in one transaction so they read the same
    // rows. Without it, a write between the steps could pair orders with children that no longer
    // match.
    __db.beginTransaction();
    try {
      // The true flag lets the library copy the result into memory. This matters because the rows
      // are walked twice below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name because the query uses SELECT *. A column missing from the
        // table throws here rather than being read from the wrong index.
        final int _cursorIndexOfX_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfX_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
        final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
        final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
        final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
        final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
        final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
        final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
        final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
        final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
        final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
        final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
        final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
        final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
        final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
        final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
        final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
        final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
        final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
        final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
        final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
        final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
        final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
        final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
        final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
        // One map per relation, each keyed by the order's _id. The lists are created empty here
        // and filled in place by the fetch helpers.
        final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _collectionOrderItems = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>();
        final LongSparseArray<ArrayList<OrderPayment>> _collectionOrderPayments = new LongSparseArray<ArrayList<OrderPayment>>();
        final LongSparseArray<ArrayList<OrderSplit>> _collectionOrderSplits = new LongSparseArray<ArrayList<OrderSplit>>();
        // This first pass only registers keys; no Order is built yet. A row with a NULL _id gets
        // no entry, and get-before-put keeps a repeated _id to a single shared list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _key = _cursor.getLong(_cursorIndexOfX_id);
            ArrayList<OrderItemWithAddonsIngredients> _tmpRelation = _collectionOrderItems.get(_key);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<OrderItemWithAddonsIngredients>();
              _collectionOrderItems.put(_key, _tmpRelation);
            }
          }
          // The same _id column keys all three maps, so an order present in one map is present in
          // all of them.
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfX_id);
            ArrayList<OrderPayment> _tmpRelation_1 = _collectionOrderPayments.get(_key_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<OrderPayment>();
              _collectionOrderPayments.put(_key_1, _tmpRelation_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _key_2 = _cursor.getLong(_cursorIndexOfX_id);
            ArrayList<OrderSplit> _tmpRelation_2 = _collectionOrderSplits.get(_key_2);
            if (_tmpRelation_2 == null) {
              _tmpRelation_2 = new ArrayList<OrderSplit>();
              _collectionOrderSplits.put(_key_2, _tmpRelation_2);
            }
          }
        }
        // Rewind to before the first row; without this the second moveToNext loop would start past
        // the end and return an empty list.
        _cursor.moveToPosition(-1);
        // The helpers fill the lists already stored in the maps. The second pass reads those same
        // list objects, so these calls must finish before the results are returned.
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_collectionOrderItems);
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_collectionOrderPayments);
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_collectionOrderSplits);
        // Sized to the row count, since exactly one OrderWithItems is added per row.
        final List<OrderWithItems> _result = new ArrayList<OrderWithItems>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final OrderWithItems _item;
          final Order _tmpOrder;
          // Order is left null only when every column is NULL. A row with any value, including a
          // non-null _id, always gets an Order.
          if (_cursor.isNull(_cursorIndexOfX_id) && _cursor.isNull(_cursorIndexOfX_customer_id) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSplitType) && _cursor.isNull(_cursorIndexOfSplitCount) && _cursor.isNull(_cursorIndexOfOrderActionId) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderStatusId) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfOrderTypeId) && _cursor.isNull(_cursorIndexOfPreparationLocationId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfDisplayOrderId) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfGratuity) && _cursor.isNull(_cursorIndexOfServiceCharge) && _cursor.isNull(_cursorIndexOfDeliveryCharge) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfNoGuest) && _cursor.isNull(_cursorIndexOfIArchived) && _cursor.isNull(_cursorIndexOfITableSwap) && _cursor.isNull(_cursorIndexOfPrintId) && _cursor.isNull(_cursorIndexOfIAutoServiceChargeRemove) && _cursor.isNull(_cursorIndexOfIUploadedOnServer) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfSocketType) && _cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot) && _cursor.isNull(_cursorIndexOfIDeliveryCollectionAsk) && _cursor.isNull(_cursorIndexOfPercentageServiceCharge) && _cursor.isNull(_cursorIndexOfPercentageDiscount) && _cursor.isNull(_cursorIndexOfPercentageGratuity) && _cursor.isNull(_cursorIndexOfServiceChargeType) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfGratuityType)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = new Order();
            final int _tmp_x_id;
            // On a NULL column getInt returns 0, so int, float and boolean fields come out as 0,
            // 0.0 or false. Only String fields keep null.
            _tmp_x_id = _cursor.getInt(_cursorIndexOfX_id);
            _tmpOrder.set_id(_tmp_x_id);
            final int _tmp_x_customer_id;
            _tmp_x_customer_id = _cursor.getInt(_cursorIndexOfX_customer_id);
            _tmpOrder.set_customer_id(_tmp_x_customer_id);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpOrder.setId(_tmpId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _tmpOrder.setComment(_tmpComment);
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpOrder.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpOrder.setUpdated_at(_tmpUpdated_at);
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _tmpOrder.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _tmpOrder.setCustomer_name(_tmpCustomer_name);
            final String _tmpDelivery_date;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDelivery_date = null;
            } else {
              _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            _tmpOrder.setDelivery_date(_tmpDelivery_date);
            final String _tmpDevice_id;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDevice_id = null;
            } else {
              _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpOrder.setDevice_id(_tmpDevice_id);
            final String _tmpSplit_type;
            if (_cursor.isNull(_cursorIndexOfSplitType)) {
              _tmpSplit_type = null;
            } else {
              _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
            }
            _tmpOrder.setSplit_type(_tmpSplit_type);
            final int _tmpSplit_count;
            // split_count has no null check, so a NULL count reads as 0, not as missing.
            _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
            _tmpOrder.setSplit_count(_tmpSplit_count);
            final String _tmpOrder_action_id;
            if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
              _tmpOrder_action_id = null;
            } else {
              _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
            }
            _tmpOrder.setOrder_action_id(_tmpOrder_action_id);
            final String _tmpOrder_status;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrder_status = null;
            } else {
              _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrder.setOrder_status(_tmpOrder_status);
            final String _tmpOrder_status_id;
            if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
              _tmpOrder_status_id = null;
            } else {
              _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
            }
            _tmpOrder.setOrder_status_id(_tmpOrder_status_id);
            final String _tmpOrder_type;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
            }
            _tmpOrder.setOrder_type(_tmpOrder_type);
            final String _tmpOrder_type_id;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrder_type_id = null;
            } else {
              _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
            }
            _tmpOrder.setOrder_type_id(_tmpOrder_type_id);
            final String _tmpPreparation_location_id;
            if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
              _tmpPreparation_location_id = null;
            } else {
              _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
            }
            _tmpOrder.setPreparation_location_id(_tmpPreparation_location_id);
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            _tmpOrder.setTable_id(_tmpTable_id);
            final String _tmpTable_number;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTable_number = null;
            } else {
              _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _tmpOrder.setTable_number(_tmpTable_number);
            final String _tmpDisplay_order_id;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
              _tmpDisplay_order_id = null;
            } else {
              _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
            }
            _tmpOrder.setDisplay_order_id(_tmpDisplay_order_id);
            final float _tmpSub_total;
            // The money and percentage columns are read as float, so amounts carry float rounding.
            // For example, 0.1 stored and read back is not exactly 0.1.
            _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
            _tmpOrder.setSub_total(_tmpSub_total);
            final float _tmpDue_amount;
            _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
            _tmpOrder.setDue_amount(_tmpDue_amount);
            final float _tmpGratuity;
            _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
            _tmpOrder.setGratuity(_tmpGratuity);
            final float _tmpService_charge;
            _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
            _tmpOrder.setService_charge(_tmpService_charge);
            final float _tmpDelivery_charge;
            _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
            _tmpOrder.setDelivery_charge(_tmpDelivery_charge);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            _tmpOrder.setDiscount(_tmpDiscount);
            final float _tmpTax;
            _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
            _tmpOrder.setTax(_tmpTax);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _tmpOrder.setTotal(_tmpTotal);
            final float _tmpTotal_paid;
            _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
            _tmpOrder.setTotal_paid(_tmpTotal_paid);
            final String _tmpUpdater_id;
            if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
              _tmpUpdater_id = null;
            } else {
              _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
            }
            _tmpOrder.setUpdater_id(_tmpUpdater_id);
            final String _tmpNo_guest;
            if (_cursor.isNull(_cursorIndexOfNoGuest)) {
              _tmpNo_guest = null;
            } else {
              _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
            }
            _tmpOrder.setNo_guest(_tmpNo_guest);
            final boolean _tmpI_archived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIArchived);
            // Booleans are stored as integers. Any nonzero value is true, so 1 or 2 give true, and
            // 0 or NULL give false.
            _tmpI_archived = _tmp != 0;
            _tmpOrder.setI_archived(_tmpI_archived);
            final boolean _tmpI_table_swap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
            _tmpI_table_swap = _tmp_1 != 0;
            _tmpOrder.setI_table_swap(_tmpI_table_swap);
            final int _tmpPrint_id;
            _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
            _tmpOrder.setPrint_id(_tmpPrint_id);
            final boolean _tmpI_auto_service_charge_remove;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
            _tmpI_auto_service_charge_remove = _tmp_2 != 0;
            _tmpOrder.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
            final boolean _tmpI_uploaded_on_server;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
            _tmpI_uploaded_on_server = _tmp_3 != 0;
            _tmpOrder.setI_uploaded_on_server(_tmpI_uploaded_on_server);
            final String _tmpUnique_id;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUnique_id = null;
            } else {
              _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _tmpOrder.setUnique_id(_tmpUnique_id);
            final String _tmpSocket_type;
            if (_cursor.isNull(_cursorIndexOfSocketType)) {
              _tmpSocket_type = null;
            } else {
              _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
            }
            _tmpOrder.setSocket_type(_tmpSocket_type);
            final String _tmpDelivery_collection_time_slot;
            if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
              _tmpDelivery_collection_time_slot = null;
            } else {
              _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
            }
            _tmpOrder.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
            final boolean _tmpI_delivery_collection_ask;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
            _tmpI_delivery_collection_ask = _tmp_4 != 0;
            _tmpOrder.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
            final float _tmpPercentage_service_charge;
            _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
            _tmpOrder.setPercentage_service_charge(_tmpPercentage_service_charge);
            final float _tmpPercentage_discount;
            _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
            _tmpOrder.setPercentage_discount(_tmpPercentage_discount);
            final float _tmpPercentage_gratuity;
            _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
            _tmpOrder.setPercentage_gratuity(_tmpPercentage_gratuity);
            final String _tmpService_charge_type;
            if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
              _tmpService_charge_type = null;
            } else {
              _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
            }
            _tmpOrder.setService_charge_type(_tmpService_charge_type);
            final String _tmpDiscount_type;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscount_type = null;
            } else {
              _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
            }
            _tmpOrder.setDiscount_type(_tmpDiscount_type);
            final String _tmpGratuity_type;
            if (_cursor.isNull(_cursorIndexOfGratuityType)) {
              _tmpGratuity_type = null;
            } else {
              _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
            }
            _tmpOrder.setGratuity_type(_tmpGratuity_type);
          }
          // A row whose _id is NULL has no map entry. It gets a fresh empty list, so callers never
          // receive a null collection.
          ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfX_id);
            _tmpOrderItemsCollection = _collectionOrderItems.get(_tmpKey);
          }
          if (_tmpOrderItemsCollection == null) {
            _tmpOrderItemsCollection = new ArrayList<OrderItemWithAddonsIngredients>();
          }
          ArrayList<OrderPayment> _tmpOrderPaymentsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfX_id);
            _tmpOrderPaymentsCollection = _collectionOrderPayments.get(_tmpKey_1);
          }
          if (_tmpOrderPaymentsCollection == null) {
            _tmpOrderPaymentsCollection = new ArrayList<OrderPayment>();
          }
          ArrayList<OrderSplit> _tmpOrderSplitsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfX_id);
            _tmpOrderSplitsCollection = _collectionOrderSplits.get(_tmpKey_2);
          }
          if (_tmpOrderSplitsCollection == null) {
            _tmpOrderSplitsCollection = new ArrayList<OrderSplit>();
          }
          _item = new OrderWithItems();
          _item.setOrder(_tmpOrder);
          _item.setOrderItems(_tmpOrderItemsCollection);
          _item.setOrderPayments(_tmpOrderPaymentsCollection);
          _item.setOrderSplits(_tmpOrderSplitsCollection);
          _result.add(_item);
        }
        // The transaction is marked successful before returning so endTransaction commits it. If
        // anything above throws, endTransaction rolls back instead; the block only reads, so no
        // data changes either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends, because the
        // inner finally runs first.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int customersTotalOrder(final int customerId) {
    // Counts orders for one customer by the local _customer_id, not the customer_id text column.
    final String _sql = "SELECT COUNT(*) FROM `Order` WHERE _customer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so this gives 0 for a customer with no orders. The else
      // branch covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> onlineIds(final ArrayList<Integer> selectedOrderIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per id. For [3, 7] the SQL becomes "... WHERE _id IN (?,?) AND
    // id IS NOT NULL".
    _stringBuilder.append("SELECT `Order`.id FROM `Order`  WHERE _id IN (");
    // An empty list yields "IN ()", which SQLite accepts and matches nothing, so the result is
    // empty. The number of ids must stay within SQLite's limit on bound parameters.
    final int _inputSize = selectedOrderIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only orders whose id column is set are returned. For input [3, 3, 7] where order 7 has no
    // id, the result is one string, because IN matches each row once however often its _id is
    // listed.
    _stringBuilder.append(") AND id IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameters are numbered from 1, in the same order the placeholders were appended.
    int _argIndex = 1;
    for (Integer _item : selectedOrderIds) {
      // A null entry is bound as NULL. "_id IN (NULL)" never matches, so null entries add no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Results come back in the order SQLite scans the table, not in the order of
      // selectedOrderIds.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        // id IS NOT NULL in the query already excludes NULL values; the check here only guards the
        // cursor read.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int activeOrdersCount(final String orderTypeId) {
    // IS NOT counts rows whose order_status_id is NULL, because NULL IS NOT 5 is true. With !=
    // those rows would drop out of the count.
    final String _sql = "SELECT COUNT(*) FROM `Order` WHERE order_type_id=? AND order_status_id IS NOT 5 AND order_status_id IS NOT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderTypeId is bound as NULL. "order_type_id=NULL" is never true, so the count is 0
    // rather than a count of orders with no type.
    if (orderTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same status filter as the overload above, but across all order types.
  @Override
  public int activeOrdersCount() {
    final String _sql = "SELECT COUNT(*) FROM `Order` WHERE order_status_id IS NOT 5 AND order_status_id IS NOT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always returns exactly one row. The 0 fallback covers only a cursor with no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room-backed implementation of OrderDao; every query runs against __db and maps each row of the
 * `Order` table onto a fresh Order object.
 */

  /**
   * Returns every order whose order_status_id is neither 5 nor 10, in the order the database
   * yields them, with no ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<Order> activeOrders() {
    // IS NOT, unlike !=, treats NULL as an ordinary value, so rows with no order_status_id at all
    // are kept: NULL IS NOT 5 is true, while NULL != 5 is NULL and would drop the row. The table
    // name is quoted because ORDER is an SQL keyword.
    final String _sql = "SELECT * FROM `Order` WHERE order_status_id IS NOT 5 AND order_status_id IS NOT 10";
    // The query has no bind parameters, so the pooled statement is acquired with an argument count
    // of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call is made inside a suspending Room transaction, where it could
    // block the coroutine's thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first and no cancellation signal is passed, so it stays
    // open over the database until closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is resolved once, before any row is read. A column missing from the result
      // throws here, so a schema mismatch fails before a partial list is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // "id" is a separate text column from the integer "_id" above; likewise "customer_id" and
      // "_customer_id". Mixing up the two indexes would silently swap values.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPrepLocId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // Pre-sized to the row count so adding rows never grows the list.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // The cursor starts before the first row; with zero rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        // getInt returns 0 for a NULL column, so integer fields such as _id, _customer_id,
        // split_count and print_id read NULL as 0 rather than failing.
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpId;
        // Text columns are checked with isNull so that SQL NULL becomes Java null explicitly. The
        // same pattern repeats for every String field below.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpDelivery_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDelivery_date = null;
        } else {
          _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item.setDelivery_date(_tmpDelivery_date);
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDevice_id(_tmpDevice_id);
        final String _tmpSplit_type;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmpSplit_type = null;
        } else {
          _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item.setSplit_type(_tmpSplit_type);
        _item.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
        final String _tmpOrder_action_id;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmpOrder_action_id = null;
        } else {
          _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item.setOrder_action_id(_tmpOrder_action_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item.setOrder_status(_tmpOrder_status);
        final String _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          // The status id is read as text here, even though the WHERE clause compares it with the
          // numbers 5 and 10.
          _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item.setOrder_status_id(_tmpOrder_status_id);
        final String _tmpOrder_type;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item.setOrder_type(_tmpOrder_type);
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item.setOrder_type_id(_tmpOrder_type_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPrepLocId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPrepLocId);
        }
        _item.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpTable_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTable_id = null;
        } else {
          _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
        }
        _item.setTable_id(_tmpTable_id);
        final String _tmpTable_number;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTable_number = null;
        } else {
          _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item.setTable_number(_tmpTable_number);
        final String _tmpDisplay_order_id;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmpDisplay_order_id = null;
        } else {
          _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item.setDisplay_order_id(_tmpDisplay_order_id);
        // Money and percentage columns are read with getFloat, and NULL becomes 0.0f. For example,
        // a row with no discount yields discount 0.0 and cannot be told apart from a stored zero.
        _item.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
        _item.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
        _item.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
        _item.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
        _item.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
        _item.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _item.setTax(_cursor.getFloat(_cursorIndexOfTax));
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _item.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmpUpdater_id);
        final String _tmpNo_guest;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmpNo_guest = null;
        } else {
          _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item.setNo_guest(_tmpNo_guest);
        final boolean _tmpI_archived;
        // Flags are stored as integers. Any nonzero value, not only 1, maps to true, and NULL maps
        // to false because getInt returns 0. The same rule applies to the other i_ flags.
        _tmpI_archived = _cursor.getInt(_cursorIndexOfIArchived) != 0;
        _item.setI_archived(_tmpI_archived);
        final boolean _tmpI_table_swap;
        _tmpI_table_swap = _cursor.getInt(_cursorIndexOfITableSwap) != 0;
        _item.setI_table_swap(_tmpI_table_swap);
        _item.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
        final boolean _tmpI_auto_service_charge_remove;
        _tmpI_auto_service_charge_remove = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0;
        _item.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
        final boolean _tmpI_uploaded_on_server;
        _tmpI_uploaded_on_server = _cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0;
        _item.setI_uploaded_on_server(_tmpI_uploaded_on_server);
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmpUnique_id);
        final String _tmpSocket_type;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmpSocket_type = null;
        } else {
          _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item.setSocket_type(_tmpSocket_type);
        final String _tmpDelivery_collection_time_slot;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmpDelivery_collection_time_slot = null;
        } else {
          _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
        final boolean _tmpI_delivery_collection_ask;
        _tmpI_delivery_collection_ask = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk) != 0;
        _item.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
        _item.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
        _item.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
        _item.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
        final String _tmpService_charge_type;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmpService_charge_type = null;
        } else {
          _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item.setService_charge_type(_tmpService_charge_type);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscount_type(_tmpDiscount_type);
        final String _tmpGratuity_type;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmpGratuity_type = null;
        } else {
          _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item.setGratuity_type(_tmpGratuity_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room data access for Order rows. Each query takes a statement from Room's pool and opens a
 * cursor, and it must hand both back before returning.
 */

  // Loads the orders whose online id is one of the given ids, mapping each row onto an Order.
  @Override
  public List<Order> listWithOnlineIds(final ArrayList<String> onlineIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Order` WHERE id IN (");
    // A null list throws NullPointerException here, before any SQL is built. An empty list gives
    // "IN ()", which SQLite treats as matching nothing, so the method returns an empty list.
    final int _inputSize = onlineIds.size();
    // This writes one "?" per id, comma separated; three ids give "IN (?,?,?)". The ids are bound
    // as arguments below and never pasted into the SQL text.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // A row whose id is NULL could never satisfy IN anyway; this condition states that rule in the
    // query.
    _stringBuilder.append(") AND id IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders; three ids give three arguments. A
    // new parameter added to the query must raise this count and be bound after the ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : onlineIds) {
      // A null entry is bound as NULL. NULL never matches under IN, so that entry selects no row.
      // Duplicate ids match the same row once and do not repeat it in the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room refuses this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. A column missing from the result
      // throws IllegalArgumentException here instead of reading the wrong column. The IN filter
      // above matches on "id", the text column, not on the integer "_id".
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
      final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
      final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
      final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
      final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
      final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
      final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
      final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
      final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
      // The list is presized to the row count, so adding rows never grows it.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp_id_;
        // Integer columns are read without a null check, so a NULL here becomes 0 on the Order.
        _tmp_id_ = _cursor.getInt(_cursorIndexOfId_);
        _item_1.set_id(_tmp_id_);
        final int _tmp__customer_id;
        _tmp__customer_id = _cursor.getInt(_cursorIndexOfCustomerId_);
        _item_1.set_customer_id(_tmp__customer_id);
        final String _tmpId;
        // Text columns are checked for NULL first, so an empty column stays null on the Order
        // rather than taking a default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmpComment);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmpUpdated_at);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item_1.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmpCustomer_name);
        final String _tmpDelivery_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDelivery_date = null;
        } else {
          _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmpDelivery_date);
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmpDevice_id);
        final String _tmpSplit_type;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmpSplit_type = null;
        } else {
          _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmpSplit_type);
        final int _tmpSplit_count;
        _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmpSplit_count);
        final String _tmpOrder_action_id;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmpOrder_action_id = null;
        } else {
          _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmpOrder_action_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmpOrder_status);
        final String _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmpOrder_status_id);
        final String _tmpOrder_type;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmpOrder_type);
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmpOrder_type_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpTable_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTable_id = null;
        } else {
          _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmpTable_id);
        final String _tmpTable_number;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTable_number = null;
        } else {
          _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmpTable_number);
        final String _tmpDisplay_order_id;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmpDisplay_order_id = null;
        } else {
          _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmpDisplay_order_id);
        final float _tmpSub_total;
        // Amounts are read as float without a null check, so a NULL amount becomes 0.0. Stored
        // values keep only float precision once loaded.
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmpSub_total);
        final float _tmpDue_amount;
        _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmpDue_amount);
        final float _tmpGratuity;
        _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmpGratuity);
        final float _tmpService_charge;
        _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmpService_charge);
        final float _tmpDelivery_charge;
        _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmpDelivery_charge);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmpDiscount);
        final float _tmpTax;
        _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmpTax);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmpTotal);
        final float _tmpTotal_paid;
        _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmpTotal_paid);
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmpUpdater_id);
        final String _tmpNo_guest;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmpNo_guest = null;
        } else {
          _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmpNo_guest);
        final boolean _tmpI_archived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIArchived);
        // Flags are stored as integers and any non-zero value reads as true. So 2 becomes true,
        // and only 0 becomes false.
        _tmpI_archived = _tmp != 0;
        _item_1.setI_archived(_tmpI_archived);
        final boolean _tmpI_table_swap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmpI_table_swap = _tmp_1 != 0;
        _item_1.setI_table_swap(_tmpI_table_swap);
        final int _tmpPrint_id;
        _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmpPrint_id);
        final boolean _tmpI_auto_service_charge_remove;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmpI_auto_service_charge_remove = _tmp_2 != 0;
        _item_1.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
        final boolean _tmpI_uploaded_on_server;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmpI_uploaded_on_server = _tmp_3 != 0;
        _item_1.setI_uploaded_on_server(_tmpI_uploaded_on_server);
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmpUnique_id);
        final String _tmpSocket_type;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmpSocket_type = null;
        } else {
          _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmpSocket_type);
        final String _tmpDelivery_collection_time_slot;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmpDelivery_collection_time_slot = null;
        } else {
          _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
        final boolean _tmpI_delivery_collection_ask;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmpI_delivery_collection_ask = _tmp_4 != 0;
        _item_1.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
        final float _tmpPercentage_service_charge;
        _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmpPercentage_service_charge);
        final float _tmpPercentage_discount;
        _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmpPercentage_discount);
        final float _tmpPercentage_gratuity;
        _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmpPercentage_gratuity);
        final String _tmpService_charge_type;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmpService_charge_type = null;
        } else {
          _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmpService_charge_type);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmpDiscount_type);
        final String _tmpGratuity_type;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmpGratuity_type = null;
        } else {
          _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmpGratuity_type);
        _result.add(_item_1);
      }
      // The rows come in whatever order SQLite returns them, since the query has no ORDER BY.
      // Callers that need an order must sort the list themselves.
      return _result;
    } finally {
      // This runs on success and on exceptions alike. The cursor is closed before the statement
      // goes back to the pool, and neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Maps rows of the `Order` table onto Order objects. Each column is read through an index that is
 * resolved once per query, and every setter on Order is called once per row.
 */
    /**
     * Returns the orders whose unique_id appears in ids, in no guaranteed order, because the query
     * has no ORDER BY. Duplicate ids still return each row at most once. A null list throws
     * NullPointerException before any query runs.
     */
    @Override
    public List<Order> listWithOnlineIdsWithUniqueId(final ArrayList<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Order is an SQL keyword, so the table name must stay backquoted or the statement will
        // not parse.
        _stringBuilder.append("SELECT * FROM `Order` WHERE unique_id IN (");
        final int _inputSize = ids.size();
        // Writes one "?" per id, joined by commas. For example, three ids give "IN (?,?,?)".
        // SQLite accepts an empty IN list, so an empty ids list gives an empty result. More ids
        // than SQLite's host-parameter limit make the statement fail.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Rows with a NULL unique_id are never returned, whatever ids holds.
        _stringBuilder.append(") AND unique_id IS NOT NULL");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the number of placeholders written above. Otherwise
        // binding goes out of range or leaves parameters unbound.
        final int _argCount = 0 + _inputSize;
        // This takes a statement from Room's pool. It must be handed back by release() in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameters are numbered from 1, not 0.
        int _argIndex = 1;
        for (String _item : ids) {
            // A null id is bound as SQL NULL. Because NULL never compares equal inside IN, such an
            // entry matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // This is a blocking query. It throws here if the calling thread is inside a suspending
        // Room transaction, instead of risking a deadlock on the connection.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory and cannot be cancelled. Rows are read lazily while
        // the loop below runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up before the loop. A column missing from the table
            // throws IllegalArgumentException here, before any Order is built. "_id" and "id" are
            // separate columns: the first is read as int, the second as String.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // "_customer_id" is read as int, and the separate "customer_id" column below is read
            // as String.
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
            final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
            final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
            final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
            final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
            final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
            final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
            final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
            final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
            final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
            final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
            final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
            final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
            final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
            final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
            final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
            final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
            final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
            final int _cursorIndexOfIDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // Sized to the row count, so the list never grows while rows are added.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Order _item_1;
                _item_1 = new Order();
                final int _tmp;
                // Int and float columns are read without a null check. A NULL in them arrives as 0
                // or 0.0, so those fields cannot tell a missing value from zero.
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item_1.set_id(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
                _item_1.set_customer_id(_tmp_1);
                final String _tmp_2;
                // Text columns keep NULL as null instead of turning it into an empty string.
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
                }
                _item_1.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfComment);
                }
                _item_1.setComment(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item_1.setCreated_at(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item_1.setUpdated_at(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfCustomerId_1);
                }
                _item_1.setCustomer_id(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item_1.setCustomer_name(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                _item_1.setDelivery_date(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item_1.setDevice_id(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSplitType)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSplitType);
                }
                _item_1.setSplit_type(_tmp_10);
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfSplitCount);
                _item_1.setSplit_count(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _item_1.setOrder_action_id(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _item_1.setOrder_status(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _item_1.setOrder_status_id(_tmp_14);
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfOrderType);
                }
                _item_1.setOrder_type(_tmp_15);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _item_1.setOrder_type_id(_tmp_16);
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _item_1.setPreparation_location_id(_tmp_17);
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfTableId);
                }
                _item_1.setTable_id(_tmp_18);
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _item_1.setTable_number(_tmp_19);
                final String _tmp_20;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _item_1.setDisplay_order_id(_tmp_20);
                final float _tmp_21;
                // SQLite stores REAL as a double, and getFloat narrows it to float, about 7
                // significant digits. For example, 12345.67 is read back as 12345.669921875.
                _tmp_21 = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item_1.setSub_total(_tmp_21);
                final float _tmp_22;
                _tmp_22 = _cursor.getFloat(_cursorIndexOfDueAmount);
                _item_1.setDue_amount(_tmp_22);
                final float _tmp_23;
                _tmp_23 = _cursor.getFloat(_cursorIndexOfGratuity);
                _item_1.setGratuity(_tmp_23);
                final float _tmp_24;
                _tmp_24 = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _item_1.setService_charge(_tmp_24);
                final float _tmp_25;
                _tmp_25 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _item_1.setDelivery_charge(_tmp_25);
                final float _tmp_26;
                _tmp_26 = _cursor.getFloat(_cursorIndexOfDiscount);
                _item_1.setDiscount(_tmp_26);
                final float _tmp_27;
                _tmp_27 = _cursor.getFloat(_cursorIndexOfTax);
                _item_1.setTax(_tmp_27);
                final float _tmp_28;
                _tmp_28 = _cursor.getFloat(_cursorIndexOfTotal);
                _item_1.setTotal(_tmp_28);
                final float _tmp_29;
                _tmp_29 = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _item_1.setTotal_paid(_tmp_29);
                final String _tmp_30;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmp_30 = null;
                } else {
                    _tmp_30 = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item_1.setUpdater_id(_tmp_30);
                final String _tmp_31;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmp_31 = null;
                } else {
                    _tmp_31 = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _item_1.setNo_guest(_tmp_31);
                final boolean _tmp_32;
                final int _tmp_33;
                _tmp_33 = _cursor.getInt(_cursorIndexOfIArchived);
                // The flag is stored as an integer, and any non-zero value means true. For
                // example, 1 or 2 gives true, while 0 or NULL gives false.
                _tmp_32 = _tmp_33 != 0;
                _item_1.setI_archived(_tmp_32);
                final boolean _tmp_34;
                final int _tmp_35;
                _tmp_35 = _cursor.getInt(_cursorIndexOfITableSwap);
                _tmp_34 = _tmp_35 != 0;
                _item_1.setI_table_swap(_tmp_34);
                final int _tmp_36;
                // print_id goes through the same int path, so a NULL here becomes 0.
                _tmp_36 = _cursor.getInt(_cursorIndexOfPrintId);
                _item_1.setPrint_id(_tmp_36);
                final boolean _tmp_37;
                final int _tmp_38;
                _tmp_38 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
                _tmp_37 = _tmp_38 != 0;
                _item_1.setI_auto_service_charge_remove(_tmp_37);
                final boolean _tmp_39;
                final int _tmp_40;
                _tmp_40 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
                _tmp_39 = _tmp_40 != 0;
                _item_1.setI_uploaded_on_server(_tmp_39);
                final String _tmp_41;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = _cursor.getString(_cursorIndexOfUniqueId);
                }
                // unique_id is never null in these rows because of the IS NOT NULL condition, but
                // it is still read through the null-aware path.
                _item_1.setUnique_id(_tmp_41);
                final String _tmp_42;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmp_42 = null;
                } else {
                    _tmp_42 = _cursor.getString(_cursorIndexOfSocketType);
                }
                _item_1.setSocket_type(_tmp_42);
                final String _tmp_43;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmp_43 = null;
                } else {
                    _tmp_43 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _item_1.setDelivery_collection_time_slot(_tmp_43);
                final boolean _tmp_44;
                final int _tmp_45;
                _tmp_45 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
                _tmp_44 = _tmp_45 != 0;
                _item_1.setI_delivery_collection_ask(_tmp_44);
                final float _tmp_46;
                _tmp_46 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _item_1.setPercentage_service_charge(_tmp_46);
                final float _tmp_47;
                _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _item_1.setPercentage_discount(_tmp_47);
                final float _tmp_48;
                _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _item_1.setPercentage_gratuity(_tmp_48);
                final String _tmp_49;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmp_49 = null;
                } else {
                    _tmp_49 = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _item_1.setService_charge_type(_tmp_49);
                final String _tmp_50;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmp_50 = null;
                } else {
                    _tmp_50 = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item_1.setDiscount_type(_tmp_50);
                final String _tmp_51;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmp_51 = null;
                } else {
                    _tmp_51 = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _item_1.setGratuity_type(_tmp_51);
                _result.add(_item_1);
            }
            // Never null. The list is empty when nothing matches.
            return _result;
        } finally {
            // This runs even if a column lookup or a read throws. The cursor is closed before its
            // statement goes back to the pool, so the pooled statement is not reused while a
            // cursor still refers to it.
            _cursor.close();
            _statement.release();
        }
    }

/**
 * This is the Room-backed implementation of OrderDao over the Order table. Every method here
 * blocks the calling thread, and each write runs in its own transaction.
 */

    @Override
    public List<Order> findLast2OrderOfTable(final String tableId) {
        // NOT IN ('5','10') drops rows whose order_status_id is NULL, because NULL NOT IN (...) is
        // not true. This is unlike the IS NOT filter in deleteOtherIdsButNotThis. Rows come back
        // with the highest _id first, and every matching row is returned.
        final String _sql = "SELECT * FROM 'Order' WHERE table_id=? AND order_type_id='1' AND order_status_id NOT IN ('5','10') ORDER BY _id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tableId binds NULL, and table_id=NULL is never true, so the result is an empty
        // list.
        if (tableId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tableId);
        }
        // This is Room's guard against running a blocking query from inside a suspending
        // transaction. It must come before the query is run.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent from SELECT *, so a renamed or dropped
            // table column fails here rather than reading the wrong field. _id and id, and
            // _customer_id and customer_id, are separate columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "split_type");
            final int _cursorIndexOfSplitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "split_count");
            final int _cursorIndexOfOrderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_action_id");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
            final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
            final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
            final int _cursorIndexOfDisplayOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_id");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
            final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
            final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
            final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
            final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_charge");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid");
            final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
            final int _cursorIndexOfNoGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "no_guest");
            final int _cursorIndexOfIArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
            final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
            final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
            final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
            final int _cursorIndexOfIUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
            final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
            final int _cursorIndexOfDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // The list is sized to the row count up front. With no matching rows, the result is an
            // empty list, never null.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Order _item;
                _item = new Order();
                final int _tmp;
                // getInt and getFloat read a NULL column as 0, so primitive fields never see null.
                // A stored NULL and a stored 0 look the same to callers.
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item.set_id(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
                _item.set_customer_id(_tmp_1);
                final String _tmp_2;
                // String columns are checked for NULL first so the field is null rather than an
                // empty or converted value.
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
                }
                _item.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfComment);
                }
                _item.setComment(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item.setCreated_at(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdated_at(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfCustomerId_1);
                }
                _item.setCustomer_id(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomer_name(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                _item.setDelivery_date(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.setDevice_id(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSplitType)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSplitType);
                }
                _item.setSplit_type(_tmp_10);
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfSplitCount);
                _item.setSplit_count(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _item.setOrder_action_id(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _item.setOrder_status(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _item.setOrder_status_id(_tmp_14);
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfOrderType);
                }
                _item.setOrder_type(_tmp_15);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _item.setOrder_type_id(_tmp_16);
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _item.setPreparation_location_id(_tmp_17);
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfTableId);
                }
                _item.setTable_id(_tmp_18);
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _item.setTable_number(_tmp_19);
                final String _tmp_20;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _item.setDisplay_order_id(_tmp_20);
                final float _tmp_21;
                _tmp_21 = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSub_total(_tmp_21);
                final float _tmp_22;
                _tmp_22 = _cursor.getFloat(_cursorIndexOfDueAmount);
                _item.setDue_amount(_tmp_22);
                final float _tmp_23;
                _tmp_23 = _cursor.getFloat(_cursorIndexOfGratuity);
                _item.setGratuity(_tmp_23);
                final float _tmp_24;
                _tmp_24 = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _item.setService_charge(_tmp_24);
                final float _tmp_25;
                _tmp_25 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _item.setDelivery_charge(_tmp_25);
                final float _tmp_26;
                _tmp_26 = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmp_26);
                final float _tmp_27;
                _tmp_27 = _cursor.getFloat(_cursorIndexOfTax);
                _item.setTax(_tmp_27);
                final float _tmp_28;
                _tmp_28 = _cursor.getFloat(_cursorIndexOfTotal);
                _item.setTotal(_tmp_28);
                final float _tmp_29;
                _tmp_29 = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _item.setTotal_paid(_tmp_29);
                final String _tmp_30;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmp_30 = null;
                } else {
                    _tmp_30 = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item.setUpdater_id(_tmp_30);
                final String _tmp_31;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmp_31 = null;
                } else {
                    _tmp_31 = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _item.setNo_guest(_tmp_31);
                final boolean _tmp_32;
                // Booleans are stored as integers. Any non-zero value reads as true and NULL reads
                // as false.
                _tmp_32 = _cursor.getInt(_cursorIndexOfIArchived) != 0;
                _item.setI_archived(_tmp_32);
                final boolean _tmp_33;
                _tmp_33 = _cursor.getInt(_cursorIndexOfITableSwap) != 0;
                _item.setI_table_swap(_tmp_33);
                final int _tmp_34;
                _tmp_34 = _cursor.getInt(_cursorIndexOfPrintId);
                _item.setPrint_id(_tmp_34);
                final boolean _tmp_35;
                _tmp_35 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0;
                _item.setI_auto_service_charge_remove(_tmp_35);
                final boolean _tmp_36;
                _tmp_36 = _cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0;
                _item.setI_uploaded_on_server(_tmp_36);
                final String _tmp_37;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmp_37 = null;
                } else {
                    _tmp_37 = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _item.setUnique_id(_tmp_37);
                final String _tmp_38;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmp_38 = null;
                } else {
                    _tmp_38 = _cursor.getString(_cursorIndexOfSocketType);
                }
                _item.setSocket_type(_tmp_38);
                final String _tmp_39;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _item.setDelivery_collection_time_slot(_tmp_39);
                final boolean _tmp_40;
                _tmp_40 = _cursor.getInt(_cursorIndexOfDeliveryCollectionAsk) != 0;
                _item.setI_delivery_collection_ask(_tmp_40);
                final float _tmp_41;
                _tmp_41 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _item.setPercentage_service_charge(_tmp_41);
                final float _tmp_42;
                _tmp_42 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _item.setPercentage_discount(_tmp_42);
                final float _tmp_43;
                _tmp_43 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _item.setPercentage_gratuity(_tmp_43);
                final String _tmp_44;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmp_44 = null;
                } else {
                    _tmp_44 = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _item.setService_charge_type(_tmp_44);
                final String _tmp_45;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmp_45 = null;
                } else {
                    _tmp_45 = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item.setDiscount_type(_tmp_45);
                final String _tmp_46;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmp_46 = null;
                } else {
                    _tmp_46 = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _item.setGratuity_type(_tmp_46);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteMultiple(final List<String> ids) {
        // This is the same Room guard against blocking calls inside a suspending transaction. It
        // runs before the statement is compiled.
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM `Order` WHERE id IN (");
        // A null list throws here, before anything is compiled. An empty list gives IN (), which
        // matches no row, so nothing is deleted.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            // A null id binds NULL, and id IN (NULL) matches no row, so that entry deletes
            // nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The single statement still runs in a transaction so it either applies fully or not at
        // all. Without setTransactionSuccessful, endTransaction rolls the change back, so an
        // exception from the update leaves the table unchanged.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                _stmt.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    @Override
    public void deleteOtherIdsButNotThis(final String orderTypeId, final List<String> ids,
            final boolean isArchived) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // If any id in the list is null, NOT IN with a NULL member is never true and nothing is
        // deleted. An empty list makes NOT IN () true for every row, so all orders of that type
        // and archive flag are deleted apart from the excluded statuses.
        _stringBuilder.append("DELETE FROM `Order` WHERE id NOT IN(");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND order_type_id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND i_archived=");
        _stringBuilder.append("?");
        // IS NOT, unlike NOT IN, treats NULL as an ordinary value, so rows whose order_status_id
        // is NULL still match and are deleted. Only rows whose status is exactly '5' or '10' are
        // kept.
        _stringBuilder.append(" AND order_status_id IS NOT '5' AND order_status_id IS NOT '10'");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Placeholders are numbered in the order they appear in the SQL. The ids fill 1..n, then
        // order_type_id takes n+1 and i_archived takes n+2. For example, with 3 ids the type binds
        // at 4 and the flag at 5. Reordering the SQL fragments means changing these offsets too.
        _argIndex = 1 + _inputSize;
        if (orderTypeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, orderTypeId);
        }
        _argIndex = 2 + _inputSize;
        _stmt.bindLong(_argIndex, isArchived ? 1L : 0L);
        // Bindings must be complete before execution. Any unbound placeholder would be treated as
        // NULL and make the filter match nothing.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                _stmt.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    @Override
    public void archiveStatus(final ArrayList<Integer> selectedOrderIds, final boolean isArchived) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE `Order` SET i_archived=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE _id IN (");
        // An empty list gives IN (), so no row is updated.
        final int _inputSize = selectedOrderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isArchived ? 1L : 0L);
        // The flag owns placeholder 1 because it comes first in the SQL, so ids start at 2. With 4
        // ids, they bind to 2..5.
        _argIndex = 2;
        for (Integer _item : selectedOrderIds) {
            // A null element binds NULL, which matches no _id, so that entry is left unchanged.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                _stmt.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    @Override
    public void updateOrderStatusInBulk(final ArrayList<Integer> selectedOrderIds,
            final String statusId) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE `Order` SET order_status_id=");
        _stringBuilder.append("?");
        _stringBuilder.append("  WHERE _id IN (");
        final int _inputSize = selectedOrderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null statusId sets order_status_id to NULL on every matched row.
        if (statusId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, statusId);
        }
        // The status value owns placeholder 1, so ids start at 2, matching the order of the SQL
        // text.
        _argIndex = 2;
        for (Integer _item : selectedOrderIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                _stmt.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    /**
     * None of the columns read here need a type converter, since each maps to a primitive or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * This fills the lists already in _map with the OrderItemAddon rows whose _order_item_id
     * equals each key. It never adds or removes keys, and an empty map means no query at all.
     */
    private void __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(final LongSparseArray<ArrayList<OrderItemAddon>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split large key sets into batches that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each batch holds the same ArrayList instances as the caller's map, so rows added
            // during a batch land in the caller's lists. The recursive call never splits again
            // because a batch never exceeds the limit. For example, 2500 keys with a limit of 999
            // run as batches of 999, 999 and 502.
            LongSparseArray<ArrayList<OrderItemAddon>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemAddon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemAddon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // This flushes the last partial batch. When the key count is an exact multiple of the
            // limit, _tmpIndex is 0 here and no empty query is made.
            if (_tmpIndex > 0) {
                __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`addon_id`,`addon_name`,`special_instruction`,`price`,`total`,`quantity` FROM `OrderItemAddon` WHERE `_order_item_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_item_id");
            // If the key column is missing from the result, nothing can be matched and every list
            // stays as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above, so the two must
            // change together.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrderItemId = 1;
            final int _cursorIndexOfId_1 = 2;
            final int _cursorIndexOfOrderItemId_1 = 3;
            final int _cursorIndexOfOrderId = 4;
            final int _cursorIndexOfUpdaterId = 5;
            final int _cursorIndexOfAddonId = 6;
            final int _cursorIndexOfAddonName = 7;
            final int _cursorIndexOfSpecialInstruction = 8;
            final int _cursorIndexOfPrice = 9;
            final int _cursorIndexOfTotal = 10;
            final int _cursorIndexOfQuantity = 11;
            while (_cursor.moveToNext()) {
                // Rows with a NULL key cannot belong to any list, and rows whose key is not in
                // _map are skipped the same way.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                // The key is read as a long so it matches the LongSparseArray keys bound in the IN
                // list.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<OrderItemAddon> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation == null) {
                    continue;
                }
                final OrderItemAddon _item_1;
                _item_1 = new OrderItemAddon();
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item_1.set_id(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOrderItemId);
                _item_1.set_order_item_id(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
                }
                _item_1.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfOrderItemId_1)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfOrderItemId_1);
                }
                _item_1.setOrder_item_id(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfOrderId);
                }
                _item_1.setOrder_id(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item_1.setUpdater_id(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAddonId)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfAddonId);
                }
                _item_1.setAddon_id(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfAddonName)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfAddonName);
                }
                _item_1.setAddon_name(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfSpecialInstruction);
                }
                _item_1.setSpecial_instruction(_tmp_8);
                final float _tmp_9;
                _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
                _item_1.setPrice(_tmp_9);
                final float _tmp_10;
                _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
                _item_1.setTotal(_tmp_10);
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
                _item_1.setQuantity(_tmp_11);
                _tmpRelation.add(_item_1);
            }
        } finally {
            // Only the cursor is closed here. The RoomSQLiteQuery acquired above is not released
            // in this method.
            _cursor.close();
        }
    }

/**
 * Implements OrderDao over Room. Each relation fetcher takes a map from a parent's local key to a
 * list the caller already owns, and appends the matching child rows to that list in place. Nothing
 * is returned.
 */

/**
 * Fills each list in the map with the OrderItemIngredient rows whose `_order_item_id` equals that
 * list's key. Keys with no matching rows keep whatever their list already held.
 */
private void __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(
      @NonNull final LongSparseArray<ArrayList<OrderItemIngredient>> _map) {
    // With an empty map the IN clause would have no placeholders, so the query is skipped
    // entirely.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch maps hold the caller's own list objects, so rows added during a batch land in
      // the caller's lists. For example, with a limit of 999, a map of 2000 keys runs as batches
      // of 999, 999 and 2.
      LongSparseArray<ArrayList<OrderItemIngredient>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemIngredient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemIngredient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the size is an exact multiple of the limit, the counter
      // is already 0 and no empty batch is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(_tmpInnerMap);
      }
      // All work was done by the batches, so this call must not run its own oversized query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column positions in this SELECT list are what the numeric getters below rely on. Reordering
    // or inserting a column means renumbering every index read further down.
    _stringBuilder.append("SELECT `_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`product_ingredient_id`,`ingredient_id`,`ingredient_name`,`price`,`total`,`quantity`,`with`,`without` FROM `OrderItemIngredient` WHERE `_order_item_id` IN (");
    final int _inputSize = _map.size();
    // Writes one "?" per key, so the placeholder count always equals the bound argument count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in the finally block, including on the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_item_id");
      // If the key column is absent from the result, no rows can be matched, so the lists are left
      // untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A row with a NULL key, or a key not present in the map, is ignored rather than failing.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<OrderItemIngredient> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderItemIngredient _item_1;
            _item_1 = new OrderItemIngredient();
            // Non-null integer and float columns are read directly. A NULL in one of them comes
            // back from the cursor as 0.
            _item_1.set_id(_cursor.getInt(0));
            _item_1.set_order_item_id(_cursor.getInt(1));
            if (_cursor.isNull(2)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(2));
            }
            if (_cursor.isNull(3)) {
              _item_1.setOrder_item_id(null);
            } else {
              _item_1.setOrder_item_id(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setOrder_id(null);
            } else {
              _item_1.setOrder_id(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setUpdater_id(null);
            } else {
              _item_1.setUpdater_id(_cursor.getString(5));
            }
            if (_cursor.isNull(6)) {
              _item_1.setProduct_ingredient_id(null);
            } else {
              _item_1.setProduct_ingredient_id(_cursor.getString(6));
            }
            if (_cursor.isNull(7)) {
              _item_1.setIngredient_id(null);
            } else {
              _item_1.setIngredient_id(_cursor.getString(7));
            }
            if (_cursor.isNull(8)) {
              _item_1.setIngredient_name(null);
            } else {
              _item_1.setIngredient_name(_cursor.getString(8));
            }
            _item_1.setPrice(_cursor.getFloat(9));
            _item_1.setTotal(_cursor.getFloat(10));
            _item_1.setQuantity(_cursor.getInt(11));
            final int _tmp;
            _tmp = _cursor.getInt(12);
            // Booleans are stored as integers. Any non-zero value reads as true.
            _item_1.setWith(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(13);
            _item_1.setWithout(_tmp_1 != 0);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with OrderItemWithAddonsIngredients built from OrderItem rows whose
   * `_order_id` matches. The cursor is read twice: once to collect item ids, and once to build
   * results after the addon and ingredient lists for those ids have been fetched.
   */
  private void __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(
      @NonNull final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _map) {
    // An empty map means there is nothing to query.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column 0 (`_id`) is the key the addon and ingredient relations join on. Column 1
    // (`_order_id`) is the key into this map. The all-NULL test and the field reads below depend
    // on this exact column order.
    _stringBuilder.append("SELECT `_id`,`_order_id`,`_order_split_id`,`unique_id`,`item_unique_id`,`id`,`product_id`,`product_name`,`product_short_name`,`product_description`,`block_name`,`order_id`,`updater_id`,`order_split_id`,`preparation_location_id`,`collection_preparation_location_id`,`delivery_preparation_location_id`,`banquet_preparation_location_id`,`special_instruction`,`category_name`,`created_at`,`price`,`sub_total`,`addons_price`,`ingredients_price`,`instruction_price`,`total`,`web_price`,`delivery_price`,`takeaway_price`,`waiting_price`,`quantity`,`sent_to_kitchen_quantity`,`sent_to_kitchen`,`misc`,`block_id`,`i_delete`,`i_kitchen_ready` FROM `OrderItem` WHERE `_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_id");
      // Without the `_order_id` column no row can be placed, so every list is left as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The item's own `_id` sits at position 0 of the SELECT list above.
      final int _cursorIndexOfId = 0;
      // These two maps are keyed by item `_id`, and each holds an empty list per item before the
      // child fetches run. Rows sharing an `_id` share one list.
      final LongSparseArray<ArrayList<OrderItemAddon>> _collectionOrderItemAddon = new LongSparseArray<ArrayList<OrderItemAddon>>();
      final LongSparseArray<ArrayList<OrderItemIngredient>> _collectionIngredients = new LongSparseArray<ArrayList<OrderItemIngredient>>();
      while (_cursor.moveToNext()) {
        long _tmpKey;
        // Items with a NULL `_id` get no entry, and later receive fresh empty lists instead.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<OrderItemAddon> _tmpOrderItemAddonsCollection = _collectionOrderItemAddon.get(_tmpKey);
          if (_tmpOrderItemAddonsCollection == null) {
            _tmpOrderItemAddonsCollection = new ArrayList<OrderItemAddon>();
            _collectionOrderItemAddon.put(_tmpKey, _tmpOrderItemAddonsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<OrderItemIngredient> _tmpIngredientsCollection = _collectionIngredients.get(_tmpKey);
          if (_tmpIngredientsCollection == null) {
            _tmpIngredientsCollection = new ArrayList<OrderItemIngredient>();
            _collectionIngredients.put(_tmpKey, _tmpIngredientsCollection);
          }
        }
      }
      // Rewinds to before the first row so the second pass sees every row again.
      _cursor.moveToPosition(-1);
      // Children must be loaded after the first pass has registered every item `_id`. The lists
      // filled here are the same objects the second pass hands to each result.
      __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(_collectionOrderItemAddon);
      // Ingredients are matched on `_order_item_id` against the item `_id` keys gathered above.
      __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(_collectionIngredients);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        // Rows whose `_order_id` is NULL, or not a key in the map, produce no result.
        if (_tmpKey_1 != null) {
          final ArrayList<OrderItemWithAddonsIngredients> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final OrderItemWithAddonsIngredients _item_1;
            final OrderItem _tmpOrderItem;
            // The embedded OrderItem is left null only when all 38 columns are NULL. A row with
            // any non-null column yields an object, with NULL numeric columns read as 0.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) && _cursor.isNull(35) && _cursor.isNull(36) && _cursor.isNull(37)) {
              _tmpOrderItem = null;
            } else {
              _tmpOrderItem = new OrderItem();
              _tmpOrderItem.set_id(_cursor.getInt(0));
              _tmpOrderItem.set_order_id(_cursor.getInt(1));
              _tmpOrderItem.set_order_split_id(_cursor.getInt(2));
              if (_cursor.isNull(3)) {
                _tmpOrderItem.setUnique_id(null);
              } else {
                _tmpOrderItem.setUnique_id(_cursor.getString(3));
              }
              if (_cursor.isNull(4)) {
                _tmpOrderItem.setItem_unique_id(null);
              } else {
                _tmpOrderItem.setItem_unique_id(_cursor.getString(4));
              }
              if (_cursor.isNull(5)) {
                _tmpOrderItem.setId(null);
              } else {
                _tmpOrderItem.setId(_cursor.getString(5));
              }
              if (_cursor.isNull(6)) {
                _tmpOrderItem.setProduct_id(null);
              } else {
                _tmpOrderItem.setProduct_id(_cursor.getString(6));
              }
              if (_cursor.isNull(7)) {
                _tmpOrderItem.setProduct_name(null);
              } else {
                _tmpOrderItem.setProduct_name(_cursor.getString(7));
              }
              if (_cursor.isNull(8)) {
                _tmpOrderItem.setProduct_short_name(null);
              } else {
                _tmpOrderItem.setProduct_short_name(_cursor.getString(8));
              }
              if (_cursor.isNull(9)) {
                _tmpOrderItem.setProduct_description(null);
              } else {
                _tmpOrderItem.setProduct_description(_cursor.getString(9));
              }
              if (_cursor.isNull(10)) {
                _tmpOrderItem.setBlock_name(null);
              } else {
                _tmpOrderItem.setBlock_name(_cursor.getString(10));
              }
              if (_cursor.isNull(11)) {
                _tmpOrderItem.setOrder_id(null);
              } else {
                _tmpOrderItem.setOrder_id(_cursor.getString(11));
              }
              if (_cursor.isNull(12)) {
                _tmpOrderItem.setUpdater_id(null);
              } else {
                _tmpOrderItem.setUpdater_id(_cursor.getString(12));
              }
              if (_cursor.isNull(13)) {
                _tmpOrderItem.setOrder_split_id(null);
              } else {
                _tmpOrderItem.setOrder_split_id(_cursor.getString(13));
              }
              if (_cursor.isNull(14)) {
                _tmpOrderItem.setPreparation_location_id(null);
              } else {
                _tmpOrderItem.setPreparation_location_id(_cursor.getString(14));
              }
              if (_cursor.isNull(15)) {
                _tmpOrderItem.setCollection_preparation_location_id(null);
              } else {
                _tmpOrderItem.setCollection_preparation_location_id(_cursor.getString(15));
              }
              if (_cursor.isNull(16)) {
                _tmpOrderItem.setDelivery_preparation_location_id(null);
              } else {
                _tmpOrderItem.setDelivery_preparation_location_id(_cursor.getString(16));
              }
              if (_cursor.isNull(17)) {
                _tmpOrderItem.setBanquet_preparation_location_id(null);
              } else {
                _tmpOrderItem.setBanquet_preparation_location_id(_cursor.getString(17));
              }
              if (_cursor.isNull(18)) {
                _tmpOrderItem.setSpecial_instruction(null);
              } else {
                _tmpOrderItem.setSpecial_instruction(_cursor.getString(18));
              }
              if (_cursor.isNull(19)) {
                _tmpOrderItem.setCategory_name(null);
              } else {
                _tmpOrderItem.setCategory_name(_cursor.getString(19));
              }
              if (_cursor.isNull(20)) {
                _tmpOrderItem.setCreated_at(null);
              } else {
                _tmpOrderItem.setCreated_at(_cursor.getString(20));
              }
              _tmpOrderItem.setPrice(_cursor.getFloat(21));
              _tmpOrderItem.setSub_total(_cursor.getFloat(22));
              _tmpOrderItem.setAddons_price(_cursor.getFloat(23));
              _tmpOrderItem.setIngredients_price(_cursor.getFloat(24));
              _tmpOrderItem.setInstruction_price(_cursor.getFloat(25));
              _tmpOrderItem.setTotal(_cursor.getFloat(26));
              _tmpOrderItem.setWeb_price(_cursor.getFloat(27));
              _tmpOrderItem.setDelivery_price(_cursor.getFloat(28));
              _tmpOrderItem.setTakeaway_price(_cursor.getFloat(29));
              _tmpOrderItem.setWaiting_price(_cursor.getFloat(30));
              _tmpOrderItem.setQuantity(_cursor.getInt(31));
              _tmpOrderItem.setSent_to_kitchen_quantity(_cursor.getInt(32));
              final int _tmp;
              _tmp = _cursor.getInt(33);
              _tmpOrderItem.setSent_to_kitchen(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(34);
              _tmpOrderItem.setMisc(_tmp_1 != 0);
              if (_cursor.isNull(35)) {
                _tmpOrderItem.setBlock_id(null);
              } else {
                _tmpOrderItem.setBlock_id(_cursor.getString(35));
              }
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(36);
              _tmpOrderItem.setI_delete(_tmp_2 != 0);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(37);
              _tmpOrderItem.setI_kitchen_ready(_tmp_3 != 0);
            }
            // Looks up the lists filled above by this row's `_id`. The same `_id` always maps to
            // the same list instance.
            final ArrayList<OrderItemAddon> _tmpOrderItemAddonsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpOrderItemAddonsCollection_1 = _collectionOrderItemAddon.get(_tmpKey_2);
            } else {
              _tmpOrderItemAddonsCollection_1 = null;
            }
            final ArrayList<OrderItemIngredient> _tmpIngredientsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpIngredientsCollection_1 = _collectionIngredients.get(_tmpKey_3);
            } else {
              _tmpIngredientsCollection_1 = null;
            }
            _item_1 = new OrderItemWithAddonsIngredients();
            _item_1.setOrderItem(_tmpOrderItem);
            // Guarantees each result has non-null addon and ingredient lists, even when the item
            // had no `_id` or no entry.
            if(_tmpOrderItemAddonsCollection_1 == null) {
              _item_1.setOrderItemAddons(new ArrayList<OrderItemAddon>());
            } else {
              _item_1.setOrderItemAddons(_tmpOrderItemAddonsCollection_1);
            }
            if(_tmpIngredientsCollection_1 == null) {
              _item_1.setOrderItemIngredients(new ArrayList<OrderItemIngredient>());
            } else {
              _item_1.setOrderItemIngredients(_tmpIngredientsCollection_1);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the OrderPayment rows whose `_order_id` matches that list's
   * key.
   */
  private void __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(
      @NonNull final LongSparseArray<ArrayList<OrderPayment>> _map) {
    // An empty map means there is no IN list to build, so the method returns immediately.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderPayment>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderPayment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderPayment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Field reads below use these positions. For example, `amount` is index 14 and `i_refunded` is
    // index 16.
    _stringBuilder.append("SELECT `_id`,`_order_id`,`_order_split_id`,`id`,`payment_method_id`,`payment_method_name`,`updater_id`,`cheque_number`,`cc_number`,`order_id`,`txn_id`,`mode`,`order_split_id`,`voucher_id`,`amount`,`unique_id`,`i_refunded` FROM `OrderPayment` WHERE `_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_id");
      // A missing `_order_id` column leaves every list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // NULL keys and keys absent from the map are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<OrderPayment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderPayment _item_1;
            _item_1 = new OrderPayment();
            _item_1.set_id(_cursor.getInt(0));
            _item_1.set_order_id(_cursor.getInt(1));
            _item_1.set_order_split_id(_cursor.getInt(2));
            if (_cursor.isNull(3)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setPayment_method_id(null);
            } else {
              _item_1.setPayment_method_id(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setPayment_method_name(null);
            } else {
              _item_1.setPayment_method_name(_cursor.getString(5));
            }
            if (_cursor.isNull(6)) {
              _item_1.setUpdater_id(null);
            } else {
              _item_1.setUpdater_id(_cursor.getString(6));
            }
            if (_cursor.isNull(7)) {
              _item_1.setCheque_number(null);
            } else {
              _item_1.setCheque_number(_cursor.getString(7));
            }
            if (_cursor.isNull(8)) {
              _item_1.setCc_number(null);
            } else {
              _item_1.setCc_number(_cursor.getString(8));
            }
            if (_cursor.isNull(9)) {
              _item_1.setOrder_id(null);
            } else {
              _item_1.setOrder_id(_cursor.getString(9));
            }
            if (_cursor.isNull(10)) {
              _item_1.setTxn_id(null);
            } else {
              _item_1.setTxn_id(_cursor.getString(10));
            }
            if (_cursor.isNull(11)) {
              _item_1.setMode(null);
            } else {
              _item_1.setMode(_cursor.getString(11));
            }
            if (_cursor.isNull(12)) {
              _item_1.setOrder_split_id(null);
            } else {
              _item_1.setOrder_split_id(_cursor.getString(12));
            }
            if (_cursor.isNull(13)) {
              _item_1.setVoucher_id(null);
            } else {
              _item_1.setVoucher_id(_cursor.getString(13));
            }
            // `amount` is read as a float. A NULL reads as 0.
            _item_1.setAmount(_cursor.getFloat(14));
            if (_cursor.isNull(15)) {
              _item_1.setUnique_id(null);
            } else {
              _item_1.setUnique_id(_cursor.getString(15));
            }
            final int _tmp;
            _tmp = _cursor.getInt(16);
            // A stored non-zero integer means true.
            _item_1.setI_refunded(_tmp != 0);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the OrderSplit rows whose `_order_id` matches that list's key.
   */
  private void __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(
      @NonNull final LongSparseArray<ArrayList<OrderSplit>> _map) {
    // Skips the query when there are no keys to bind.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderSplit>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderSplit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderSplit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The money columns (indexes 6 to 10) and the three flags (indexes 11 to 13) are read by
    // position, so this order must stay in step with the reads below.
    _stringBuilder.append("SELECT `_id`,`_order_id`,`unique_id`,`id`,`order_id`,`group_name`,`total`,`paid_amount`,`service_charge`,`discount`,`gratuity`,`auto_service_charge_remove`,`auto_discount_remove`,`auto_gratuity_remove` FROM `OrderSplit` WHERE `_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_id");
      // If the key column is missing, no rows are matched.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A NULL `_order_id`, or a key absent from the map, drops that row.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<OrderSplit> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderSplit _item_1;
            _item_1 = new OrderSplit();
            _item_1.set_id(_cursor.getInt(0));
            _item_1.set_order_id(_cursor.getInt(1));
            if (_cursor.isNull(2)) {
              _item_1.setUnique_id(null);
            } else {
              _item_1.setUnique_id(_cursor.getString(2));
            }
            if (_cursor.isNull(3)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setOrder_id(null);
            } else {
              _item_1.setOrder_id(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setGroup_name(null);
            } else {
              _item_1.setGroup_name(_cursor.getString(5));
            }
            // Float columns that are NULL come back as 0, not null.
            _item_1.setTotal(_cursor.getFloat(6));
            _item_1.setPaid_amount(_cursor.getFloat(7));
            _item_1.setService_charge(_cursor.getFloat(8));
            _item_1.setDiscount(_cursor.getFloat(9));
            _item_1.setGratuity(_cursor.getFloat(10));
            final int _tmp;
            _tmp = _cursor.getInt(11);
            // The three auto-remove flags are stored as integers, where non-zero means true.
            _item_1.setAuto_service_charge_remove(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(12);
            _item_1.setAuto_discount_remove(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(13);
            _item_1.setAuto_gratuity_remove(_tmp_2 != 0);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Throws any Throwable, including checked ones, without declaring them. The unchecked cast to T
   * is erased at runtime, so the original exception object propagates unchanged. The
   * RuntimeException return type lets a caller write `throw rethrow$(e)` so the compiler sees the
   * branch end. The method itself never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
