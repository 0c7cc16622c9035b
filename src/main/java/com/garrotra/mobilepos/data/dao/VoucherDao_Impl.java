/*
 * Stores Voucher objects in the Voucher table of the RoomDatabase passed to the constructor and
 * reads them back. Writes go through an insertion adapter, a deletion adapter and two shared
 * statements, all set up once in the constructor. Each write runs in its own transaction, which
 * commits only if setTransactionSuccessful is reached, so an exception rolls it back. Reads bind
 * their arguments into a pooled RoomSQLiteQuery, look up every column index once, and then copy
 * each cursor row into a new Voucher field by field. Every cursor, pooled query and compiled
 * statement is closed or released in a finally block, so they are returned even when a call fails.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.Voucher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements VoucherDao against one RoomDatabase. The only state it holds is the statement holders
 * in its fields, which every call reuses. Each method opens and closes its own transaction or
 * cursor, so callers need no setup or teardown between calls.
 */
@SuppressWarnings("unchecked")
public final class VoucherDao_Impl implements VoucherDao {
  /**
   * The database every method queries. Every write begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Upsert helper for the insert methods. It owns the 18-column INSERT OR REPLACE text and the
   * rule for binding one Voucher onto it.
   */
  private final EntityInsertionAdapter<Voucher> __insertionAdapterOfVoucher;

  /**
   * Delete helper for deleteMultiple. It matches rows on `_id` alone, so a Voucher's other fields
   * have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Voucher> __deletionAdapterOfVoucher;

  /**
   * Reusable single-row delete keyed on the integer `_id`. delete(int) acquires it and releases it
   * on every call, so it is never held between calls.
   */
  private final SharedSQLiteStatement __deleteStatement;

  /**
   * Reusable statement that empties the table. deleteAll acquires and releases it in the same way
   * as __deleteStatement.
   */
  private final SharedSQLiteStatement __deleteAllStatement;

