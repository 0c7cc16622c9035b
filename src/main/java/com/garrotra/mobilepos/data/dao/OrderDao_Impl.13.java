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
 * Room-backed implementation of OrderDao. Each query builds its SQL, binds the arguments by
 * position, and maps every result row onto a new Order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
    // Database that every query runs against. It is also used to check the calling thread before a
    // query runs.
    private final RoomDatabase __db;


    // Returns orders for the history list. An order is returned only if it meets all of these: its
    // archived flag equals archived, its status is in order_status_id, its created_at date falls
    // between startDate and endDate inclusive, and text matches its id, customer name or customer
    // mobile. The INNER JOIN drops any order whose _customer_id has no Customer row.
    @Override
    public List<Order> historyListCustomer(final String startDate, final String endDate, final List<String> order_status_id, final String text, final boolean archived) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT 'Order'.* ");
        _stringBuilder.append("FROM 'Order' ");
        _stringBuilder.append("INNER JOIN Customer ON `Order`._customer_id=Customer._id ");
        _stringBuilder.append("WHERE `Order`.i_archived=");
        _stringBuilder.append("?");
        // One placeholder is appended per status id, so the size of order_status_id shapes the SQL
        // text itself. With three ids the clause reads "IN (?,?,?)".
        _stringBuilder.append(" AND `Order`.order_status_id IN (");
        final int _inputSize = order_status_id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // date() yields text in YYYY-MM-DD form and is compared as text here. startDate and
        // endDate must use the same form, or the range comparison goes wrong.
        _stringBuilder.append(" AND date(`Order`.created_at) >=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND date(`Order`.created_at)<=");
        _stringBuilder.append("?");
        // The same text value fills all four placeholders in this group. Any LIKE wildcards must
        // already be inside text, because none are added here.
        _stringBuilder.append(" AND (`Order`.id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR `Order`.id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR `Order`.customer_name LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR Customer.mobile LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append(" ORDER BY `Order`.id Desc");
        final String _sql = _stringBuilder.toString();
        // Seven fixed placeholders plus one per status id: archived, the two dates and the four
        // text slots. With 3 status ids this gives 10, and the binds below must fill exactly
        // indices 1 to 10.
        final int _argCount = 4 + _inputSize + 3;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indices are 1-based. The archived flag is always first and is stored as 1 or 0.
        _statement.bindLong(1, archived ? 1 : 0);
        // Status ids take indices 2 through 1 + n, in list order, for n ids.
        int _argIndex = 2;
        for (String _item : order_status_id) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The index is recomputed from the list size rather than carried over from the loop. With
        // n = 2 it gives startDate at 4, endDate at 5 and the text slots at 6 to 9.
        _argIndex = 2 + _inputSize;
        // A null date binds NULL. Any comparison with NULL is never true in SQL, so a null
        // startDate or endDate returns no rows.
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
        // A null text binds NULL into all four slots. The whole OR group can then never be true,
        // and the result is empty.
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 5 + _inputSize;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 6 + _inputSize;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 7 + _inputSize;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // Room throws here if the calling thread is inside a suspending transaction, before any
        // SQL runs.
        __db.assertNotSuspendingTransaction();
        // The cursor is used in place rather than copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent. Only Order columns are selected, so the
            // Order table must have every column named below. Customer columns never appear in the
            // result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // _id and id are separate columns. _id is read as an int, while id is read as a
            // nullable string.
            final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
            // The list is sized from the row count, so adding rows needs no regrowth. It keeps the
            // descending id order from the SQL.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Order _item_1;
                _item_1 = new Order();
                // Numeric and boolean columns are read without a null check. A NULL there comes
                // back as 0, or as false for flags.
                _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
                _item_1.set_customer_id(_cursor.getInt(_cursorIndexOf_customer_id));
                final String _tmpId;
                // Text columns are checked with isNull first, so a NULL column leaves the matching
                // Order field null.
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
                // split_count is read as a plain int with no null check.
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
                // Money and percentage columns are read as float, so values with more precision
                // than float holds are rounded on load.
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
                // Any nonzero stored value maps to true.
                _item_1.setI_archived(_cursor.getInt(_cursorIndexOfIArchived) != 0);
                _item_1.setI_table_swap(_cursor.getInt(_cursorIndexOfITableSwap) != 0);
                _item_1.setPrint_id(_cursor.getInt(_cursorIndexOfPrintId));
                _item_1.setI_auto_service_charge_remove(_cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove) != 0);
                _item_1.setI_uploaded_on_server(_cursor.getInt(_cursorIndexOfIUploadedOnServer) != 0);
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
                _item_1.setI_delivery_collection_ask(_cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk) != 0);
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
            _cursor.close();
            _statement.release();
        }
    }

}
