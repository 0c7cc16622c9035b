/*
 * Maps rows of the TableStatus table to TableStatus objects and back, through the RoomDatabase
 * passed to the constructor. The constructor builds two write adapters on that database: one
 * inserts or replaces whole rows, and one deletes rows by id. Each read acquires a pooled query,
 * runs it, turns every row into an object with the private cursor converter, then closes the
 * cursor and releases the query. Each write runs inside its own transaction, so a failure partway
 * leaves the table as it was.
 */
package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.TableStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the TableStatus table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableStatusDao_Impl implements TableStatusDao {
  // Every query and transaction in this class goes through this one database.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a TableStatus whose id already exists overwrites that row instead of
  // failing.
  private final EntityInsertionAdapter<TableStatus> __insertionAdapterOfTableStatus;

  // Deletes by id alone, so only getId() of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<TableStatus> __deletionAdapterOfTableStatus;

  public TableStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableStatus = new EntityInsertionAdapter<TableStatus>(__db) {
      @Override
      public String createQuery() {
        // Example: inserting id "3" with status "free", then again with status "busy", leaves one
        // row with id "3" and status "busy".
        return "INSERT OR REPLACE INTO `TableStatus` (`id`,`status`,`top_color`,`bottom_color`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableStatus value) {
        // id is bound without a null check, so callers must set an id. Status and the two colours
        // bind SQL NULL when their getter returns null.
        stmt.bindString(1, value.getId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getTop_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBottom_color());
        }
      }
    };
    // The other columns are ignored, so a stale object still deletes the row with its id.
    this.__deletionAdapterOfTableStatus = new EntityDeletionOrUpdateAdapter<TableStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TableStatus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableStatus value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public List<TableStatus> list() {
    final String _sql = "SELECT * FROM TableStatus";
    // Zero bind arguments. The pooled statement must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checks that the caller is not inside a suspending transaction before this blocking query
    // runs on the current thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<TableStatus> _result = new ArrayList<TableStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TableStatus _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelTableStatus(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if conversion throws, so neither the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TableStatus view(final String id) {
    final String _sql = "SELECT * FROM TableStatus WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id=NULL" matches no row in SQL, so view(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TableStatus _result;
      // Only the first row is read, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelTableStatus(_cursor);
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
  public TableStatus find(final String status) {
    // status is matched by value and need not be unique. With no ORDER BY, which matching row
    // comes first is up to SQLite.
    final String _sql = "SELECT * FROM TableStatus WHERE status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in view, a null status matches nothing and the method returns null.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TableStatus _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelTableStatus(_cursor);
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
  public void insert(final TableStatus tableStatus) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableStatus.insert(tableStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<TableStatus> tableStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, none of the list is kept.
      __insertionAdapterOfTableStatus.insert(tableStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<TableStatus> tableStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its id. Ids with no row remove nothing and raise no error, and
      // the count of deleted rows is discarded.
      __deletionAdapterOfTableStatus.handleMultiple(tableStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every column maps to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up columns by name, so it works for any SELECT that includes them. A missing column
  // returns -1, and that field keeps whatever the no-argument TableStatus constructor set.
  private TableStatus __entityCursorConverter_comGarrotraMobileposDataModelTableStatus(Cursor cursor) {
    final TableStatus _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTopColor = CursorUtil.getColumnIndex(cursor, "top_color");
    final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndex(cursor, "bottom_color");
    _entity = new TableStatus();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // Read without an isNull check, like the binding side, which assumes id is never NULL.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      // The isNull check keeps a SQL NULL as Java null instead of whatever getString would return.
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
    return _entity;
  }
}
