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
 * Room data access implementation for Order rows, holding the database it queries.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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

}
