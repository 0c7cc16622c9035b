package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrotra.mobilepos.data.model.Order;
import com.garrotra.mobilepos.data.model.OrderPayment;
import com.garrotra.mobilepos.data.model.OrderSplit;
import com.garrotra.mobilepos.data.relations.OrderItemWithAddonsIngredients;
import com.garrotra.mobilepos.data.relations.OrderWithItems;

import java.util.ArrayList;

/**
 * Implements OrderDao with hand-written cursor reads against the Room database. Every method
 * acquires a pooled statement and releases it, together with its cursor, in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // All queries in this class run through this database. It also supplies the transaction used by
  // orderWithItems.
  private final RoomDatabase __db;

  // Sums line totals for an order matched on the integer _order_id column. Rows with i_delete
  // other than 0 are left out.
  @Override
  public float getItemSubTotal(final int order_id) {
    // SUM without GROUP BY always yields exactly one row. When no items match, that row holds
    // NULL, which Android's SQLite cursor reads as 0.0. Example: totals 10.10 and 5.25 give 15.35,
    // narrowed to float.
    final String _sql = "SELECT SUM(total) as total FROM OrderItem WHERE _order_id=? AND i_delete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, matching the position of the ? in _sql.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);
    // Throws if this blocking call is made while a suspending transaction is active, rather than
    // letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // The 0.0 branch runs only if the cursor comes back with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      // Close the cursor before releasing the statement. The released statement goes back to a
      // shared pool and must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Same sum as the int overload, but matched on the string order_id column instead of _order_id.
  @Override
  public float getItemSubTotal(final String _order_id) {
    final String _sql = "SELECT SUM(total) as total FROM OrderItem WHERE order_id=? AND i_delete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since order_id = NULL is never true, no rows match and the result
    // is 0.0.
    if (_order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _order_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderWithItems orderWithItems(final String order_id) {
    // Order is quoted with backticks because ORDER is an SQL keyword; without them the statement
    // would fail to parse.
    final String _sql = "SELECT * FROM `Order` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order_id binds NULL, so no row matches and the method returns null.
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    __db.assertNotSuspendingTransaction();
    // The Order row and its items, payments and splits are read by separate queries. The
    // transaction makes them all see the same state, so a write landing between them cannot pair
    // an order with another version of its children.
    __db.beginTransaction();
    try {
      // true allows DBUtil to copy the result into memory. The cursor is walked twice inside the
      // open transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The columns _id and id are distinct, as are _customer_id and customer_id. The
        // underscored ones are read as int; the others as nullable String.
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
        // Children are keyed by the integer _id column, not by the string id the WHERE clause
        // filters on. The two must belong to the same row for the relation lists to line up.
        final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _collectionOrderItems = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>();
        final LongSparseArray<ArrayList<OrderPayment>> _collectionOrderPayments = new LongSparseArray<ArrayList<OrderPayment>>();
        final LongSparseArray<ArrayList<OrderSplit>> _collectionOrderSplits = new LongSparseArray<ArrayList<OrderSplit>>();
        // First pass: create one empty list per distinct _id in each of the three maps. The fetch
        // helpers below fill only keys already present. A row whose _id is NULL gets no key and
        // ends up with empty lists.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection = _collectionOrderItems.get(_tmpKey);
            if (_tmpOrderItemsCollection == null) {
              _tmpOrderItemsCollection = new ArrayList<OrderItemWithAddonsIngredients>();
              _collectionOrderItems.put(_tmpKey, _tmpOrderItemsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderPayment> _tmpOrderPaymentsCollection = _collectionOrderPayments.get(_tmpKey_1);
            if (_tmpOrderPaymentsCollection == null) {
              _tmpOrderPaymentsCollection = new ArrayList<OrderPayment>();
              _collectionOrderPayments.put(_tmpKey_1, _tmpOrderPaymentsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderSplit> _tmpOrderSplitsCollection = _collectionOrderSplits.get(_tmpKey_2);
            if (_tmpOrderSplitsCollection == null) {
              _tmpOrderSplitsCollection = new ArrayList<OrderSplit>();
              _collectionOrderSplits.put(_tmpKey_2, _tmpOrderSplitsCollection);
            }
          }
        }
        // Return the cursor to before its first row once the key-collecting pass is done. The row
        // is then read a second time to build the result.
        _cursor.moveToPosition(-1);
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_collectionOrderItems);
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_collectionOrderPayments);
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_collectionOrderSplits);
        final OrderWithItems _result;
        // Only the first matching row becomes the result. If several Order rows shared the same
        // id, their children would still be fetched above, but those lists would not be returned.
        if(_cursor.moveToFirst()) {
          final Order _tmpOrder;
          // Order stays null only when every column of the row is NULL. A row matched by id=? has
          // a non-null id, so in practice an Order is always built here.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCustomerId_1) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSplitType) && _cursor.isNull(_cursorIndexOfSplitCount) && _cursor.isNull(_cursorIndexOfOrderActionId) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderStatusId) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfOrderTypeId) && _cursor.isNull(_cursorIndexOfPreparationLocationId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfDisplayOrderId) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfGratuity) && _cursor.isNull(_cursorIndexOfServiceCharge) && _cursor.isNull(_cursorIndexOfDeliveryCharge) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfNoGuest) && _cursor.isNull(_cursorIndexOfIArchived) && _cursor.isNull(_cursorIndexOfITableSwap) && _cursor.isNull(_cursorIndexOfPrintId) && _cursor.isNull(_cursorIndexOfIAutoServiceChargeRemove) && _cursor.isNull(_cursorIndexOfIUploadedOnServer) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfSocketType) && _cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot) && _cursor.isNull(_cursorIndexOfIDeliveryCollectionAsk) && _cursor.isNull(_cursorIndexOfPercentageServiceCharge) && _cursor.isNull(_cursorIndexOfPercentageDiscount) && _cursor.isNull(_cursorIndexOfPercentageGratuity) && _cursor.isNull(_cursorIndexOfServiceChargeType) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfGratuityType) )) {
            _tmpOrder = new Order();
            _tmpOrder.set_id(_cursor.getInt(_cursorIndexOfId));
            _tmpOrder.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
            }
            _tmpOrder.setId(_tmpId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _tmpOrder.setComment(_tmpComment);
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpOrder.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpOrder.setUpdated_at(_tmpUpdated_at);
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId_1);
            }
            _tmpOrder.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _tmpOrder.setCustomer_name(_tmpCustomer_name);
            final String _tmpDelivery_date;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDelivery_date = null;
            } else {
              _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            _tmpOrder.setDelivery_date(_tmpDelivery_date);
            final String _tmpDevice_id;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDevice_id = null;
            } else {
              _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpOrder.setDevice_id(_tmpDevice_id);
            final String _tmpSplit_type;
            if (_cursor.isNull(_cursorIndexOfSplitType)) {
              _tmpSplit_type = null;
            } else {
              _tmpSplit_type = _cursor.getString(_cursorIndexOfSplitType);
            }
            _tmpOrder.setSplit_type(_tmpSplit_type);
            // Numeric columns are read without a NULL check, so a NULL split_count becomes 0. The
            // float and int columns below behave the same way.
            _tmpOrder.setSplit_count(_cursor.getInt(_cursorIndexOfSplitCount));
            final String _tmpOrder_action_id;
            if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
              _tmpOrder_action_id = null;
            } else {
              _tmpOrder_action_id = _cursor.getString(_cursorIndexOfOrderActionId);
            }
            _tmpOrder.setOrder_action_id(_tmpOrder_action_id);
            final String _tmpOrder_status;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrder_status = null;
            } else {
              _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrder.setOrder_status(_tmpOrder_status);
            final String _tmpOrder_status_id;
            if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
              _tmpOrder_status_id = null;
            } else {
              _tmpOrder_status_id = _cursor.getString(_cursorIndexOfOrderStatusId);
            }
            _tmpOrder.setOrder_status_id(_tmpOrder_status_id);
            final String _tmpOrder_type;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
            }
            _tmpOrder.setOrder_type(_tmpOrder_type);
            final String _tmpOrder_type_id;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrder_type_id = null;
            } else {
              _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
            }
            _tmpOrder.setOrder_type_id(_tmpOrder_type_id);
            final String _tmpPreparation_location_id;
            if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
              _tmpPreparation_location_id = null;
            } else {
              _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
            }
            _tmpOrder.setPreparation_location_id(_tmpPreparation_location_id);
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            _tmpOrder.setTable_id(_tmpTable_id);
            final String _tmpTable_number;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTable_number = null;
            } else {
              _tmpTable_number = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _tmpOrder.setTable_number(_tmpTable_number);
            final String _tmpDisplay_order_id;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
              _tmpDisplay_order_id = null;
            } else {
              _tmpDisplay_order_id = _cursor.getString(_cursorIndexOfDisplayOrderId);
            }
            _tmpOrder.setDisplay_order_id(_tmpDisplay_order_id);
            // Money columns are narrowed to float. Values such as 0.1 are not exact, so sums and
            // comparisons on them can carry small rounding errors.
            _tmpOrder.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
            _tmpOrder.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
            _tmpOrder.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
            _tmpOrder.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
            _tmpOrder.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
            _tmpOrder.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
            _tmpOrder.setTax(_cursor.getFloat(_cursorIndexOfTax));
            _tmpOrder.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
            _tmpOrder.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
            final String _tmpUpdater_id;
            if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
              _tmpUpdater_id = null;
            } else {
              _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
            }
            _tmpOrder.setUpdater_id(_tmpUpdater_id);
            final String _tmpNo_guest;
            if (_cursor.isNull(_cursorIndexOfNoGuest)) {
              _tmpNo_guest = null;
            } else {
              _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
            }
            _tmpOrder.setNo_guest(_tmpNo_guest);
            // Flags are stored as integers, and any non-zero value reads as true. For example, 2
            // gives true, while 0 or NULL gives false.
            final boolean _tmpI_archived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIArchived);
            _tmpI_archived = _tmp != 0;
            _tmpOrder.setI_archived(_tmpI_archived);
            final boolean _tmpI_table_swap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
            _tmpI_table_swap = _tmp_1 != 0;
            _tmpOrder.setI_table_swap(_tmpI_table_swap);
            _tmpOrder.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
            final boolean _tmpI_auto_service_charge_remove;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
            _tmpI_auto_service_charge_remove = _tmp_2 != 0;
            _tmpOrder.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
            final boolean _tmpI_uploaded_on_server;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIUploadedOnServer);
            _tmpI_uploaded_on_server = _tmp_3 != 0;
            _tmpOrder.setI_uploaded_on_server(_tmpI_uploaded_on_server);
            final String _tmpUnique_id;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUnique_id = null;
            } else {
              _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _tmpOrder.setUnique_id(_tmpUnique_id);
            final String _tmpSocket_type;
            if (_cursor.isNull(_cursorIndexOfSocketType)) {
              _tmpSocket_type = null;
            } else {
              _tmpSocket_type = _cursor.getString(_cursorIndexOfSocketType);
            }
            _tmpOrder.setSocket_type(_tmpSocket_type);
            final String _tmpDelivery_collection_time_slot;
            if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
              _tmpDelivery_collection_time_slot = null;
            } else {
              _tmpDelivery_collection_time_slot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
            }
            _tmpOrder.setDelivery_collection_time_slot(_tmpDelivery_collection_time_slot);
            final boolean _tmpI_delivery_collection_ask;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
            _tmpI_delivery_collection_ask = _tmp_4 != 0;
            _tmpOrder.setI_delivery_collection_ask(_tmpI_delivery_collection_ask);
            _tmpOrder.setPercentage_service_charge(_cursor.getFloat(_cursorIndexOfPercentageServiceCharge));
            _tmpOrder.setPercentage_discount(_cursor.getFloat(_cursorIndexOfPercentageDiscount));
            _tmpOrder.setPercentage_gratuity(_cursor.getFloat(_cursorIndexOfPercentageGratuity));
            final String _tmpService_charge_type;
            if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
              _tmpService_charge_type = null;
            } else {
              _tmpService_charge_type = _cursor.getString(_cursorIndexOfServiceChargeType);
            }
            _tmpOrder.setService_charge_type(_tmpService_charge_type);
            final String _tmpDiscount_type;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscount_type = null;
            } else {
              _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
            }
            _tmpOrder.setDiscount_type(_tmpDiscount_type);
            final String _tmpGratuity_type;
            if (_cursor.isNull(_cursorIndexOfGratuityType)) {
              _tmpGratuity_type = null;
            } else {
              _tmpGratuity_type = _cursor.getString(_cursorIndexOfGratuityType);
            }
            _tmpOrder.setGratuity_type(_tmpGratuity_type);
          }  else  {
            _tmpOrder = null;
          }
          // Each relation list is never null. It falls back to a new empty list when _id is NULL
          // or when no entry was found for that key.
          ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderItemsCollection_1 = _collectionOrderItems.get(_tmpKey_3);
          }
          if (_tmpOrderItemsCollection_1 == null) {
            _tmpOrderItemsCollection_1 = new ArrayList<OrderItemWithAddonsIngredients>();
          }
          ArrayList<OrderPayment> _tmpOrderPaymentsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderPaymentsCollection_1 = _collectionOrderPayments.get(_tmpKey_4);
          }
          if (_tmpOrderPaymentsCollection_1 == null) {
            _tmpOrderPaymentsCollection_1 = new ArrayList<OrderPayment>();
          }
          ArrayList<OrderSplit> _tmpOrderSplitsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderSplitsCollection_1 = _collectionOrderSplits.get(_tmpKey_5);
          }
          if (_tmpOrderSplitsCollection_1 == null) {
            _tmpOrderSplitsCollection_1 = new ArrayList<OrderSplit>();
          }
          // The result always carries all three lists, even when the Order itself is null.
          _result = new OrderWithItems();
          _result.setOrder(_tmpOrder);
          _result.setOrderItems(_tmpOrderItemsCollection_1);
          _result.setOrderPayments(_tmpOrderPaymentsCollection_1);
          _result.setOrderSplits(_tmpOrderSplitsCollection_1);
        } else {
          // No Order row has this id, so callers receive null rather than an empty OrderWithItems.
          _result = null;
        }
        // Mark the transaction successful before returning. The inner finally closes the cursor
        // first, then the outer endTransaction commits. Any exception skips this line, and the
        // read is then rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
