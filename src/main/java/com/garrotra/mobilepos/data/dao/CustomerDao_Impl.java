/*
 * Reads and writes Customer rows through Room, with two ids per customer: the local integer key
 * _id and the text id, which stays NULL until updateCustomerId writes it onto the row.
 * uploadableList picks the rows still without an id, and deleteButNotThisIds removes rows whose id
 * is missing from a given list. Query methods bind their arguments, map rows with the private
 * cursor converter and close the cursor in finally. Each write method opens its own transaction on
 * __db.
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

import com.garrotra.mobilepos.data.model.Customer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the Customer table. Int ids address the local key _id, String ids the
 * server's id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // The one database that all statements here run on.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE semantics, shared by insert and insertMultiple.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Each SharedSQLiteStatement compiles its SQL once and is acquired and released around every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlankNameAndMobileNumber;

  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so a Customer not yet stored gets a key from
        // SQLite, while a nonzero _id writes over that row through OR REPLACE; inserting a new
        // customer with _id 0 and then one read back with _id 12 adds one row and replaces row 12.
        return "INSERT OR REPLACE INTO `Customer` (`_id`,`id`,`name`,`mobile`,`email`,`landline`,`birth_date`,`anniversary_date`,`house_no`,`street`,`postcode`,`distance`,`city`,`country`,`state`,`membership_no`,`membership_points`,`available_credit`,`news_letter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions follow the column order above, from 1 for _id to 19 for news_letter; every
        // text column binds NULL when its value is null.
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getLandline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLandline());
        }
        if (value.getBirth_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirth_date());
        }
        if (value.getAnniversary_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnniversary_date());
        }
        if (value.getHouse_no() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHouse_no());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreet());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostcode());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistance());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getState());
        }
        if (value.getMembership_no() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMembership_no());
        }
        if (value.getMembership_points() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMembership_points());
        }
        if (value.getAvailable_credit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAvailable_credit());
        }
        // news_letter goes in as 1 or 0, since SQLite has no boolean type.
        final int _tmp = value.getNews_letter() ? 1 : 0;
        stmt.bindLong(19, _tmp);
      }
    };
    this.__preparedStmtOfUpdateCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the id onto the row found by its local _id.
        return "UPDATE Customer SET id=? WHERE _id=?";
      }
    };
    this.__preparedStmtOfDeleteBlankNameAndMobileNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values must match exactly; SQL = never matches NULL, so a null argument deletes
        // nothing.
        return "DELETE FROM Customer WHERE mobile=? AND name=?";
      }
    };
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Sets all nineteen columns on the row whose _id is bound last, at position 20; a Customer
        // whose _id has no row changes nothing, and OR ABORT undoes this statement if it breaks a
        // constraint.
        return "UPDATE OR ABORT `Customer` SET `_id` = ?,`id` = ?,`name` = ?,`mobile` = ?,`email` = ?,`landline` = ?,`birth_date` = ?,`anniversary_date` = ?,`house_no` = ?,`street` = ?,`postcode` = ?,`distance` = ?,`city` = ?,`country` = ?,`state` = ?,`membership_no` = ?,`membership_points` = ?,`available_credit` = ?,`news_letter` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getLandline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLandline());
        }
        if (value.getBirth_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirth_date());
        }
        if (value.getAnniversary_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnniversary_date());
        }
        if (value.getHouse_no() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHouse_no());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreet());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostcode());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistance());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getState());
        }
        if (value.getMembership_no() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMembership_no());
        }
        if (value.getMembership_points() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMembership_points());
        }
        if (value.getAvailable_credit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAvailable_credit());
        }
        final int _tmp = value.getNews_letter() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        // Position 20 is the WHERE key; it takes the same _id as position 1, so the row keeps its
        // key.
        stmt.bindLong(20, value.get_id());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the local key.
        return "DELETE FROM Customer WHERE _id=?";
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the text id; a NULL id never equals the bound value.
        return "DELETE FROM Customer WHERE id=?";
      }
    };
  }

  @Override
  public List<Customer> uploadableList() {
    // A customer the server has not stored yet has no server id.
    final String _sql = "SELECT * FROM Customer WHERE id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty result gives an empty list, never null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> list() {
    // Every row in whatever order SQLite scans them, since there is no ORDER BY.
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> customerIds() {
    // One entry per row, lowest _id first, including customers without an id, so the list can hold
    // null entries and its size equals the row count.
    final String _sql = "SELECT id FROM Customer ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The isNull check keeps a NULL column as a null entry instead of reading it as text.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> listNoNull() {
    // Returns every row with the highest _id first; no row is filtered out.
    final String _sql = "SELECT * FROM Customer ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> list(final String query) {
    // The argument goes into LIKE as given, so the caller supplies any % or _ wildcards: "%07%"
    // matches names or mobiles containing 07, while "07" alone matches only a value equal to 07,
    // with ASCII letters compared case-insensitively by SQLite. At most 30 rows come back, highest
    // _id first.
    final String _sql = "SELECT * FROM Customer WHERE name LIKE ? OR mobile LIKE ? ORDER BY _id DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same string is bound to both placeholders; a null query binds NULL to both and matches
    // no row.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Customer view(final int id) {
    // Looks up by local key; the result is null when no row has that _id.
    final String _sql = "SELECT * FROM Customer WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelCustomer(_cursor);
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
  public Customer view(final String id) {
    // Looks up by the text id; a null id matches nothing, since id = NULL is never true, so the
    // result is null.
    final String _sql = "SELECT * FROM Customer WHERE id=?";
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
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelCustomer(_cursor);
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
  public Customer find(final String number) {
    // Matches the mobile exactly; the query has no ORDER BY, so when several customers share a
    // number SQLite decides which comes first and only that one is returned.
    final String _sql = "SELECT * FROM Customer WHERE mobile=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelCustomer(_cursor);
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
  public long insert(final Customer customer) {
    // Even a single insert runs in its own transaction, committed only once
    // setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the inserted row, which for a customer inserted with _id 0
      // is its new local key.
      final long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Customer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All customers are written in one transaction, so a failure on any one rolls back the whole
      // batch; a customer whose nonzero _id already exists is replaced.
      __insertionAdapterOfCustomer.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomerId(final String customer_id, final int customerId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction and released in finally
    // after endTransaction, whether or not the update succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerId.acquire();
    int _argIndex = 1;
    if (customer_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customer_id);
    }
    _argIndex = 2;
    // customerId is the local _id that finds the row and customer_id the value written into its id
    // column; a customerId with no row changes nothing.
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerId.release(_stmt);
    }
  }

  @Override
  public void deleteBlankNameAndMobileNumber(final String mobileName, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlankNameAndMobileNumber.acquire();
    int _argIndex = 1;
    // mobileName is compared with the mobile column and name with the name column.
    if (mobileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileName);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlankNameAndMobileNumber.release(_stmt);
    }
  }

  @Override
  public void update(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row with the _id inside the given Customer; no row count is returned, so a
      // missing row passes without notice.
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Deletes by local key only.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // A null id matches no row, so customers without an id cannot be removed through this
    // overload; delete(int) reaches them by _id.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void deleteButNotThisIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders equals ids.size(); three
    // ids give "DELETE FROM Customer WHERE id NOT IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Customer WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh rather than from a shared statement, and closed in the finally below; a list
    // longer than SQLite's limit on bound parameters makes this compile fail.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL, and under SQL's three-valued logic id NOT IN a list holding
      // NULL is never true, so such a call deletes no rows. With a non-empty list, rows whose own
      // id is NULL are kept too, so customers without an id survive.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // Closing runs after endTransaction, so the statement is freed whether the delete
        // committed or rolled back.
        _stmt.close();
      } catch (IOException ignored) {
        // Nothing more to release.
      }
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a String, int or boolean field.
    return Collections.emptyList();
  }

  private Customer __entityCursorConverter_comGarrotraMobileposDataModelCustomer(Cursor cursor) {
    final Customer _entity;
    // _id and id are looked up by exact name, so the two similar indexes stay distinct:
    // _cursorIndexOfId is the local key and _cursorIndexOfId_1 the text id.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(cursor, "mobile");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfLandline = CursorUtil.getColumnIndex(cursor, "landline");
    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndex(cursor, "birth_date");
    final int _cursorIndexOfAnniversaryDate = CursorUtil.getColumnIndex(cursor, "anniversary_date");
    final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndex(cursor, "house_no");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(cursor, "street");
    final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(cursor, "postcode");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(cursor, "distance");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfMembershipNo = CursorUtil.getColumnIndex(cursor, "membership_no");
    final int _cursorIndexOfMembershipPoints = CursorUtil.getColumnIndex(cursor, "membership_points");
    final int _cursorIndexOfAvailableCredit = CursorUtil.getColumnIndex(cursor, "available_credit");
    final int _cursorIndexOfNewsLetter = CursorUtil.getColumnIndex(cursor, "news_letter");
    _entity = new Customer();
    // -1 means the cursor lacks the column and the field keeps the value a new Customer has; _id
    // is read with getInt without a null check.
    if (_cursorIndexOfId != -1) {
      final int _tmp_id;
      _tmp_id = cursor.getInt(_cursorIndexOfId);
      _entity.set_id(_tmp_id);
    }
    if (_cursorIndexOfId_1 != -1) {
      final String _tmpId;
      // The text id is checked for NULL first, so a customer without one gets a null id rather
      // than a read of the empty column.
      if (cursor.isNull(_cursorIndexOfId_1)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId_1);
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
    if (_cursorIndexOfMobile != -1) {
      final String _tmpMobile;
      if (cursor.isNull(_cursorIndexOfMobile)) {
        _tmpMobile = null;
      } else {
        _tmpMobile = cursor.getString(_cursorIndexOfMobile);
      }
      _entity.setMobile(_tmpMobile);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfLandline != -1) {
      final String _tmpLandline;
      if (cursor.isNull(_cursorIndexOfLandline)) {
        _tmpLandline = null;
      } else {
        _tmpLandline = cursor.getString(_cursorIndexOfLandline);
      }
      _entity.setLandline(_tmpLandline);
    }
    if (_cursorIndexOfBirthDate != -1) {
      final String _tmpBirth_date;
      if (cursor.isNull(_cursorIndexOfBirthDate)) {
        _tmpBirth_date = null;
      } else {
        _tmpBirth_date = cursor.getString(_cursorIndexOfBirthDate);
      }
      _entity.setBirth_date(_tmpBirth_date);
    }
    if (_cursorIndexOfAnniversaryDate != -1) {
      final String _tmpAnniversary_date;
      if (cursor.isNull(_cursorIndexOfAnniversaryDate)) {
        _tmpAnniversary_date = null;
      } else {
        _tmpAnniversary_date = cursor.getString(_cursorIndexOfAnniversaryDate);
      }
      _entity.setAnniversary_date(_tmpAnniversary_date);
    }
    if (_cursorIndexOfHouseNo != -1) {
      final String _tmpHouse_no;
      if (cursor.isNull(_cursorIndexOfHouseNo)) {
        _tmpHouse_no = null;
      } else {
        _tmpHouse_no = cursor.getString(_cursorIndexOfHouseNo);
      }
      _entity.setHouse_no(_tmpHouse_no);
    }
    if (_cursorIndexOfStreet != -1) {
      final String _tmpStreet;
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
      _entity.setStreet(_tmpStreet);
    }
    if (_cursorIndexOfPostcode != -1) {
      final String _tmpPostcode;
      if (cursor.isNull(_cursorIndexOfPostcode)) {
        _tmpPostcode = null;
      } else {
        _tmpPostcode = cursor.getString(_cursorIndexOfPostcode);
      }
      _entity.setPostcode(_tmpPostcode);
    }
    if (_cursorIndexOfDistance != -1) {
      final String _tmpDistance;
      if (cursor.isNull(_cursorIndexOfDistance)) {
        _tmpDistance = null;
      } else {
        _tmpDistance = cursor.getString(_cursorIndexOfDistance);
      }
      _entity.setDistance(_tmpDistance);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_cursorIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      }
      _entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfState != -1) {
      final String _tmpState;
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = cursor.getString(_cursorIndexOfState);
      }
      _entity.setState(_tmpState);
    }
    if (_cursorIndexOfMembershipNo != -1) {
      final String _tmpMembership_no;
      if (cursor.isNull(_cursorIndexOfMembershipNo)) {
        _tmpMembership_no = null;
      } else {
        _tmpMembership_no = cursor.getString(_cursorIndexOfMembershipNo);
      }
      _entity.setMembership_no(_tmpMembership_no);
    }
    if (_cursorIndexOfMembershipPoints != -1) {
      final String _tmpMembership_points;
      if (cursor.isNull(_cursorIndexOfMembershipPoints)) {
        _tmpMembership_points = null;
      } else {
        _tmpMembership_points = cursor.getString(_cursorIndexOfMembershipPoints);
      }
      _entity.setMembership_points(_tmpMembership_points);
    }
    if (_cursorIndexOfAvailableCredit != -1) {
      final String _tmpAvailable_credit;
      if (cursor.isNull(_cursorIndexOfAvailableCredit)) {
        _tmpAvailable_credit = null;
      } else {
        _tmpAvailable_credit = cursor.getString(_cursorIndexOfAvailableCredit);
      }
      _entity.setAvailable_credit(_tmpAvailable_credit);
    }
    if (_cursorIndexOfNewsLetter != -1) {
      final boolean _tmpNews_letter;
      final int _tmp;
      // Any nonzero stored value becomes true, matching the 1 the insert and update adapters bind.
      _tmp = cursor.getInt(_cursorIndexOfNewsLetter);
      _tmpNews_letter = _tmp != 0;
      _entity.setNews_letter(_tmpNews_letter);
    }
    return _entity;
  }
}
