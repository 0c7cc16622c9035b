/*
 * Reads and writes SiteSetting rows through Room. The constructor builds two adapters that last as
 * long as the object: one inserts with INSERT OR REPLACE and binds all twelve columns, the other
 * deletes by key. Reads borrow a pooled RoomSQLiteQuery and return it in finally after closing the
 * cursor. Writes run inside a transaction that commits only if setTransactionSuccessful is
 * reached. Both read queries map rows through one private converter that finds columns by name.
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

import com.garrotra.mobilepos.model.SiteSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the SiteSetting table, keyed by key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteSettingDao_Impl implements SiteSettingDao {
  // Shared by both adapters and every query, so writes and reads go to the same database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SiteSetting> __insertionAdapterOfSiteSetting;

  private final EntityDeletionOrUpdateAdapter<SiteSetting> __deletionAdapterOfSiteSetting;

  public SiteSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteSetting = new EntityInsertionAdapter<SiteSetting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that conflicts on a unique column such as key first removes
        // the old row, so saving a setting twice leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `SiteSetting` (`key`,`comment`,`created_at`,`data_type`,`expected_values`,`hint`,`id`,`i_editable`,`name`,`sequence`,`setting_group`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteSetting value) {
        // key is bound without a null check, unlike every other text column, so getKey must be
        // non-null; bindString rejects null with IllegalArgumentException.
        stmt.bindString(1, value.getKey());
        // Each nullable field binds either NULL or its string, so the placeholder at that position
        // always receives a value.
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_at());
        }
        if (value.getData_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData_type());
        }
        if (value.getExpected_values() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpected_values());
        }
        if (value.getHint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHint());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        // The boolean is stored as 1 or 0; the converter reads any non-zero value back as true.
        final int _tmp = value.getI_editable() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSequence());
        }
        if (value.getSetting_group() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSetting_group());
        }
        if (value.getValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValue());
        }
      }
    };
    // The delete matches on key alone, so a SiteSetting with the right key removes the stored row
    // even if its other fields differ.
    this.__deletionAdapterOfSiteSetting = new EntityDeletionOrUpdateAdapter<SiteSetting>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SiteSetting` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteSetting value) {
        stmt.bindString(1, value.getKey());
      }
    };
  }

  @Override
  public List<SiteSetting> list() {
    // There is no ORDER BY, so rows come back in whatever order SQLite produces and callers should
    // not rely on it.
    final String _sql = "SELECT * FROM SiteSetting";
    // acquire takes a query with 0 arguments from Room's shared pool; the release in finally
    // returns it, and without that release the pool would lose it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SiteSetting> _result = new ArrayList<SiteSetting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteSetting _item;
        _item = __entityCursorConverter_comGarrotraMobileposModelSiteSetting(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SiteSetting view(final String key) {
    final String _sql = "SELECT * FROM SiteSetting WHERE `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and `key`=NULL is never true in SQL, so view(null) finds no row
    // and returns null, as an unknown key does.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SiteSetting _result;
      // Only the first row is converted; callers must handle the null that an empty result
      // produces.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposModelSiteSetting(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A single insert still runs in its own transaction; if the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final SiteSetting siteSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteSetting.insert(siteSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<SiteSetting> siteSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element also undoes the
      // elements already written; an empty list commits nothing.
      __insertionAdapterOfSiteSetting.insert(siteSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<SiteSetting> siteSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the key-matched DELETE once per element and returns the count of
      // removed rows, which this method discards; an element whose key is not stored changes
      // nothing.
      __deletionAdapterOfSiteSetting.handleMultiple(siteSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a SiteSetting from the current cursor row and looks up all twelve column indexes by
  // name on each call. A column absent from the query (index -1) leaves that field at its
  // constructor default.
  private SiteSetting __entityCursorConverter_comGarrotraMobileposModelSiteSetting(Cursor cursor) {
    final SiteSetting _entity;
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "data_type");
    final int _cursorIndexOfExpectedValues = CursorUtil.getColumnIndex(cursor, "expected_values");
    final int _cursorIndexOfHint = CursorUtil.getColumnIndex(cursor, "hint");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIEditable = CursorUtil.getColumnIndex(cursor, "i_editable");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfSettingGroup = CursorUtil.getColumnIndex(cursor, "setting_group");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    _entity = new SiteSetting();
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      // key is read without isNull, matching the non-null bind used on insert.
      _tmpKey = cursor.getString(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfComment != -1) {
      final String _tmpComment;
      if (cursor.isNull(_cursorIndexOfComment)) {
        _tmpComment = null;
      } else {
        _tmpComment = cursor.getString(_cursorIndexOfComment);
      }
      _entity.setComment(_tmpComment);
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
    if (_cursorIndexOfDataType != -1) {
      final String _tmpData_type;
      if (cursor.isNull(_cursorIndexOfDataType)) {
        _tmpData_type = null;
      } else {
        _tmpData_type = cursor.getString(_cursorIndexOfDataType);
      }
      _entity.setData_type(_tmpData_type);
    }
    if (_cursorIndexOfExpectedValues != -1) {
      final String _tmpExpected_values;
      if (cursor.isNull(_cursorIndexOfExpectedValues)) {
        _tmpExpected_values = null;
      } else {
        _tmpExpected_values = cursor.getString(_cursorIndexOfExpectedValues);
      }
      _entity.setExpected_values(_tmpExpected_values);
    }
    if (_cursorIndexOfHint != -1) {
      final String _tmpHint;
      if (cursor.isNull(_cursorIndexOfHint)) {
        _tmpHint = null;
      } else {
        _tmpHint = cursor.getString(_cursorIndexOfHint);
      }
      _entity.setHint(_tmpHint);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // i_editable has no null check; getInt decides what a stored NULL becomes, and any non-zero
    // value such as 1 or 2 reads as true.
    if (_cursorIndexOfIEditable != -1) {
      final boolean _tmpI_editable;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIEditable);
      _tmpI_editable = _tmp != 0;
      _entity.setI_editable(_tmpI_editable);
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
    if (_cursorIndexOfSequence != -1) {
      final String _tmpSequence;
      if (cursor.isNull(_cursorIndexOfSequence)) {
        _tmpSequence = null;
      } else {
        _tmpSequence = cursor.getString(_cursorIndexOfSequence);
      }
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfSettingGroup != -1) {
      final String _tmpSetting_group;
      if (cursor.isNull(_cursorIndexOfSettingGroup)) {
        _tmpSetting_group = null;
      } else {
        _tmpSetting_group = cursor.getString(_cursorIndexOfSettingGroup);
      }
      _entity.setSetting_group(_tmpSetting_group);
    }
    if (_cursorIndexOfValue != -1) {
      final String _tmpValue;
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
      _entity.setValue(_tmpValue);
    }
    return _entity;
  }
}
