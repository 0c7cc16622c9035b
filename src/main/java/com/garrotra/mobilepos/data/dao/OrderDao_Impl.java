package com.garrotra.mobilepos.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.Order;

// Room implementation of OrderDao: holds the database reference, the adapters that insert,
// delete and update Order rows, and the prepared statements that the constructor sets up.
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * OR REPLACE variant of the insertion adapter above.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder_1;

  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  /**
   * OR REPLACE variant of the update adapter above.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder_1;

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

}
