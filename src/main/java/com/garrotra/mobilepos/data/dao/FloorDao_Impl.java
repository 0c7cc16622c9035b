/*
 * Reads and writes Floor rows in the local database and joins each floor with the Table rows whose
 * floor_id matches its id. Reads run inside a transaction that is marked successful only after
 * every cursor row has been converted. Each cursor row is mapped onto a Floor or Table object by a
 * converter that skips any column the cursor lacks. viewWithTable works in two steps: it collects
 * the floor ids from its query, loads all matching tables in one batched IN query that runs inside
 * the same transaction, and then pairs each floor with its list.
 */
package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.Floor;
import com.garrotra.mobilepos.data.model.Table;
import com.garrotra.mobilepos.data.relations.FloorWithTables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Room access to the Floor table; viewWithTable also loads the floor's tables by floor_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FloorDao_Impl implements FloorDao {
  // Database shared by every query, insert and delete below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Inserts a Floor, replacing any existing row that conflicts with it instead of failing.
  private final EntityInsertionAdapter<Floor> __insertionAdapterOfFloor;

  // Deletes one Floor per entity, matched by id only; the other fields of the passed object are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Floor> __deletionAdapterOfFloor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FloorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFloor = new EntityInsertionAdapter<Floor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Floor` (`id`,`name`,`sequence`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Floor value) {
        // id is bound without a null check, while name is nullable and becomes SQL NULL when
        // missing.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // sequence is an int widened to long for binding; list() later sorts on this value.
        stmt.bindLong(3, value.getSequence());
      }
    };
    this.__deletionAdapterOfFloor = new EntityDeletionOrUpdateAdapter<Floor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Floor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Floor value) {
        stmt.bindString(1, value.getId());
      }
    };
    // Unconditional delete that clears every floor; Table rows that point to those floors are not
    // touched here.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Floor";
      }
    };
  }

  @Override
  public List<Floor> list() {
    // Orders floors by sequence ascending, so a floor with sequence 1 comes before one with 3; the
    // order of floors with equal sequence is not set.
    final String _sql = "SELECT * FROM Floor ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The cursor's row count presizes the list, so an empty table yields an empty list, never
        // null.
        final List<Floor> _result = new ArrayList<Floor>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Floor _item;
          _item = __entityCursorConverter_comGarrotraMobileposDataModelFloor(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Floor view(final String id) {
    // A null id is bound as SQL NULL, and id = NULL matches no row, so view(null) returns null.
    final String _sql = "SELECT * FROM Floor WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final Floor _result;
        // Only the first matching row is used; no match gives null.
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_comGarrotraMobileposDataModelFloor(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FloorWithTables viewWithTable(final String id) {
    final String _sql = "SELECT * FROM Floor WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Unlike the per-row converter, this lookup throws if the cursor has no id column, because
        // the relation cannot be keyed without it.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Maps each floor id to an empty list that the relation fetch fills; a floor with no
        // tables keeps its empty list, so getTableList returns an empty list rather than null.
        final ArrayMap<String, ArrayList<Table>> _collection = new ArrayMap<String, ArrayList<Table>>();
        while (_cursor.moveToNext()) {
          _collection.put(_cursor.getString(_cursorIndexOfId), new ArrayList<Table>());
        }
        // Rewinds the cursor after collecting the ids so that moveToFirst below re-reads the floor
        // row itself.
        _cursor.moveToPosition(-1);
        // Loads every table of the collected floors before any FloorWithTables is built; it runs
        // inside the transaction begun above, so floors and tables are read consistently.
        __fetchRelationshipTableAscomGarrotraMobileposDataModelTable(_collection);
        final FloorWithTables _result;
        // With no matching floor the map stays empty, the fetch returns at once and the result is
        // null.
        if (_cursor.moveToFirst()) {
          final FloorWithTables _item_1 = new FloorWithTables();
          _item_1.setFloor(__entityCursorConverter_comGarrotraMobileposDataModelFloor(_cursor));
          _item_1.setTableList(_collection.get(_cursor.getString(_cursorIndexOfId)));
          _result = _item_1;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Floor floor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside a transaction so that the replace, which may delete the old row and write the
      // new one, is applied as one unit.
      __insertionAdapterOfFloor.insert(floor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Floor> floors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; if any insert throws, none of the floors are
      // kept.
      __insertionAdapterOfFloor.insert(floors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<Floor> floors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each floor is deleted by its id in one shared transaction; ids that match no row delete
      // nothing and are not reported.
      __deletionAdapterOfFloor.handleMultiple(floors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same pattern as the other shared deletes: acquire, run inside a transaction, then release
    // after the transaction ends.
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

  // No column needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map in place with the Table rows whose floor_id equals a key; nothing is
  // returned.
  private void __fetchRelationshipTableAscomGarrotraMobileposDataModelTable(final ArrayMap<String, ArrayList<Table>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up, and an IN () query would not be valid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // One statement can bind only MAX_BIND_PARAMETER_CNT parameters, so larger maps are split into
    // chunks of that size and each chunk is fetched recursively. With the limit plus 5 keys, the
    // first chunk holds exactly the limit and the remaining 5 are fetched after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Table>> _tmpInnerMap = new ArrayMap<String, ArrayList<Table>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so rows added during the recursive call
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTableAscomGarrotraMobileposDataModelTable(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Table>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk; when the key count is an exact multiple of the
      // limit, this chunk is empty and is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipTableAscomGarrotraMobileposDataModelTable(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Table` WHERE `floor_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key; two keys give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL, which IN never matches, so that floor's list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "floor_id");
      // Without a floor_id column no row could be matched to a floor, so the lists are left as
      // they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows whose floor_id is null, or whose floor_id is not a key in this map, are skipped
        // instead of added.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Table> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Table _item_1 = __entityCursorConverter_comGarrotraMobileposDataModelTable(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds a Floor from the current cursor row; a missing column is skipped and leaves that field
  // at whatever value new Floor() gives it.
  private Floor __entityCursorConverter_comGarrotraMobileposDataModelFloor(Cursor cursor) {
    final Floor _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    _entity = new Floor();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      // name is nullable and keeps null, while id is read without a null check.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    return _entity;
  }

  // Builds a Table from the current cursor row; as with Floor, each column is read only if the
  // cursor contains it, and text columns keep SQL NULL as null.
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
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDisabled);
      // Booleans are stored as integers: any non-zero value, not only 1, reads as true, and 0
      // reads as false.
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
      // The stored order total is read back as a float.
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
    // Fields whose columns were missing keep their defaults, so callers cannot tell a missing
    // column from a stored default.
    return _entity;
  }
}
