package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.garrotra.mobilepos.data.model.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of OrderDao. Every query runs against __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
}
