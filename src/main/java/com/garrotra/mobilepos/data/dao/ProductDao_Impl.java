/*
 * Reads and writes Product rows, and builds products together with their addon tree. Plain reads
 * bind a category id and/or an integer banquet value, run the query, and map each row through the
 * Product converter. Writes run the prepared upsert and delete statements inside transactions. The
 * relation reads run inside one transaction and chain three batched lookups: ProductAddon rows by
 * product_id, then Addon rows by the links' addon_id, then child Addon rows whose parent_id is
 * that addon's id. Each lookup hands out lists or placeholders first and fills them afterwards, so
 * the order of these steps matters.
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

import com.garrotra.mobilepos.data.model.Addon;
import com.garrotra.mobilepos.data.model.PrintBlock;
import com.garrotra.mobilepos.data.model.Product;
import com.garrotra.mobilepos.data.model.ProductAddon;
import com.garrotra.mobilepos.data.relations.AddonWithChildren;
import com.garrotra.mobilepos.data.relations.ProductAddonsWithAddon;
import com.garrotra.mobilepos.data.relations.ProductWithProductAddons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room access to the Product table. The channel lists filter on the i_dinein, i_collection and
 * i_delivery flags; a banquetType argument is matched against the i_banquet flag (1 = banquet
 * products). Lists come in ascending sequence.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database handle shared by every query, transaction and prepared statement in this class.
  private final RoomDatabase __db;

  // Upsert adapter covering all 35 Product columns. An existing id is overwritten in full, so
  // every column takes the saved object's current value.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Delete-by-id adapter. Only the product's id decides which row goes.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Prepared DELETE of the whole Product table. deleteAll borrows it and hands it back on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Product` (`id`,`name`,`short_name`,`description`,`category_id`,`top_color`,`bottom_color`,`preparation_location_id`,`collection_preparation_location_id`,`delivery_preparation_location_id`,`banquet_preparation_location_id`,`image`,`image_url`,`thumb_url`,`barcode`,`price`,`web_price`,`delivery_price`,`takeaway_price`,`waiting_price`,`favourite`,`bar_favourite`,`tax_included`,`taxable`,`auto_modify`,`stockable`,`i_banquet`,`i_collection`,`i_delivery`,`i_dinein`,`misc`,`disabled`,`auto_addon`,`sequence`,`total_addons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Binding indexes must stay in step with the column list in createQuery: 1 is id, 2 to 15
        // are the nullable text columns, 16 to 20 the prices, 21 to 33 the boolean flags, 34
        // sequence and 35 total_addons. The id has no null check and must be set.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShort_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShort_name());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory_id());
        }
        if (value.getTop_color() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBottom_color());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreparation_location_id());
        }
        if (value.getCollection_preparation_location_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCollection_preparation_location_id());
        }
        if (value.getDelivery_preparation_location_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDelivery_preparation_location_id());
        }
        if (value.getBanquet_preparation_location_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBanquet_preparation_location_id());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage_url());
        }
        if (value.getThumb_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumb_url());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBarcode());
        }
        // Prices are floats, widened to double for binding. The converter reads them back with
        // getFloat, so a stored price returns as the same float value.
        stmt.bindDouble(16, value.getPrice());
        stmt.bindDouble(17, value.getWeb_price());
        stmt.bindDouble(18, value.getDelivery_price());
        stmt.bindDouble(19, value.getTakeaway_price());
        stmt.bindDouble(20, value.getWaiting_price());
        // Each boolean flag is stored as 1 or 0. The channel queries below compare these columns
        // with =1, so only products whose flag was true match.
        final int _tmp = value.getFavourite() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        final int _tmp_1 = value.getBar_favourite() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        final int _tmp_2 = value.getTax_included() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        final int _tmp_3 = value.getTaxable() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        final int _tmp_4 = value.getAuto_modify() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        final int _tmp_5 = value.getStockable() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        // i_banquet is stored as 1 or 0, so a banquetType argument other than 0 or 1 matches no
        // product in the queries that compare against it.
        final int _tmp_6 = value.getI_banquet() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
        final int _tmp_7 = value.getI_collection() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8 = value.getI_delivery() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        final int _tmp_9 = value.getI_dinein() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        final int _tmp_10 = value.getMisc() ? 1 : 0;
        stmt.bindLong(31, _tmp_10);
        final int _tmp_11 = value.getDisabled() ? 1 : 0;
        stmt.bindLong(32, _tmp_11);
        final int _tmp_12 = value.getAuto_addon() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        // sequence and total_addons are bound directly as integers. sequence is the column every
        // list in this class orders by.
        stmt.bindLong(34, value.getSequence());
        stmt.bindLong(35, value.getTotal_addons());
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Only the id is bound for a delete.
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Product";
      }
    };
  }

  @Override
  public List<Product> list() {
    // Every product regardless of channel or banquet flags, ordered by sequence. Rows with equal
    // sequence come in no declared order.
    final String _sql = "SELECT * FROM Product ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listByCategory(final String categoryId) {
    // A null categoryId binds NULL. Because category_id=NULL is never true, the result is then
    // empty, and products with no category are not returned.
    final String _sql = "SELECT * FROM Product WHERE category_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDineinProductByCategory() {
    // This overload takes no category argument. It returns every product whose i_dinein flag is 1,
    // across all categories.
    final String _sql = "SELECT * FROM Product WHERE i_dinein=1 ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDineinProductByCategory(final String categoryId) {
    // Both conditions must hold. A null categoryId empties the result, because category_id=NULL
    // never matches.
    final String _sql = "SELECT * FROM Product WHERE i_dinein=1 AND category_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listCollectionProductByCategory() {
    // No category argument: returns every product with i_collection set, across all categories.
    final String _sql = "SELECT * FROM Product WHERE i_collection=1 ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listCollectionProductByCategory(final String categoryId) {
    // Collection products of one category. A null categoryId gives an empty list for the same
    // NULL-comparison reason as above.
    final String _sql = "SELECT * FROM Product WHERE i_collection=1 AND category_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDeliveryProductByCategory() {
    // No category argument: returns every product with i_delivery set, across all categories.
    final String _sql = "SELECT * FROM Product WHERE i_delivery=1 ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDeliveryProductByCategory(final String categoryId) {
    // Delivery products of one category. A null categoryId matches nothing.
    final String _sql = "SELECT * FROM Product WHERE i_delivery=1 AND category_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listByCategory(final int banquetType) {
    // This int overload applies no category filter. It selects on i_banquet alone: for example,
    // banquetType 1 returns the banquet products and 0 returns the rest.
    final String _sql = "SELECT * FROM Product WHERE i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The banquet value is bound as a long, so this argument has no null case.
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDineinProductByCategory(final int banquetType) {
    // Dine-in products whose i_banquet equals banquetType, across all categories.
    final String _sql = "SELECT * FROM Product WHERE i_dinein=1 AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listCollectionProductByCategory(final int banquetType) {
    // Collection products whose i_banquet equals banquetType, across all categories.
    final String _sql = "SELECT * FROM Product WHERE i_collection=1 AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDeliveryProductByCategory(final int banquetType) {
    // Delivery products whose i_banquet equals banquetType, across all categories.
    final String _sql = "SELECT * FROM Product WHERE i_delivery=1 AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listByCategory(final String categoryId, final int banquetType) {
    // Two parameters are bound in order. Index 1 is the category, which binds NULL when null and
    // so matches nothing. Index 2 is the banquet value.
    final String _sql = "SELECT * FROM Product WHERE category_id=? AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDineinProductByCategory(final String categoryId, final int banquetType) {
    // Three conditions must all hold: the dine-in flag, the category, and the banquet value.
    final String _sql = "SELECT * FROM Product WHERE i_dinein=1 AND category_id=? AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listCollectionProductByCategory(final String categoryId, final int banquetType) {
    // Collection flag, category and banquet value must all match. A null category empties the
    // list.
    final String _sql = "SELECT * FROM Product WHERE i_collection=1 AND category_id=? AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listDeliveryProductByCategory(final String categoryId, final int banquetType) {
    // Delivery flag, category and banquet value must all match. A null category empties the list.
    final String _sql = "SELECT * FROM Product WHERE i_delivery=1 AND category_id=? AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> listBanquetProductByCategory(final int banquetType) {
    // Runs the same SQL as listByCategory(int), so both methods return the same rows for the same
    // banquetType.
    final String _sql = "SELECT * FROM Product WHERE i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, banquetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductWithProductAddons> listByCategoryRelation(final String categoryId) {
    // Same filter and order as listByCategory(String), but each product comes back with its addon
    // links and their addons attached.
    final String _sql = "SELECT * FROM Product WHERE category_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    // The product query and the follow-up relation queries share one transaction, so they all read
    // one state of the tables. It is marked successful only after every list has been built.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Unlike the converter, this lookup throws if id is absent, because id is the key that
        // ties products to their links.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Keyed by product id. Each empty list is passed to the relation fetch, which appends into
        // it in place.
        final ArrayMap<String, ArrayList<ProductAddonsWithAddon>> _collection = new ArrayMap<String, ArrayList<ProductAddonsWithAddon>>();
        while (_cursor.moveToNext()) {
          _collection.put(_cursor.getString(_cursorIndexOfId), new ArrayList<ProductAddonsWithAddon>());
        }
        // Rewinds to before the first row so the second pass starts at row 0. Without it,
        // moveToNext would return false at once and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills each list in _collection with that product's links, each already carrying its
        // resolved addon and children.
        __fetchRelationshipProductAddonAscomGarrotraMobileposDataRelationsProductAddonsWithAddon(_collection);
        final List<ProductWithProductAddons> _result = new ArrayList<ProductWithProductAddons>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductWithProductAddons _item_1 = new ProductWithProductAddons();
          _item_1.setProduct(__entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor));
          // Every product id was put in the map during the first pass, so this lookup finds a
          // list, which is empty when the product has no links.
          _item_1.setProductAddons(_collection.get(_cursor.getString(_cursorIndexOfId)));
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled query are released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProductWithProductAddons viewWithChild(final String id) {
    // Loads one product by id together with its links and addons. A null or unknown id returns
    // null.
    final String _sql = "SELECT * FROM Product WHERE id=?";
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
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final ArrayMap<String, ArrayList<ProductAddonsWithAddon>> _collection = new ArrayMap<String, ArrayList<ProductAddonsWithAddon>>();
        while (_cursor.moveToNext()) {
          _collection.put(_cursor.getString(_cursorIndexOfId), new ArrayList<ProductAddonsWithAddon>());
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipProductAddonAscomGarrotraMobileposDataRelationsProductAddonsWithAddon(_collection);
        final ProductWithProductAddons _result;
        // moveToFirst also resets the cursor after the first pass, so the single row can be
        // mapped. An empty cursor gives null, and the transaction is still committed.
        if (_cursor.moveToFirst()) {
          final ProductWithProductAddons _item_1 = new ProductWithProductAddons();
          _item_1.setProduct(__entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor));
          _item_1.setProductAddons(_collection.get(_cursor.getString(_cursorIndexOfId)));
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
  public Product view(final String id) {
    // Plain single-row read with no relations. A null id binds NULL and returns null.
    final String _sql = "SELECT * FROM Product WHERE id=?";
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
      final Product _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelProduct(_cursor);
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
  public void insert(final Product product) {
    __db.assertNotSuspendingTransaction();
    // The single upsert runs in its own transaction and is rolled back if it throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // One transaction covers the whole list, so a failure on any element stores none of them.
    try {
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Each element is deleted by its id inside one transaction. Ids with no row change nothing.
    try {
      __deletionAdapterOfProduct.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends, whether
    // the delete commits or not.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the Product table. No other table is touched here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PrintBlock getBlockName(final String productId) {
    // A product's print block is the one its category names.
    final String _sql = "SELECT PrintBlock.* FROM Product INNER JOIN Category ON Category.id=Product.category_id INNER JOIN PrintBlock ON PrintBlock.id=Category.print_block_id WHERE Product.id=?";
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
      final PrintBlock _result;
      // Inner joins drop any product without a category, and any whose category's print_block_id
      // matches no PrintBlock. Such products, and unknown ids, return null. Only the first matched
      // row is used.
      if(_cursor.moveToFirst()) {
        // The cursor holds only PrintBlock columns, so the PrintBlock converter maps it, not the
        // Product one.
        _result = __entityCursorConverter_comGarrotraMobileposDataModelPrintBlock(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names the type converters this DAO relies on. It needs none, because every column maps to a
  // String, float, int or boolean directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map the Addon rows whose parent_id equals that list's key. The keys
  // are addon ids, so the lists end up holding each addon's children. An empty map returns without
  // running a query.
  private void __fetchRelationshipAddonAscomGarrotraMobileposDataModelAddon(final ArrayMap<String, ArrayList<Addon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so a map larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT (999) is split into chunks that each recurse. For
    // example, 2,100 keys run as chunks of 999, 999 and 102. The chunks carry the same list
    // objects, so appends made through a chunk land in _map without any copy back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Addon>> _tmpInnerMap = new ArrayMap<String, ArrayList<Addon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAddonAscomGarrotraMobileposDataModelAddon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Addon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. It is skipped when the key count was an exact multiple of
      // the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipAddonAscomGarrotraMobileposDataModelAddon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key, so the statement's parameter count equals the size
    // of the key set.
    _stringBuilder.append("SELECT * FROM `Addon` WHERE `parent_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which IN never matches, so a null key's list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      // If the result has no parent_id column, no row can be matched to a key, and the lists are
      // left as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Addon> _tmpRelation = _map.get(_tmpKey);
          // Rows whose parent_id is not a key in this map are skipped. Rows with a NULL parent_id
          // were already skipped by the check above.
          if (_tmpRelation != null) {
            final Addon _item_1 = __entityCursorConverter_comGarrotraMobileposDataModelAddon(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Replaces each value in _map, keyed by addon id, with an AddonWithChildren built from that
  // Addon row, then fills its children with the Addon rows whose parent_id equals that id. Keys
  // with no Addon row keep the value they came in with, which the caller uses as a null
  // placeholder. An empty map returns at once.
  private void __fetchRelationshipAddonAscomGarrotraMobileposDataRelationsAddonWithChildren(final ArrayMap<String, AddonWithChildren> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, AddonWithChildren> _tmpInnerMap = new ArrayMap<String, AddonWithChildren>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAddonAscomGarrotraMobileposDataRelationsAddonWithChildren(_tmpInnerMap);
          // Here values are replaced rather than mutated, so each filled chunk must be copied back
          // into _map. Without this putAll, the caller would still see its incoming placeholder
          // values for every key.
          _map.putAll((Map<String, AddonWithChildren>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AddonWithChildren>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAddonAscomGarrotraMobileposDataRelationsAddonWithChildren(_tmpInnerMap);
        // Copies the last partial chunk's results back for the same reason.
        _map.putAll((Map<String, AddonWithChildren>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the addons themselves by id. Their children come from the parent_id fetch at the
    // end.
    _stringBuilder.append("SELECT * FROM `Addon` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Both indexes point at the same id column. The addon's own id is the key into _map and also
      // the key under which its children are gathered.
      final int _cursorIndexOfNestedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ArrayMap<String, ArrayList<Addon>> _collection = new ArrayMap<String, ArrayList<Addon>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final AddonWithChildren _item_1 = new AddonWithChildren();
            _item_1.setAddon(__entityCursorConverter_comGarrotraMobileposDataModelAddon(_cursor));
            if (!_cursor.isNull(_cursorIndexOfNestedKey)) {
              final String _tmpNestedKey = _cursor.getString(_cursorIndexOfNestedKey);
              // Child lists are created empty and shared by key. The AddonWithChildren already
              // holds its list, so it sees the children once the fetch after the loop fills that
              // list.
              ArrayList<Addon> _tmpCollection = _collection.get(_tmpNestedKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<Addon>();
                _collection.put(_tmpNestedKey, _tmpCollection);
              }
              _item_1.setChildrenList(_tmpCollection);
            } else {
              // An addon row with a NULL id gets a fresh empty list that no later fetch fills.
              _item_1.setChildrenList(new ArrayList<Addon>());
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
      // This must run after the loop, because it needs every child list registered in _collection
      // first.
      __fetchRelationshipAddonAscomGarrotraMobileposDataModelAddon(_collection);
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // For each product id key in _map, appends a ProductAddonsWithAddon for every ProductAddon row
  // with that product_id, then attaches each entry's addon with its children by addon_id. Lists
  // are filled in place, so the chunked recursion below needs no copy back. An empty map returns
  // without querying.
  private void __fetchRelationshipProductAddonAscomGarrotraMobileposDataRelationsProductAddonsWithAddon(final ArrayMap<String, ArrayList<ProductAddonsWithAddon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ProductAddonsWithAddon>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProductAddonsWithAddon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipProductAddonAscomGarrotraMobileposDataRelationsProductAddonsWithAddon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProductAddonsWithAddon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductAddonAscomGarrotraMobileposDataRelationsProductAddonsWithAddon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects links by product, with no ORDER BY, so the links within a product come in the
    // query's row order, not by sequence.
    _stringBuilder.append("SELECT * FROM `ProductAddon` WHERE `product_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Throws if the result lacks an addon_id column, rather than leaving the links unresolved.
      final int _cursorIndexOfNestedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
      // Starts as a set of addon ids mapped to null. The next fetch replaces each null with the
      // matching AddonWithChildren. Links that share an addon id collapse to one key, so one
      // lookup serves them all.
      final ArrayMap<String, AddonWithChildren> _collection = new ArrayMap<String, AddonWithChildren>();
      // Keeps every entry created in this call so its addon can be attached after the lookup has
      // run.
      final ArrayList<ProductAddonsWithAddon> _pending = new ArrayList<ProductAddonsWithAddon>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ProductAddonsWithAddon> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ProductAddonsWithAddon _item_1 = new ProductAddonsWithAddon();
            _item_1.setProductAddon(__entityCursorConverter_comGarrotraMobileposDataModelProductAddon(_cursor));
            if (!_cursor.isNull(_cursorIndexOfNestedKey)) {
              final String _tmpNestedKey = _cursor.getString(_cursorIndexOfNestedKey);
              _collection.put(_tmpNestedKey, null);
            }
            _pending.add(_item_1);
            // The same entry object goes into the caller's list and into _pending, so attaching
            // the addon later also updates the caller's view.
            _tmpRelation.add(_item_1);
          }
        }
      }
      // Resolves every collected addon id in one batched pass before any entry is completed.
      __fetchRelationshipAddonAscomGarrotraMobileposDataRelationsAddonWithChildren(_collection);
      for (ProductAddonsWithAddon _tmpItem : _pending) {
        // An addon_id with no Addon row keeps its null placeholder, and a null addon_id was never
        // added to the map. In both cases the entry gets a null AddonWithChildren.
        _tmpItem.setAddonWithChildren(_collection.get(_tmpItem.getProductAddon().getAddon_id()));
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Maps the cursor's current row to a Product by looking up all 35 columns by name, so it works
  // for SELECT * rows in any column order. A column the query lacks has index -1 and is skipped,
  // leaving the Product default for that field.
  private Product __entityCursorConverter_comGarrotraMobileposDataModelProduct(Cursor cursor) {
    final Product _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(cursor, "short_name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
    final int _cursorIndexOfTopColor = CursorUtil.getColumnIndex(cursor, "top_color");
    final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndex(cursor, "bottom_color");
    final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndex(cursor, "preparation_location_id");
    final int _cursorIndexOfCollectionPreparationLocationId = CursorUtil.getColumnIndex(cursor, "collection_preparation_location_id");
    final int _cursorIndexOfDeliveryPreparationLocationId = CursorUtil.getColumnIndex(cursor, "delivery_preparation_location_id");
    final int _cursorIndexOfBanquetPreparationLocationId = CursorUtil.getColumnIndex(cursor, "banquet_preparation_location_id");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "image_url");
    final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndex(cursor, "thumb_url");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndex(cursor, "web_price");
    final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndex(cursor, "delivery_price");
    final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndex(cursor, "takeaway_price");
    final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndex(cursor, "waiting_price");
    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(cursor, "favourite");
    final int _cursorIndexOfBarFavourite = CursorUtil.getColumnIndex(cursor, "bar_favourite");
    final int _cursorIndexOfTaxIncluded = CursorUtil.getColumnIndex(cursor, "tax_included");
    final int _cursorIndexOfTaxable = CursorUtil.getColumnIndex(cursor, "taxable");
    final int _cursorIndexOfAutoModify = CursorUtil.getColumnIndex(cursor, "auto_modify");
    final int _cursorIndexOfStockable = CursorUtil.getColumnIndex(cursor, "stockable");
    final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndex(cursor, "i_banquet");
    final int _cursorIndexOfICollection = CursorUtil.getColumnIndex(cursor, "i_collection");
    final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndex(cursor, "i_delivery");
    final int _cursorIndexOfIDinein = CursorUtil.getColumnIndex(cursor, "i_dinein");
    final int _cursorIndexOfMisc = CursorUtil.getColumnIndex(cursor, "misc");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfAutoAddon = CursorUtil.getColumnIndex(cursor, "auto_addon");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfTotalAddons = CursorUtil.getColumnIndex(cursor, "total_addons");
    _entity = new Product();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // id is read without an isNull check, unlike the nullable text columns that follow.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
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
    if (_cursorIndexOfShortName != -1) {
      final String _tmpShort_name;
      if (cursor.isNull(_cursorIndexOfShortName)) {
        _tmpShort_name = null;
      } else {
        _tmpShort_name = cursor.getString(_cursorIndexOfShortName);
      }
      _entity.setShort_name(_tmpShort_name);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final String _tmpCategory_id;
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategory_id = null;
      } else {
        _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
      }
      _entity.setCategory_id(_tmpCategory_id);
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
    if (_cursorIndexOfPreparationLocationId != -1) {
      final String _tmpPreparation_location_id;
      if (cursor.isNull(_cursorIndexOfPreparationLocationId)) {
        _tmpPreparation_location_id = null;
      } else {
        _tmpPreparation_location_id = cursor.getString(_cursorIndexOfPreparationLocationId);
      }
      _entity.setPreparation_location_id(_tmpPreparation_location_id);
    }
    if (_cursorIndexOfCollectionPreparationLocationId != -1) {
      final String _tmpCollection_preparation_location_id;
      if (cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
        _tmpCollection_preparation_location_id = null;
      } else {
        _tmpCollection_preparation_location_id = cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
      }
      _entity.setCollection_preparation_location_id(_tmpCollection_preparation_location_id);
    }
    if (_cursorIndexOfDeliveryPreparationLocationId != -1) {
      final String _tmpDelivery_preparation_location_id;
      if (cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
        _tmpDelivery_preparation_location_id = null;
      } else {
        _tmpDelivery_preparation_location_id = cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
      }
      _entity.setDelivery_preparation_location_id(_tmpDelivery_preparation_location_id);
    }
    if (_cursorIndexOfBanquetPreparationLocationId != -1) {
      final String _tmpBanquet_preparation_location_id;
      if (cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
        _tmpBanquet_preparation_location_id = null;
      } else {
        _tmpBanquet_preparation_location_id = cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
      }
      _entity.setBanquet_preparation_location_id(_tmpBanquet_preparation_location_id);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfImageUrl != -1) {
      final String _tmpImage_url;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImage_url = null;
      } else {
        _tmpImage_url = cursor.getString(_cursorIndexOfImageUrl);
      }
      _entity.setImage_url(_tmpImage_url);
    }
    if (_cursorIndexOfThumbUrl != -1) {
      final String _tmpThumb_url;
      if (cursor.isNull(_cursorIndexOfThumbUrl)) {
        _tmpThumb_url = null;
      } else {
        _tmpThumb_url = cursor.getString(_cursorIndexOfThumbUrl);
      }
      _entity.setThumb_url(_tmpThumb_url);
    }
    if (_cursorIndexOfBarcode != -1) {
      final String _tmpBarcode;
      if (cursor.isNull(_cursorIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
      }
      _entity.setBarcode(_tmpBarcode);
    }
    if (_cursorIndexOfPrice != -1) {
      final float _tmpPrice;
      // Prices have no isNull branch and are read straight into floats with getFloat.
      _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfWebPrice != -1) {
      final float _tmpWeb_price;
      _tmpWeb_price = cursor.getFloat(_cursorIndexOfWebPrice);
      _entity.setWeb_price(_tmpWeb_price);
    }
    if (_cursorIndexOfDeliveryPrice != -1) {
      final float _tmpDelivery_price;
      _tmpDelivery_price = cursor.getFloat(_cursorIndexOfDeliveryPrice);
      _entity.setDelivery_price(_tmpDelivery_price);
    }
    if (_cursorIndexOfTakeawayPrice != -1) {
      final float _tmpTakeaway_price;
      _tmpTakeaway_price = cursor.getFloat(_cursorIndexOfTakeawayPrice);
      _entity.setTakeaway_price(_tmpTakeaway_price);
    }
    if (_cursorIndexOfWaitingPrice != -1) {
      final float _tmpWaiting_price;
      _tmpWaiting_price = cursor.getFloat(_cursorIndexOfWaitingPrice);
      _entity.setWaiting_price(_tmpWaiting_price);
    }
    if (_cursorIndexOfFavourite != -1) {
      final boolean _tmpFavourite;
      final int _tmp;
      // Each flag reads an integer and treats any non-zero value as true; for example, a stored 1
      // gives true and 0 gives false.
      _tmp = cursor.getInt(_cursorIndexOfFavourite);
      _tmpFavourite = _tmp != 0;
      _entity.setFavourite(_tmpFavourite);
    }
    if (_cursorIndexOfBarFavourite != -1) {
      final boolean _tmpBar_favourite;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfBarFavourite);
      _tmpBar_favourite = _tmp_1 != 0;
      _entity.setBar_favourite(_tmpBar_favourite);
    }
    if (_cursorIndexOfTaxIncluded != -1) {
      final boolean _tmpTax_included;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfTaxIncluded);
      _tmpTax_included = _tmp_2 != 0;
      _entity.setTax_included(_tmpTax_included);
    }
    if (_cursorIndexOfTaxable != -1) {
      final boolean _tmpTaxable;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfTaxable);
      _tmpTaxable = _tmp_3 != 0;
      _entity.setTaxable(_tmpTaxable);
    }
    if (_cursorIndexOfAutoModify != -1) {
      final boolean _tmpAuto_modify;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfAutoModify);
      _tmpAuto_modify = _tmp_4 != 0;
      _entity.setAuto_modify(_tmpAuto_modify);
    }
    if (_cursorIndexOfStockable != -1) {
      final boolean _tmpStockable;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfStockable);
      _tmpStockable = _tmp_5 != 0;
      _entity.setStockable(_tmpStockable);
    }
    if (_cursorIndexOfIBanquet != -1) {
      final boolean _tmpI_banquet;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIBanquet);
      _tmpI_banquet = _tmp_6 != 0;
      _entity.setI_banquet(_tmpI_banquet);
    }
    if (_cursorIndexOfICollection != -1) {
      final boolean _tmpI_collection;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfICollection);
      _tmpI_collection = _tmp_7 != 0;
      _entity.setI_collection(_tmpI_collection);
    }
    if (_cursorIndexOfIDelivery != -1) {
      final boolean _tmpI_delivery;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfIDelivery);
      _tmpI_delivery = _tmp_8 != 0;
      _entity.setI_delivery(_tmpI_delivery);
    }
    if (_cursorIndexOfIDinein != -1) {
      final boolean _tmpI_dinein;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIDinein);
      _tmpI_dinein = _tmp_9 != 0;
      _entity.setI_dinein(_tmpI_dinein);
    }
    if (_cursorIndexOfMisc != -1) {
      final boolean _tmpMisc;
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_cursorIndexOfMisc);
      _tmpMisc = _tmp_10 != 0;
      _entity.setMisc(_tmpMisc);
    }
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfDisabled);
      _tmpDisabled = _tmp_11 != 0;
      _entity.setDisabled(_tmpDisabled);
    }
    if (_cursorIndexOfAutoAddon != -1) {
      final boolean _tmpAuto_addon;
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfAutoAddon);
      _tmpAuto_addon = _tmp_12 != 0;
      _entity.setAuto_addon(_tmpAuto_addon);
    }
    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      // sequence and total_addons are read as ints, with no null handling.
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfTotalAddons != -1) {
      final int _tmpTotal_addons;
      _tmpTotal_addons = cursor.getInt(_cursorIndexOfTotalAddons);
      _entity.setTotal_addons(_tmpTotal_addons);
    }
    return _entity;
  }

  // Maps an Addon row for the relation fetches, both for the addon itself and for its children. It
  // follows the same skip-on-missing-column rule as the Product converter, and reads quantity when
  // the result has it.
  private Addon __entityCursorConverter_comGarrotraMobileposDataModelAddon(Cursor cursor) {
    final Addon _entity;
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
    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    // disabled is a flag here too: non-zero reads as true.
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

  // Maps the ProductAddon rows read by the link fetch. Missing columns keep their defaults;
  // disabled reads as true when non-zero.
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

  // Maps a PrintBlock row for getBlockName. name may be NULL, and sequence is read as an int.
  private PrintBlock __entityCursorConverter_comGarrotraMobileposDataModelPrintBlock(Cursor cursor) {
    final PrintBlock _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    _entity = new PrintBlock();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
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
      final int _tmpSequence;
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    return _entity;
  }
}
