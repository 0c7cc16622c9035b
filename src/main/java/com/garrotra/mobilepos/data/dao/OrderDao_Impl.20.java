package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.garrotra.mobilepos.data.model.Order;
import com.garrotra.mobilepos.data.model.OrderPayment;
import com.garrotra.mobilepos.data.model.OrderSplit;
import com.garrotra.mobilepos.data.relations.OrderItemWithAddonsIngredients;
import com.garrotra.mobilepos.data.relations.OrderWithItems;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the `Order` table. Every method takes a pooled statement and releases it in a
 * finally block, so a thrown query never leaks one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  @Override
  public List<OrderWithItems> ordersWithItems() {
    // `Order` is quoted because ORDER is an SQL keyword; unquoted, the statement would not parse.
    final String _sql = "SELECT * FROM `Order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The order query and the three relation fetches run in one transaction so they read the same
    // rows. Without it, a write between the steps could pair orders with children that no longer
    // match.
    __db.beginTransaction();
    try {
      // The true flag lets the library copy the result into memory. This matters because the rows
      // are walked twice below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name because the query uses SELECT *. A column missing from the
        // table throws here rather than being read from the wrong index.
        final int _cursorIndexOfX_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfX_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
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
        // One map per relation, each keyed by the order's _id. The lists are created empty here
        // and filled in place by the fetch helpers.
        final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _collectionOrderItems = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>();
        final LongSparseArray<ArrayList<OrderPayment>> _collectionOrderPayments = new LongSparseArray<ArrayList<OrderPayment>>();
        final LongSparseArray<ArrayList<OrderSplit>> _collectionOrderSplits = new LongSparseArray<ArrayList<OrderSplit>>();
        // This first pass only registers keys; no Order is built yet. A row with a NULL _id gets
        // no entry, and get-before-put keeps a repeated _id to a single shared list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _key = _cursor.getLong(_cursorIndexOfX_id);
            ArrayList<OrderItemWithAddonsIngredients> _tmpRelation = _collectionOrderItems.get(_key);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<OrderItemWithAddonsIngredients>();
              _collectionOrderItems.put(_key, _tmpRelation);
            }
          }
          // The same _id column keys all three maps, so an order present in one map is present in
          // all of them.
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfX_id);
            ArrayList<OrderPayment> _tmpRelation_1 = _collectionOrderPayments.get(_key_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<OrderPayment>();
              _collectionOrderPayments.put(_key_1, _tmpRelation_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _key_2 = _cursor.getLong(_cursorIndexOfX_id);
            ArrayList<OrderSplit> _tmpRelation_2 = _collectionOrderSplits.get(_key_2);
            if (_tmpRelation_2 == null) {
              _tmpRelation_2 = new ArrayList<OrderSplit>();
              _collectionOrderSplits.put(_key_2, _tmpRelation_2);
            }
          }
        }
        // Rewind to before the first row; without this the second moveToNext loop would start past
        // the end and return an empty list.
        _cursor.moveToPosition(-1);
        // The helpers fill the lists already stored in the maps. The second pass reads those same
        // list objects, so these calls must finish before the results are returned.
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_collectionOrderItems);
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_collectionOrderPayments);
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_collectionOrderSplits);
        // Sized to the row count, since exactly one OrderWithItems is added per row.
        final List<OrderWithItems> _result = new ArrayList<OrderWithItems>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final OrderWithItems _item;
          final Order _tmpOrder;
          // Order is left null only when every column is NULL. A row with any value, including a
          // non-null _id, always gets an Order.
          if (_cursor.isNull(_cursorIndexOfX_id) && _cursor.isNull(_cursorIndexOfX_customer_id) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSplitType) && _cursor.isNull(_cursorIndexOfSplitCount) && _cursor.isNull(_cursorIndexOfOrderActionId) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderStatusId) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfOrderTypeId) && _cursor.isNull(_cursorIndexOfPreparationLocationId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfDisplayOrderId) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfGratuity) && _cursor.isNull(_cursorIndexOfServiceCharge) && _cursor.isNull(_cursorIndexOfDeliveryCharge) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfNoGuest) && _cursor.isNull(_cursorIndexOfIArchived) && _cursor.isNull(_cursorIndexOfITableSwap) && _cursor.isNull(_cursorIndexOfPrintId) && _cursor.isNull(_cursorIndexOfIAutoServiceChargeRemove) && _cursor.isNull(_cursorIndexOfIUploadedOnServer) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfSocketType) && _cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot) && _cursor.isNull(_cursorIndexOfIDeliveryCollectionAsk) && _cursor.isNull(_cursorIndexOfPercentageServiceCharge) && _cursor.isNull(_cursorIndexOfPercentageDiscount) && _cursor.isNull(_cursorIndexOfPercentageGratuity) && _cursor.isNull(_cursorIndexOfServiceChargeType) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfGratuityType)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = new Order();
            final int _tmp_x_id;
            // On a NULL column getInt returns 0, so int, float and boolean fields come out as 0,
            // 0.0 or false. Only String fields keep null.
            _tmp_x_id = _cursor.getInt(_cursorIndexOfX_id);
            _tmpOrder.set_id(_tmp_x_id);
            final int _tmp_x_customer_id;
            _tmp_x_customer_id = _cursor.getInt(_cursorIndexOfX_customer_id);
            _tmpOrder.set_customer_id(_tmp_x_customer_id);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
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
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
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
            final int _tmpSplit_count;
            // split_count has no null check, so a NULL count reads as 0, not as missing.
            _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
            _tmpOrder.setSplit_count(_tmpSplit_count);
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
            final float _tmpSub_total;
            // The money and percentage columns are read as float, so amounts carry float rounding.
            // For example, 0.1 stored and read back is not exactly 0.1.
            _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
            _tmpOrder.setSub_total(_tmpSub_total);
            final float _tmpDue_amount;
            _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
            _tmpOrder.setDue_amount(_tmpDue_amount);
            final float _tmpGratuity;
            _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
            _tmpOrder.setGratuity(_tmpGratuity);
            final float _tmpService_charge;
            _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
            _tmpOrder.setService_charge(_tmpService_charge);
            final float _tmpDelivery_charge;
            _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
            _tmpOrder.setDelivery_charge(_tmpDelivery_charge);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            _tmpOrder.setDiscount(_tmpDiscount);
            final float _tmpTax;
            _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
            _tmpOrder.setTax(_tmpTax);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _tmpOrder.setTotal(_tmpTotal);
            final float _tmpTotal_paid;
            _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
            _tmpOrder.setTotal_paid(_tmpTotal_paid);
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
            final boolean _tmpI_archived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIArchived);
            // Booleans are stored as integers. Any nonzero value is true, so 1 or 2 give true, and
            // 0 or NULL give false.
            _tmpI_archived = _tmp != 0;
            _tmpOrder.setI_archived(_tmpI_archived);
            final boolean _tmpI_table_swap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
            _tmpI_table_swap = _tmp_1 != 0;
            _tmpOrder.setI_table_swap(_tmpI_table_swap);
            final int _tmpPrint_id;
            _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
            _tmpOrder.setPrint_id(_tmpPrint_id);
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
            final float _tmpPercentage_service_charge;
            _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
            _tmpOrder.setPercentage_service_charge(_tmpPercentage_service_charge);
            final float _tmpPercentage_discount;
            _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
            _tmpOrder.setPercentage_discount(_tmpPercentage_discount);
            final float _tmpPercentage_gratuity;
            _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
            _tmpOrder.setPercentage_gratuity(_tmpPercentage_gratuity);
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
          }
          // A row whose _id is NULL has no map entry. It gets a fresh empty list, so callers never
          // receive a null collection.
          ArrayList<OrderItemWithAddonsIngredients> _tmpOrderItemsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfX_id);
            _tmpOrderItemsCollection = _collectionOrderItems.get(_tmpKey);
          }
          if (_tmpOrderItemsCollection == null) {
            _tmpOrderItemsCollection = new ArrayList<OrderItemWithAddonsIngredients>();
          }
          ArrayList<OrderPayment> _tmpOrderPaymentsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfX_id);
            _tmpOrderPaymentsCollection = _collectionOrderPayments.get(_tmpKey_1);
          }
          if (_tmpOrderPaymentsCollection == null) {
            _tmpOrderPaymentsCollection = new ArrayList<OrderPayment>();
          }
          ArrayList<OrderSplit> _tmpOrderSplitsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfX_id)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfX_id);
            _tmpOrderSplitsCollection = _collectionOrderSplits.get(_tmpKey_2);
          }
          if (_tmpOrderSplitsCollection == null) {
            _tmpOrderSplitsCollection = new ArrayList<OrderSplit>();
          }
          _item = new OrderWithItems();
          _item.setOrder(_tmpOrder);
          _item.setOrderItems(_tmpOrderItemsCollection);
          _item.setOrderPayments(_tmpOrderPaymentsCollection);
          _item.setOrderSplits(_tmpOrderSplitsCollection);
          _result.add(_item);
        }
        // The transaction is marked successful before returning so endTransaction commits it. If
        // anything above throws, endTransaction rolls back instead; the block only reads, so no
        // data changes either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends, because the
        // inner finally runs first.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int customersTotalOrder(final int customerId) {
    // Counts orders for one customer by the local _customer_id, not the customer_id text column.
    final String _sql = "SELECT COUNT(*) FROM `Order` WHERE _customer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so this gives 0 for a customer with no orders. The else
      // branch covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> onlineIds(final ArrayList<Integer> selectedOrderIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per id. For [3, 7] the SQL becomes "... WHERE _id IN (?,?) AND
    // id IS NOT NULL".
    _stringBuilder.append("SELECT `Order`.id FROM `Order`  WHERE _id IN (");
    // An empty list yields "IN ()", which SQLite accepts and matches nothing, so the result is
    // empty. The number of ids must stay within SQLite's limit on bound parameters.
    final int _inputSize = selectedOrderIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only orders whose id column is set are returned. For input [3, 3, 7] where order 7 has no
    // id, the result is one string, because IN matches each row once however often its _id is
    // listed.
    _stringBuilder.append(") AND id IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameters are numbered from 1, in the same order the placeholders were appended.
    int _argIndex = 1;
    for (Integer _item : selectedOrderIds) {
      // A null entry is bound as NULL. "_id IN (NULL)" never matches, so null entries add no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Results come back in the order SQLite scans the table, not in the order of
      // selectedOrderIds.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        // id IS NOT NULL in the query already excludes NULL values; the check here only guards the
        // cursor read.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int activeOrdersCount(final String orderTypeId) {
    // IS NOT counts rows whose order_status_id is NULL, because NULL IS NOT 5 is true. With !=
    // those rows would drop out of the count.
    final String _sql = "SELECT COUNT(*) FROM `Order` WHERE order_type_id=? AND order_status_id IS NOT 5 AND order_status_id IS NOT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderTypeId is bound as NULL. "order_type_id=NULL" is never true, so the count is 0
    // rather than a count of orders with no type.
    if (orderTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same status filter as the overload above, but across all order types.
  @Override
  public int activeOrdersCount() {
    final String _sql = "SELECT COUNT(*) FROM `Order` WHERE order_status_id IS NOT 5 AND order_status_id IS NOT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always returns exactly one row. The 0 fallback covers only a cursor with no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
