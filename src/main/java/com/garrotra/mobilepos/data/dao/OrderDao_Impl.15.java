package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrotra.mobilepos.data.model.Order;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
    // Every query in this class runs against this database, and each method checks its transaction
    // state before querying.
    private final RoomDatabase __db;

    // Finds the row whose integer _id equals _orderId and maps it to an Order. Returns null when
    // no row matches, and reads only the first row if several match.
    @Override
    public Order view(int _orderId) {
        // Order is quoted because ORDER is an SQL keyword; unquoted, the statement would not
        // parse. The filter is on the integer _id, not on the text id column.
        final String _sql = "SELECT * FROM 'Order' WHERE _id=?";
        // The statement comes from a shared pool and is sized for exactly one argument, matching
        // the single placeholder. It is handed back in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, not 0.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, _orderId);
        // Throws if this runs inside a suspending transaction, because this blocking read has to
        // run outside one.
        __db.assertNotSuspendingTransaction();
        // false leaves the result cursor uncopied, and null gives the query no cancellation
        // signal, so it runs to completion on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. If a column is
            // renamed or dropped from the table, this throws before any mapping happens. Extra
            // columns in the table are ignored.
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // _customer_id is an integer column separate from the text customer_id read below, and
            // the two go into distinct fields.
            final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
            // id is a text column, distinct from the integer _id key used in the WHERE clause.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            // created_at and updated_at are text columns and reach the Order as stored strings,
            // with no parsing here.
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
            // Percentage fields are separate float columns from the absolute amounts above, such
            // as percentage_discount next to discount. Both are copied as stored, with no
            // recalculation here.
            final int _cursorIndexOfPercentageServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_service_charge");
            final int _cursorIndexOfPercentageDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_discount");
            final int _cursorIndexOfPercentageGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_gratuity");
            final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfGratuityType = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_type");
            // Assigned exactly once on each branch, so the caller gets either a fully populated
            // Order or null.
            final Order _result;
            // An empty result leaves the cursor before the first row and yields a null Order.
            if(_cursor.moveToFirst()) {
                _result = new Order();
                final int _tmp__id;
                // Integer, float and flag columns are read without a null check, so a NULL in one
                // of them never reaches the Order as null.
                _tmp__id = _cursor.getInt(_cursorIndexOf_id);
                _result.set_id(_tmp__id);
                final int _tmp__customer_id;
                _tmp__customer_id = _cursor.getInt(_cursorIndexOf_customer_id);
                _result.set_customer_id(_tmp__customer_id);
                final String _tmpId;
                // Text columns are checked for NULL first so that an absent value stays null
                // instead of being read from the cursor.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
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
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomer_id = null;
                } else {
                    _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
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
                // split_count is an int column read directly, unlike the text columns around it.
                final int _tmpSplit_count;
                _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
                _result.setSplit_count(_tmpSplit_count);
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
                // SQLite keeps REAL values as 8-byte doubles, and getFloat narrows each amount to
                // a 4-byte float. A stored 19.99 therefore comes back as the float nearest 19.99,
                // not the exact double.
                final float _tmpSub_total;
                _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
                _result.setSub_total(_tmpSub_total);
                final float _tmpDue_amount;
                _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
                _result.setDue_amount(_tmpDue_amount);
                final float _tmpGratuity;
                _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
                _result.setGratuity(_tmpGratuity);
                final float _tmpService_charge;
                _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _result.setService_charge(_tmpService_charge);
                final float _tmpDelivery_charge;
                _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _result.setDelivery_charge(_tmpDelivery_charge);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _result.setDiscount(_tmpDiscount);
                final float _tmpTax;
                _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
                _result.setTax(_tmpTax);
                final float _tmpTotal;
                _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                _result.setTotal(_tmpTotal);
                final float _tmpTotal_paid;
                _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _result.setTotal_paid(_tmpTotal_paid);
                final String _tmpUpdater_id;
                if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
                    _tmpUpdater_id = null;
                } else {
                    _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
                }
                _result.setUpdater_id(_tmpUpdater_id);
                // no_guest is read as text, not as a number, and may be null.
                final String _tmpNo_guest;
                if (_cursor.isNull(_cursorIndexOfNoGuest)) {
                    _tmpNo_guest = null;
                } else {
                    _tmpNo_guest = _cursor.getString(_cursorIndexOfNoGuest);
                }
                _result.setNo_guest(_tmpNo_guest);
                final boolean _tmpI_archived;
                // Flags are stored as integers, and any non-zero value maps to true. For example,
                // 1, 2 and -1 all read as true, and only 0 reads as false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIArchived);
                _tmpI_archived = _tmp != 0;
                _result.setI_archived(_tmpI_archived);
                final boolean _tmpI_table_swap;
                // Each flag needs its own temporary name because all of them share one block
                // scope.
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfITableSwap);
                _tmpI_table_swap = _tmp_1 != 0;
                _result.setI_table_swap(_tmpI_table_swap);
                // print_id is an int read directly, not a flag, even though it sits among the flag
                // columns.
                final int _tmpPrint_id;
                _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
                _result.setPrint_id(_tmpPrint_id);
                final boolean _tmpI_auto_service_charge_remove;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
                _tmpI_auto_service_charge_remove = _tmp_2 != 0;
                _result.setI_auto_service_charge_remove(_tmpI_auto_service_charge_remove);
                // i_uploaded_on_server follows the same non-zero rule as the other flags, so any
                // stored value other than 0 reads as true.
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
                final float _tmpPercentage_service_charge;
                _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _result.setPercentage_service_charge(_tmpPercentage_service_charge);
                final float _tmpPercentage_discount;
                _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _result.setPercentage_discount(_tmpPercentage_discount);
                final float _tmpPercentage_gratuity;
                _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _result.setPercentage_gratuity(_tmpPercentage_gratuity);
                // The type columns are text and stay null when the row holds NULL.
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
                _result = null;
            }
            // The Order is fully built from the cursor before this return, so the finally block
            // can close the cursor without affecting the returned object.
            return _result;
        } finally {
            // The cursor is closed before the pooled statement goes back, and both happen even
            // when mapping throws. Neither may be used after this point.
            _cursor.close();
            _statement.release();
        }
    }

    // Finds the newest row whose text id equals currentOrderId. Returns null when none matches or
    // when the argument is null. A literal null argument resolves to this overload, since the int
    // overload can't take null.
    @Override
    public Order view(String currentOrderId) {
        // The id column can hold the same value on several rows. Ordering by _id descending and
        // keeping one row returns the row with the highest _id: rows with _id 4 and 9 sharing one
        // id give the row with _id 9.
        final String _sql = "SELECT * FROM 'Order' WHERE id=? ORDER BY _id DESC LIMIT 1";
        // Sized for the one placeholder in the query and returned to the pool in the finally block
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. In SQLite id=NULL is never true, so the query then
        // matches no row and the method returns null.
        if (currentOrderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentOrderId);
        }
        // Same rule as the other lookup: this blocking read must not run inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups and row mapping match view(int) field by field, so a schema change
            // has to be reflected in both methods.
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOf_customer_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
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
            final Order _result;
            // LIMIT 1 leaves at most the newest matching row, so moveToFirst is the only move
            // needed.
            if(_cursor.moveToFirst()) {
                _result = new Order();
                final int _tmp__id;
                _tmp__id = _cursor.getInt(_cursorIndexOf_id);
                _result.set_id(_tmp__id);
                final int _tmp__customer_id;
                _tmp__customer_id = _cursor.getInt(_cursorIndexOf_customer_id);
                _result.set_customer_id(_tmp__customer_id);
                final String _tmpId;
                // The id read back equals currentOrderId, since only rows with that id pass the
                // WHERE clause.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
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
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomer_id = null;
                } else {
                    _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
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
                final int _tmpSplit_count;
                _tmpSplit_count = _cursor.getInt(_cursorIndexOfSplitCount);
                _result.setSplit_count(_tmpSplit_count);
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
                final float _tmpSub_total;
                _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
                _result.setSub_total(_tmpSub_total);
                final float _tmpDue_amount;
                _tmpDue_amount = _cursor.getFloat(_cursorIndexOfDueAmount);
                _result.setDue_amount(_tmpDue_amount);
                final float _tmpGratuity;
                _tmpGratuity = _cursor.getFloat(_cursorIndexOfGratuity);
                _result.setGratuity(_tmpGratuity);
                final float _tmpService_charge;
                _tmpService_charge = _cursor.getFloat(_cursorIndexOfServiceCharge);
                _result.setService_charge(_tmpService_charge);
                final float _tmpDelivery_charge;
                _tmpDelivery_charge = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
                _result.setDelivery_charge(_tmpDelivery_charge);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _result.setDiscount(_tmpDiscount);
                final float _tmpTax;
                _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
                _result.setTax(_tmpTax);
                final float _tmpTotal;
                _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
                _result.setTotal(_tmpTotal);
                final float _tmpTotal_paid;
                _tmpTotal_paid = _cursor.getFloat(_cursorIndexOfTotalPaid);
                _result.setTotal_paid(_tmpTotal_paid);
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
                final int _tmpPrint_id;
                _tmpPrint_id = _cursor.getInt(_cursorIndexOfPrintId);
                _result.setPrint_id(_tmpPrint_id);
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
                final float _tmpPercentage_service_charge;
                _tmpPercentage_service_charge = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
                _result.setPercentage_service_charge(_tmpPercentage_service_charge);
                final float _tmpPercentage_discount;
                _tmpPercentage_discount = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
                _result.setPercentage_discount(_tmpPercentage_discount);
                final float _tmpPercentage_gratuity;
                _tmpPercentage_gratuity = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
                _result.setPercentage_gratuity(_tmpPercentage_gratuity);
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
                // Reached when no row has this id, including every call with a null argument.
                _result = null;
            }
            return _result;
        } finally {
            // Same cleanup order as the other lookup, run on both the found and not-found paths.
            _cursor.close();
            _statement.release();
        }
    }
}
