/*
 * Reads and writes rows of the `Table` table through Room. Each row carries a floor id, a status
 * id, disabled and locked flags, last-order fields and optional merge fields. The constructor
 * prepares four reusable statements: an INSERT OR REPLACE adapter that binds fifteen columns, a
 * delete-by-id adapter, and two shared statements that either clear the table or reset every row's
 * status and merge fields. List queries filter on one or two columns and sort by sequence
 * ascending, while view fetches one row by id. All reads map rows through one private converter;
 * all writes run in a transaction and release their statements in finally.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the Table table. Lists come in ascending sequence.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl implements TableDao {
  // Used by every statement. The table name is always written in backticks because TABLE is an SQL
  // keyword, and the bare name would not parse.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Table> __insertionAdapterOfTable;

  private final EntityDeletionOrUpdateAdapter<Table> __deletionAdapterOfTable;

  // Shared statements are compiled once and reused. acquire hands out the cached statement unless
  // another caller holds it, in which case it compiles a new one, so every acquire must be matched
  // by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfFreeAllTables;

  public TableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTable = new EntityInsertionAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Table` (`id`,`floor_id`,`number`,`table_status_id`,`last_order_id`,`floor_name`,`status`,`sequence`,`disabled`,`locked`,`last_order_total`,`last_order_created_at`,`merge_table_id`,`merge_table_name`,`updater_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // id is bound with no null check, so getId must be non-null; this is the value that view
        // and the delete adapter match on.
        stmt.bindString(1, value.getId());
        if (value.getFloor_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFloor_id());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getTable_status_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTable_status_id());
        }
        if (value.getLast_order_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_order_id());
        }
        if (value.getFloor_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFloor_name());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // sequence is a primitive int bound as a long with no NULL case; it drives the ORDER BY in
        // every list query.
        stmt.bindLong(8, value.getSequence());
        // Booleans are stored as 1 or 0, so a disabled, unlocked table stores disabled=1 and
        // locked=0.
        final int _tmp = value.getDisabled() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // The float total is widened to double for binding and narrowed back by getFloat on read,
        // so a value such as 19.99f round-trips unchanged.
        stmt.bindDouble(11, value.getLast_order_total());
        if (value.getLast_order_created_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_order_created_at());
        }
        if (value.getMerge_table_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMerge_table_id());
        }
        if (value.getMerge_table_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMerge_table_name());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdater_id());
        }
      }
    };
    this.__deletionAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on id alone, so the other fields of the passed Table need not match
        // the stored row.
        return "DELETE FROM `Table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Table`";
      }
    };
    this.__preparedStmtOfFreeAllTables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is updated: the status placeholder is bound in
        // freeAllTables, and both merge columns are set to NULL.
        return "UPDATE `Table` SET table_status_id=?, merge_table_id=NULL, merge_table_name=NULL";
      }
    };
  }

  @Override
  public List<Table> list() {
    // Tables that share a sequence value come back in no guaranteed order relative to each other,
    // because SQLite orders only by the listed column.
    final String _sql = "SELECT * FROM `Table` ORDER BY sequence ASC";
    // Borrows a query with 0 arguments from Room's shared pool; the release in finally returns it
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Table _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Table view(final String id) {
    final String _sql = "SELECT * FROM `Table` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL matches nothing in SQL, so view(null) returns null, as an
    // unknown id does.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Table _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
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
  public List<Table> list(final String floorId) {
    // Returns only the tables on the given floor; a null floorId gives an empty list rather than
    // the tables with no floor, since floor_id=NULL is never true.
    final String _sql = "SELECT * FROM `Table` WHERE floor_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (floorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, floorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Table _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Table> list(final String floorId, final String statusId) {
    // Both conditions must hold, so floor "2" with status "1" returns only that floor's tables in
    // that status; a null in either argument gives an empty list.
    final String _sql = "SELECT * FROM `Table` WHERE floor_id=? AND table_status_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (floorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, floorId);
    }
    _argIndex = 2;
    if (statusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Table _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Table> listAllTable(final String statusId) {
    // Uses the same status filter as list(floorId, statusId) but covers every floor.
    final String _sql = "SELECT * FROM `Table` WHERE table_status_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (statusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Table _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Table> viewByMergedTableId(final String id) {
    // Returns the tables whose merge_table_id equals the given id. After freeAllTables has cleared
    // every merge_table_id, this returns an empty list for any id.
    final String _sql = "SELECT * FROM `Table` WHERE merge_table_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Table _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Table> listWithoutGivenTableId(final String tableId) {
    // Returns every table except the given one. A null tableId makes id<>NULL unknown for every
    // row, so the list comes back empty instead of holding all tables.
    final String _sql = "SELECT * FROM `Table` WHERE id<>? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Table _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The single insert runs in its own transaction; if the adapter throws, endTransaction rolls it
  // back because setTransactionSuccessful was never reached.
  @Override
  public void insert(final Table table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Table> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written all or nothing: a failure on any element undoes the earlier ones, and
      // an empty list commits nothing.
      __insertionAdapterOfTable.insert(tables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<Table> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes one id per element and returns the count of removed rows, which
      // this method discards; ids that are not stored are skipped without error.
      __deletionAdapterOfTable.handleMultiple(tables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so no other caller can use it during the write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; afterwards the list queries return empty lists and view returns null
      // for any id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void freeAllTables() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFreeAllTables.acquire();
    // Status id "1" is Vacant (TableListAdapter shows it so).
    int _argIndex = 1;
    // The value is bound before beginTransaction and stays on the statement until
    // executeUpdateDelete runs inside the transaction.
    _stmt.bindString(_argIndex, "1");
    __db.beginTransaction();
    try {
      // Afterwards every row has the bound status and null merge fields, while last_order_id,
      // locked, disabled and the other columns keep their values.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFreeAllTables.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a Table from the current cursor row and looks up all fifteen column indexes by name on
  // each call. Every query here uses SELECT *, so each column is found; an index of -1 would leave
  // that field at the constructor default.
  private Table __entityCursorConverter_comGarrotraMobileposDataModelTable(Cursor cursor) {
    final Table _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFloorId = CursorUtil.getColumnIndex(cursor, "floor_id");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfTableStatusId = CursorUtil.getColumnIndex(cursor, "table_status_id");
    final int _cursorIndexOfLastOrderId = CursorUtil.getColumnIndex(cursor, "last_order_id");
    final int _cursorIndexOfFloorName = CursorUtil.getColumnIndex(cursor, "floor_name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndex(cursor, "locked");
    final int _cursorIndexOfLastOrderTotal = CursorUtil.getColumnIndex(cursor, "last_order_total");
    final int _cursorIndexOfLastOrderCreatedAt = CursorUtil.getColumnIndex(cursor, "last_order_created_at");
    final int _cursorIndexOfMergeTableId = CursorUtil.getColumnIndex(cursor, "merge_table_id");
    final int _cursorIndexOfMergeTableName = CursorUtil.getColumnIndex(cursor, "merge_table_name");
    final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndex(cursor, "updater_id");
    _entity = new Table();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // id is read without isNull, mirroring the non-null bind in the insertion adapter.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfFloorId != -1) {
      final String _tmpFloor_id;
      if (cursor.isNull(_cursorIndexOfFloorId)) {
        _tmpFloor_id = null;
      } else {
        _tmpFloor_id = cursor.getString(_cursorIndexOfFloorId);
      }
      _entity.setFloor_id(_tmpFloor_id);
    }
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
    }
    if (_cursorIndexOfTableStatusId != -1) {
      final String _tmpTable_status_id;
      if (cursor.isNull(_cursorIndexOfTableStatusId)) {
        _tmpTable_status_id = null;
      } else {
        _tmpTable_status_id = cursor.getString(_cursorIndexOfTableStatusId);
      }
      _entity.setTable_status_id(_tmpTable_status_id);
    }
    if (_cursorIndexOfLastOrderId != -1) {
      final String _tmpLast_order_id;
      if (cursor.isNull(_cursorIndexOfLastOrderId)) {
        _tmpLast_order_id = null;
      } else {
        _tmpLast_order_id = cursor.getString(_cursorIndexOfLastOrderId);
      }
      _entity.setLast_order_id(_tmpLast_order_id);
    }
    if (_cursorIndexOfFloorName != -1) {
      final String _tmpFloor_name;
      if (cursor.isNull(_cursorIndexOfFloorName)) {
        _tmpFloor_name = null;
      } else {
        _tmpFloor_name = cursor.getString(_cursorIndexOfFloorName);
      }
      _entity.setFloor_name(_tmpFloor_name);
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
    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      // sequence, disabled, locked and last_order_total are primitives, so they are read with no
      // null check, and the cursor decides what a stored NULL becomes.
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDisabled);
      // Any non-zero stored value counts as true, so 1 and 2 both read as disabled.
      _tmpDisabled = _tmp != 0;
      _entity.setDisabled(_tmpDisabled);
    }
    if (_cursorIndexOfLocked != -1) {
      final boolean _tmpLocked;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfLocked);
      _tmpLocked = _tmp_1 != 0;
      _entity.setLocked(_tmpLocked);
    }
    if (_cursorIndexOfLastOrderTotal != -1) {
      final float _tmpLast_order_total;
      // Read as float, the same type it was bound from, so totals written by this DAO come back
      // unchanged.
      _tmpLast_order_total = cursor.getFloat(_cursorIndexOfLastOrderTotal);
      _entity.setLast_order_total(_tmpLast_order_total);
    }
    if (_cursorIndexOfLastOrderCreatedAt != -1) {
      final String _tmpLast_order_created_at;
      if (cursor.isNull(_cursorIndexOfLastOrderCreatedAt)) {
        _tmpLast_order_created_at = null;
      } else {
        _tmpLast_order_created_at = cursor.getString(_cursorIndexOfLastOrderCreatedAt);
      }
      _entity.setLast_order_created_at(_tmpLast_order_created_at);
    }
    if (_cursorIndexOfMergeTableId != -1) {
      final String _tmpMerge_table_id;
      if (cursor.isNull(_cursorIndexOfMergeTableId)) {
        _tmpMerge_table_id = null;
      } else {
        _tmpMerge_table_id = cursor.getString(_cursorIndexOfMergeTableId);
      }
      _entity.setMerge_table_id(_tmpMerge_table_id);
    }
    if (_cursorIndexOfMergeTableName != -1) {
      final String _tmpMerge_table_name;
      if (cursor.isNull(_cursorIndexOfMergeTableName)) {
        _tmpMerge_table_name = null;
      } else {
        _tmpMerge_table_name = cursor.getString(_cursorIndexOfMergeTableName);
      }
      _entity.setMerge_table_name(_tmpMerge_table_name);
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
    return _entity;
  }
}
