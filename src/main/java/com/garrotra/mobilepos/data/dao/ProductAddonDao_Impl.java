/*
 * Stores and queries ProductAddon link rows through a RoomDatabase. The constructor prepares three
 * reusable statements: an INSERT OR REPLACE upsert, a delete by id, and a delete of the whole
 * table. The write methods run these inside transactions that commit only when no exception
 * escapes. The read methods bind their argument, run a query and map each row through one private
 * converter, releasing the cursor and the query in finally blocks. listByProduct and
 * getProductParentAddon return rows in ascending sequence; list and view declare no order.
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

import com.garrotra.mobilepos.data.model.ProductAddon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the ProductAddon table, which links products to their addon groups.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductAddonDao_Impl implements ProductAddonDao {
  // Database handle shared by every query, transaction and prepared statement in this class.
  private final RoomDatabase __db;

  // Upsert adapter. A link whose id already exists has all nine of its columns overwritten with
  // the object's values.
  private final EntityInsertionAdapter<ProductAddon> __insertionAdapterOfProductAddon;

  // Deletes by id only, so the other fields of the passed link do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<ProductAddon> __deletionAdapterOfProductAddon;

  // Compiled once and shared between calls. deleteAll acquires it and hands it back in finally, so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductAddonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductAddon = new EntityInsertionAdapter<ProductAddon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProductAddon` (`id`,`addon_id`,`product_id`,`parent_id`,`sequence`,`min_quantity`,`max_quantity`,`disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAddon value) {
        // id is bound with no null check and must be set. addon_id, product_id and parent_id may
        // be null and then bind as SQL NULL.
        stmt.bindString(1, value.getId());
        if (value.getAddon_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddon_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParent_id());
        }
        // sequence, min_quantity and max_quantity are bound directly as integers, so this adapter
        // never writes NULL into them.
        stmt.bindLong(5, value.getSequence());
        stmt.bindLong(6, value.getMin_quantity());
        stmt.bindLong(7, value.getMax_quantity());
        // disabled is a boolean here, stored as 1 or 0 and read back as true for any non-zero
        // value.
        final int _tmp = value.getDisabled() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getCreated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_at());
        }
      }
    };
    this.__deletionAdapterOfProductAddon = new EntityDeletionOrUpdateAdapter<ProductAddon>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProductAddon` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAddon value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ProductAddon";
      }
    };
  }

  @Override
  public List<ProductAddon> list() {
    // Every link row. The query has no ORDER BY, so no order is declared. An empty table gives an
    // empty list.
    final String _sql = "SELECT * FROM ProductAddon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductAddon> _result = new ArrayList<ProductAddon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAddon _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProductAddon(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductAddon> listByProduct(final String productId) {
    // A null productId binds NULL. Because product_id=NULL is never true, the result is then an
    // empty list rather than the links that have no product.
    final String _sql = "SELECT * FROM ProductAddon WHERE product_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductAddon> _result = new ArrayList<ProductAddon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAddon _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProductAddon(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductAddon view(final String id) {
    // A null or unknown id both return null. Only the first matching row is mapped.
    final String _sql = "SELECT * FROM ProductAddon WHERE id=?";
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
      final ProductAddon _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelProductAddon(_cursor);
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
  public void insert(final ProductAddon productAddon) {
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction. If it throws, the transaction ends without
    // being marked successful and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductAddon.insert(productAddon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<ProductAddon> productAddons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either all links are stored or none are.
      __insertionAdapterOfProductAddon.insert(productAddons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<ProductAddon> productAddons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-id statement once per element. Ids with no row are no-ops, and the
      // total count from handleMultiple is dropped.
      __deletionAdapterOfProductAddon.handleMultiple(productAddons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and returned only after
    // endTransaction, so it goes back whether the delete commits or rolls back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table. The number of deleted rows that executeUpdateDelete
      // reports is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ProductAddon> getProductParentAddon(final String productId) {
    // Returns only the top-level links of a product. IS NULL is required here, because
    // parent_id=NULL would never match. For example, if links A (parent NULL) and B (parent A)
    // belong to one product, only A is returned, ordered by sequence.
    final String _sql = "SELECT * FROM ProductAddon WHERE parent_id IS NULL AND product_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductAddon> _result = new ArrayList<ProductAddon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAddon _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProductAddon(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names the type converters this DAO needs. It needs none, because every column is a String, int
  // or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the cursor's current row into a ProductAddon by looking up each column by name. A column
  // missing from the result has index -1 and is skipped, so that field keeps the ProductAddon
  // default.
  private ProductAddon __entityCursorConverter_comGarrotraMobileposDataModelProductAddon(Cursor cursor) {
    final ProductAddon _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAddonId = CursorUtil.getColumnIndex(cursor, "addon_id");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parent_id");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndex(cursor, "min_quantity");
    final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndex(cursor, "max_quantity");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    _entity = new ProductAddon();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // id is read without the isNull check the nullable text columns below use.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfAddonId != -1) {
      final String _tmpAddon_id;
      if (cursor.isNull(_cursorIndexOfAddonId)) {
        _tmpAddon_id = null;
      } else {
        _tmpAddon_id = cursor.getString(_cursorIndexOfAddonId);
      }
      _entity.setAddon_id(_tmpAddon_id);
    }
    if (_cursorIndexOfProductId != -1) {
      final String _tmpProduct_id;
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _tmpProduct_id = null;
      } else {
        _tmpProduct_id = cursor.getString(_cursorIndexOfProductId);
      }
      _entity.setProduct_id(_tmpProduct_id);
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
    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      // The integer columns are read with getInt and have no isNull branch.
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfMinQuantity != -1) {
      final int _tmpMin_quantity;
      _tmpMin_quantity = cursor.getInt(_cursorIndexOfMinQuantity);
      _entity.setMin_quantity(_tmpMin_quantity);
    }
    if (_cursorIndexOfMaxQuantity != -1) {
      final int _tmpMax_quantity;
      _tmpMax_quantity = cursor.getInt(_cursorIndexOfMaxQuantity);
      _entity.setMax_quantity(_tmpMax_quantity);
    }
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp;
      // Any non-zero integer is treated as true; for example, a stored 1 becomes true and 0
      // becomes false.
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
    return _entity;
  }
}
