package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrotra.mobilepos.data.model.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of OrderDao that maps each row of the 'Order' table onto an Order through
 * its setters.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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

}