  /**
   * Wires the four statement holders to the given database. Each holder supplies its SQL through
   * createQuery, and the adapters also supply how a Voucher's fields fill the placeholders.
   */
  public VoucherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoucher = new EntityInsertionAdapter<Voucher>(__db) {
      @Override
      public String createQuery() {
        // The 18 columns and 18 placeholders must stay in the same order as the bind positions
        // below. INSERT OR REPLACE makes a row that collides on a unique key overwrite the old one
        // instead of failing. nullif turns a bound 0 into NULL, which for an integer primary key
        // lets SQLite choose the next rowid.
        return "INSERT OR REPLACE INTO `Voucher` (`_id`,`_customer_id`,`id`,`customer_id`,`order_type_id`,`week_day`,`voucher_code`,`start_date`,`end_date`,`customer_name`,`customer_mobile`,`customer_email`,`created_at`,`updated_at`,`voucher_amount`,`minimum_order_value`,`uploadable`,`disabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voucher value) {
        // Position 1 is the `_id` that nullif examines. A Voucher with _id 0 gets a fresh key from
        // the database. A Voucher with _id 7 replaces whatever row already has key 7.
        stmt.bindLong(1, value.get_id());
        // `_customer_id` is a plain integer column. Unlike `_id`, a 0 here is stored as 0.
        stmt.bindLong(2, value.get_customer_id());
        // Nullable strings are bound explicitly as SQL NULL, because bindString expects a non-null
        // value. The same null-or-text pattern repeats for every string column through position
        // 14.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_id());
        }
        if (value.getOrder_type_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_type_id());
        }
        if (value.getWeek_day() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeek_day());
        }
        if (value.getVoucher_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVoucher_code());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnd_date());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomer_name());
        }
        if (value.getCustomer_mobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomer_mobile());
        }
        if (value.getCustomer_email() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomer_email());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdated_at());
        }
        // The two amounts go through bindDouble. The read methods bring them back with getFloat,
        // so each value round-trips at float precision.
        stmt.bindDouble(15, value.getVoucher_amount());
        stmt.bindDouble(16, value.getMinimum_order_value());
        final int _tmp;
        // Booleans are stored as the integers 1 and 0. The read side treats any nonzero value as
        // true.
        _tmp = value.getUploadable() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        // disabled uses the same 1/0 encoding. find depends on that, because it only matches rows
        // where disabled=0.
        _tmp_1 = value.getDisabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.__deletionAdapterOfVoucher = new EntityDeletionOrUpdateAdapter<Voucher>(__db) {
      @Override
      public String createQuery() {
        // Only the `_id` key decides which row is removed. If no row has that key, the statement
        // simply affects nothing.
        return "DELETE FROM `Voucher` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voucher value) {
        // The single placeholder gets the entity's `_id`. A Voucher that was never stored, still
        // holding the default 0, will not match an existing row.
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes a bare int instead of a whole Voucher.
        final String _query = "DELETE  FROM `Voucher` where `_id`=?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed while the table itself remains.
        final String _query = "DELETE FROM `Voucher`";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Voucher voucher) {
    // Throws at once if called from inside a suspending transaction, before any database work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row. For a Voucher passed in with _id 0,
      // that is the newly assigned key, which the caller can store back into the object.
      final long _result = __insertionAdapterOfVoucher.insertAndReturnId(voucher);
      // Marks the transaction for commit. If the adapter throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  /**
   * Upserts a whole list inside one transaction, so either every element is written or, on an
   * exception, none is. An empty list commits without writing anything, and no row ids come back.
   */
  @Override
  public void insertMultiple(final List<Voucher> vouchers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in list order through one statement. If two elements share a key, the
      // later one replaces the earlier. For example, two vouchers both with _id 5 leave only the
      // second stored.
      __insertionAdapterOfVoucher.insert(vouchers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each listed Voucher by its `_id`, all inside one transaction. Elements with no
   * matching row are skipped without error.
   */
  @Override
  public void deleteMultiple(final List<Voucher> vouchers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element. The count of removed rows it returns is discarded here.
      __deletionAdapterOfVoucher.handleMultiple(vouchers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose `_id` equals the given int. No exception is raised when no row matches.
   */
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back through release in the finally
    // block below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    int _argIndex = 1;
    // The only placeholder is bound before the transaction starts. Binding touches only the
    // statement, not the database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting a missing id looks the same to the caller
      // as deleting an existing one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is returned whether the delete
      // committed or rolled back.
      __deleteStatement.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction using the shared statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back for the next deleteAll call, even if executeUpdateDelete threw.
      __deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns every row as a new Voucher, sorted ascending by the string `id` column.
   */
  @Override
  public List<Voucher> list() {
    // Because `id` holds strings, the sort is by text, not by number. For example, "10" sorts
    // before "9". Rows whose id is NULL come first in SQLite's ascending order.
    final String _sql = "SELECT * FROM `Voucher` ORDER BY id ASC";
    // Takes a pooled query object sized for zero arguments. It is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal and returns a live cursor that this method must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop. An exception is thrown if the result
      // lacks any column the mapping below needs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_mobile");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
      final int _cursorIndexOfMinimumOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_order_value");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      // Presized from the cursor's row count. An empty table yields an empty list, never null.
      final List<Voucher> _result = new ArrayList<Voucher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Voucher _item;
        _item = new Voucher();
        final int _tmp;
        // The two integer keys are read directly with getInt, with no NULL check like the one the
        // string columns get.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.set_customer_id(_tmp_1);
        final String _tmp_2;
        // Every string column is tested with isNull first, so a SQL NULL becomes a Java null in
        // the Voucher.
        if (_cursor.isNull(_cursorIndexOfId_)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_);
        }
        _item.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCustomerId_)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCustomerId_);
        }
        _item.setCustomer_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item.setOrder_type_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _item.setWeek_day(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfVoucherCode);
        }
        _item.setVoucher_code(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStart_date(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEnd_date(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        _item.setCustomer_mobile(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _item.setCustomer_email(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmp_13);
        final float _tmp_14;
        // Amounts are read as float, matching the float setters. Precision beyond float is lost on
        // the way out.
        _tmp_14 = _cursor.getFloat(_cursorIndexOfVoucherAmount);
        _item.setVoucher_amount(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfMinimumOrderValue);
        _item.setMinimum_order_value(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfUploadable);
        // Any nonzero stored value counts as true. For example, 1 gives true and 0 gives false.
        _tmp_16 = _tmp_17 != 0;
        _item.setUploadable(_tmp_16);
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDisabled);
        _tmp_18 = _tmp_19 != 0;
        _item.setDisabled(_tmp_18);
        // Rows are appended in cursor order, so the list keeps the ORDER BY of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool. This happens on
      // every exit path, including exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns vouchers that start on or after startDate and either end on or before endDate or have
   * no end date, sorted by `id` as text.
   */
  @Override
  public List<Voucher> list(final String startDate, final String endDate) {
    // date() normalises the stored text to YYYY-MM-DD before it is compared as text with the bound
    // argument, so callers must pass that format for the order to hold. For example, with a range
    // from day 5 to day 12: a voucher running from day 6 to day 10 is returned, one starting on
    // day 6 with a NULL end is returned, one starting on day 4 is not, and one ending on day 14 is
    // not. A start_date that date() cannot parse becomes NULL, so that row never matches.
    final String _sql = "SELECT * FROM `Voucher` WHERE date(start_date) >=? AND ((end_date IS NOT NULL AND date(end_date)<=?) OR end_date IS NULL) ORDER BY id ASC";
    // Sized for the two placeholders, which are bound in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null startDate binds NULL. Comparing against NULL is never true, so the method then
    // returns an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    // A null endDate makes the first branch of the OR fail for every row, leaving only vouchers
    // with a NULL end_date.
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after both arguments are bound. From here the mapping is the same
    // as in list().
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_mobile");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
      final int _cursorIndexOfMinimumOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_order_value");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      // The same row-to-Voucher copy as list(). Any change to the columns must be made in every
      // read method.
      final List<Voucher> _result = new ArrayList<Voucher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Voucher _item;
        _item = new Voucher();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.set_customer_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfId_)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_);
        }
        _item.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCustomerId_)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCustomerId_);
        }
        _item.setCustomer_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item.setOrder_type_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _item.setWeek_day(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfVoucherCode);
        }
        _item.setVoucher_code(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStart_date(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEnd_date(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        _item.setCustomer_mobile(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _item.setCustomer_email(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfVoucherAmount);
        _item.setVoucher_amount(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfMinimumOrderValue);
        _item.setMinimum_order_value(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfUploadable);
        _tmp_16 = _tmp_17 != 0;
        _item.setUploadable(_tmp_16);
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDisabled);
        _tmp_18 = _tmp_19 != 0;
        _item.setDisabled(_tmp_18);
        _result.add(_item);
      }
      // An empty match gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns vouchers whose date span touches the range from startDate to endDate, newest
   * created_at first.
   */
  @Override
  public List<Voucher> listWithDate(final String startDate, final String endDate) {
    // There are three alternatives. The first keeps spans that contain startDate, the second keeps
    // spans that contain endDate, and the third keeps spans lying entirely inside the range. For
    // example, with a range from day 5 to day 12: a span from 1 to 6 passes the first, 10 to 20
    // passes the second, 6 to 9 passes the third, and 13 to 20 passes none. A NULL end_date makes
    // every comparison NULL, so open-ended vouchers never appear here. created_at is sorted as
    // text.
    final String _sql = "SELECT * FROM `Voucher` WHERE (date(start_date) <=? and date(end_date) >=?) OR (date(start_date) <=? and (date(end_date) >=?)) or (date(start_date) >=? and (date(end_date) <=?)) ORDER BY created_at DESC";
    // Six placeholders, because each bound date is used in several places in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // The bind order is startDate, startDate, endDate, endDate, startDate, endDate. It must follow
    // the placeholder order in the SQL if the query text is edited.
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // The second placeholder is the other half of the "contains startDate" test, so it gets
    // startDate again.
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // The third and fourth placeholders form the "contains endDate" test.
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The fifth and sixth placeholders form the "lies inside the range" test: startDate as the
    // lower bound, then endDate as the upper bound.
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // Mapping below is the same as in list(). Rows come out in the created_at DESC order of the
    // query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_mobile");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
      final int _cursorIndexOfMinimumOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_order_value");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final List<Voucher> _result = new ArrayList<Voucher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Voucher _item;
        _item = new Voucher();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.set_customer_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfId_)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfId_);
        }
        _item.setId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCustomerId_)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCustomerId_);
        }
        _item.setCustomer_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _item.setOrder_type_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _item.setWeek_day(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfVoucherCode);
        }
        _item.setVoucher_code(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStart_date(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEnd_date(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        _item.setCustomer_mobile(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _item.setCustomer_email(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfVoucherAmount);
        _item.setVoucher_amount(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfMinimumOrderValue);
        _item.setMinimum_order_value(_tmp_15);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfUploadable);
        _tmp_16 = _tmp_17 != 0;
        _item.setUploadable(_tmp_16);
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDisabled);
        _tmp_18 = _tmp_19 != 0;
        _item.setDisabled(_tmp_18);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Voucher by its integer `_id`. Returns null when no row has that key.
   */
  @Override
  public Voucher view(final int id) {
    final String _sql = "SELECT * FROM `Voucher` where `_id`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_mobile");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
      final int _cursorIndexOfMinimumOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_order_value");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final Voucher _result;
      // Only the first row is read. moveToFirst returning false on an empty result is what
      // produces the null return.
      if(_cursor.moveToFirst()) {
        final Voucher _tmp_1;
        _tmp_1 = new Voucher();
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfId);
        _tmp_1.set_id(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerId);
        _tmp_1.set_customer_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfId_)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfId_);
        }
        _tmp_1.setId(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCustomerId_)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCustomerId_);
        }
        _tmp_1.setCustomer_id(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _tmp_1.setOrder_type_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _tmp_1.setWeek_day(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVoucherCode);
        }
        _tmp_1.setVoucher_code(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _tmp_1.setStart_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _tmp_1.setEnd_date(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _tmp_1.setCustomer_name(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        _tmp_1.setCustomer_mobile(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _tmp_1.setCustomer_email(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmp_1.setCreated_at(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmp_1.setUpdated_at(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfVoucherAmount);
        _tmp_1.setVoucher_amount(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfMinimumOrderValue);
        _tmp_1.setMinimum_order_value(_tmp_17);
        final boolean _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfUploadable) != 0;
        _tmp_1.setUploadable(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDisabled) != 0;
        _tmp_1.setDisabled(_tmp_19);
        _result = _tmp_1;
      } else {
        // The null return is the only signal that the key is absent; no exception is thrown.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Voucher by the string `id` column. Returns null when nothing matches.
   */
  @Override
  public Voucher view(final String id) {
    final String _sql = "SELECT * FROM `Voucher` where `id`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. `id`=NULL is never true in SQL, so the method returns null instead of
    // matching rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_mobile");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
      final int _cursorIndexOfMinimumOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_order_value");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final Voucher _result;
      // The query has no ORDER BY. If several rows share the same id, which one comes first is not
      // defined by the query.
      if(_cursor.moveToFirst()) {
        final Voucher _tmp_1;
        _tmp_1 = new Voucher();
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfId);
        _tmp_1.set_id(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerId);
        _tmp_1.set_customer_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfId_)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfId_);
        }
        _tmp_1.setId(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCustomerId_)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCustomerId_);
        }
        _tmp_1.setCustomer_id(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _tmp_1.setOrder_type_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _tmp_1.setWeek_day(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVoucherCode);
        }
        _tmp_1.setVoucher_code(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _tmp_1.setStart_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _tmp_1.setEnd_date(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _tmp_1.setCustomer_name(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        _tmp_1.setCustomer_mobile(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _tmp_1.setCustomer_email(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmp_1.setCreated_at(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmp_1.setUpdated_at(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfVoucherAmount);
        _tmp_1.setVoucher_amount(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfMinimumOrderValue);
        _tmp_1.setMinimum_order_value(_tmp_17);
        final boolean _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfUploadable) != 0;
        _tmp_1.setUploadable(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDisabled) != 0;
        _tmp_1.setDisabled(_tmp_19);
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds an enabled voucher whose code matches voucherNo under SQL LIKE. Returns null when none
   * matches.
   */
  @Override
  public Voucher find(final String voucherNo) {
    // No wildcards are added, so an ordinary code must match the whole stored code. SQLite's LIKE
    // ignores case for ASCII letters, so "ab12" finds "AB12". A % or _ inside voucherNo acts as a
    // wildcard. Rows with disabled set to anything other than 0 are skipped.
    final String _sql = "SELECT * FROM Voucher WHERE voucher_code LIKE ? AND disabled=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL. LIKE NULL matches nothing, so the result is null.
    if (voucherNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_mobile");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
      final int _cursorIndexOfMinimumOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_order_value");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final Voucher _result;
      // Several rows can match, for example through a wildcard or codes that differ only in case.
      // Only the first row the cursor yields is returned, and the query fixes no order.
      if(_cursor.moveToFirst()) {
        final Voucher _tmp_1;
        _tmp_1 = new Voucher();
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfId);
        _tmp_1.set_id(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerId);
        _tmp_1.set_customer_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfId_)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfId_);
        }
        _tmp_1.setId(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCustomerId_)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCustomerId_);
        }
        _tmp_1.setCustomer_id(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOrderTypeId);
        }
        _tmp_1.setOrder_type_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _tmp_1.setWeek_day(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVoucherCode);
        }
        _tmp_1.setVoucher_code(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _tmp_1.setStart_date(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _tmp_1.setEnd_date(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _tmp_1.setCustomer_name(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        _tmp_1.setCustomer_mobile(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _tmp_1.setCustomer_email(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmp_1.setCreated_at(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmp_1.setUpdated_at(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfVoucherAmount);
        _tmp_1.setVoucher_amount(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfMinimumOrderValue);
        _tmp_1.setMinimum_order_value(_tmp_17);
        final boolean _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfUploadable) != 0;
        _tmp_1.setUploadable(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDisabled) != 0;
        _tmp_1.setDisabled(_tmp_19);
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose `id` is not among the given strings, in one transaction. The SQL is
   * rebuilt on each call because the number of placeholders depends on the list size.
   */
  @Override
  public void deleteButNotThisIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The text is built by hand instead of coming from a shared statement, since it changes with
    // every list length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Voucher WHERE id NOT IN (");
    // A null list throws here, before any SQL is compiled.
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id. For example, three ids give "?,?,?". A list
    // with more ids than SQLite's limit on bound parameters makes compileStatement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement owned by this call. It is closed in the finally block instead of being
    // pooled.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in list order, starting at index 1.
    for (String _item : ids) {
      // A null element binds NULL. Under SQL rules, NOT IN over a list that contains NULL is never
      // true, so such a call deletes no rows. Rows whose own id is NULL are likewise never
      // removed.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above, so the whole delete commits or rolls back
      // as a unit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // Closing frees the compiled statement. This happens after the transaction ends, whatever
        // its outcome.
        _stmt.close();
      } catch (IOException ignored) {
        // Nothing more to release.
      }
    }
  }

  /**
   * Reports that no type converters are needed, since every Voucher field maps directly to an
   * integer, real or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
