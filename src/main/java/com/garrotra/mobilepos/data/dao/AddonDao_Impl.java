/*
 * Reads and writes Addon rows through Room. Each query method acquires a RoomSQLiteQuery, binds
 * its arguments, runs it through DBUtil.query and maps rows with the private cursor converter,
 * closing the cursor and releasing the query in finally blocks. Writes go through the insertion
 * and deletion adapters or the shared DELETE statement, each inside its own transaction on __db.
 * listAll gives the top level of the parent_id tree and list gives the children of one node, so
 * walking the tree takes one query per level.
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

import com.garrotra.mobilepos.data.model.Addon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the Addon table. Addons form a tree through parent_id; lists come in
 * ascending sequence.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddonDao_Impl implements AddonDao {
  // The database that every statement here runs on; each method first asserts that it is not
  // called inside a suspending transaction.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds each Addon in turn.
  private final EntityInsertionAdapter<Addon> __insertionAdapterOfAddon;

  private final EntityDeletionOrUpdateAdapter<Addon> __deletionAdapterOfAddon;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddon = new EntityInsertionAdapter<Addon>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is replaced instead of
        // failing the insert, so inserting addons again refreshes them.
        return "INSERT OR REPLACE INTO `Addon` (`id`,`parent_id`,`sequence`,`disabled`,`created_at`,`name`,`top_color`,`bottom_color`,`price`,`web_price`,`takeaway_price`,`delivery_price`,`waiting_price`,`quantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addon value) {
        // Parameter positions follow the column list above, from 1 for id up to 14 for quantity;
        // id is bound with bindString directly, while every other text column binds NULL when its
        // value is null.
        stmt.bindString(1, value.getId());
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        stmt.bindLong(3, value.getSequence());
        // SQLite has no boolean type, so disabled is stored as 1 for true and 0 for false, and the
        // converter reads any nonzero value back as true.
        final int _tmp = value.getDisabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getTop_color() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBottom_color());
        }
        // The five prices are bound as doubles widened from float, and the converter narrows them
        // back with getFloat, so a price such as 2.1f comes back as the same float.
        stmt.bindDouble(9, value.getPrice());
        stmt.bindDouble(10, value.getWeb_price());
        stmt.bindDouble(11, value.getTakeaway_price());
        stmt.bindDouble(12, value.getDelivery_price());
        stmt.bindDouble(13, value.getWaiting_price());
        stmt.bindLong(14, value.getQuantity());
      }
    };
    // Deletes by id alone; no other field of the given Addon is read.
    this.__deletionAdapterOfAddon = new EntityDeletionOrUpdateAdapter<Addon>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Addon` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addon value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every addon, top level and children alike.
        return "DELETE FROM Addon";
      }
    };
  }

  @Override
  public List<Addon> listAll() {
    // Top-level addons have no parent, so IS NULL is needed here; parent_id = NULL would match no
    // row.
    final String _sql = "SELECT * FROM Addon WHERE parent_id IS NULL ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Addon> _result = new ArrayList<Addon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Addon _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelAddon(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Addon> list(final String parentId) {
    final String _sql = "SELECT * FROM Addon WHERE parent_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null gives parent_id = NULL, which SQL never treats as true, so list(null) returns
    // an empty list; listAll is the query for top-level addons.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count up front; no matching rows give an empty list, never
      // null.
      final List<Addon> _result = new ArrayList<Addon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Addon _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelAddon(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Addon view(final String id) {
    final String _sql = "SELECT * FROM Addon WHERE id=?";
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
      final Addon _result;
      // Only the first row is read; with no matching row the result is null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelAddon(_cursor);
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
  public String viewParentIdById(final String id) {
    final String _sql = "SELECT parent_id FROM Addon WHERE id=?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
        // Null comes back both for an unknown id and for a top-level addon, so the result alone
        // cannot tell the two apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public void insert(final Addon addon) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction, committed only once setTransactionSuccessful is
    // reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddon.insert(addon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Addon> addons) {
    __db.assertNotSuspendingTransaction();
    // All addons go in under one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the whole batch back, so with 50 addons and a failure on
    // the 30th none of the 50 remain.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddon.insert(addons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<Addon> addons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Addon is deleted by its id within this one transaction; an id with no row simply
      // deletes nothing.
      __deletionAdapterOfAddon.handleMultiple(addons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in finally after
    // endTransaction, so it returns to the pool whether or not the delete succeeded.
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

  // No type converters are needed, since every column maps to a String, int, float or boolean
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Addon __entityCursorConverter_comGarrotraMobileposDataModelAddon(Cursor cursor) {
    final Addon _entity;
    // getColumnIndex gives -1 for a column the cursor lacks, and the matching field below then
    // keeps the value a new Addon has; the SELECT * queries here return all fourteen columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parent_id");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfTopColor = CursorUtil.getColumnIndex(cursor, "top_color");
    final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndex(cursor, "bottom_color");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndex(cursor, "web_price");
    final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndex(cursor, "takeaway_price");
    final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndex(cursor, "delivery_price");
    final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndex(cursor, "waiting_price");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    _entity = new Addon();
    // id is read without an isNull check, while each nullable text column below is checked first
    // and set to null.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfParentId != -1) {
      final String _tmpParent_id;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParent_id = null;
      } else {
        _tmpParent_id = cursor.getString(_cursorIndexOfParentId);
      }
      _entity.setParent_id(_tmpParent_id);
    }
    // sequence is the value listAll and list sort by, in ascending order.
    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDisabled);
      _tmpDisabled = _tmp != 0;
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
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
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
    if (_cursorIndexOfPrice != -1) {
      final float _tmpPrice;
      _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfWebPrice != -1) {
      final float _tmpWeb_price;
      _tmpWeb_price = cursor.getFloat(_cursorIndexOfWebPrice);
      _entity.setWeb_price(_tmpWeb_price);
    }
    if (_cursorIndexOfTakeawayPrice != -1) {
      final float _tmpTakeaway_price;
      _tmpTakeaway_price = cursor.getFloat(_cursorIndexOfTakeawayPrice);
      _entity.setTakeaway_price(_tmpTakeaway_price);
    }
    if (_cursorIndexOfDeliveryPrice != -1) {
      final float _tmpDelivery_price;
      _tmpDelivery_price = cursor.getFloat(_cursorIndexOfDeliveryPrice);
      _entity.setDelivery_price(_tmpDelivery_price);
    }
    if (_cursorIndexOfWaitingPrice != -1) {
      final float _tmpWaiting_price;
      _tmpWaiting_price = cursor.getFloat(_cursorIndexOfWaitingPrice);
      _entity.setWaiting_price(_tmpWaiting_price);
    }
    if (_cursorIndexOfQuantity != -1) {
      final int _tmpQuantity;
      _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity);
    }
    return _entity;
  }
}
