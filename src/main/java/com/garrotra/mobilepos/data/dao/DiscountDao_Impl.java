/*
 * Implements DiscountDao on top of a Room database, storing Discount objects as rows of the
 * Discount table and reading them back. The constructor builds three write helpers once: an
 * insert-or-replace adapter, a delete-by-id adapter and a shared delete-all statement. Each write
 * method uses one of them inside a transaction, which commits only if setTransactionSuccessful
 * runs before endTransaction. Each read method binds its arguments into a pooled RoomSQLiteQuery
 * and runs it through DBUtil.query. It then copies each cursor row into a new Discount, column by
 * column, and closes the cursor and releases the query in a finally block. eligibleDiscounts holds
 * the only multi-condition filter; the other reads select everything or one id.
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

import com.garrotra.mobilepos.data.model.Discount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase and the helpers tied to it. Every write method reuses these helpers
 * rather than building its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountDao_Impl implements DiscountDao {
  // All queries and transactions in this class run against this database, and each helper is
  // constructed with it too.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a Discount that conflicts with an existing row on a unique or
  // primary key replaces that row instead of raising an error.
  private final EntityInsertionAdapter<Discount> __insertionAdapterOfDiscount;

  // Deletes by id alone and ignores every other field of the Discount it is given, so a Discount
  // with only its id set is enough to remove a row.
  private final EntityDeletionOrUpdateAdapter<Discount> __deletionAdapterOfDiscount;

  // acquire hands out this compiled statement and release returns it for reuse, so every acquire
  // needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscount = new EntityInsertionAdapter<Discount>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the indices in bind below: 1 id, 2 order_type_id, 3
        // week_day, 4 start_date, 5 end_date, 6 discount, 7 minimum_value, 8 discount_type.
        return "INSERT OR REPLACE INTO `Discount` (`id`,`order_type_id`,`week_day`,`start_date`,`end_date`,`discount`,`minimum_value`,`discount_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discount value) {
        // Each nullable String field is bound as SQL NULL when it is missing, so an absent value
        // is stored as NULL rather than as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrder_type_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_type_id());
        }
        if (value.getWeek_day() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeek_day());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnd_date());
        }
        // discount and minimum_value are bound with bindDouble and have no null branch. The read
        // methods bring them back with getFloat, so a stored value returns only to float
        // precision.
        stmt.bindDouble(6, value.getDiscount());
        stmt.bindDouble(7, value.getMinimum_value());
        if (value.getDiscount_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscount_type());
        }
      }
    };
    this.__deletionAdapterOfDiscount = new EntityDeletionOrUpdateAdapter<Discount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Discount` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discount value) {
        // A null id binds NULL. Because `id` = NULL is never true in SQL, a Discount without an id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        return "DELETE FROM Discount";
      }
    };
  }

  @Override
  public void insert(final Discount discount) {
    // The transaction wraps the single insert so that it only becomes permanent once
    // setTransactionSuccessful has been reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the change back.
      __insertionAdapterOfDiscount.insert(discount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Discount> discount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction. For example, if the third of five Discounts fails, the
      // first two are rolled back as well.
      __insertionAdapterOfDiscount.insert(discount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<Discount> discount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete-by-id statement once for each Discount in the list. An
      // empty list deletes nothing and still commits an empty transaction.
      __deletionAdapterOfDiscount.handleMultiple(discount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is dropped, so callers never learn how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Discount> list() {
    // When ids are stored as text, this order is lexical: for example, "10" sorts before "9".
    final String _sql = "SELECT * FROM Discount ORDER BY id ASC";
    // Takes a pooled query object with zero argument slots; the finally block below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copy, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMinimumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_value");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      // The cursor's row count presizes the list, and an empty table yields an empty list rather
      // than null.
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        _item = new Discount();
        final String _tmpId;
        // Every String column is checked with isNull before getString, so a NULL in the table
        // stays null on the Discount.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item.setOrder_type_id(_tmpOrder_type_id);
        final String _tmpWeek_day;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeek_day = null;
        } else {
          _tmpWeek_day = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _item.setWeek_day(_tmpWeek_day);
        final String _tmpStart_date;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEnd_date(_tmpEnd_date);
        final float _tmpDiscount;
        // Float columns are copied with no isNull check, to match the primitive float setters.
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final float _tmpMinimum_value;
        _tmpMinimum_value = _cursor.getFloat(_cursorIndexOfMinimumValue);
        _item.setMinimum_value(_tmpMinimum_value);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscount_type(_tmpDiscount_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps sit in finally, so they also
      // happen when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Discount view(final String id) {
    final String _sql = "SELECT * FROM Discount where `id`=?";
    // Has one argument slot. A null id binds NULL, which matches no row, so view(null) returns
    // null.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMinimumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_value");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final Discount _result;
      // Only the first row is read. When nothing matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Discount();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _result.setOrder_type_id(_tmpOrder_type_id);
        final String _tmpWeek_day;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeek_day = null;
        } else {
          _tmpWeek_day = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _result.setWeek_day(_tmpWeek_day);
        final String _tmpStart_date;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEnd_date(_tmpEnd_date);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final float _tmpMinimum_value;
        _tmpMinimum_value = _cursor.getFloat(_cursorIndexOfMinimumValue);
        _result.setMinimum_value(_tmpMinimum_value);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscount_type(_tmpDiscount_type);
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
  public List<Discount> eligibleDiscounts(final String week_days, final String order_type_id,
      final float minimum_value, final String start_date, final String end_date) {
    // A NULL week_day, order_type_id, start_date or end_date acts as a wildcard for that
    // condition. minimum_value keeps rows whose threshold the passed amount meets, plus
    // zero-threshold rows: with an amount of 50, thresholds 0, 30 and 50 pass and 60 does not.
    // LIKE gets no wildcards added here, and SQLite's LIKE ignores ASCII case. date() yields a
    // YYYY-MM-DD string that is compared as text with the passed dates, so those need the same
    // format. Results are sorted by discount, largest first, then by lower threshold.
    final String _sql = "SELECT * FROM Discount WHERE (week_day IS NULL OR week_day LIKE ?) AND (minimum_value<=? OR minimum_value=0) AND (order_type_id IS NULL OR order_type_id LIKE ?) AND (start_date IS NULL OR date(start_date)<=?) AND (end_date IS NULL OR date(end_date)>=?) ORDER BY discount DESC, minimum_value ASC";
    // Five slots, filled in this order: week_days, minimum_value, order_type_id, start_date,
    // end_date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null week_days binds NULL. week_day LIKE NULL is never true, so only rows with no week_day
    // then pass.
    if (week_days == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week_days);
    }
    _argIndex = 2;
    // The amount is a primitive float bound as a double, so this slot is never NULL.
    _statement.bindDouble(_argIndex, minimum_value);
    _argIndex = 3;
    if (order_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type_id);
    }
    _argIndex = 4;
    // A null start_date or end_date makes its date() comparison never true, which leaves only rows
    // where that column is NULL.
    if (start_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start_date);
    }
    _argIndex = 5;
    if (end_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMinimumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_value");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      // Each row is mapped exactly as in list, and no rows gives an empty list.
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        _item = new Discount();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpOrder_type_id;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmpOrder_type_id = null;
        } else {
          _tmpOrder_type_id = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item.setOrder_type_id(_tmpOrder_type_id);
        final String _tmpWeek_day;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeek_day = null;
        } else {
          _tmpWeek_day = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _item.setWeek_day(_tmpWeek_day);
        final String _tmpStart_date;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEnd_date(_tmpEnd_date);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final float _tmpMinimum_value;
        _tmpMinimum_value = _cursor.getFloat(_cursorIndexOfMinimumValue);
        _item.setMinimum_value(_tmpMinimum_value);
        final String _tmpDiscount_type;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscount_type = null;
        } else {
          _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscount_type(_tmpDiscount_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps straight to a String or a float, so no type
  // converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
