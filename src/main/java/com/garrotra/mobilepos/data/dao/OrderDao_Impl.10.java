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
 * Implements OrderDao on top of __db. The query builds its SQL text, binds every argument by
 * position, and maps each row into an Order by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    @Override
    public List<Order> historyListWithDelivery(final String startDate, final String endDate, final List<String> status_ids, final boolean isArchived) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Order is an SQL keyword, so the table name has to be quoted here.
        _stringBuilder.append("SELECT * FROM 'Order' WHERE  order_status_id IN (");
        final int _inputSize = status_ids.size();
        // Writes one comma-separated "?" for each status id. With an empty list no placeholder is
        // written, so only the 3 fixed arguments remain.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND i_archived=");
        _stringBuilder.append("?");
        // Only the day part of created_at is compared, so both bounds are inclusive whole days. An
        // order late on endDate is still included. The bounds are compared as text against
        // date()'s YYYY-MM-DD output, so they must use that same form.
        _stringBuilder.append(" AND date(created_at) >=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND date(created_at)<=");
        _stringBuilder.append("?");
        // The type filter is fixed in the SQL text and is not a bound argument, so it adds nothing
        // to _argCount.
        _stringBuilder.append(" AND order_type_id==3 ORDER BY _id DESC");
        final String _sql = _stringBuilder.toString();
        // The placeholders are numbered from 1 in the order they appear in the SQL: the status ids
        // first, then the archive flag, then the start date, then the end date. For example, 2
        // status ids give 5 arguments: 1 and 2 for statuses, 3 for i_archived, 4 for startDate and
        // 5 for endDate. Any change to the clause order in the SQL must also change these indices.
        final int _argCount = 3 + _inputSize;
        // The statement comes from a shared pool and must be released exactly once, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : status_ids) {
            // A null id is bound as SQL NULL. An IN test against NULL never matches, so a null
            // entry adds no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The index is computed from _inputSize rather than carried over from the loop, so it
        // stays correct even though the loop already left it here.
        _argIndex = 1 + _inputSize;
        // SQLite has no boolean type. The flag is stored as 1 or 0, and the column is read back
        // the same way further down.
        final int _isArchivedArg = isArchived ? 1 : 0;
        _statement.bindLong(_argIndex, _isArchivedArg);
        _argIndex = 2 + _inputSize;
        // A null bound makes the comparison NULL, which filters out every row, so a null startDate
        // or endDate always gives an empty list.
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
        // Fails fast if this blocking query is called while a suspending transaction is in
        // progress on this database.
        __db.assertNotSuspendingTransaction();
        // false asks for no in-memory copy of the cursor, and null means no cancellation signal,
        // so rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All column indices are looked up once, before any row is read. If a column named
            // here is missing from the table, the lookup throws before any Order is built. Because
            // the query uses SELECT *, this list has to follow the table's columns.
            final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // "_customer_id" (int) and "customer_id" (String) are separate columns with separate
            // setters. So are "_id" (int) and "id" (String). Do not swap them.
            final int _cursorIndexOfICustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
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
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
            final int _cursorIndexOfTableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
            final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
            final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
            final int _cursorIndexOfUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfSocketType = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_type");
            final int _cursorIndexOfDeliveryCollectionTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_collection_time_slot");
            final int _cursorIndexOfIAskDeliveryCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery_collection_ask");
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // The list is sized to the row count up front, so adding rows never grows it.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Order _item_1;
                _item_1 = new Order();
                final int _tmpIId;
                // Primitive int and float columns are read without a null check, so a NULL stored
                // there reads back as 0.
                _tmpIId = _cursor.getInt(_cursorIndexOfIId);
                _item_1.set_id(_tmpIId);
                final int _tmpICustomerId;
                _tmpICustomerId = _cursor.getInt(_cursorIndexOfICustomerId);
                _item_1.set_customer_id(_tmpICustomerId);
                final String _tmpId;
                // Text columns are checked for NULL first, so a missing value stays null on the
                // Order and never becomes a string.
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
                final String _tmpCustomerId_1;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId_1 = null;
                } else {
                    _tmpCustomerId_1 = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _item_1.setCustomer_id(_tmpCustomerId_1);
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
                final int _tmpSplitCount;
                _tmpSplitCount = _cursor.getInt(_cursorIndexOfSplitCount);
                _item_1.setSplit_count(_tmpSplitCount);
                final String _tmpOrderActionId;
                if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
                    _tmpOrderActionId = null;
                } else {
                    _tmpOrderActionId = _cursor.getString(_cursorIndexOfOrderActionId);
                }
                _item_1.setOrder_action_id(_tmpOrderActionId);
                final String _tmpOrderStatus;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                    _tmpOrderStatus = null;
                } else {
                    _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _item_1.setOrder_status(_tmpOrderStatus);
                final String _tmpOrderStatusId;
                if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
                    _tmpOrderStatusId = null;
                } else {
                    _tmpOrderStatusId = _cursor.getString(_cursorIndexOfOrderStatusId);
                }
                _item_1.setOrder_status_id(_tmpOrderStatusId);
                final String _tmpOrderType;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmpOrderType = null;
                } else {
                    _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                }
                _item_1.setOrder_type(_tmpOrderType);
                final String _tmpOrderTypeId;
                if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                    _tmpOrderTypeId = null;
                } else {
                    _tmpOrderTypeId = _cursor.getString(_cursorIndexOfOrderTypeId);
                }
                _item_1.setOrder_type_id(_tmpOrderTypeId);
                final String _tmpPreparationLocationId;
                if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
                    _tmpPreparationLocationId = null;
                } else {
                    _tmpPreparationLocationId = _cursor.getString(_cursorIndexOfPreparationLocationId);
                }
                _item_1.setPreparation_location_id(_tmpPreparationLocationId);
                final String _tmpTableId;
                if (_cursor.isNull(_cursorIndexOfTableId)) {
                    _tmpTableId = null;
                } else {
                    _tmpTableId = _cursor.getString(_cursorIndexOfTableId);
                }
                _item_1.setTable_id(_tmpTableId);
                final String _tmpTableNumber;
                if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                    _tmpTableNumber = null;
                } else {
                    _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
                }
                _item_1.setTable_number(_tmpTableNumber);
                final String _tmpDisplayOrderId;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
                    _tmpDisplayOrderId = null;
                } else {
                    _tmpDisplayOrderId = _cursor.getString(_cursorIndexOfDisplayOrderId);
                }
                _item_1.setDisplay_order_id(_tmpDisplayOrderId);
                final float _tmpSubTotal;
                // Money amounts are read with getFloat, so they carry only single precision once
                // they are on the Order.
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item_1.setSub_total(_tmpSubTotal);
                final float _tmpDueAmount;
                _tmpDueAmount = _cursor.getFloat(_cursorIndexOfDueAmount);
                _item_1.setDue_amount(_tmpDueAmount);
                final float _tmpGratuity;
                _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
                _item_1.setGratuity(_tmpGratuity);
                final float _tmpServiceCharge;
                _tmpServiceCharge = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _item_1.setService_charge(_tmpServiceCharge);
                final float _tmpDeliveryCharge;
                _tmpDeliveryCharge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _item_1.setDelivery_charge(_tmpDeliveryCharge);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item_1.setDiscount(_tmpDiscount);
                final float _tmpTax;
                _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
                _item_1.setTax(_tmpTax);
                final float _tmpTotal;
                _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                _item_1.setTotal(_tmpTotal);
                final float _tmpTotalPaid;
                _tmpTotalPaid = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _item_1.setTotal_paid(_tmpTotalPaid);
                final String _tmpUpdaterId;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmpUpdaterId = null;
                } else {
                    _tmpUpdaterId = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _item_1.setUpdater_id(_tmpUpdaterId);
                final String _tmpNoGuest;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmpNoGuest = null;
                } else {
                    _tmpNoGuest = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _item_1.setNo_guest(_tmpNoGuest);
                final boolean _tmpArchived;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfArchived);
                // Any non-zero stored value counts as true, not just 1.
                _tmpArchived = _tmp != 0;
                _item_1.setI_archived(_tmpArchived);
                final boolean _tmpTableSwap;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTableSwap);
                _tmpTableSwap = _tmp_1 != 0;
                _item_1.setI_table_swap(_tmpTableSwap);
                final int _tmpPrintId;
                _tmpPrintId = _cursor.getInt(_cursorIndexOfPrintId);
                // print_id is read as a plain int, not a flag, so its stored value is kept as it
                // is.
                _item_1.setPrint_id(_tmpPrintId);
                final boolean _tmpAutoServiceChargeRemove;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
                _tmpAutoServiceChargeRemove = _tmp_2 != 0;
                _item_1.setI_auto_service_charge_remove(_tmpAutoServiceChargeRemove);
                final boolean _tmpUploadedOnServer;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUploadedOnServer);
                _tmpUploadedOnServer = _tmp_3 != 0;
                _item_1.setI_uploaded_on_server(_tmpUploadedOnServer);
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _item_1.setUnique_id(_tmpUniqueId);
                final String _tmpSocketType;
                if (_cursor.isNull(_cursorIndexOfSocketType)) {
                    _tmpSocketType = null;
                } else {
                    _tmpSocketType = _cursor.getString(_cursorIndexOfSocketType);
                }
                _item_1.setSocket_type(_tmpSocketType);
                final String _tmpDeliveryCollectionTimeSlot;
                if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
                    _tmpDeliveryCollectionTimeSlot = null;
                } else {
                    _tmpDeliveryCollectionTimeSlot = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
                }
                _item_1.setDelivery_collection_time_slot(_tmpDeliveryCollectionTimeSlot);
                final boolean _tmpIAskDeliveryCollection;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIAskDeliveryCollection);
                _tmpIAskDeliveryCollection = _tmp_4 != 0;
                _item_1.setI_delivery_collection_ask(_tmpIAskDeliveryCollection);
                final float _tmpPercentageServiceCharge;
                _tmpPercentageServiceCharge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _item_1.setPercentage_service_charge(_tmpPercentageServiceCharge);
                final float _tmpPercentageDiscount;
                _tmpPercentageDiscount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _item_1.setPercentage_discount(_tmpPercentageDiscount);
                final float _tmpPercentageGratuity;
                _tmpPercentageGratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _item_1.setPercentage_gratuity(_tmpPercentageGratuity);
                final String _tmpServiceChargeType;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmpServiceChargeType = null;
                } else {
                    _tmpServiceChargeType = _cursor.getString(_cursorIndexOfServiceChargeType);
                }
                _item_1.setService_charge_type(_tmpServiceChargeType);
                final String _tmpDiscountType;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item_1.setDiscount_type(_tmpDiscountType);
                final String _tmpGratuityType;
                if (_cursor.isNull(_cursorIndexOfGratuityType)) {
                    _tmpGratuityType = null;
                } else {
                    _tmpGratuityType = _cursor.getString(_cursorIndexOfGratuityType);
                }
                _item_1.setGratuity_type(_tmpGratuityType);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
