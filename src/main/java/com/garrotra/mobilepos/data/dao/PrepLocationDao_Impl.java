/*
 * Reads and writes PrepLocation rows through a RoomDatabase. The constructor builds two reusable
 * adapters: an INSERT OR REPLACE upsert and a delete by id. The write methods run these adapters
 * inside a transaction. The read methods bind their argument, run a query and map each cursor row
 * through one private converter. Every method first asserts it is not running inside a suspending
 * transaction, and every query statement and cursor is released in a finally block, so pooled
 * objects go back even when mapping throws.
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

import com.garrotra.mobilepos.data.model.PrepLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the PrepLocation table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrepLocationDao_Impl implements PrepLocationDao {
  // Database that owns the connection, the transactions and the query pool used by every method
  // here.
  private final RoomDatabase __db;

  // Upsert adapter. Its statement is INSERT OR REPLACE, so saving a location whose id already
  // exists overwrites every column of that row with the object's current values instead of failing
  // on the key.
  private final EntityInsertionAdapter<PrepLocation> __insertionAdapterOfPrepLocation;

  // Deletes by id only, so the other fields of the passed object play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<PrepLocation> __deletionAdapterOfPrepLocation;

  public PrepLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrepLocation = new EntityInsertionAdapter<PrepLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PrepLocation` (`id`,`printer_id`,`name`,`cash_draw`,`disabled`,`created_at`,`printer_name`,`printer_ip`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrepLocation value) {
        // The id is bound with no null check, so a location must carry an id before it is saved.
        // The nullable text columns below bind SQL NULL instead.
        stmt.bindString(1, value.getId());
        if (value.getPrinter_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrinter_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // cash_draw is stored as an integer flag: true becomes 1 and false becomes 0. The
        // converter reads any non-zero value back as true.
        final int _tmp = value.getCash_draw() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // disabled is a text column in this table, not a flag like cash_draw, so it is written as
        // a string or as NULL.
        if (value.getDisabled() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisabled());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getPrinter_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrinter_name());
        }
        if (value.getPrinter_ip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrinter_ip());
        }
      }
    };
    this.__deletionAdapterOfPrepLocation = new EntityDeletionOrUpdateAdapter<PrepLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PrepLocation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrepLocation value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public List<PrepLocation> list() {
    // Returns every row of the table. The query has no ORDER BY, so no order is declared. An empty
    // table gives an empty list, never null.
    final String _sql = "SELECT * FROM PrepLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PrepLocation> _result = new ArrayList<PrepLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrepLocation _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelPrepLocation(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally returns both even if a row
      // fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrepLocation view(final String id) {
    // A null id binds NULL. Because id=NULL is never true in SQL, that case returns null, just as
    // an unknown id does.
    final String _sql = "SELECT * FROM PrepLocation WHERE id=?";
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
      final PrepLocation _result;
      // Only the first row is mapped. Since id is also the delete key, at most one row is
      // expected.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelPrepLocation(_cursor);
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
  public void insert(final PrepLocation prepLocation) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached. If the
    // insert throws, the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrepLocation.insert(prepLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<PrepLocation> prepLocations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. Either every element is stored, or, if one bind or
      // insert throws, none is.
      __insertionAdapterOfPrepLocation.insert(prepLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<PrepLocation> prepLocations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-id statement once per element, all in one transaction. An element whose
      // id has no row deletes nothing. The affected-row count that handleMultiple returns is not
      // used.
      __deletionAdapterOfPrepLocation.handleMultiple(prepLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Names the type converters this DAO depends on. It needs none, because every column maps to a
  // String, boolean or primitive directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a PrepLocation from the row the cursor is on, so the caller must have moved onto a row
  // first. Each column is looked up by name. A column the query did not return gets index -1, its
  // setter is skipped, and the entity keeps its default for that field.
  private PrepLocation __entityCursorConverter_comGarrotraMobileposDataModelPrepLocation(Cursor cursor) {
    final PrepLocation _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndex(cursor, "printer_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCashDraw = CursorUtil.getColumnIndex(cursor, "cash_draw");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfPrinterName = CursorUtil.getColumnIndex(cursor, "printer_name");
    final int _cursorIndexOfPrinterIp = CursorUtil.getColumnIndex(cursor, "printer_ip");
    _entity = new PrepLocation();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // id is read with no isNull check, unlike the nullable text columns that follow.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfPrinterId != -1) {
      final String _tmpPrinter_id;
      if (cursor.isNull(_cursorIndexOfPrinterId)) {
        _tmpPrinter_id = null;
      } else {
        _tmpPrinter_id = cursor.getString(_cursorIndexOfPrinterId);
      }
      _entity.setPrinter_id(_tmpPrinter_id);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfCashDraw != -1) {
      final boolean _tmpCash_draw;
      final int _tmp;
      // Any non-zero stored value means true. For example, a stored 1 or 2 both read back as true,
      // and 0 reads back as false.
      _tmp = cursor.getInt(_cursorIndexOfCashDraw);
      _tmpCash_draw = _tmp != 0;
      _entity.setCash_draw(_tmpCash_draw);
    }
    if (_cursorIndexOfDisabled != -1) {
      final String _tmpDisabled;
      if (cursor.isNull(_cursorIndexOfDisabled)) {
        _tmpDisabled = null;
      } else {
        _tmpDisabled = cursor.getString(_cursorIndexOfDisabled);
      }
      _entity.setDisabled(_tmpDisabled);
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
    if (_cursorIndexOfPrinterName != -1) {
      final String _tmpPrinter_name;
      if (cursor.isNull(_cursorIndexOfPrinterName)) {
        _tmpPrinter_name = null;
      } else {
        _tmpPrinter_name = cursor.getString(_cursorIndexOfPrinterName);
      }
      _entity.setPrinter_name(_tmpPrinter_name);
    }
    if (_cursorIndexOfPrinterIp != -1) {
      final String _tmpPrinter_ip;
      if (cursor.isNull(_cursorIndexOfPrinterIp)) {
        _tmpPrinter_ip = null;
      } else {
        _tmpPrinter_ip = cursor.getString(_cursorIndexOfPrinterIp);
      }
      _entity.setPrinter_ip(_tmpPrinter_ip);
    }
    return _entity;
  }
}
