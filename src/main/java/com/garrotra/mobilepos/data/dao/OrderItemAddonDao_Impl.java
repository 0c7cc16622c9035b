/*
 * Stores and reads OrderItemAddon rows in a SQLite table managed by Room, implementing the insert,
 * update, delete and lookup calls of OrderItemAddonDao. Each row carries two pairs of keys: the
 * integer columns `_id` and `_order_item_id`, and the text columns `id` and `order_item_id`. The
 * int and String overloads choose which pair a query filters on. Writes bind entity getters to
 * numbered parameters and run inside a transaction on the shared RoomDatabase, which commits only
 * if the statement finishes without throwing. Reads bind their arguments, run a query and copy
 * each cursor row into a new OrderItemAddon through its setters.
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

import com.garrotra.mobilepos.data.model.OrderItemAddon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method blocks the calling thread on the database. The only state is the database
 * handle and the statement holders built in the constructor, so each read returns newly built
 * objects and two reads never share an instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemAddonDao_Impl implements OrderItemAddonDao {
  // The one database handle that every method uses for transactions, compiled statements and query
  // cursors.
  private final RoomDatabase __db;

  // Used by both insert and insertAll. Its bind positions must match the column list in its SQL
  // text exactly.
  private final EntityInsertionAdapter<OrderItemAddon> __insertionAdapterOfOrderItemAddon;

  // Used by update. It finds the target row by `_id` alone.
  private final EntityDeletionOrUpdateAdapter<OrderItemAddon> __updateAdapterOfOrderItemAddon;

  // A reusable delete keyed by the text column `order_item_id`, used by deleteAll(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reusable delete keyed by the integer column `_order_item_id`, used by deleteAll(int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // A reusable delete for one `_order_item_id` whose rows lack an `id`, used by
  // deleteIdWithNullValue.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdWithNullValue;

  // Only supplies SQL text and bind logic to the holders. No statement runs here, so building this
  // object does no database work.
  public OrderItemAddonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItemAddon = new EntityInsertionAdapter<OrderItemAddon>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an `_id` of 0 as NULL and leaves every other value unchanged: an
        // entity with _id 0 is written with NULL, one with _id 7 is written with 7. A NULL lets
        // SQLite choose the key when `_id` is the integer primary key. OR REPLACE deletes any
        // existing row that clashes on a unique or primary key and writes this one, instead of
        // raising an error.
        return "INSERT OR REPLACE INTO `OrderItemAddon` (`_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`addon_id`,`addon_name`,`special_instruction`,`price`,`total`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemAddon value) {
        // Parameter numbers follow the column order in the INSERT text: 1 is `_id` and 12 is
        // `quantity`. Changing one side without the other writes values into the wrong columns
        // with no error.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_item_id());
        // A null text field is bound as SQL NULL through bindNull, so the stored row keeps the
        // null and the read methods turn it back into a Java null.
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
        if (value.getAddon_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddon_id());
        }
        if (value.getAddon_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddon_name());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecial_instruction());
        }
        // Price and total are bound as doubles, but the read methods below load them with
        // getFloat, so only float precision comes back.
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindLong(12, value.getQuantity());
      }
    };
    this.__updateAdapterOfOrderItemAddon = new EntityDeletionOrUpdateAdapter<OrderItemAddon>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE covers clashes caused by the new values: another row that would collide with
        // this one on a unique column is deleted so the update can go through.
        return "UPDATE OR REPLACE `OrderItemAddon` SET `_id` = ?,`_order_item_id` = ?,`id` = ?,`order_item_id` = ?,`order_id` = ?,`updater_id` = ?,`addon_id` = ?,`addon_name` = ?,`special_instruction` = ?,`price` = ?,`total` = ?,`quantity` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemAddon value) {
        // Parameters 1 to 12 set the columns in the same order as the INSERT. Parameter 13 fills
        // the WHERE clause.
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
        if (value.getAddon_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddon_id());
        }
        if (value.getAddon_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddon_name());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecial_instruction());
        }
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindLong(12, value.getQuantity());
        // The WHERE value is the entity's own `_id`, so update can change every column but cannot
        // move the entity to another row. An `_id` that matches no row changes nothing and raises
        // no error.
        stmt.bindLong(13, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An SQL `=` comparison with NULL is never true, so a null bound here by deleteAll(String)
        // deletes no rows.
        final String query = "DELETE FROM OrderItemAddon WHERE order_item_id=?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM OrderItemAddon WHERE _order_item_id=?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteIdWithNullValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both tests are needed because `id = ''` is not true for a NULL `id`. A row of this order
        // item is removed whether its `id` is NULL or the empty string.
        final String query = "DELETE FROM OrderItemAddon WHERE _order_item_id=? AND (id is null OR id = '')";
        return query;
      }
    };
  }

  @Override
  public long insert(final OrderItemAddon orderItemAddon) {
    // Room's check that this blocking call is not made inside a suspending transaction. It runs
    // before any transaction opens, and every method here starts with it.
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is never reached, endTransaction rolls back, so an exception
    // from the adapter leaves the table unchanged.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row. When _id was 0 and `_id` is
      // the integer primary key, this is the key SQLite chose.
      long _result = __insertionAdapterOfOrderItemAddon.insertAndReturnId(orderItemAddon);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OrderItemAddon> orderItemAddons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any item's insert throws, none of the list is
      // kept. An empty list writes nothing and still commits.
      __insertionAdapterOfOrderItemAddon.insert(orderItemAddons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderItemAddon orderItemAddon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here, so the caller
      // cannot tell whether a row with this `_id` existed.
      __updateAdapterOfOrderItemAddon.handle(orderItemAddon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String orderItemId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It has to go back through release in the
    // finally block below, so later calls can reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // A null id is bound as SQL NULL and so deletes nothing, as the query text shows. The value is
    // bound before the transaction starts.
    if (orderItemId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, orderItemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns to the holder whether the delete
      // committed or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final int orderItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    // Filters on the integer `_order_item_id`, not the text `order_item_id` used by the String
    // overload. For example, deleteAll(5) removes every row whose _order_item_id is 5, whatever
    // its text keys hold.
    _stmt.bindLong(1, orderItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public void deleteIdWithNullValue(final int orderItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdWithNullValue.acquire();
    // Only rows of this `_order_item_id` are affected, and of those only the ones with a NULL or
    // empty `id`. Rows that have a non-empty `id` stay.
    _stmt.bindLong(1, orderItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdWithNullValue.release(_stmt);
    }
  }

  @Override
  public List<OrderItemAddon> list(final int orderItemId) {
    // ORDER BY _id returns the rows in ascending key order, which for SQLite-assigned keys is
    // usually insertion order.
    final String _sql = "SELECT * FROM OrderItemAddon WHERE _order_item_id=? ORDER BY _id ASC";
    // The 1 is the number of bind arguments. The release in the finally block returns this query
    // object to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderItemId);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is used as returned, without copying it and
    // without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result throws here, so a renamed column fails at this point rather than producing a wrong
      // value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_item_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfAddonId = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_name");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // Presized to the row count. An order item with no addons gives an empty list, never null.
      final List<OrderItemAddon> _result = new ArrayList<OrderItemAddon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItemAddon _item;
        _item = new OrderItemAddon();
        final int _tmp;
        // `_id` is read as an int here even though insert reports the row id as a long.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderItemId);
        _item.set_order_item_id(_tmp_1);
        final String _tmp_2;
        // isNull is tested first so that a stored NULL becomes a Java null on the entity. The same
        // pattern applies to every text column below.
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
        if (_cursor.isNull(_cursorIndexOfAddonId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAddonId);
        }
        _item.setAddon_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAddonName);
        }
        _item.setAddon_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_8);
        final float _tmp_9;
        // Read with getFloat, so a double bound on insert or update comes back narrowed to the
        // nearest float.
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderItemAddon> list(final String orderItemId) {
    // Unlike list(int) there is no ORDER BY, so the row order is whatever SQLite returns. A null
    // orderItemId is bound as NULL, the `=` test matches no row, and the result is an empty list.
    final String _sql = "SELECT * FROM OrderItemAddon WHERE order_item_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfAddonId = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_name");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // The column lookup and row copy are the same as in list(int); only the filter and the
      // ordering differ.
      final List<OrderItemAddon> _result = new ArrayList<OrderItemAddon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItemAddon _item;
        _item = new OrderItemAddon();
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
        if (_cursor.isNull(_cursorIndexOfAddonId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAddonId);
        }
        _item.setAddon_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAddonName);
        }
        _item.setAddon_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderItemAddon find(final int order_item_id, final String productAddonId) {
    // Parameter 1 is addon_id and parameter 2 is _order_item_id, the reverse of the method's
    // argument order. The binding below follows the SQL, not the signature.
    final String _sql = "SELECT * FROM OrderItemAddon WHERE addon_id=? AND _order_item_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productAddonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productAddonId);
    }
    _argIndex = 2;
    // The int argument goes to parameter 2 to match its place in the WHERE clause. A null
    // productAddonId bound as parameter 1 matches no row, so find returns null.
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
      final int _cursorIndexOfAddonId = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_name");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final OrderItemAddon _result;
      // Only the first row is read. If several rows share this addon and order item, the query
      // does not fix which one comes back. No matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new OrderItemAddon();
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
        if (_cursor.isNull(_cursorIndexOfAddonId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAddonId);
        }
        _result.setAddon_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAddonName);
        }
        _result.setAddon_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_11);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderItemAddon view(final String orderItemAddonId) {
    // Looks up by the text column `id`. A null argument is bound as NULL, matches nothing and so
    // returns null.
    final String _sql = "SELECT * FROM OrderItemAddon WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderItemAddonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderItemAddonId);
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
      final int _cursorIndexOfAddonId = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_name");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final OrderItemAddon _result;
      // Copies only the first matching row, and returns null when no row matches.
      if(_cursor.moveToFirst()) {
        _result = new OrderItemAddon();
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
        if (_cursor.isNull(_cursorIndexOfAddonId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAddonId);
        }
        _result.setAddon_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAddonName);
        }
        _result.setAddon_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_11);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderItemAddon view(final int orderItemAddonId) {
    // Looks up by the integer `_id`, the same key that update uses in its WHERE clause.
    final String _sql = "SELECT * FROM OrderItemAddon WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderItemAddonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_item_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfAddonId = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_name");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final OrderItemAddon _result;
      // Returns null when no row has this `_id`. Otherwise it builds the entity field by field,
      // the same way the list methods do.
      if(_cursor.moveToFirst()) {
        _result = new OrderItemAddon();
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
        if (_cursor.isNull(_cursorIndexOfAddonId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAddonId);
        }
        _result.setAddon_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAddonName);
        }
        _result.setAddon_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_11);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows of one `_order_item_id` whose `id` is not in the given list. The SQL is built
  // on every call because the placeholder count depends on ids.size(). ids must not be null, since
  // its size is read before anything else.
  @Override
  public void deleteOtherIdsButNotThis(final int orderItemId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM OrderItemAddon WHERE _order_item_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN(");
    final int _inputSize = ids.size();
    // Adds one comma-separated `?` per id. For ids ["a","b"] the SQL becomes DELETE FROM
    // OrderItemAddon WHERE _order_item_id=? AND id NOT IN(?,?). For an empty list it ends in NOT
    // IN(), which SQLite treats as true, so every row of that order item is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled here instead of shared in a field, because the text changes with the list length.
    // It is closed in the finally block.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Parameter 1 is the order item and the ids start at 2: in the example above, "a" binds to 2
    // and "b" to 3.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderItemId);
    _argIndex = 2;
    // Under SQL NOT IN rules, a null element makes the test NULL for every row it does not exclude
    // outright, so no row is deleted. With a non-empty list, rows whose own `id` is NULL are also
    // kept, and deleteIdWithNullValue is the call that removes them.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // A statement from compileStatement is not pooled, so closing it here is what frees it
        // after each call.
        _stmt.close();
      } catch (IOException ignored) {
        // Nothing more to release.
      }
    }
  }

  // Returns an empty list because every column goes straight to an int, float or String setter and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
