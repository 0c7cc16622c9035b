package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrotra.mobilepos.data.model.Order;

// Implementation of OrderDao. The single-order lookups below run a query and map the first
// matching row of the Order table onto an Order object.
public final class OrderDao_Impl implements OrderDao {
  /**
   * The database both lookups read from. Each call runs its own blocking query on the calling
   * thread.
   */
  private final RoomDatabase __db;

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
}
