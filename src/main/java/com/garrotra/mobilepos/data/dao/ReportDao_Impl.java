/*
 * Runs report queries built by the caller against the Room database and turns each cursor into
 * either a number or a list of rows. Every public method takes the same path: it checks the
 * calling thread, runs the query, reads the cursor and closes it in a finally block. The integer
 * and float totals read a single value, while the three report lists share one private converter.
 * No SQL lives here, so the tables, filters and selected columns come entirely from each caller's
 * query; the database reference is the only shared state.
 */
package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.garrotra.mobilepos.data.model.DaoReportNameTotalValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the report queries the caller builds. Scalar methods read the first column of the
 * first row (0 when there is none); list methods map columns by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  // Set once in the constructor and used by every query; the class holds no other state, so calls
  // do not depend on each other's order.
  private final RoomDatabase __db;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the int in column 0 of the first row and ignores any further rows or columns; for a
  // query yielding rows (5) and (7) the result is 5.
  @Override
  public int totalAllottedVouchers(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    // Room throws IllegalStateException here if the calling thread is inside a suspending
    // transaction, where blocking queries are not allowed.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed (the null), so once started the query runs to completion on
    // this thread.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      // moveToFirst is false only when the result has no rows, which gives the 0 default; an SQL
      // NULL in column 0 is not checked for and is left to the cursor's getInt conversion.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when reading throws, e.g. for a query whose
      // result has no column 0.
      _cursor.close();
    }
  }

  // Same read as the int totals but through getFloat, so the stored value is narrowed to float
  // precision; an empty result gives 0f.
  @Override
  public float totalAllottedVouchersAmount(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int totalOrders(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int totalProducts(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Float precision limits the totals: above 2^24 (16,777,216) a float cannot hold a fraction, so
  // a stored 20000000.25 reads back as 20000000.0.
  @Override
  public float totalProductsAmount(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int totalDiners(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int totalTables(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one DaoReportNameTotalValue per row, in the order the query returns them; an empty
  // result yields an empty list, never null.
  @Override
  public List<DaoReportNameTotalValue> getOrderTypeReport(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // The list is presized to the cursor's row count, so a 12-row result fills it without any
      // regrowth.
      final List<DaoReportNameTotalValue> _result = new ArrayList<DaoReportNameTotalValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaoReportNameTotalValue _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelDaoReportNameTotalValue(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Identical to getOrderTypeReport except for the caller's query, so the same column names (id,
  // name, quntity_sum, total, value) are looked for.
  @Override
  public List<DaoReportNameTotalValue> getOrderPaymentTypeReport(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final List<DaoReportNameTotalValue> _result = new ArrayList<DaoReportNameTotalValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaoReportNameTotalValue _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelDaoReportNameTotalValue(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<DaoReportNameTotalValue> getOrderStatusReport(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final List<DaoReportNameTotalValue> _result = new ArrayList<DaoReportNameTotalValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaoReportNameTotalValue _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelDaoReportNameTotalValue(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Discount, gratuity and service charge share this read: column 0 of the first row as float, or
  // 0f when there are no rows.
  @Override
  public float totalDiscount(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public float totalGratuity(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public float totalServiceCharge(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports that this DAO needs no type converters by returning an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads only the row the cursor currently sits on, so the caller must have moved onto a row
  // first. All five column indexes are looked up by name again on every call.
  private DaoReportNameTotalValue __entityCursorConverter_comGarrotraMobileposDataModelDaoReportNameTotalValue(Cursor cursor) {
    final DaoReportNameTotalValue _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfQuntitySum = CursorUtil.getColumnIndex(cursor, "quntity_sum");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(cursor, "total");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    _entity = new DaoReportNameTotalValue();
    // An index of -1 means the query did not select that column; the setter is skipped, and the
    // field keeps whatever the no-argument constructor gave it.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // isNull is checked first because id and quntity_sum are boxed Integers, so an SQL NULL
      // becomes a Java null rather than 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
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
    if (_cursorIndexOfQuntitySum != -1) {
      final Integer _tmpQuntity_sum;
      if (cursor.isNull(_cursorIndexOfQuntitySum)) {
        _tmpQuntity_sum = null;
      } else {
        _tmpQuntity_sum = cursor.getInt(_cursorIndexOfQuntitySum);
      }
      _entity.setQuntity_sum(_tmpQuntity_sum);
    }
    // total and value are read as strings rather than numbers, so callers get any numeric result
    // as text and must parse it before doing arithmetic.
    if (_cursorIndexOfTotal != -1) {
      final String _tmpTotal;
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        _tmpTotal = cursor.getString(_cursorIndexOfTotal);
      }
      _entity.setTotal(_tmpTotal);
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
