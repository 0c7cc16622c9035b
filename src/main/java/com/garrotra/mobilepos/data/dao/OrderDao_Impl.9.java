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
 * Room DAO implementation that turns the Order table's rows into Order objects, binding every
 * caller value as a statement argument rather than into the SQL text.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database the queries run against; each query borrows a connection from it and must not run
   * inside a suspending transaction.
   */
  private final RoomDatabase __db;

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
}
