/*
 * Keeps the OrderStatuses table, rows made of a row key, a string id, a status, two colour strings
 * and a creation time. insertMultiple writes a whole list and deleteAll empties the table, each in
 * its own transaction, and list() reads every row back through the private converter. Because
 * those two writes commit separately, calling deleteAll and then insertMultiple leaves a moment in
 * which list() returns an empty table, unless the caller wraps both in an outer transaction.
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

import com.garrotra.mobilepos.data.model.OrderStatuses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the OrderStatuses table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderStatuesDao_Impl implements OrderStatuesDao {
  private final RoomDatabase __db;

  // Compiled once and shared through acquire and release for every deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<OrderStatuses> __insertionAdapterOfOrderStatuses;

  public OrderStatuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OrderStatuses";
      }
    };
    this.__insertionAdapterOfOrderStatuses = new EntityInsertionAdapter<OrderStatuses>(__db) {
      @Override
      public String createQuery() {
        // An _id of 0 is sent as NULL by nullif, so it is not stored as key 0. With OR REPLACE, a
        // row that collides on a key is overwritten instead of failing.
        return "INSERT OR REPLACE INTO `OrderStatuses` (`_id`,`id`,`status`,`top_color`,`bottom_color`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderStatuses value) {
        // _id is a primitive and always bound, while the five String fields, id included, bind SQL
        // NULL when absent. Indexes 1 to 6 match the column order in the INSERT.
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getTop_color() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBottom_color());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
      }
    };
  }

  @Override
  public List<OrderStatuses> list() {
    final String _sql = "SELECT * FROM OrderStatuses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty table yields an empty list.
      final List<OrderStatuses> _result = new ArrayList<OrderStatuses>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderStatuses _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelOrderStatuses(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in finally after endTransaction,
    // so a failed delete still frees it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertMultiple(final List<OrderStatuses> orderStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction. If any element fails, the rows already inserted
      // from it are rolled back together, so a partial list is never committed.
      __insertionAdapterOfOrderStatuses.insert(orderStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column is an int or a String, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private OrderStatuses __entityCursorConverter_comGarrotraMobileposDataModelOrderStatuses(Cursor cursor) {
    final OrderStatuses _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
    // _id and id are separate columns, so they get separate indexes. The integer _id fills set_id
    // and the string id fills setId.
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTopColor = CursorUtil.getColumnIndex(cursor, "top_color");
    final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndex(cursor, "bottom_color");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    _entity = new OrderStatuses();
    // A column missing from the cursor has index -1 and its field is left unset.
    if (_cursorIndexOfId != -1) {
      final int _tmp_id;
      _tmp_id = cursor.getInt(_cursorIndexOfId);
      _entity.set_id(_tmp_id);
    }
    if (_cursorIndexOfId_1 != -1) {
      final String _tmpId;
      // SQL NULL maps to a null field; otherwise the stored text is read as is.
      if (cursor.isNull(_cursorIndexOfId_1)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId_1);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTopColor != -1) {
      final String _tmpTop_color;
      if (cursor.isNull(_cursorIndexOfTopColor)) {
        _tmpTop_color = null;
      } else {
        _tmpTop_color = cursor.getString(_cursorIndexOfTopColor);
      }
      _entity.setTop_color(_tmpTop_color);
    }
    if (_cursorIndexOfBottomColor != -1) {
      final String _tmpBottom_color;
      if (cursor.isNull(_cursorIndexOfBottomColor)) {
        _tmpBottom_color = null;
      } else {
        _tmpBottom_color = cursor.getString(_cursorIndexOfBottomColor);
      }
      _entity.setBottom_color(_tmpBottom_color);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreated_at;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreated_at(_tmpCreated_at);
    }
    return _entity;
  }
}
