package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.Order;
import com.garrotra.mobilepos.data.model.OrderItemAddon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is the Room-backed implementation of OrderDao over the Order table. Every method here
 * blocks the calling thread, and each write runs in its own transaction.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    @Override
    public List<Order> findLast2OrderOfTable(final String tableId) {
        // NOT IN ('5','10') drops rows whose order_status_id is NULL, because NULL NOT IN (...) is
        // not true. This is unlike the IS NOT filter in deleteOtherIdsButNotThis. Rows come back
        // with the highest _id first, and every matching row is returned.
        final String _sql = "SELECT * FROM 'Order' WHERE table_id=? AND order_type_id='1' AND order_status_id NOT IN ('5','10') ORDER BY _id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tableId binds NULL, and table_id=NULL is never true, so the result is an empty
        // list.
        if (tableId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tableId);
        }
        // This is Room's guard against running a blocking query from inside a suspending
        // transaction. It must come before the query is run.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent from SELECT *, so a renamed or dropped
            // table column fails here rather than reading the wrong field. _id and id, and
            // _customer_id and customer_id, are separate columns.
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
            final int _cursorIndexOfDeliveryCollectionAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // The list is sized to the row count up front. With no matching rows, the result is an
            // empty list, never null.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Order _item;
                _item = new Order();
                final int _tmp;
                // getInt and getFloat read a NULL column as 0, so primitive fields never see null.
                // A stored NULL and a stored 0 look the same to callers.
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item.set_id(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
                _item.set_customer_id(_tmp_1);
                final String _tmp_2;
                // String columns are checked for NULL first so the field is null rather than an
                // empty or converted value.
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
                }
                _item.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfComment);
                }
                _item.setComment(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item.setCreated_at(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdated_at(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfCustomerId_1);
                }
                _item.setCustomer_id(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomer_name(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                _item.setDelivery_date(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.setDevice_id(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSplitType)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSplitType);
                }
                _item.setSplit_type(_tmp_10);
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfSplitCount);
                _item.setSplit_count(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _item.setOrder_action_id(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _item.setOrder_status(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _item.setOrder_status_id(_tmp_14);
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfOrderType);
                }
                _item.setOrder_type(_tmp_15);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _item.setOrder_type_id(_tmp_16);
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _item.setPreparation_location_id(_tmp_17);
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfTableId);
                }
                _item.setTable_id(_tmp_18);
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _item.setTable_number(_tmp_19);
                final String _tmp_20;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _item.setDisplay_order_id(_tmp_20);
                final float _tmp_21;
                _tmp_21 = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSub_total(_tmp_21);
                final float _tmp_22;
                _tmp_22 = _cursor.getFloat(_cursorIndexOfDueAmount);
                _item.setDue_amount(_tmp_22);
                final float _tmp_23;
                _tmp_23 = _cursor.getFloat(_cursorIndexOfGratuity);
                _item.setGratuity(_tmp_23);
                final float _tmp_24;
                _tmp_24 = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _item.setService_charge(_tmp_24);
                final float _tmp_25;
                _tmp_25 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _item.setDelivery_charge(_tmp_25);
                final float _tmp_26;
                _tmp_26 = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmp_26);
                final float _tmp_27;
                _tmp_27 = _cursor.getFloat(_cursorIndexOfTax);
                _item.setTax(_tmp_27);
                final float _tmp_28;
                _tmp_28 = _cursor.getFloat(_cursorIndexOfTotal);
                _item.setTotal(_tmp_28);
                final float _tmp_29;
                _tmp_29 = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _item.setTotal_paid(_tmp_29);
                final String _tmp_30;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmp_30 = null;
                } else {
                    _tmp_30 = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item.setUpdater_id(_tmp_30);
                final String _tmp_31;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmp_31 = null;
                } else {
                    _tmp_31 = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _item.setNo_guest(_tmp_31);
                final boolean _tmp_32;
                // Booleans are stored as integers. Any non-zero value reads as true and NULL reads
                // as false.
                _tmp_32 = _cursor.getInt(_cursorIndexOfIArchived) != 0;
                _item.setI_archived(_tmp_32);
                final boolean _tmp_33;
                _tmp_33 = _cursor.getInt(_cursorIndexOfITableSwap) != 0;
                _item.setI_table_swap(_tmp_33);
                final int _tmp_34;
                _tmp_34 = _cursor.getInt(_cursorIndexOfPrintId);
                _item.setPrint_id(_tmp_34);
                final boolean _tmp_35;
                _tmp_35 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0;
                _item.setI_auto_service_charge_remove(_tmp_35);
                final boolean _tmp_36;
                _tmp_36 = _cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0;
                _item.setI_uploaded_on_server(_tmp_36);
                final String _tmp_37;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmp_37 = null;
                } else {
                    _tmp_37 = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _item.setUnique_id(_tmp_37);
                final String _tmp_38;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmp_38 = null;
                } else {
                    _tmp_38 = _cursor.getString(_cursorIndexOfSocketType);
                }
                _item.setSocket_type(_tmp_38);
                final String _tmp_39;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _item.setDelivery_collection_time_slot(_tmp_39);
                final boolean _tmp_40;
                _tmp_40 = _cursor.getInt(_cursorIndexOfDeliveryCollectionAsk) != 0;
                _item.setI_delivery_collection_ask(_tmp_40);
                final float _tmp_41;
                _tmp_41 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _item.setPercentage_service_charge(_tmp_41);
                final float _tmp_42;
                _tmp_42 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _item.setPercentage_discount(_tmp_42);
                final float _tmp_43;
                _tmp_43 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _item.setPercentage_gratuity(_tmp_43);
                final String _tmp_44;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmp_44 = null;
                } else {
                    _tmp_44 = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _item.setService_charge_type(_tmp_44);
                final String _tmp_45;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmp_45 = null;
                } else {
                    _tmp_45 = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item.setDiscount_type(_tmp_45);
                final String _tmp_46;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmp_46 = null;
                } else {
                    _tmp_46 = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _item.setGratuity_type(_tmp_46);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteMultiple(final List<String> ids) {
        // This is the same Room guard against blocking calls inside a suspending transaction. It
        // runs before the statement is compiled.
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM `Order` WHERE id IN (");
        // A null list throws here, before anything is compiled. An empty list gives IN (), which
        // matches no row, so nothing is deleted.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            // A null id binds NULL, and id IN (NULL) matches no row, so that entry deletes
            // nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The single statement still runs in a transaction so it either applies fully or not at
        // all. Without setTransactionSuccessful, endTransaction rolls the change back, so an
        // exception from the update leaves the table unchanged.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOtherIdsButNotThis(final String orderTypeId, final List<String> ids,
            final boolean isArchived) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // If any id in the list is null, NOT IN with a NULL member is never true and nothing is
        // deleted. An empty list makes NOT IN () true for every row, so all orders of that type
        // and archive flag are deleted apart from the excluded statuses.
        _stringBuilder.append("DELETE FROM `Order` WHERE id NOT IN(");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND order_type_id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND i_archived=");
        _stringBuilder.append("?");
        // IS NOT, unlike NOT IN, treats NULL as an ordinary value, so rows whose order_status_id
        // is NULL still match and are deleted. Only rows whose status is exactly '5' or '10' are
        // kept.
        _stringBuilder.append(" AND order_status_id IS NOT '5' AND order_status_id IS NOT '10'");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Placeholders are numbered in the order they appear in the SQL. The ids fill 1..n, then
        // order_type_id takes n+1 and i_archived takes n+2. For example, with 3 ids the type binds
        // at 4 and the flag at 5. Reordering the SQL fragments means changing these offsets too.
        _argIndex = 1 + _inputSize;
        if (orderTypeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, orderTypeId);
        }
        _argIndex = 2 + _inputSize;
        _stmt.bindLong(_argIndex, isArchived ? 1L : 0L);
        // Bindings must be complete before execution. Any unbound placeholder would be treated as
        // NULL and make the filter match nothing.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void archiveStatus(final ArrayList<Integer> selectedOrderIds, final boolean isArchived) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE `Order` SET i_archived=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE _id IN (");
        // An empty list gives IN (), so no row is updated.
        final int _inputSize = selectedOrderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isArchived ? 1L : 0L);
        // The flag owns placeholder 1 because it comes first in the SQL, so ids start at 2. With 4
        // ids, they bind to 2..5.
        _argIndex = 2;
        for (Integer _item : selectedOrderIds) {
            // A null element binds NULL, which matches no _id, so that entry is left unchanged.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateOrderStatusInBulk(final ArrayList<Integer> selectedOrderIds,
            final String statusId) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE `Order` SET order_status_id=");
        _stringBuilder.append("?");
        _stringBuilder.append("  WHERE _id IN (");
        final int _inputSize = selectedOrderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null statusId sets order_status_id to NULL on every matched row.
        if (statusId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, statusId);
        }
        // The status value owns placeholder 1, so ids start at 2, matching the order of the SQL
        // text.
        _argIndex = 2;
        for (Integer _item : selectedOrderIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * None of the columns read here need a type converter, since each maps to a primitive or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * This fills the lists already in _map with the OrderItemAddon rows whose _order_item_id
     * equals each key. It never adds or removes keys, and an empty map means no query at all.
     */
    private void __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(final LongSparseArray<ArrayList<OrderItemAddon>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split large key sets into batches that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each batch holds the same ArrayList instances as the caller's map, so rows added
            // during a batch land in the caller's lists. The recursive call never splits again
            // because a batch never exceeds the limit. For example, 2500 keys with a limit of 999
            // run as batches of 999, 999 and 502.
            LongSparseArray<ArrayList<OrderItemAddon>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemAddon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemAddon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // This flushes the last partial batch. When the key count is an exact multiple of the
            // limit, _tmpIndex is 0 here and no empty query is made.
            if (_tmpIndex > 0) {
                __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`addon_id`,`addon_name`,`special_instruction`,`price`,`total`,`quantity` FROM `OrderItemAddon` WHERE `_order_item_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_item_id");
            // If the key column is missing from the result, nothing can be matched and every list
            // stays as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above, so the two must
            // change together.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrderItemId = 1;
            final int _cursorIndexOfId_1 = 2;
            final int _cursorIndexOfOrderItemId_1 = 3;
            final int _cursorIndexOfOrderId = 4;
            final int _cursorIndexOfUpdaterId = 5;
            final int _cursorIndexOfAddonId = 6;
            final int _cursorIndexOfAddonName = 7;
            final int _cursorIndexOfSpecialInstruction = 8;
            final int _cursorIndexOfPrice = 9;
            final int _cursorIndexOfTotal = 10;
            final int _cursorIndexOfQuantity = 11;
            while (_cursor.moveToNext()) {
                // Rows with a NULL key cannot belong to any list, and rows whose key is not in
                // _map are skipped the same way.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                // The key is read as a long so it matches the LongSparseArray keys bound in the IN
                // list.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<OrderItemAddon> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation == null) {
                    continue;
                }
                final OrderItemAddon _item_1;
                _item_1 = new OrderItemAddon();
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item_1.set_id(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOrderItemId);
                _item_1.set_order_item_id(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
                }
                _item_1.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfOrderItemId_1)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfOrderItemId_1);
                }
                _item_1.setOrder_item_id(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfOrderId);
                }
                _item_1.setOrder_id(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item_1.setUpdater_id(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAddonId)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfAddonId);
                }
                _item_1.setAddon_id(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfAddonName)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfAddonName);
                }
                _item_1.setAddon_name(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfSpecialInstruction);
                }
                _item_1.setSpecial_instruction(_tmp_8);
                final float _tmp_9;
                _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
                _item_1.setPrice(_tmp_9);
                final float _tmp_10;
                _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
                _item_1.setTotal(_tmp_10);
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
                _item_1.setQuantity(_tmp_11);
                _tmpRelation.add(_item_1);
            }
        } finally {
            // Only the cursor is closed here. The RoomSQLiteQuery acquired above is not released
            // in this method.
            _cursor.close();
        }
    }
}
