package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.Order;

import java.util.ArrayList;
import java.util.List;

// Room-generated database access class for orders.
public final class OrderDao_Impl implements OrderDao {
  /**
   * Every method runs against this one database; reads and writes share its connection pool and
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Backs insertWOReplace; its conflict handling is set apart from the adapter behind insert.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * Backs insert; keep the two insertion adapters matched to their methods, because swapping them
   * changes what happens on a duplicate key.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder_1;

  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  /**
   * Backs update; the _1 variant below backs updateReplace, and the two differ only in conflict
   * handling.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder_1;

  /**
   * Each shared statement is compiled once and reused: acquire hands it out, release returns it,
   * and its arguments must be bound again on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaidAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplayOrderId;

  private final SharedSQLiteStatement __preparedStmtOfNukeOrders;

  private final SharedSQLiteStatement __preparedStmtOfResetPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfResetOrderRelatedPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUniqueId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsUploadedOnServer;

  
  @Override
  public long insertWOReplace(final Order order) {
    // Blocking DAO calls fail fast here instead of deadlocking against a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when no row was written.
      long _result = __insertionAdapterOfOrder.insertAndReturnId(order);
      // Without this mark, endTransaction rolls the insert back; an exception skips it, so a
      // failed insert is never committed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrder_1.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on the entity's primary key; deleting a row that does not exist changes nothing
      // and does not throw.
      __deletionAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows changed, so 0 means no stored order had this primary key.
      int _total = __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateReplace(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOrder_1.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePaidAmount(final int orderId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released after it ends, so an
    // exception still returns it to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaidAmount.acquire();
    int _argIndex = 1;
    // The statement has two placeholders and both take the same orderId, so a paid amount for one
    // order is worked out and stored in a single statement.
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaidAmount.release(_stmt);
    }
  }

  @Override
  public void updateCustomerId(final String customer_id, final int customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerId.acquire();
    int _argIndex = 1;
    // A null customer_id is stored as SQL NULL, not as text.
    if (customer_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customer_id);
    }
    _argIndex = 2;
    // Placeholder order is fixed by the statement: the string value is first and the numeric id
    // second, the reverse of the argument order in updateDisplayOrderId's signature.
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerId.release(_stmt);
    }
  }

  @Override
  public void updateDisplayOrderId(final int orderId, final String displayOrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplayOrderId.acquire();
    int _argIndex = 1;
    // Null is bound as SQL NULL, so the column is cleared, not set to text.
    if (displayOrderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, displayOrderId);
    }
    _argIndex = 2;
    // The order id fills the second placeholder even though it is the first parameter.
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDisplayOrderId.release(_stmt);
    }
  }

  @Override
  public void nukeOrders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeOrders.acquire();
    __db.beginTransaction();
    try {
      // Takes no arguments; the whole statement runs inside one transaction and is undone if it
      // throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeOrders.release(_stmt);
    }
  }

  @Override
  public void resetPrimaryKey() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      // Runs alone in its own transaction; callers that also clear orders through nukeOrders get
      // two separate commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetPrimaryKey.release(_stmt);
    }
  }

  @Override
  public void resetOrderRelatedPrimaryKey() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetOrderRelatedPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetOrderRelatedPrimaryKey.release(_stmt);
    }
  }

  @Override
  public void deleteByUniqueId(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUniqueId.acquire();
    int _argIndex = 1;
    // A null uniqueId binds SQL NULL, and under SQL comparison rules NULL equals nothing.
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUniqueId.release(_stmt);
    }
  }

  @Override
  public void updateIsUploadedOnServer(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsUploadedOnServer.acquire();
    int _argIndex = 1;
    // Same null handling as deleteByUniqueId: a null uniqueId binds NULL and cannot match a stored
    // id through equality.
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsUploadedOnServer.release(_stmt);
    }
  }

  /**
   * The SQL is built per call because the number of IN placeholders follows pendingIds; a null
   * list throws at size().
   */
  @Override
  public List<Order> getLast5Orders(final List<String> pendingIds, final boolean isArchived) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ORDER is a keyword, so the table name must be quoted; SQLite treats 'Order' here and `order`
    // below as the same table, since names are case-insensitive.
    _stringBuilder.append("SELECT * FROM 'Order' WHERE i_archived=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND order_status_id IN (");
    final int _inputSize = pendingIds.size();
    // With 3 ids this gives "IN (?,?,?)" and _argCount 4: isArchived at index 1, ids at 2 to 4. An
    // empty list gives "IN ()", which SQLite treats as always false, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // No space is needed after the closing parenthesis for the SQL to parse.
    _stringBuilder.append("ORDER BY created_at DESC LIMIT 5");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is stored and compared as 1 or 0.
    final int _tmp = isArchived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (String _item : pendingIds) {
      // A null id binds NULL, and NULL inside IN never matches a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means no cancellation signal is used and the cursor is not copied before the
    // method reads it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the table's column order does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // "_id" and "id" are separate columns read as int and String; "_customer_id" and
      // "customer_id" are paired in the same way.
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
      final int _cursorIndexOfIArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "i_archived");
      final int _cursorIndexOfITableSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "i_table_swap");
      final int _cursorIndexOfPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_id");
      final int _cursorIndexOfIAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "i_auto_service_charge_remove");
      final int _cursorIndexOfIIsUploadedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "i_uploaded_on_server");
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
      // The capacity is only a starting size; the LIMIT keeps the list at no more than 5.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item_1;
        _item_1 = new Order();
        final int _tmp_1;
        // Numeric columns are read without a null check, so a NULL int or float comes back as 0.
        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.set_customer_id(_tmp_2);
        final String _tmp_3;
        // String columns keep NULL as null so a missing value stays apart from an empty string.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item_1.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreated_at(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdated_at(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomerId_1);
        }
        _item_1.setCustomer_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomer_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item_1.setDelivery_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item_1.setDevice_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSplitType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSplitType);
        }
        _item_1.setSplit_type(_tmp_11);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSplitCount);
        _item_1.setSplit_count(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderActionId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderActionId);
        }
        _item_1.setOrder_action_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item_1.setOrder_status(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfOrderStatusId);
        }
        _item_1.setOrder_status_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item_1.setOrder_type(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item_1.setOrder_type_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item_1.setPreparation_location_id(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTableId);
        }
        _item_1.setTable_id(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item_1.setTable_number(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderId)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfDisplayOrderId);
        }
        _item_1.setDisplay_order_id(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item_1.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfDueAmount);
        _item_1.setDue_amount(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item_1.setGratuity(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item_1.setService_charge(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfDeliveryCharge);
        _item_1.setDelivery_charge(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfTax);
        _item_1.setTax(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTotal);
        _item_1.setTotal(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfTotalPaid);
        _item_1.setTotal_paid(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item_1.setUpdater_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfNoGuest)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfNoGuest);
        }
        _item_1.setNo_guest(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfIArchive);
        // Any nonzero stored value reads as true, not only 1.
        _tmp_33 = _tmp_34 != 0;
        _item_1.setI_archived(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfITableSwap);
        _tmp_35 = _tmp_36 != 0;
        _item_1.setI_table_swap(_tmp_35);
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfPrintId);
        _item_1.setPrint_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIAutoServiceChargeRemove);
        _tmp_38 = _tmp_39 != 0;
        _item_1.setI_auto_service_charge_remove(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIIsUploadedOnServer);
        _tmp_40 = _tmp_41 != 0;
        _item_1.setI_uploaded_on_server(_tmp_40);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUnique_id(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfSocketType)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfSocketType);
        }
        _item_1.setSocket_type(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfDeliveryCollectionTimeSlot)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfDeliveryCollectionTimeSlot);
        }
        _item_1.setDelivery_collection_time_slot(_tmp_44);
        final boolean _tmp_45;
        final int _tmp_46;
        _tmp_46 = _cursor.getInt(_cursorIndexOfIDeliveryCollectionAsk);
        _tmp_45 = _tmp_46 != 0;
        _item_1.setI_delivery_collection_ask(_tmp_45);
        final float _tmp_47;
        _tmp_47 = _cursor.getFloat(_cursorIndexOfPercentageServiceCharge);
        _item_1.setPercentage_service_charge(_tmp_47);
        final float _tmp_48;
        _tmp_48 = _cursor.getFloat(_cursorIndexOfPercentageDiscount);
        _item_1.setPercentage_discount(_tmp_48);
        final float _tmp_49;
        _tmp_49 = _cursor.getFloat(_cursorIndexOfPercentageGratuity);
        _item_1.setPercentage_gratuity(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfServiceChargeType);
        }
        _item_1.setService_charge_type(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item_1.setDiscount_type(_tmp_51);
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfGratuityType)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfGratuityType);
        }
        _item_1.setGratuity_type(_tmp_52);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String lastUpdatedOrderTimeStamp() {
    // datetime() orders by the parsed time rather than the raw text; values it cannot parse become
    // NULL and sort last in DESC order.
    final String _sql = "SELECT updated_at FROM `order` where i_uploaded_on_server==1 ORDER BY datetime(updated_at) DESC LIMIT 1";
    // The SQL has no placeholders, so the query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no uploaded order exists and when the newest one has a NULL
      // updated_at.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
