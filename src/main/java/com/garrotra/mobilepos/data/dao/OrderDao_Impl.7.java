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
 * Reads rows of the quoted Order table into Order objects. Each query binds its parameters, maps
 * columns by name, and always frees its cursor and statement.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;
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
}
