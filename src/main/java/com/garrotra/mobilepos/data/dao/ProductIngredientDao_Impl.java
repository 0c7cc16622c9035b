/*
 * Stores and reads ProductIngredient rows through Room using plain SQL. The constructor builds
 * three reusable statements on one RoomDatabase: an insert-or-replace adapter, a delete-by-id
 * adapter and a shared delete-all statement. The write methods run these inside a transaction. The
 * read methods run a query, turn each row into an entity with one private converter, then close
 * the cursor and release the query. Every public method first asserts it is not inside a
 * suspending transaction, so all calls run synchronously on the caller's thread.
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

import com.garrotra.mobilepos.data.model.ProductIngredient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the ProductIngredient table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductIngredientDao_Impl implements ProductIngredientDao {
  // Database that owns every statement below; all queries and transactions in this class run
  // against it.
  private final RoomDatabase __db;

  // Because the SQL is INSERT OR REPLACE, a row whose id already exists is replaced rather than
  // rejected, so insert also acts as an update.
  private final EntityInsertionAdapter<ProductIngredient> __insertionAdapterOfProductIngredient;

  // Matches rows by id alone; every other field of the passed entity is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<ProductIngredient> __deletionAdapterOfProductIngredient;

  // Reused across deleteAll calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductIngredientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductIngredient = new EntityInsertionAdapter<ProductIngredient>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProductIngredient` (`id`,`product_id`,`ingredient_id`,`with`,`without`,`sequence`,`disabled`,`created_at`,`ingredient_name`,`price`,`price_without`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductIngredient value) {
        // The id is bound without a null check, so every entity passed to insert must carry a
        // non-null id.
        stmt.bindString(1, value.getId());
        if (value.getProduct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct_id());
        }
        if (value.getIngredient_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIngredient_id());
        }
        // Booleans are stored as integers, with true binding 1 and false binding 0; the converter
        // reads any nonzero value back as true.
        final int _tmp = value.getWith() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getWithout() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSequence());
        }
        final int _tmp_2 = value.getDisabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getIngredient_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIngredient_name());
        }
        // Both prices are bound as doubles and read back with getFloat, so a value such as 2.5
        // round-trips unchanged.
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getPrice_without());
      }
    };
    this.__deletionAdapterOfProductIngredient = new EntityDeletionOrUpdateAdapter<ProductIngredient>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProductIngredient` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductIngredient value) {
        // Binds only the id placeholder of the DELETE statement; each entity handled binds its own
        // id in turn.
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        return "DELETE FROM ProductIngredient";
      }
    };
  }

  @Override
  public List<ProductIngredient> list() {
    // The query has no ORDER BY, so the row order of the result is not fixed by SQL.
    final String _sql = "SELECT * FROM ProductIngredient";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizes the list to the cursor's row count; an empty table yields an empty list, not
      // null.
      final List<ProductIngredient> _result = new ArrayList<ProductIngredient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductIngredient _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProductIngredient(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and returns the pooled query even when
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductIngredient> listByProduct(final String productId) {
    final String _sql = "SELECT * FROM ProductIngredient WHERE product_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null productId binds SQL NULL, and product_id = NULL is never true in SQL, so a null
    // argument always returns an empty list.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductIngredient> _result = new ArrayList<ProductIngredient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductIngredient _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProductIngredient(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductIngredient view(final String id) {
    final String _sql = "SELECT * FROM ProductIngredient WHERE id=?";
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
      final ProductIngredient _result;
      // Only the first matching row is converted; if no row has this id, the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelProductIngredient(_cursor);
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
  public void insert(final ProductIngredient productIngredient) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in its own transaction, so a failure rolls back and leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductIngredient.insert(productIngredient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<ProductIngredient> productIngredients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfProductIngredient.insert(productIngredients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<ProductIngredient> productIngredients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity in a single transaction. Ids that match no row delete
      // nothing and raise no error.
      __deletionAdapterOfProductIngredient.handleMultiple(productIngredients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it cannot be handed to another caller while it is still running.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a String, boolean or
    // float.
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row without moving the cursor, and is called once
  // per row by the read methods. Column indices are looked up by name on each call; a column
  // missing from the result gives -1, and the matching field then keeps whatever the
  // ProductIngredient constructor set.
  private ProductIngredient __entityCursorConverter_comGarrotraMobileposDataModelProductIngredient(Cursor cursor) {
    final ProductIngredient _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
    final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndex(cursor, "ingredient_id");
    final int _cursorIndexOfWith = CursorUtil.getColumnIndex(cursor, "with");
    final int _cursorIndexOfWithout = CursorUtil.getColumnIndex(cursor, "without");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfIngredientName = CursorUtil.getColumnIndex(cursor, "ingredient_name");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfPriceWithout = CursorUtil.getColumnIndex(cursor, "price_without");
    _entity = new ProductIngredient();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // Unlike the other text columns, id is read without an isNull check, since the insert path
      // never binds it as NULL.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfProductId != -1) {
      final String _tmpProduct_id;
      // A NULL column becomes a null field rather than an empty string.
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _tmpProduct_id = null;
      } else {
        _tmpProduct_id = cursor.getString(_cursorIndexOfProductId);
      }
      _entity.setProduct_id(_tmpProduct_id);
    }
    if (_cursorIndexOfIngredientId != -1) {
      final String _tmpIngredient_id;
      if (cursor.isNull(_cursorIndexOfIngredientId)) {
        _tmpIngredient_id = null;
      } else {
        _tmpIngredient_id = cursor.getString(_cursorIndexOfIngredientId);
      }
      _entity.setIngredient_id(_tmpIngredient_id);
    }
    if (_cursorIndexOfWith != -1) {
      final boolean _tmpWith;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfWith);
      // Any nonzero stored value becomes true. For example, 1 gives true and 0 gives false.
      _tmpWith = _tmp != 0;
      _entity.setWith(_tmpWith);
    }
    if (_cursorIndexOfWithout != -1) {
      final boolean _tmpWithout;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfWithout);
      _tmpWithout = _tmp_1 != 0;
      _entity.setWithout(_tmpWithout);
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
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfDisabled);
      _tmpDisabled = _tmp_2 != 0;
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
    if (_cursorIndexOfIngredientName != -1) {
      final String _tmpIngredient_name;
      if (cursor.isNull(_cursorIndexOfIngredientName)) {
        _tmpIngredient_name = null;
      } else {
        _tmpIngredient_name = cursor.getString(_cursorIndexOfIngredientName);
      }
      _entity.setIngredient_name(_tmpIngredient_name);
    }
    if (_cursorIndexOfPrice != -1) {
      final float _tmpPrice;
      // Reads the price as a float, matching the narrower type of the entity field.
      _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfPriceWithout != -1) {
      final float _tmpPrice_without;
      _tmpPrice_without = cursor.getFloat(_cursorIndexOfPriceWithout);
      _entity.setPrice_without(_tmpPrice_without);
    }
    // The entity is always non-null here; null results are decided only by the callers, such as
    // view.
    return _entity;
  }
}
