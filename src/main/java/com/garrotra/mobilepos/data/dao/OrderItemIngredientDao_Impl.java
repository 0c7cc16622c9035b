/*
 * Stores and fetches OrderItemIngredient rows through Room, as the concrete
 * OrderItemIngredientDao. The constructor builds two entity adapters and two shared delete
 * statements over the one RoomDatabase, and each public method reuses them. Rows are tied to an
 * order item in two ways: by the integer `_order_item_id` or by the text `order_item_id`, so each
 * delete and list operation comes in an int form and a String form. Every write runs inside its
 * own begin, mark-successful, end transaction, so a thrown exception rolls it back. Every read
 * resolves column positions by name, copies each row into a new entity, then closes the cursor and
 * releases the pooled query.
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

import com.garrotra.mobilepos.data.model.OrderItemIngredient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each query method maps the same 14 columns by hand. Any column added to the entity must be added
 * to the insert SQL, the update SQL, both bind methods and all four cursor-mapping blocks, keeping
 * the positional indexes in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemIngredientDao_Impl implements OrderItemIngredientDao {
  // The database that every adapter, statement and query in this class is bound to. It also
  // supplies the transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. It is used both by insert, which returns the new
  // row id, and by insertAll.
  private final EntityInsertionAdapter<OrderItemIngredient> __insertionAdapterOfOrderItemIngredient;

  // Writes whole entities keyed by `_id`. The update method relies on it.
  private final EntityDeletionOrUpdateAdapter<OrderItemIngredient> __updateAdapterOfOrderItemIngredient;

  // Reusable compiled delete keyed by the text column `order_item_id`. It backs deleteAll(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled delete keyed by the integer column `_order_item_id`. It backs
  // deleteAll(int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByInt;

  // Builds the adapters and statements once, here, so that later calls only bind values and
  // execute. None of them touch the database until first used.
  public OrderItemIngredientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItemIngredient = new EntityInsertionAdapter<OrderItemIngredient>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an `_id` of 0 into NULL, so a new entity with `_id` 0 lets the
        // table assign the key. Any other value is written as given, and OR REPLACE then
        // overwrites an existing row that has the same key.
        return "INSERT OR REPLACE INTO `OrderItemIngredient` (`_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`product_ingredient_id`,`ingredient_id`,`ingredient_name`,`price`,`total`,`quantity`,`with`,`without`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemIngredient value) {
        // Bind positions 1 to 14 must follow the column order in the SQL above. For example,
        // position 9 is `ingredient_name` and position 12 is `quantity`.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_item_id());
        // Each nullable String is bound as SQL NULL when absent. Passing null to bindString would
        // be rejected, so the check cannot be dropped.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getOrder_item_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_item_id());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdater_id());
        }
        if (value.getProduct_ingredient_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_ingredient_id());
        }
        if (value.getIngredient_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIngredient_id());
        }
        if (value.getIngredient_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIngredient_name());
        }
        // Price and total go in as doubles. The read paths take them back with getFloat, so they
        // return with float precision.
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindLong(12, value.getQuantity());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true.
        _tmp = value.getWith() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getWithout() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    // UPDATE OR REPLACE writes all columns of the row whose `_id` matches. If the new values clash
    // with another row's unique constraint, that other row is deleted instead of the update
    // failing.
    this.__updateAdapterOfOrderItemIngredient = new EntityDeletionOrUpdateAdapter<OrderItemIngredient>(__db) {
      @Override
      public String createQuery() {
        // `_id` is both set and matched, from the same getter. The key therefore never changes
        // through this statement; it only selects the row.
        return "UPDATE OR REPLACE `OrderItemIngredient` SET `_id` = ?,`_order_item_id` = ?,`id` = ?,`order_item_id` = ?,`order_id` = ?,`updater_id` = ?,`product_ingredient_id` = ?,`ingredient_id` = ?,`ingredient_name` = ?,`price` = ?,`total` = ?,`quantity` = ?,`with` = ?,`without` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemIngredient value) {
        // Positions 1 to 14 mirror the insert binding exactly. Only position 15 differs.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_item_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getOrder_item_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_item_id());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdater_id());
        }
        if (value.getProduct_ingredient_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_ingredient_id());
        }
        if (value.getIngredient_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIngredient_id());
        }
        if (value.getIngredient_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIngredient_name());
        }
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindLong(12, value.getQuantity());
        final int _tmp;
        _tmp = value.getWith() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getWithout() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // The fifteenth value feeds the WHERE clause. An entity whose `_id` matches no row updates
        // nothing, and no error is raised.
        stmt.bindLong(15, value.get_id());
      }
    };
    // SharedSQLiteStatement compiles its SQL once and hands the same statement back on each
    // acquire. Concurrent callers are given a separate one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderItemIngredient WHERE order_item_id=?";
        return _query;
      }
    };
    // Same pattern as the statement above, but it filters on the integer order item key.
    this.__preparedStmtOfDeleteAllByInt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderItemIngredient WHERE _order_item_id=?";
        return _query;
      }
    };
  }

  // Returns the row id produced by the insert. With `_id` 0 this is the key the table chose.
  @Override
  public long insert(final OrderItemIngredient orderItemIngredient) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only if the insert returns normally. If the insert throws,
      // the finally block ends the transaction without it and the write is rolled back.
      final long _result = __insertionAdapterOfOrderItemIngredient.insertAndReturnId(orderItemIngredient);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list inside a single transaction. If one element throws, the ones written before
  // it are rolled back too.
  @Override
  public void insertAll(final List<OrderItemIngredient> orderItemIngredients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE, so two elements with the same
      // non-zero `_id` leave only the later one stored.
      __insertionAdapterOfOrderItemIngredient.insert(orderItemIngredients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The number of affected rows reported by handle is not returned. Callers cannot tell whether a
  // row matched.
  @Override
  public void update(final OrderItemIngredient orderItemIngredient) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one entity and executes the UPDATE statement built in the constructor.
      __updateAdapterOfOrderItemIngredient.handle(orderItemIngredient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose text `order_item_id` equals the argument. A null argument binds NULL,
  // which `=` never matches, so nothing is deleted.
  @Override
  public void deleteAll(final String orderItemId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released
    // only in the finally block, after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (orderItemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderItemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement must be released even on failure so later calls can reuse the compiled
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Integer counterpart of the delete above, matching `_order_item_id`. A primitive int cannot be
  // null, so there is no null branch.
  @Override
  public void deleteAll(final int orderItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByInt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByInt.release(_stmt);
    }
  }

  // Returns all rows for the integer order item key in ascending `_id` order. With no match it
  // returns an empty list, never null.
  @Override
  public List<OrderItemIngredient> list(final int orderItemId) {
    final String _sql = "SELECT * FROM OrderItemIngredient WHERE _order_item_id=? ORDER BY _id ASC";
    // RoomSQLiteQuery comes from a pool sized by argument count, here one. release in the finally
    // block returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderItemId);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because of `SELECT *`, positions are looked up by name once, before the loop. A missing
      // column throws here instead of misreading data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_item_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfProductIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_ingredient_id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_id");
      final int _cursorIndexOfIngredientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWith = CursorUtil.getColumnIndexOrThrow(_cursor, "with");
      final int _cursorIndexOfWithout = CursorUtil.getColumnIndexOrThrow(_cursor, "without");
      // getCount sizes the list up front. For example, a cursor of 3 rows allocates capacity 3.
      final List<OrderItemIngredient> _result = new ArrayList<OrderItemIngredient>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop entirely.
      while (_cursor.moveToNext()) {
        final OrderItemIngredient _item;
        _item = new OrderItemIngredient();
        final int _tmp;
        // The integer keys are read with getInt, so a NULL stored there reads back as 0.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderItemId);
        _item.set_order_item_id(_tmp_1);
        final String _tmp_2;
        // Text columns are checked with isNull first, so a stored NULL becomes a Java null instead
        // of whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrderItemId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOrderItemId_1);
        }
        _item.setOrder_item_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductIngredientId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductIngredientId);
        }
        _item.setProduct_ingredient_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _item.setIngredient_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIngredientName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIngredientName);
        }
        _item.setIngredient_name(_tmp_8);
        final float _tmp_9;
        // Price and total are read with getFloat, narrowing whatever double was stored.
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_11);
        final boolean _tmp_12;
        // Any non-zero value counts as true, so a stored 2 still yields true.
        _tmp_12 = _cursor.getInt(_cursorIndexOfWith) != 0;
        _item.setWith(_tmp_12);
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfWithout) != 0;
        _item.setWithout(_tmp_13);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, and both steps run even if mapping
      // throws.
      _statement.release();
    }
  }

  // Lists rows by the text `order_item_id`. There is no ORDER BY, so the row order is whatever
  // SQLite returns.
  @Override
  public List<OrderItemIngredient> list(final String orderItemId) {
    final String _sql = "SELECT * FROM OrderItemIngredient WHERE order_item_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `order_item_id=NULL` matches no row, so the result is an
    // empty list.
    if (orderItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderItemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_item_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfProductIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_ingredient_id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_id");
      final int _cursorIndexOfIngredientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWith = CursorUtil.getColumnIndexOrThrow(_cursor, "with");
      final int _cursorIndexOfWithout = CursorUtil.getColumnIndexOrThrow(_cursor, "without");
      final List<OrderItemIngredient> _result = new ArrayList<OrderItemIngredient>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderItemIngredient _item;
        _item = new OrderItemIngredient();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderItemId);
        _item.set_order_item_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrderItemId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOrderItemId_1);
        }
        _item.setOrder_item_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductIngredientId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductIngredientId);
        }
        _item.setProduct_ingredient_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _item.setIngredient_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIngredientName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIngredientName);
        }
        _item.setIngredient_name(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_11);
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfWith) != 0;
        _item.setWith(_tmp_12);
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfWithout) != 0;
        _item.setWithout(_tmp_13);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single row by the text `id`. It returns null when none matches, including when the
  // argument is null.
  @Override
  public OrderItemIngredient view(final String orderItemIngredientId) {
    final String _sql = "SELECT * FROM OrderItemIngredient WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderItemIngredientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderItemIngredientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_item_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfProductIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_ingredient_id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_id");
      final int _cursorIndexOfIngredientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWith = CursorUtil.getColumnIndexOrThrow(_cursor, "with");
      final int _cursorIndexOfWithout = CursorUtil.getColumnIndexOrThrow(_cursor, "without");
      final OrderItemIngredient _result;
      // Only the first row is mapped. If several rows share the same `id`, the rest are ignored,
      // and which one comes first is not fixed without an ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new OrderItemIngredient();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderItemId);
        _result.set_order_item_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrderItemId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOrderItemId_1);
        }
        _result.setOrder_item_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductIngredientId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductIngredientId);
        }
        _result.setProduct_ingredient_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _result.setIngredient_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIngredientName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIngredientName);
        }
        _result.setIngredient_name(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_11);
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfWith) != 0;
        _result.setWith(_tmp_12);
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfWithout) != 0;
        _result.setWithout(_tmp_13);
      } else {
        // No row matched, so the method returns null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row matching both a product ingredient and an integer order item key, or null.
  // Only the first match is used.
  @Override
  public OrderItemIngredient find(final int order_item_id, final String productIngredientId) {
    final String _sql = "SELECT * FROM OrderItemIngredient WHERE  product_ingredient_id=? AND _order_item_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameters are bound in SQL order, not argument order. `product_ingredient_id` is
    // placeholder 1 even though it is the method's second argument.
    int _argIndex = 1;
    if (productIngredientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productIngredientId);
    }
    // The integer order item key fills placeholder 2. For example, find(7, "p") binds "p" at 1 and
    // 7 at 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, order_item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_item_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfProductIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_ingredient_id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_id");
      final int _cursorIndexOfIngredientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWith = CursorUtil.getColumnIndexOrThrow(_cursor, "with");
      final int _cursorIndexOfWithout = CursorUtil.getColumnIndexOrThrow(_cursor, "without");
      final OrderItemIngredient _result;
      if (_cursor.moveToFirst()) {
        _result = new OrderItemIngredient();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderItemId);
        _result.set_order_item_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrderItemId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOrderItemId_1);
        }
        _result.setOrder_item_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductIngredientId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductIngredientId);
        }
        _result.setProduct_ingredient_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _result.setIngredient_id(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIngredientName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIngredientName);
        }
        _result.setIngredient_name(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_11);
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfWith) != 0;
        _result.setWith(_tmp_12);
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfWithout) != 0;
        _result.setWithout(_tmp_13);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows of one order item whose `product_ingredient_id` is not in `ids`, keeping the
  // listed ones. A null `ids` fails at size() before any SQL runs.
  @Override
  public void deleteOtherIdsButNotThis(final int orderItemId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The placeholder count depends on the list size, so the SQL is assembled on every call
    // instead of being shared like the other deletes.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("DELETE FROM OrderItemIngredient WHERE _order_item_id=");
    _sb.append("?");
    _sb.append(" AND product_ingredient_id NOT IN(");
    // For example, orderItemId 7 with ids ["a","b"] gives `DELETE FROM OrderItemIngredient WHERE
    // _order_item_id=? AND product_ingredient_id NOT IN(?,?)`, with 7 bound at 1, "a" at 2 and "b"
    // at 3.
    final int _inputSize = ids.size();
    // With an empty list no placeholders are appended, and the SQL ends in `NOT IN()` with only
    // the order item key bound.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The statement is compiled fresh here and owned by this call alone. It is closed in the
    // finally block rather than released to a shared holder.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderItemId);
    _argIndex = 2;
    // List values take placeholders 2 onward in list order, after the order item key at 1.
    for (String _item : ids) {
      // A null entry is bound as NULL. Under SQL rules `NOT IN` then yields NULL rather than true
      // for rows whose value is not otherwise listed, so those rows are not deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction is opened only after all values are bound. A binding failure therefore
    // leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // close can declare IOException, which is caught and ignored here. It runs after
      // endTransaction so that the transaction always finishes first.
      try {
        _stmt.close();
      } catch (IOException ignored) {
        // Nothing more to release.
      }
    }
  }

  // Returns an empty list, since every column maps straight to a String, number or boolean and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
