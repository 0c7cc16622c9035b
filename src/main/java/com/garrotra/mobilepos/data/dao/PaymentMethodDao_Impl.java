/*
 * Reads and writes PaymentMethod rows, whose key is a String id, and computes takings per payment
 * method. list() returns all rows, list(ids) returns only the listed ids, and view(id) returns one
 * row or null. All three share the private PaymentMethod converter. insertMultiple writes a batch
 * in a single transaction. totalsByPaymentMethod reads summed amounts from the OrderPayment table
 * and maps each group through a second converter into DaoReportNameTotalValue.
 */
package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.DaoReportNameTotalValue;
import com.garrotra.mobilepos.data.model.PaymentMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the PaymentMethod table, and the takings per payment method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodDao_Impl implements PaymentMethodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;

  public PaymentMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // Unlike the integer-keyed tables, there is no nullif here: the String id is bound
        // unchanged, and OR REPLACE overwrites any row that collides on a key.
        return "INSERT OR REPLACE INTO `PaymentMethod` (`id`,`name`,`disabled`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        // id is bound without a null check, unlike name, so every PaymentMethod passed in must
        // carry an id.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The boolean is stored as 1 or 0, and the converter reads any non-zero value back as
        // true.
        final int _tmp = value.getDisabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public List<PaymentMethod> list() {
    final String _sql = "SELECT * FROM PaymentMethod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMethod _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelPaymentMethod(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentMethod> list(final List<String> ids) {
    // The IN list gets one placeholder per id; for ids ["a","b","c"] the SQL becomes SELECT * FROM
    // PaymentMethod WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PaymentMethod WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire has to equal the number of placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each id fills the next placeholder in order. A null element binds SQL NULL, which an IN test
    // never matches, so it adds no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows come back in the order the database returns them, not the order of ids, and an id
      // with no row is simply absent.
      final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMethod _item;
        _item = __entityCursorConverter_comGarrotraMobileposDataModelPaymentMethod(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PaymentMethod view(final String id) {
    final String _sql = "SELECT * FROM PaymentMethod WHERE id=?";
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
      final PaymentMethod _result;
      // Only the first matching row is converted; when nothing matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposDataModelPaymentMethod(_cursor);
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
  public void insertMultiple(final List<PaymentMethod> payment_methods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch goes in as one transaction, so a failure part-way rolls back every method
      // inserted before it.
      __insertionAdapterOfPaymentMethod.insert(payment_methods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DaoReportNameTotalValue> totalsByPaymentMethod() {
    // Dashboard reads name and value: one row per payment method name with its summed amount.
    final String _sql = "SELECT payment_method_name AS name, SUM(amount) AS total, SUM(amount) AS value FROM OrderPayment GROUP BY payment_method_name";
    // The query reads OrderPayment, not PaymentMethod, and groups by the stored
    // payment_method_name, so all rows with a NULL name fall into a single group. Example: amounts
    // 10 and 5 under Cash and 7 under Card give two rows, Cash summing to 15 and Card to 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      _statement.release();
    }
  }

  // No type converters are used; the boolean is converted inline to and from an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private PaymentMethod __entityCursorConverter_comGarrotraMobileposDataModelPaymentMethod(Cursor cursor) {
    final PaymentMethod _entity;
    // Only the columns present in the cursor are filled, and the id is read with getString without
    // an isNull check.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    _entity = new PaymentMethod();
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
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDisabled);
      // Any non-zero stored value becomes true, so both 1 and 2 read as disabled.
      _tmpDisabled = _tmp != 0;
      _entity.setDisabled(_tmpDisabled);
    }
    return _entity;
  }

  private DaoReportNameTotalValue __entityCursorConverter_comGarrotraMobileposDataModelDaoReportNameTotalValue(Cursor cursor) {
    final DaoReportNameTotalValue _entity;
    // This converter also looks up id and quntity_sum, but totalsByPaymentMethod selects neither
    // column. Their indexes are -1, so those fields stay unset and only name, total and value are
    // filled.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfQuntitySum = CursorUtil.getColumnIndex(cursor, "quntity_sum");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(cursor, "total");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    _entity = new DaoReportNameTotalValue();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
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
    if (_cursorIndexOfTotal != -1) {
      final String _tmpTotal;
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        // total is read as text: getString turns the numeric SUM into a string, and a group whose
        // amounts are all NULL sums to NULL, which becomes null here.
        _tmpTotal = cursor.getString(_cursorIndexOfTotal);
      }
      _entity.setTotal(_tmpTotal);
    }
    if (_cursorIndexOfValue != -1) {
      final String _tmpValue;
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        // value carries the same SUM as total, read and null-handled the same way.
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
      _entity.setValue(_tmpValue);
    }
    return _entity;
  }
}
