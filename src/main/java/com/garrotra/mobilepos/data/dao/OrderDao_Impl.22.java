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
 * Room data access for Order rows. Each query takes a statement from Room's pool and opens a
 * cursor, and it must hand both back before returning.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * The database every query here runs against. It is final, so it is never replaced after
   * construction.
   */
  private final RoomDatabase __db;

  // Loads the orders whose online id is one of the given ids, mapping each row onto an Order.
  @Override
  public List<Order> listWithOnlineIds(final ArrayList<String> onlineIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Order` WHERE id IN (");
    // A null list throws NullPointerException here, before any SQL is built. An empty list gives
    // "IN ()", which SQLite treats as matching nothing, so the method returns an empty list.
    final int _inputSize = onlineIds.size();
    // This writes one "?" per id, comma separated; three ids give "IN (?,?,?)". The ids are bound
    // as arguments below and never pasted into the SQL text.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // A row whose id is NULL could never satisfy IN anyway; this condition states that rule in the
    // query.
    _stringBuilder.append(") AND id IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders; three ids give three arguments. A
    // new parameter added to the query must raise this count and be bound after the ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : onlineIds) {
      // A null entry is bound as NULL. NULL never matches under IN, so that entry selects no row.
      // Duplicate ids match the same row once and do not repeat it in the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room refuses this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. A column missing from the result
      // throws IllegalArgumentException here instead of reading the wrong column. The IN filter
      // above matches on "id", the text column, not on the integer "_id".
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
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
      // The list is presized to the row count, so adding rows never grows it.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp_id_;
        // Integer columns are read without a null check, so a NULL here becomes 0 on the Order.
        _tmp_id_ = _cursor.getInt(_cursorIndexOfId_);
        _item_1.set_id(_tmp_id_);
        final int _tmp__customer_id;
        _tmp__customer_id = _cursor.getInt(_cursorIndexOfCustomerId_);
        _item_1.set_customer_id(_tmp__customer_id);
        final String _tmpId;
        // Text columns are checked for NULL first, so an empty column stays null on the Order
        // rather than taking a default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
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
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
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
        final int _tmpSplit_count;
        _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmpSplit_count);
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
        final float _tmpSub_total;
        // Amounts are read as float without a null check, so a NULL amount becomes 0.0. Stored
        // values keep only float precision once loaded.
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmpSub_total);
        final float _tmpDue_amount;
        _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmpDue_amount);
        final float _tmpGratuity;
        _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmpGratuity);
        final float _tmpService_charge;
        _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmpService_charge);
        final float _tmpDelivery_charge;
        _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmpDelivery_charge);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmpDiscount);
        final float _tmpTax;
        _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmpTax);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmpTotal);
        final float _tmpTotal_paid;
        _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmpTotal_paid);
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIArchived);
        // Flags are stored as integers and any non-zero value reads as true. So 2 becomes true,
        // and only 0 becomes false.
        _tmpI_archived = _tmp != 0;
        _item_1.setI_archived(_tmpI_archived);
        final boolean _tmpI_table_swap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmpI_table_swap = _tmp_1 != 0;
        _item_1.setI_table_swap(_tmpI_table_swap);
        final int _tmpPrint_id;
        _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmpPrint_id);
        final boolean _tmpI_auto_service_charge_remove;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmpI_auto_service_charge_remove = _tmp_2 != 0;
        _item_1.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
        final boolean _tmpI_uploaded_on_server;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
        _tmpI_uploaded_on_server = _tmp_3 != 0;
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
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmpI_delivery_collection_ask = _tmp_4 != 0;
        _item_1.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
        final float _tmpPercentage_service_charge;
        _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmpPercentage_service_charge);
        final float _tmpPercentage_discount;
        _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmpPercentage_discount);
        final float _tmpPercentage_gratuity;
        _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmpPercentage_gratuity);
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
      // The rows come in whatever order SQLite returns them, since the query has no ORDER BY.
      // Callers that need an order must sort the list themselves.
      return _result;
    } finally {
      // This runs on success and on exceptions alike. The cursor is closed before the statement
      // goes back to the pool, and neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
