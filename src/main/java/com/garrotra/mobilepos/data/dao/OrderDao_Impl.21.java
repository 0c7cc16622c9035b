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
 * Room-backed implementation of OrderDao; every query runs against __db and maps each row of the
 * `Order` table onto a fresh Order object.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
}
