package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrotra.mobilepos.data.model.Order;

/**
 * Maps rows of the Order table to Order objects. Each call runs its query synchronously on the
 * calling thread and builds a new Order from the row; nothing is cached between calls.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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

}
