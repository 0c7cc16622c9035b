/*
 * Stores and reads OrderExternalPayment rows through a RoomDatabase. The constructor prepares one
 * insert statement and one delete statement, and every call reuses them, while list() builds a
 * fresh pooled query on each call. Both writes, insert and deleteAllOrderExternalPayment, run in
 * their own transaction, which commits only when the statement finishes without throwing. Reads
 * turn each cursor row into an entity through the private cursor converter at the bottom of the
 * class. Every public method first checks that it is not being called from inside a suspending
 * transaction.
 */
package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.model.OrderExternalPayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the OrderExternalPayment table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderExternalPaymentDao_Impl implements OrderExternalPaymentDao {
  // Shared by both prepared statements and every query; all transactions in this class begin and
  // end on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderExternalPayment> __insertionAdapterOfOrderExternalPayment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderExternalPayment;

  public OrderExternalPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderExternalPayment = new EntityInsertionAdapter<OrderExternalPayment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an _id of 0, so an entity whose _id is still 0 is
        // never written with a literal 0 key. OR REPLACE means a row whose key collides with an
        // existing one replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `OrderExternalPayment` (`_id`,`payment_method_name`,`updater_id`,`payment_method_id`,`payment_status`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderExternalPayment value) {
        // Parameter indexes are 1-based and follow the column order in the INSERT above. Each
        // nullable String is bound as SQL NULL when absent, while the primitive _id and amount are
        // always bound.
        stmt.bindLong(1, value.get_id());
        if (value.getPayment_method_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPayment_method_name());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdater_id());
        }
        if (value.getPayment_method_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayment_method_id());
        }
        if (value.getPayment_status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPayment_status());
        }
        stmt.bindDouble(6, value.getAmount());
      }
    };
    // A DELETE with no WHERE clause empties the whole table; the compiled statement is handed out
    // through acquire and release.
    this.__preparedStmtOfDeleteAllOrderExternalPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OrderExternalPayment";
      }
    };
  }

  @Override
  public List<OrderExternalPayment> list() {
    final String _sql = "SELECT * FROM OrderExternalPayment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<OrderExternalPayment> _result = new ArrayList<OrderExternalPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderExternalPayment _item;
        _item = __entityCursorConverter_comGarrotraMobileposModelOrderExternalPayment(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final OrderExternalPayment orderExternalPayment) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderExternalPayment.insert(orderExternalPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOrderExternalPayment() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after
    // endTransaction, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderExternalPayment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrderExternalPayment.release(_stmt);
    }
  }

  // No type converters are needed because every column maps to an int, a String or a float.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private OrderExternalPayment __entityCursorConverter_comGarrotraMobileposModelOrderExternalPayment(Cursor cursor) {
    final OrderExternalPayment _entity;
    // getColumnIndex gives -1 for a column the cursor lacks, and each field below is set only when
    // its index is not -1. A query that selects fewer columns therefore leaves the remaining
    // fields at the entity's defaults.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndex(cursor, "payment_method_name");
    final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndex(cursor, "updater_id");
    final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndex(cursor, "payment_method_id");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "payment_status");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    _entity = new OrderExternalPayment();
    if (_cursorIndexOfId != -1) {
      final int _tmp_id;
      _tmp_id = cursor.getInt(_cursorIndexOfId);
      _entity.set_id(_tmp_id);
    }
    if (_cursorIndexOfPaymentMethodName != -1) {
      final String _tmpPayment_method_name;
      // An isNull check comes first so that SQL NULL becomes a null field rather than going
      // through getString.
      if (cursor.isNull(_cursorIndexOfPaymentMethodName)) {
        _tmpPayment_method_name = null;
      } else {
        _tmpPayment_method_name = cursor.getString(_cursorIndexOfPaymentMethodName);
      }
      _entity.setPayment_method_name(_tmpPayment_method_name);
    }
    if (_cursorIndexOfUpdaterId != -1) {
      final String _tmpUpdater_id;
      if (cursor.isNull(_cursorIndexOfUpdaterId)) {
        _tmpUpdater_id = null;
      } else {
        _tmpUpdater_id = cursor.getString(_cursorIndexOfUpdaterId);
      }
      _entity.setUpdater_id(_tmpUpdater_id);
    }
    if (_cursorIndexOfPaymentMethodId != -1) {
      final String _tmpPayment_method_id;
      if (cursor.isNull(_cursorIndexOfPaymentMethodId)) {
        _tmpPayment_method_id = null;
      } else {
        _tmpPayment_method_id = cursor.getString(_cursorIndexOfPaymentMethodId);
      }
      _entity.setPayment_method_id(_tmpPayment_method_id);
    }
    if (_cursorIndexOfPaymentStatus != -1) {
      final String _tmpPayment_status;
      if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
        _tmpPayment_status = null;
      } else {
        _tmpPayment_status = cursor.getString(_cursorIndexOfPaymentStatus);
      }
      _entity.setPayment_status(_tmpPayment_status);
    }
    if (_cursorIndexOfAmount != -1) {
      final float _tmpAmount;
      _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
      _entity.setAmount(_tmpAmount);
    }
    return _entity;
  }
}
