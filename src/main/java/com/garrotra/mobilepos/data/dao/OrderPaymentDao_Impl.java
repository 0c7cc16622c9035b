/*
 * Stores and reads OrderPayment rows in the OrderPayment table through Room, mapping each entity
 * field to one column and back again. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and five reusable parameterized statements from the shared
 * RoomDatabase. The public methods bind their arguments to these objects or to pooled queries.
 * Writes then run inside a transaction and reads go through a cursor, with release and close done
 * in finally blocks. Rows are addressed two ways: integer columns prefixed with an underscore
 * (_id, _order_id, _order_split_id) and text columns without it (id, order_id, order_split_id),
 * and each overloaded method picks the column by its argument type. Every method that returns
 * OrderPayment objects repeats the same column-to-setter mapping, so a column change must be
 * mirrored in both bind methods and in each of those readers.
 */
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

import com.garrotra.mobilepos.data.model.OrderPayment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrderPaymentDao with fixed SQL strings and explicit positional binding. The only
 * state it holds is the final references set in the constructor, so its behaviour across threads
 * depends on RoomDatabase and on the shared statement objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderPaymentDao_Impl implements OrderPaymentDao {
  // Database that every statement, transaction and cursor in this class runs against; it is also
  // passed to each adapter and shared statement so they compile against the same connection pool.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. insert uses it for one row and returns the new
  // rowid, and insertMultiple uses it for a list inside a single transaction.
  private final EntityInsertionAdapter<OrderPayment> __insertionAdapterOfOrderPayment;

  // Deletes by the entity's _id alone. None of the other fields of the passed entity are
  // consulted, so two entities with the same _id delete the same row.
  private final EntityDeletionOrUpdateAdapter<OrderPayment> __deletionAdapterOfOrderPayment;

  // Rewrites all seventeen columns of the row whose _id equals the entity's _id. It never inserts,
  // so an entity that was never stored changes nothing.
  private final EntityDeletionOrUpdateAdapter<OrderPayment> __updateAdapterOfOrderPayment;

  // Reusable DELETE matched on the integer _order_id plus the text payment_method_id. It is shared
  // across calls, so each use acquires it and hands it back with release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentMethodPayment;

  // DELETE keyed on the text order_id column, used by deleteAll(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // DELETE keyed on the integer _order_id column, used by deleteAll(int); it removes the payments
  // of every split of that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // UPDATE that writes the text order_split_id for rows chosen by both the integer split id and
  // the integer order id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSplitIds;

  // UPDATE that writes the text order_id onto every row of one integer _order_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderId;

  // Builds every adapter and shared statement up front but runs no SQL itself. Each createQuery
  // string is only handed to the database when its statement is first acquired by one of the
  // methods below.
  public OrderPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity to the seventeen INSERT parameters. Room calls bind once per entity, so for
    // insertMultiple the same compiled statement is rebound and executed for every list element.
    this.__insertionAdapterOfOrderPayment = new EntityInsertionAdapter<OrderPayment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing primary or unique key is deleted
        // and the new one written, so storing an entity with an existing _id overwrites it instead
        // of failing. nullif(?, 0) turns a bound _id of 0 into NULL, so an entity whose _id was
        // never set is not stored under key 0. An entity with _id 7 keeps 7 and replaces row 7.
        return "INSERT OR REPLACE INTO `OrderPayment` (`_id`,`_order_id`,`_order_split_id`,`id`,`payment_method_id`,`payment_method_name`,`updater_id`,`cheque_number`,`cc_number`,`order_id`,`txn_id`,`mode`,`order_split_id`,`voucher_id`,`amount`,`unique_id`,`i_refunded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPayment value) {
        // Parameter positions 1 to 17 must follow the column list in createQuery exactly. A
        // swapped index would not raise an error; it would silently store the value in the wrong
        // column, because the types here are loosely checked.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_id());
        stmt.bindLong(3, value.get_order_split_id());
        // Each nullable text field is bound as SQL NULL when it is null, because bindString
        // rejects a null Java String. The same null-or-string pattern repeats for every text
        // column down to unique_id.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getPayment_method_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPayment_method_id());
        }
        if (value.getPayment_method_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayment_method_name());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdater_id());
        }
        if (value.getCheque_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheque_number());
        }
        if (value.getCc_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCc_number());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrder_id());
        }
        if (value.getTxn_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTxn_id());
        }
        if (value.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMode());
        }
        if (value.getOrder_split_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrder_split_id());
        }
        if (value.getVoucher_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucher_id());
        }
        // The float amount is widened to double for binding. For example, 0.1f is stored as
        // 0.10000000149011612, and the readers narrow it back with getFloat to 0.1f again.
        stmt.bindDouble(15, value.getAmount());
        if (value.getUnique_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnique_id());
        }
        // The boolean is stored as integer 1 or 0. The readers turn any nonzero value back into
        // true.
        final int _tmp = value.getI_refunded() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    // Used by delete. Room's handle runs the DELETE for the entity and returns the number of rows
    // removed, but delete discards that count.
    this.__deletionAdapterOfOrderPayment = new EntityDeletionOrUpdateAdapter<OrderPayment>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id alone, so an entity whose _id is 0 or names no existing row deletes
        // nothing and raises no error.
        return "DELETE FROM `OrderPayment` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPayment value) {
        // Only _id is bound, because the DELETE has a single placeholder.
        stmt.bindLong(1, value.get_id());
      }
    };
    // Binds seventeen SET values plus the _id key. It is used by update, where handle runs the
    // statement once for the given entity.
    this.__updateAdapterOfOrderPayment = new EntityDeletionOrUpdateAdapter<OrderPayment>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement and throws. Because update
        // then never reaches setTransactionSuccessful, its transaction rolls back. The eighteenth
        // placeholder is the WHERE key, so the row is found by the entity's current _id and _id is
        // written back with that same value.
        return "UPDATE OR ABORT `OrderPayment` SET `_id` = ?,`_order_id` = ?,`_order_split_id` = ?,`id` = ?,`payment_method_id` = ?,`payment_method_name` = ?,`updater_id` = ?,`cheque_number` = ?,`cc_number` = ?,`order_id` = ?,`txn_id` = ?,`mode` = ?,`order_split_id` = ?,`voucher_id` = ?,`amount` = ?,`unique_id` = ?,`i_refunded` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPayment value) {
        // Positions 1 to 17 follow the SET list, which has the same column order as the INSERT.
        // Both bind methods must change together when a column is added or moved.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_id());
        stmt.bindLong(3, value.get_order_split_id());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getPayment_method_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPayment_method_id());
        }
        if (value.getPayment_method_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayment_method_name());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdater_id());
        }
        if (value.getCheque_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheque_number());
        }
        if (value.getCc_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCc_number());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrder_id());
        }
        if (value.getTxn_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTxn_id());
        }
        if (value.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMode());
        }
        if (value.getOrder_split_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrder_split_id());
        }
        if (value.getVoucher_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucher_id());
        }
        // Same float-to-double widening as on insert. An amount edited in memory is stored with
        // the float's exact binary value, not a rounded decimal.
        stmt.bindDouble(15, value.getAmount());
        if (value.getUnique_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnique_id());
        }
        // Written as 1 or 0, like the insert path, so a row updated here reads back with the same
        // boolean.
        final int _tmp = value.getI_refunded() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Position 18 repeats _id for the WHERE clause. Without it, the parameter would stay
        // unbound, SQLite would read it as NULL, and `_id = NULL` matches no row, so nothing would
        // be updated.
        stmt.bindLong(18, value.get_id());
      }
    };
    // Used by deletePaymentMethodPayment. Placeholder 1 is the integer order and placeholder 2 is
    // the payment method id, matching that method's parameter order.
    this.__preparedStmtOfDeletePaymentMethodPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // payment_method_id is compared with =. A null method id binds NULL, and equality with
        // NULL is never true in SQL, so such a call deletes nothing.
        final String _query = "DELETE FROM OrderPayment WHERE  _order_id=? AND payment_method_id=?";
        return _query;
      }
    };
    // Used by deleteAll(String). It matches the text order_id, not the integer one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument binds NULL and deletes nothing, because order_id = NULL is never true;
        // rows whose order_id is NULL cannot be removed this way.
        final String _query = "DELETE FROM OrderPayment WHERE  order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Integer key, so every payment of the order goes regardless of its split or payment
        // method.
        final String _query = "DELETE FROM OrderPayment WHERE  _order_id=?";
        return _query;
      }
    };
    // Used by updateSplitIds. The statement is shared like the others, so it is acquired per call
    // and released in finally.
    this.__preparedStmtOfUpdateSplitIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new text value; 2 and 3 are the integer split and order filters.
        // updateSplitIds binds them in that order, which differs from its own parameter order
        // (orderId, intSplitId, splitId).
        final String _query = "UPDATE OrderPayment SET order_split_id = ? WHERE _order_split_id = ? AND _order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new text order id and placeholder 2 the integer filter. Every
        // payment of that integer order, across all splits, receives the same value.
        final String _query = "UPDATE OrderPayment SET order_id= ? WHERE _order_id = ?";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction and returns the rowid reported by
  // insertAndReturnId. If binding or the insert throws, setTransactionSuccessful is skipped and
  // endTransaction in finally rolls the insert back.
  @Override
  public long insert(final OrderPayment orderPayment) {
    // Throws if the calling thread is inside a transaction opened through Room's suspending
    // transaction API. Each write and read method in this class makes the same check before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderPayment.insertAndReturnId(orderPayment);
      // Marks the transaction for commit. It must come after the insert and before endTransaction,
      // otherwise endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so a failure part way through also undoes the rows
  // already inserted. An empty list commits an empty transaction. OR REPLACE applies per row, so
  // two list entries with the same _id leave only the later one.
  @Override
  public void insertMultiple(final List<OrderPayment> orderPayments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Room iterates the list and rebinds the one compiled INSERT for each entity; nothing is
      // returned, so the new rowids are not reported to the caller.
      __insertionAdapterOfOrderPayment.insert(orderPayments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the entity's _id inside a transaction; an exception from the delete leads
  // to a rollback through endTransaction.
  @Override
  public void delete(final OrderPayment orderPayment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count returned by handle is ignored, so callers cannot tell whether a row existed.
      __deletionAdapterOfOrderPayment.handle(orderPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the entity's _id with all of the entity's fields, inside a
  // transaction.
  @Override
  public void update(final OrderPayment orderPayment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's _id, nothing changes and no exception is thrown; there is no
      // fallback to an insert.
      __updateAdapterOfOrderPayment.handle(orderPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the payments of one integer _order_id that use one payment method id, through the
  // shared prepared statement.
  @Override
  public void deletePaymentMethodPayment(final int orderId, final String paymentMethodId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another call currently
    // holds it. release in finally returns it for reuse, so skipping release would force later
    // calls onto new statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentMethodPayment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // Binding happens before beginTransaction. If binding threw here, no transaction would be
    // open, but the acquired statement would also not be released.
    if (paymentMethodId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentMethodId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows returned by executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement is returned even when the
      // delete throws.
      __preparedStmtOfDeletePaymentMethodPayment.release(_stmt);
    }
  }

  // Deletes every payment whose text order_id equals orderId. A null orderId deletes nothing,
  // because the comparison with NULL is never true.
  @Override
  public void deleteAll(final String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every payment whose integer _order_id matches, covering all splits and all payment
  // methods of that order.
  @Override
  public void deleteAll(final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // The int is widened to long for binding; the compared column holds the integer order key.
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Copies a text split id onto the payments of one integer order and integer split. For example,
  // orderId 5, intSplitId 2 and splitId "S2" set order_split_id to "S2" on rows with _order_id 5
  // and _order_split_id 2, leaving other splits of order 5 untouched.
  @Override
  public void updateSplitIds(final int orderId, final int intSplitId, final String splitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSplitIds.acquire();
    int _argIndex = 1;
    // splitId fills placeholder 1 because it feeds the SET clause, which precedes the WHERE
    // placeholders. A null splitId clears the column to NULL on the matching rows.
    if (splitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, splitId);
    }
    _argIndex = 2;
    // Placeholders 2 and 3 are both needed, because _order_split_id alone may match rows of other
    // orders.
    _stmt.bindLong(_argIndex, intSplitId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSplitIds.release(_stmt);
    }
  }

  // Writes the text orderId onto every payment whose integer _order_id equals intOderId. A null
  // orderId sets the column to NULL on those rows, after which list(String) and deleteAll(String)
  // can no longer reach them.
  @Override
  public void updateOrderId(final int intOderId, final String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderId.acquire();
    int _argIndex = 1;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    // The integer key goes last because it belongs to the WHERE clause.
    _stmt.bindLong(_argIndex, intOderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderId.release(_stmt);
    }
  }

  // Returns every payment of one integer order across all its splits. The query has no ORDER BY,
  // so row order is whatever SQLite yields. No match gives an empty list, never null.
  @Override
  public List<OrderPayment> list(final int orderId) {
    final String _sql = "SELECT * FROM OrderPayment WHERE _order_id=?";
    // RoomSQLiteQuery objects are pooled. The second argument must equal the number of ?
    // placeholders, and release in finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    // The false argument means DBUtil does not copy the cursor, and null means there is no
    // cancellation signal. The cursor is read directly and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if any of these seventeen columns is missing, so a schema
      // mismatch fails on the first query rather than producing wrong fields.
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      // getCount sizes the list up front. It makes the cursor count every matching row before
      // iteration starts.
      final List<OrderPayment> _result = new ArrayList<OrderPayment>(_cursor.getCount());
      // moveToNext returns false at once on an empty result, leaving the list empty.
      while (_cursor.moveToNext()) {
        final OrderPayment _item;
        _item = new OrderPayment();
        final int _tmp;
        // The integer key columns are read straight with getInt, without the isNull check used for
        // the text columns.
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        // isNull is checked first, so a SQL NULL becomes a Java null instead of depending on what
        // getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _item.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _item.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _item.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _item.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _item.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _item.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _item.setVoucher_id(_tmp_13);
        final float _tmp_14;
        // amount is narrowed to float on every read. For example, a stored 12345678.9 comes back
        // as 12345679.0f, because floats near that size step by whole units.
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        // Any nonzero stored value maps to true, so 2 or -1 read as refunded just like 1.
        _tmp_16 = _tmp_17 != 0;
        _item.setI_refunded(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all payments whose text order_id matches. A null orderId returns an empty list,
  // because order_id = NULL never matches, even on rows whose order_id is NULL.
  @Override
  public List<OrderPayment> list(final String orderId) {
    // Rows written by insert with a null order_id, and never given one by updateOrderId, are not
    // reachable through this query.
    final String _sql = "SELECT * FROM OrderPayment WHERE order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      // An empty cursor yields an empty ArrayList with zero initial capacity.
      final List<OrderPayment> _result = new ArrayList<OrderPayment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderPayment _item;
        _item = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _item.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _item.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _item.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _item.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _item.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _item.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _item.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _item.setI_refunded(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects on the integer _order_split_id alone, without the order. If the same split number is
  // used by more than one order, the list holds payments of all of them.
  @Override
  public List<OrderPayment> listBySplit(final int splitId) {
    final String _sql = "SELECT * FROM OrderPayment WHERE _order_split_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One placeholder, bound as long; the pooled query was acquired with a count of 1 to match.
    _statement.bindLong(_argIndex, splitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      // Filled in cursor order, one new entity per row, with no de-duplication.
      final List<OrderPayment> _result = new ArrayList<OrderPayment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderPayment _item;
        _item = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _item.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _item.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _item.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _item.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _item.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _item.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _item.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _item.setI_refunded(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the text order_split_id, which is the value updateSplitIds writes. Rows inserted
  // with a null order_split_id that were never updated hold NULL there and are not returned, and a
  // null splitId returns an empty list.
  @Override
  public List<OrderPayment> listBySplit(final String splitId) {
    final String _sql = "SELECT * FROM OrderPayment WHERE order_split_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (splitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, splitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      // Same per-row mapping as the other list methods, so an entity read here can be passed to
      // update and rewrite the same row.
      final List<OrderPayment> _result = new ArrayList<OrderPayment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderPayment _item;
        _item = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _item.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _item.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _item.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _item.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _item.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _item.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _item.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _item.setI_refunded(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one payment by integer _id. It returns null when no row matches, so callers must
  // check the result before use.
  @Override
  public OrderPayment view(final int paymentId) {
    final String _sql = "SELECT * FROM OrderPayment WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paymentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      final OrderPayment _result;
      // moveToFirst fails on an empty result, which takes the else branch and yields null instead
      // of an entity.
      if (_cursor.moveToFirst()) {
        _result = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _result.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _result.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _result.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _result.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _result.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _result.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _result.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _result.setI_refunded(_tmp_16);
      } else {
        // Only reached when the query matched nothing; the cursor is still closed in finally.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by the text id column. With no ORDER BY, if several rows share the same id, the row
  // returned is whichever SQLite yields first. A null paymentId always returns null.
  @Override
  public OrderPayment view(final String paymentId) {
    final String _sql = "SELECT * FROM OrderPayment WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paymentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      final OrderPayment _result;
      // Only the first row is mapped; any further rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        _result = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _result.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _result.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _result.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _result.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _result.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _result.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _result.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _result.setI_refunded(_tmp_16);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the payment with the highest _id among those of one integer order that use methodId,
  // or null when there is none.
  @Override
  public OrderPayment findByMethod(final int orderId, final String methodId) {
    // ORDER BY _id DESC makes the choice fixed when several rows match, where a plain first-row
    // read would depend on SQLite's scan order.
    final String _sql = "SELECT * FROM OrderPayment WHERE payment_method_id=? AND _order_id=? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // methodId fills placeholder 1 and orderId placeholder 2. This is the reverse of the parameter
    // order, because the WHERE clause names payment_method_id first.
    if (methodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, methodId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      final OrderPayment _result;
      // Only the first row is mapped. With the descending sort, that is the largest _id; for
      // example, matching rows 3, 8 and 5 yield row 8.
      if (_cursor.moveToFirst()) {
        _result = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _result.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _result.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _result.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _result.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _result.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _result.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _result.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _result.setI_refunded(_tmp_16);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the payment with the highest _id made with a given voucher and payment method, across
  // all orders, since no order filter is applied. It returns null when nothing matches or either
  // argument is null.
  @Override
  public OrderPayment findVoucher(final String voucherId, final String methodId) {
    final String _sql = "SELECT * FROM OrderPayment WHERE payment_method_id=? AND voucher_id=? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound as methodId then voucherId, opposite to the parameter list. Swapping them would search
    // for the voucher id in the method column and usually return null.
    if (methodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, methodId);
    }
    _argIndex = 2;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      final OrderPayment _result;
      // Same first-row choice as findByMethod, so among several uses of one voucher the largest
      // _id wins.
      if (_cursor.moveToFirst()) {
        _result = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _result.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _result.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _result.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _result.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _result.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _result.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _result.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _result.setI_refunded(_tmp_16);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up amount over all payments of one integer order. Refunded payments are included, because
  // i_refunded is not filtered.
  @Override
  public float getTotalPaidAmount(final int orderId) {
    // SUM over no matching rows yields one row holding NULL rather than no row. What getFloat
    // returns for that NULL is left to the Cursor implementation.
    final String _sql = "SELECT SUM(amount) FROM OrderPayment WHERE _order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only result column. SQLite's sum is narrowed to float; for example,
        // amounts 10.5 and 4.25 give 14.75.
        _result = _cursor.getFloat(0);
      } else {
        // Reached only if the cursor has no row, which an aggregate query without GROUP BY does
        // not produce.
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same sum, restricted to one integer split of the integer order. orderId binds placeholder 1
  // and splitId placeholder 2, matching the WHERE clause order.
  @Override
  public float getSplitTotalPaidAmount(final int orderId, final int splitId) {
    final String _sql = "SELECT SUM(amount) FROM OrderPayment WHERE _order_id=? AND _order_split_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, splitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        // Large sums lose precision when narrowed to float, as with single amounts on the read
        // paths.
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

  // Returns the first payment with the given txn_id, or null. A null txn_id returns null, because
  // txn_id = NULL never matches, even on rows whose txn_id is NULL. With no ORDER BY, the row
  // chosen among duplicates is whichever SQLite yields first.
  @Override
  public OrderPayment viewByTransactionId(final String txn_id) {
    final String _sql = "SELECT * FROM OrderPayment WHERE txn_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (txn_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txn_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfIOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_name");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_number");
      final int _cursorIndexOfCcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfIRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "i_refunded");
      final OrderPayment _result;
      if (_cursor.moveToFirst()) {
        _result = new OrderPayment();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        _result.setPayment_method_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        _result.setPayment_method_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChequeNumber);
        }
        _result.setCheque_number(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcNumber)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCcNumber);
        }
        _result.setCc_number(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTxnId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTxnId);
        }
        _result.setTxn_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _result.setOrder_split_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVoucherId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVoucherId);
        }
        _result.setVoucher_id(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIRefunded);
        _tmp_16 = _tmp_17 != 0;
        _result.setI_refunded(_tmp_16);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the payments of one integer order whose text id is not in ids, keeping only the listed
  // ones. The SQL is built per call because the placeholder count depends on the list size, so the
  // statement is compiled new each time and closed instead of shared.
  @Override
  public void deleteOtherIdsButNotThis(final int orderId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM OrderPayment WHERE ");
    _stringBuilder.append("_order_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN(");
    // A null ids throws NullPointerException here, before any statement is compiled or transaction
    // opened.
    final int _inputSize = ids.size();
    // Appends one ? per element, separated by commas; three ids give "_order_id =? AND id NOT
    // IN(?,?,?)". An empty list yields NOT IN(), which SQLite accepts and treats as true, so every
    // payment of the order is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction begins. A list longer than SQLite's limit on host parameters
    // makes compilation throw, and nothing is deleted.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    // Element parameters start at 2, because placeholder 1 holds the order id; each element takes
    // the next position in list order.
    _argIndex = 2;
    for (String _item : ids) {
      // A null element binds NULL. Under SQL rules, x NOT IN (..., NULL) is never true, so such a
      // list deletes nothing. Rows whose own id is NULL are also kept whenever the list is
      // non-empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The row count is not returned to the caller, so the caller cannot see how many payments
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // Frees this call's statement after endTransaction, so a failed delete still releases it.
        _stmt.close();
      } catch (IOException ignored) {
        // Nothing more to release.
      }
    }
  }

  // Reports that this DAO declares no type converter classes; every column maps directly to a
  // primitive, String or boolean field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
