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

/*
 * Generated implementation of the history query, which builds a filtered SQL
 * statement for archived state, status ids, date range and search text, binds
 * its arguments, and maps each returned row onto an Order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
}
