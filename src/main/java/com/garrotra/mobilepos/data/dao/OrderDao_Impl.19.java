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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  @Override
  public OrderWithItems orderWithItems(final int orderid) {
    final String _sql = "SELECT * FROM `Order` WHERE _id=?";
    // The statement comes from Room's shared pool. It must be released in the finally block below
    // and never used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL arguments are 1-based. The int id is widened to long for binding, so negative ids bind
    // unchanged.
    _statement.bindLong(_argIndex, orderid);
    // Room throws here if called from inside a suspending transaction. Doing so would block the
    // thread that transaction runs on.
    __db.assertNotSuspendingTransaction();
    // The order row and the three child queries below run in one transaction, so they all see the
    // same database state. Without it, a write between them could pair this order with child rows
    // that no longer match.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before any row is read.
        // getColumnIndexOrThrow fails at this point if the table lacks any listed column, instead
        // of mapping a wrong column later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        // "_customer_id" and "customer_id" are separate columns. The first is read as an int, the
        // second as a string.
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
        // "id" is a separate text column from the "_id" key that the child lists are grouped by.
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
        // Each map goes from an order _id to the list its related rows will be added to. All three
        // use the same key, so every order row gets three empty lists before anything is fetched.
        final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _collectionOrderItems = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>();
        final LongSparseArray<ArrayList<OrderPayment>> _collectionPayments = new LongSparseArray<ArrayList<OrderPayment>>();
        final LongSparseArray<ArrayList<OrderSplit>> _collectionOrderSplits = new LongSparseArray<ArrayList<OrderSplit>>();
        // First pass: only registers parent keys. Orders are not built until the second pass
        // below.
        while (_cursor.moveToNext()) {
          // A row with a NULL _id gets no entry, so no child rows are loaded for it.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // If the same _id appears on more than one row, the existing list is reused. So each
            // key is fetched once.
            ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection = _collectionOrderItems.get(_tmpKey);
            if (_tmpOrderItemsCollection == null) {
              _tmpOrderItemsCollection = new ArrayList<OrderItemWithAddonsIngredients>();
              _collectionOrderItems.put(_tmpKey, _tmpOrderItemsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderPayment> _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_1);
            if (_tmpPaymentsCollection == null) {
              _tmpPaymentsCollection = new ArrayList<OrderPayment>();
              _collectionPayments.put(_tmpKey_1, _tmpPaymentsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OrderSplit> _tmpOrderSplitsCollection = _collectionOrderSplits.get(_tmpKey_2);
            if (_tmpOrderSplitsCollection == null) {
              _tmpOrderSplitsCollection = new ArrayList<OrderSplit>();
              _collectionOrderSplits.put(_tmpKey_2, _tmpOrderSplitsCollection);
            }
          }
        }
        // Rewinds the cursor to before the first row so it can be read again after the child
        // fetches.
        _cursor.moveToPosition(-1);
        // These three calls fill the lists in the maps in place. They must run after every key is
        // registered and before the lists are attached to the result. Otherwise the result would
        // carry empty lists.
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_collectionOrderItems);
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_collectionPayments);
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_collectionOrderSplits);
        final OrderWithItems _result;
        // Only the first row is mapped. Any further rows add keys to the maps above but never
        // reach the result.
        if (_cursor.moveToFirst()) {
          Order _tmpOrder;
          // The Order is left null only when every column in the row is NULL. One non-null column
          // is enough to build an Order, with the other fields at their defaults.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCustomerId_1) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSplitType) && _cursor.isNull(_cursorIndexOfSplitCount) && _cursor.isNull(_cursorIndexOfOrderActionId) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderStatusId) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfOrderTypeId) && _cursor.isNull(_cursorIndexOfPreparationLocationId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfDisplayOrderId) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfGratuity) && _cursor.isNull(_cursorIndexOfServiceCharge) && _cursor.isNull(_cursorIndexOfDeliveryCharge) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfNoGuest) && _cursor.isNull(_cursorIndexOfIArchived) && _cursor.isNull(_cursorIndexOfITableSwap) && _cursor.isNull(_cursorIndexOfPrintId) && _cursor.isNull(_cursorIndexOfIAutoServiceChargeRemove) && _cursor.isNull(_cursorIndexOfIUploadedOnServer) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfSocketType) && _cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot) && _cursor.isNull(_cursorIndexOfIDeliveryCollectionAsk) && _cursor.isNull(_cursorIndexOfPercentageServiceCharge) && _cursor.isNull(_cursorIndexOfPercentageDiscount) && _cursor.isNull(_cursorIndexOfPercentageGratuity) && _cursor.isNull(_cursorIndexOfServiceChargeType) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfGratuityType))) {
            _tmpOrder = new Order();
            // Int and float columns are read without a NULL check. A NULL there reads as 0 or 0.0,
            // so it cannot be told apart from a stored zero.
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
            // A NULL split_count becomes 0 here, not null.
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
            // Money amounts are read as float. A stored value like 10.10 comes back as the nearest
            // float, not an exact decimal.
            _tmpOrder.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
            _tmpOrder.setDue_amount(_cursor.getFloat(_cursorIndexOfDueAmount));
            _tmpOrder.setGratuity(_cursor.getFloat(_cursorIndexOfGratuity));
            _tmpOrder.setService_charge(_cursor.getFloat(_cursorIndexOfServiceCharge));
            _tmpOrder.setDelivery_charge(_cursor.getFloat(_cursorIndexOfDeliveryCharge));
            _tmpOrder.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
            _tmpOrder.setTax(_cursor.getFloat(_cursorIndexOfTax));
            _tmpOrder.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
            _tmpOrder.setTotal_paid(_cursor.getFloat(_cursorIndexOfTotalPaid));
            // Text columns keep NULL as null. An empty string stays an empty string.
            final String _tmpUpdater_id;
            if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
              _tmpUpdater_id = null;
            } else {
              _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
            }
            _tmpOrder.setUpdater_id(_tmpUpdater_id);
            // no_guest is held as a string, so no number parsing happens here.
            final String _tmpNo_guest;
            if (_cursor.isNull(_cursorIndexOfNoGuest)) {
              _tmpNo_guest = null;
            } else {
              _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
            }
            _tmpOrder.setNo_guest(_tmpNo_guest);
            // Flags are stored as integers, and any non-zero value counts as true. For example 1
            // or 2 give true, while 0 or NULL give false.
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
            // print_id is read as an int, so a NULL becomes 0.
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
            // The percentage fields follow the same float rule as the amounts. A NULL reads as
            // 0.0.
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
          // Each list falls back to a new empty list when the key is NULL or has no entry. The
          // result's lists are therefore never null, even when the Order itself is.
          ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderItemsCollection_1 = _collectionOrderItems.get(_tmpKey_3);
          }
          // Reached for a NULL _id, because the first pass registered no list for that key.
          if (_tmpOrderItemsCollection_1 == null) {
            _tmpOrderItemsCollection_1 = new ArrayList<OrderItemWithAddonsIngredients>();
          }
          ArrayList<OrderPayment> _tmpPaymentsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            _tmpPaymentsCollection_1 = _collectionPayments.get(_tmpKey_4);
          }
          if (_tmpPaymentsCollection_1 == null) {
            _tmpPaymentsCollection_1 = new ArrayList<OrderPayment>();
          }
          ArrayList<OrderSplit> _tmpOrderSplitsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _tmpOrderSplitsCollection_1 = _collectionOrderSplits.get(_tmpKey_5);
          }
          if (_tmpOrderSplitsCollection_1 == null) {
            _tmpOrderSplitsCollection_1 = new ArrayList<OrderSplit>();
          }
          // The wrapper is built even when _tmpOrder is null. Callers may get a non-null result
          // whose order is null.
          _result = new OrderWithItems();
          _result.setOrder(_tmpOrder);
          _result.setOrderItems(_tmpOrderItemsCollection_1);
          _result.setOrderPayments(_tmpPaymentsCollection_1);
          _result.setOrderSplits(_tmpOrderSplitsCollection_1);
        } else {
          // No matching row gives null, not an empty OrderWithItems.
          _result = null;
        }
        // Marks the transaction successful only after the result is fully built. If anything above
        // throws, endTransaction ends it without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the statement to the pool, even when mapping throws. This
        // happens before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs last, after the cursor is closed. It always ends the transaction begun above, whether
      // or not the body threw.
      __db.endTransaction();
    }
  }
}
