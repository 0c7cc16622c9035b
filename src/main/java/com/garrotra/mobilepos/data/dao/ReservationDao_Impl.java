/*
 * Implements ReservationDao on a Room database by turning each method into SQL against the
 * Reservation table and copying rows to and from Reservation objects column by column. Writes go
 * through adapters and shared statements built once in the constructor and reused, and each write
 * runs in its own transaction so a failure rolls back. Reads bind their arguments, run a query,
 * fill a fresh Reservation per row and close the cursor. The two WithCustomer reads also gather
 * the distinct _customer_id values, load the matching Customer rows with IN queries, and pair each
 * Reservation with its Customer inside one transaction.
 */
package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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
import com.garrotra.mobilepos.data.model.Reservation;
import com.garrotra.mobilepos.data.relations.ReservationWithCustomer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the database handle and five reusable statement objects, so one instance
 * can serve any number of calls. Every interface method first checks that it is not inside a
 * suspending transaction. It then either writes inside a transaction or reads through a cursor
 * that a finally block closes, releasing the pooled query object with it.
 */
@SuppressWarnings("unchecked")
public final class ReservationDao_Impl implements ReservationDao {
  /**
   * Every adapter, shared statement and query goes through this handle, including the Customer
   * loading helper, which runs inside whatever transaction the calling method opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 30 Reservation columns into an INSERT OR REPLACE. Both insert and insertMultiple use
   * it; they differ only in whether the row id of the new row is handed back.
   */
  private final EntityInsertionAdapter<Reservation> __insertionAdapterOfReservation;

  /**
   * Deletes by _id alone. Every other field of the Reservation passed in is ignored, so the row
   * removed is whichever one currently holds that _id.
   */
  private final EntityDeletionOrUpdateAdapter<Reservation> __deletionAdapterOfReservation;

  /**
   * Rewrites all columns of the row whose _id matches the Reservation's _id. It never creates a
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<Reservation> __updateAdapterOfReservation;

  /**
   * Clears this table's entry in SQLite's sqlite_sequence table, which restarts key numbering for
   * later inserts that leave _id at 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetReservationPrimaryKey;

  /**
   * Empties the whole Reservation table. It leaves the key counter in sqlite_sequence untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Construction does no database work: each adapter and statement holds only its SQL text and
   * binding code. Room compiles a statement the first time it is acquired and keeps it for reuse.
   */
  public ReservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclasses below only supply the SQL text and the binding order. Executing,
    // caching and reusing the compiled statement is left to the Room base classes.
    this.__insertionAdapterOfReservation = new EntityInsertionAdapter<Reservation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the next key itself, while a
        // nonzero _id is stored as given. Combined with OR REPLACE, a nonzero _id that already
        // exists deletes the old row and writes this one in its place. Example: a Reservation with
        // _id 0 becomes a new row with a fresh key, and one with _id 5, where row 5 exists,
        // overwrites row 5.
        return "INSERT OR REPLACE INTO `Reservation` (`_id`,`_customer_id`,`id`,`customer_id`,`updater_id`,`table_id`,`reservation_type_id`,`reservation_status_id`,`reservation_confirmation_id`,`deposit_type_id`,`telephone`,`reference`,`start_time`,`end_time`,`reservation_date_time`,`created_at`,`customer_name`,`table_number`,`reservation_type`,`reservation_status`,`special_instruction`,`deposit_type`,`deposit_amount`,`past_days`,`diners`,`infants`,`children`,`customer_sat`,`uploadable`,`online_reservation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reservation value) {
        // Bind positions follow the column list in the query exactly: 1 is _id, 2 is _customer_id,
        // and so on up to 30 for online_reservation. Adding or reordering a column means changing
        // both the list and every index here.
        stmt.bindLong(1, value.get_id());
        // _customer_id is bound as a plain number with no null branch, and nullif covers only the
        // first placeholder. A _customer_id of 0 is therefore stored as 0, not as NULL.
        stmt.bindLong(2, value.get_customer_id());
        // Each String field gets an explicit NULL bind when it is null, because
        // SupportSQLiteStatement.bindString does not take a null value. The same if/else pattern
        // repeats for positions 3 to 22.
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
        if (value.getUpdater_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdater_id());
        }
        if (value.getTable_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTable_id());
        }
        if (value.getReservation_type_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReservation_type_id());
        }
        if (value.getReservation_status_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReservation_status_id());
        }
        if (value.getReservation_confirmation_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReservation_confirmation_id());
        }
        if (value.getDeposit_type_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeposit_type_id());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelephone());
        }
        if (value.getReference() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReference());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd_time());
        }
        if (value.getReservation_date_time() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReservation_date_time());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreated_at());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomer_name());
        }
        if (value.getTable_number() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTable_number());
        }
        if (value.getReservation_type() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReservation_type());
        }
        if (value.getReservation_status() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReservation_status());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSpecial_instruction());
        }
        if (value.getDeposit_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDeposit_type());
        }
        // deposit_amount is bound as a double, and the counters past_days, diners, infants and
        // children as longs. These binds have no null branch, so this path never writes NULL into
        // these columns.
        stmt.bindDouble(23, value.getDeposit_amount());
        stmt.bindLong(24, value.getPast_days());
        stmt.bindLong(25, value.getDiners());
        stmt.bindLong(26, value.getInfants());
        stmt.bindLong(27, value.getChildren());
        final int _tmp;
        // SQLite has no boolean type, so customer_sat, uploadable and online_reservation are
        // stored as 1 for true and 0 for false. The readers below turn any nonzero value back into
        // true, and the uploadable=1 and online_reservation=0 filters depend on this encoding.
        _tmp = value.getCustomer_sat() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUploadable() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getOnline_reservation() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
      }
    };
    // The deletion adapter's handle returns how many rows the DELETE removed, either 0 or 1
    // because it matches on the key. The delete method below does not pass that count on.
    this.__deletionAdapterOfReservation = new EntityDeletionOrUpdateAdapter<Reservation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Reservation` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reservation value) {
        // Only the primary key is bound. A Reservation whose _id is 0, or whose row was already
        // removed, matches nothing and the statement has no effect.
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfReservation = new EntityDeletionOrUpdateAdapter<Reservation>(__db) {
      @Override
      public String createQuery() {
        // Every column is set, including _id itself, which receives the same value as the WHERE
        // key. UPDATE OR ABORT makes a constraint failure abort this statement with an exception,
        // which the transaction in update then rolls back.
        return "UPDATE OR ABORT `Reservation` SET `_id` = ?,`_customer_id` = ?,`id` = ?,`customer_id` = ?,`updater_id` = ?,`table_id` = ?,`reservation_type_id` = ?,`reservation_status_id` = ?,`reservation_confirmation_id` = ?,`deposit_type_id` = ?,`telephone` = ?,`reference` = ?,`start_time` = ?,`end_time` = ?,`reservation_date_time` = ?,`created_at` = ?,`customer_name` = ?,`table_number` = ?,`reservation_type` = ?,`reservation_status` = ?,`special_instruction` = ?,`deposit_type` = ?,`deposit_amount` = ?,`past_days` = ?,`diners` = ?,`infants` = ?,`children` = ?,`customer_sat` = ?,`uploadable` = ?,`online_reservation` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reservation value) {
        // Positions 1 to 30 are bound exactly as in the insertion adapter, but there is no nullif
        // here, so an _id of 0 is written as 0. Since the WHERE key is also 0, that only matters
        // if a row with key 0 exists.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_customer_id());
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
        if (value.getUpdater_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdater_id());
        }
        if (value.getTable_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTable_id());
        }
        if (value.getReservation_type_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReservation_type_id());
        }
        if (value.getReservation_status_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReservation_status_id());
        }
        if (value.getReservation_confirmation_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReservation_confirmation_id());
        }
        if (value.getDeposit_type_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeposit_type_id());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelephone());
        }
        if (value.getReference() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReference());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd_time());
        }
        if (value.getReservation_date_time() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReservation_date_time());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreated_at());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomer_name());
        }
        if (value.getTable_number() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTable_number());
        }
        if (value.getReservation_type() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReservation_type());
        }
        if (value.getReservation_status() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReservation_status());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSpecial_instruction());
        }
        if (value.getDeposit_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDeposit_type());
        }
        stmt.bindDouble(23, value.getDeposit_amount());
        stmt.bindLong(24, value.getPast_days());
        stmt.bindLong(25, value.getDiners());
        stmt.bindLong(26, value.getInfants());
        stmt.bindLong(27, value.getChildren());
        final int _tmp;
        _tmp = value.getCustomer_sat() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUploadable() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getOnline_reservation() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
        // Position 31 is the WHERE key and comes from the same get_id() as position 1, so an
        // update can never move a row to a different key. When no row has this _id, nothing
        // changes and the returned count is 0.
        stmt.bindLong(31, value.get_id());
      }
    };
    // A shared statement with no arguments. acquire and release in resetReservationPrimaryKey let
    // repeated calls reuse one compiled statement.
    this.__preparedStmtOfResetReservationPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removing this table's row from sqlite_sequence drops the AUTOINCREMENT high-water mark.
        // The next insert with _id 0 then gets the largest _id still in the table plus one, or 1
        // if the table is empty. To restart numbering at 1, call deleteAll first and this
        // afterwards.
        final String _query = "DELETE FROM `sqlite_sequence` WHERE `name` = 'Reservation'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every Reservation row is removed. New keys keep counting on
        // from the highest key ever used until resetReservationPrimaryKey runs.
        final String _query = "DELETE FROM `Reservation`";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the written row. With _id 0 this is the freshly assigned
   * key; with an existing nonzero _id the old row is replaced and the returned id equals that _id.
   * Example: right after deleteAll and resetReservationPrimaryKey, inserting a Reservation with
   * _id 0 returns 1.
   */
  @Override
  public long insert(final Reservation reservation) {
    // Throws at once if called from inside one of Room's suspending transactions, which this
    // blocking method cannot take part in.
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the replace, which is a delete of the old row plus an insert, atomic.
    // If the caller already has a transaction open, this one nests inside it.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the cached insert statement, binds this Reservation through the
      // bind method above, executes it and releases the statement again.
      final long _result = __insertionAdapterOfReservation.insertAndReturnId(reservation);
      // Reached only if the insert did not throw. Without this call, endTransaction treats the
      // work as failed and rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. It commits if setTransactionSuccessful was reached and rolls back
      // otherwise; when nested, the outer transaction makes the final decision.
      __db.endTransaction();
    }
  }

  /**
   * Writes the list in list order inside one transaction, so either every row is stored or, on any
   * failure, none is. An empty list commits nothing. Later elements with the same nonzero _id
   * replace earlier ones. The keys SQLite assigns are not returned, so callers that need them must
   * read the rows back.
   */
  @Override
  public void insertMultiple(final List<Reservation> reservations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for the whole list, rebinding it for each
      // element instead of compiling a statement per row.
      __insertionAdapterOfReservation.insert(reservations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose _id equals reservation.get_id(). Deleting a Reservation that is not in
   * the table finishes silently with no error.
   */
  @Override
  public void delete(final Reservation reservation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count handle returns is dropped here, so callers cannot tell whether a row was
      // actually removed.
      __deletionAdapterOfReservation.handle(reservation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with this _id exists, 0 otherwise. Because it
   * never inserts, a Reservation not yet stored must go through insert instead.
   */
  @Override
  public int update(final Reservation reservation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the UPDATE OR ABORT throws, the exception leaves before setTransactionSuccessful, so
      // the row keeps its previous values.
      final int _total = __updateAdapterOfReservation.handle(reservation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Restarts key numbering for this table only; rows already stored keep their keys. Calling it
   * while rows remain means new keys continue from the largest existing _id plus one.
   */
  @Override
  public void resetReservationPrimaryKey() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or builds a new one if the cached one is in
    // use, and it must be paired with release. The finally block below releases it after the
    // transaction ends, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetReservationPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, 0 or 1 here, and that number is
      // not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetReservationPrimaryKey.release(_stmt);
    }
  }

  /**
   * Removes every Reservation in one transaction. The key counter is left alone, so pair it with
   * resetReservationPrimaryKey when numbering should start again at 1.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored. An already empty table simply commits with no
      // change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up one row by the local key _id. Because _id is the key, at most one row can match. The
   * method returns null when none does.
   */
  @Override
  public Reservation view(final int _id) {
    // SELECT * makes the returned column set depend on the current table definition. The index
    // lookups below throw IllegalArgumentException if any expected column is absent, instead of
    // returning a partly filled object.
    final String _sql = "SELECT * FROM Reservation WHERE _id=?";
    // Takes a pooled query object sized for one argument. It goes back to the pool through release
    // in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, _id);
    __db.assertNotSuspendingTransaction();
    // The false flag uses the cursor as is, with no copy, because it is read only once. The null
    // argument means no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so they do not depend
      // on the order in which SELECT * returns columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      // _cursorIndexOfId points at the integer _id key and _cursorIndexOfId_1 at the separate text
      // id column. Swapping them would mix up the local key and the other identifier.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
      final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
      final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
      final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
      final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
      final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
      final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
      final Reservation _result;
      // moveToFirst returns false on an empty result, which leads to the null branch at the end.
      if(_cursor.moveToFirst()) {
        _result = new Reservation();
        // _id and _customer_id are read with getInt and passed to the int-based setters.
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
        // isNull is checked before getString so that a NULL text cell becomes a null field. Every
        // nullable text column below is read with the same pattern.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _result.setCustomer_id(null);
        } else {
          _result.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _result.setUpdater_id(null);
        } else {
          _result.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
        }
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _result.setTable_id(null);
        } else {
          _result.setTable_id(_cursor.getString(_cursorIndexOfTableId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
          _result.setReservation_type_id(null);
        } else {
          _result.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
          _result.setReservation_status_id(null);
        } else {
          _result.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
          _result.setReservation_confirmation_id(null);
        } else {
          _result.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
        }
        if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
          _result.setDeposit_type_id(null);
        } else {
          _result.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _result.setTelephone(null);
        } else {
          _result.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        }
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _result.setReference(null);
        } else {
          _result.setReference(_cursor.getString(_cursorIndexOfReference));
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _result.setStart_time(null);
        } else {
          _result.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _result.setEnd_time(null);
        } else {
          _result.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
          _result.setReservation_date_time(null);
        } else {
          _result.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreated_at(null);
        } else {
          _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.setCustomer_name(null);
        } else {
          _result.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _result.setTable_number(null);
        } else {
          _result.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
        }
        if (_cursor.isNull(_cursorIndexOfReservationType)) {
          _result.setReservation_type(null);
        } else {
          _result.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
          _result.setReservation_status(null);
        } else {
          _result.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _result.setSpecial_instruction(null);
        } else {
          _result.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
        }
        if (_cursor.isNull(_cursorIndexOfDepositType)) {
          _result.setDeposit_type(null);
        } else {
          _result.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
        }
        // deposit_amount is read with getFloat and the four counters with getInt. These columns
        // have no null check; the adapters above always bind numbers into them.
        _result.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
        _result.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
        _result.setDiners(_cursor.getInt(_cursorIndexOfDiners));
        _result.setInfants(_cursor.getInt(_cursorIndexOfInfants));
        _result.setChildren(_cursor.getInt(_cursorIndexOfChildren));
        // Each stored flag is turned back into a boolean by testing for nonzero. A stored 1 reads
        // as true, and 0 as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
        _result.setCustomer_sat(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
        _result.setUploadable(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
        _result.setOnline_reservation(_tmp_2 != 0);
      } else {
        // No row matched, so callers of view must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second. Both happen even when a
      // column lookup or a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by the text id column instead of the local _id. A null argument binds SQL NULL, and
   * id = NULL is never true in SQL, so view(null) returns null. If several rows share an id, the
   * query has no ORDER BY and only the first row SQLite yields is returned.
   */
  @Override
  public Reservation view(final String id) {
    final String _sql = "SELECT * FROM Reservation WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same query call as in view(int): no copy, no cancellation signal, and one read through the
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
      final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
      final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
      final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
      final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
      final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
      final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
      final Reservation _result;
      // Only the first matching row is read; any further rows with the same id are left unread in
      // the cursor.
      if(_cursor.moveToFirst()) {
        _result = new Reservation();
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _result.setCustomer_id(null);
        } else {
          _result.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _result.setUpdater_id(null);
        } else {
          _result.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
        }
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _result.setTable_id(null);
        } else {
          _result.setTable_id(_cursor.getString(_cursorIndexOfTableId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
          _result.setReservation_type_id(null);
        } else {
          _result.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
          _result.setReservation_status_id(null);
        } else {
          _result.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
          _result.setReservation_confirmation_id(null);
        } else {
          _result.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
        }
        if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
          _result.setDeposit_type_id(null);
        } else {
          _result.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _result.setTelephone(null);
        } else {
          _result.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        }
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _result.setReference(null);
        } else {
          _result.setReference(_cursor.getString(_cursorIndexOfReference));
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _result.setStart_time(null);
        } else {
          _result.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _result.setEnd_time(null);
        } else {
          _result.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
          _result.setReservation_date_time(null);
        } else {
          _result.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreated_at(null);
        } else {
          _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.setCustomer_name(null);
        } else {
          _result.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _result.setTable_number(null);
        } else {
          _result.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
        }
        if (_cursor.isNull(_cursorIndexOfReservationType)) {
          _result.setReservation_type(null);
        } else {
          _result.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
          _result.setReservation_status(null);
        } else {
          _result.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _result.setSpecial_instruction(null);
        } else {
          _result.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
        }
        if (_cursor.isNull(_cursorIndexOfDepositType)) {
          _result.setDeposit_type(null);
        } else {
          _result.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
        }
        _result.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
        _result.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
        _result.setDiners(_cursor.getInt(_cursorIndexOfDiners));
        _result.setInfants(_cursor.getInt(_cursorIndexOfInfants));
        _result.setChildren(_cursor.getInt(_cursorIndexOfChildren));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
        _result.setCustomer_sat(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
        _result.setUploadable(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
        _result.setOnline_reservation(_tmp_2 != 0);
      } else {
        _result = null;
      }
      // The returned Reservation is a new object built from the row. Changing it alters nothing in
      // the database until it is passed to update.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every Reservation with the highest _id first. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<Reservation> list() {
    final String _sql = "SELECT * FROM Reservation Order By _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is created before the try block, so the finally clause that closes it only runs
    // once it exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
      final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
      final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
      final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
      final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
      final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
      final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
      // Presizing the list with getCount avoids regrowth while the loop appends one Reservation
      // per row. Appending in cursor order keeps the ORDER BY of the query.
      final List<Reservation> _result = new ArrayList<Reservation>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both moves onto each row and ends
      // the loop when rows run out. Each pass builds a separate Reservation.
      while(_cursor.moveToNext()) {
        final Reservation _item;
        _item = new Reservation();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _item.setCustomer_id(null);
        } else {
          _item.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _item.setUpdater_id(null);
        } else {
          _item.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
        }
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _item.setTable_id(null);
        } else {
          _item.setTable_id(_cursor.getString(_cursorIndexOfTableId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
          _item.setReservation_type_id(null);
        } else {
          _item.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
          _item.setReservation_status_id(null);
        } else {
          _item.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
          _item.setReservation_confirmation_id(null);
        } else {
          _item.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
        }
        if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
          _item.setDeposit_type_id(null);
        } else {
          _item.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _item.setTelephone(null);
        } else {
          _item.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        }
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _item.setReference(null);
        } else {
          _item.setReference(_cursor.getString(_cursorIndexOfReference));
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _item.setStart_time(null);
        } else {
          _item.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.setEnd_time(null);
        } else {
          _item.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
          _item.setReservation_date_time(null);
        } else {
          _item.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreated_at(null);
        } else {
          _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomer_name(null);
        } else {
          _item.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _item.setTable_number(null);
        } else {
          _item.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
        }
        if (_cursor.isNull(_cursorIndexOfReservationType)) {
          _item.setReservation_type(null);
        } else {
          _item.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
          _item.setReservation_status(null);
        } else {
          _item.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _item.setSpecial_instruction(null);
        } else {
          _item.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
        }
        if (_cursor.isNull(_cursorIndexOfDepositType)) {
          _item.setDeposit_type(null);
        } else {
          _item.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
        }
        _item.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
        _item.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
        _item.setDiners(_cursor.getInt(_cursorIndexOfDiners));
        _item.setInfants(_cursor.getInt(_cursorIndexOfInfants));
        _item.setChildren(_cursor.getInt(_cursorIndexOfChildren));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
        _item.setCustomer_sat(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
        _item.setUploadable(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
        _item.setOnline_reservation(_tmp_2 != 0);
        _result.add(_item);
      }
      // The list is new on every call, and later database changes do not show up in it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts reservations by customer row key. Example: with three rows whose _customer_id is 7 and
   * one whose _customer_id is 8, customerID 7 gives 3, 8 gives 1 and 9 gives 0.
   */
  @Override
  public int customersTotalReservation(final int customerID) {
    // Matches on the numeric _customer_id column, not on the text customer_id column.
    final String _sql = "SELECT COUNT(*) FROM Reservation WHERE _customer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns exactly one row, so moveToFirst succeeds and column 0
      // holds the count. The fallback to 0 only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows flagged uploadable with the highest _id first. Unlike uploadableFirst, it
   * includes online reservations.
   */
  @Override
  public List<Reservation> uploadableList() {
    // uploadable=1 matches the 1 that the adapters write for true. A row whose flag holds some
    // other nonzero value would read back as true yet not be selected here.
    final String _sql = "SELECT * FROM Reservation WHERE uploadable=1 Order By _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
      final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
      final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
      final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
      final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
      final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
      final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
      // An empty result, when no row is uploadable, gives an empty list with capacity 0.
      final List<Reservation> _result = new ArrayList<Reservation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reservation _item;
        _item = new Reservation();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _item.setCustomer_id(null);
        } else {
          _item.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _item.setUpdater_id(null);
        } else {
          _item.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
        }
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _item.setTable_id(null);
        } else {
          _item.setTable_id(_cursor.getString(_cursorIndexOfTableId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
          _item.setReservation_type_id(null);
        } else {
          _item.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
          _item.setReservation_status_id(null);
        } else {
          _item.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
          _item.setReservation_confirmation_id(null);
        } else {
          _item.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
        }
        if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
          _item.setDeposit_type_id(null);
        } else {
          _item.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _item.setTelephone(null);
        } else {
          _item.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        }
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _item.setReference(null);
        } else {
          _item.setReference(_cursor.getString(_cursorIndexOfReference));
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _item.setStart_time(null);
        } else {
          _item.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.setEnd_time(null);
        } else {
          _item.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
          _item.setReservation_date_time(null);
        } else {
          _item.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreated_at(null);
        } else {
          _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomer_name(null);
        } else {
          _item.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _item.setTable_number(null);
        } else {
          _item.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
        }
        if (_cursor.isNull(_cursorIndexOfReservationType)) {
          _item.setReservation_type(null);
        } else {
          _item.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
          _item.setReservation_status(null);
        } else {
          _item.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _item.setSpecial_instruction(null);
        } else {
          _item.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
        }
        if (_cursor.isNull(_cursorIndexOfDepositType)) {
          _item.setDeposit_type(null);
        } else {
          _item.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
        }
        _item.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
        _item.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
        _item.setDiners(_cursor.getInt(_cursorIndexOfDiners));
        _item.setInfants(_cursor.getInt(_cursorIndexOfInfants));
        _item.setChildren(_cursor.getInt(_cursorIndexOfChildren));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
        _item.setCustomer_sat(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
        _item.setUploadable(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
        _item.setOnline_reservation(_tmp_2 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single oldest row, by lowest _id, that is uploadable and not an online
   * reservation, or null if there is none. Example: with rows 3 (uploadable, online), 5
   * (uploadable, not online) and 8 (uploadable, not online), it returns 5. After row 5 is updated
   * with uploadable false, the next call returns 8.
   */
  @Override
  public Reservation uploadableFirst() {
    // ORDER BY _id ASC with LIMIT 1 makes the chosen row deterministic. The trailing space in the
    // SQL text has no effect.
    final String _sql = "SELECT * FROM Reservation WHERE uploadable=1 AND online_reservation=0 Order By _id ASC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
      final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
      final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
      final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
      final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
      final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
      final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
      final Reservation _result;
      // With LIMIT 1 the cursor holds zero or one row, so this single moveToFirst check covers
      // every outcome.
      if(_cursor.moveToFirst()) {
        _result = new Reservation();
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _result.setCustomer_id(null);
        } else {
          _result.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _result.setUpdater_id(null);
        } else {
          _result.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
        }
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _result.setTable_id(null);
        } else {
          _result.setTable_id(_cursor.getString(_cursorIndexOfTableId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
          _result.setReservation_type_id(null);
        } else {
          _result.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
          _result.setReservation_status_id(null);
        } else {
          _result.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
          _result.setReservation_confirmation_id(null);
        } else {
          _result.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
        }
        if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
          _result.setDeposit_type_id(null);
        } else {
          _result.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _result.setTelephone(null);
        } else {
          _result.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        }
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _result.setReference(null);
        } else {
          _result.setReference(_cursor.getString(_cursorIndexOfReference));
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _result.setStart_time(null);
        } else {
          _result.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _result.setEnd_time(null);
        } else {
          _result.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
          _result.setReservation_date_time(null);
        } else {
          _result.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreated_at(null);
        } else {
          _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.setCustomer_name(null);
        } else {
          _result.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _result.setTable_number(null);
        } else {
          _result.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
        }
        if (_cursor.isNull(_cursorIndexOfReservationType)) {
          _result.setReservation_type(null);
        } else {
          _result.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
          _result.setReservation_status(null);
        } else {
          _result.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _result.setSpecial_instruction(null);
        } else {
          _result.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
        }
        if (_cursor.isNull(_cursorIndexOfDepositType)) {
          _result.setDeposit_type(null);
        } else {
          _result.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
        }
        _result.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
        _result.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
        _result.setDiners(_cursor.getInt(_cursorIndexOfDiners));
        _result.setInfants(_cursor.getInt(_cursorIndexOfInfants));
        _result.setChildren(_cursor.getInt(_cursorIndexOfChildren));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
        _result.setCustomer_sat(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
        _result.setUploadable(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
        _result.setOnline_reservation(_tmp_2 != 0);
      } else {
        _result = null;
      }
      // A null result means no row is waiting; it does not signal an error.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose reservation_date_time falls on a day from startDate to endDate inclusive,
   * with the highest _id first. SQLite's date() reduces each stored value to YYYY-MM-DD text,
   * which is compared with the arguments as strings. The arguments are therefore expected in the
   * same zero-padded YYYY-MM-DD form.
   */
  @Override
  public List<Reservation> historyList(final String startDate, final String endDate) {
    // A reservation_date_time that is NULL, or in a format date() does not recognise, yields NULL.
    // A comparison with NULL is not true, so such rows are never returned. The two spaces after
    // WHERE have no effect.
    final String _sql = "SELECT * FROM Reservation WHERE  date(reservation_date_time) >=? AND date(reservation_date_time)<=? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null startDate binds SQL NULL, which makes the lower-bound test NULL for every row. The
    // result is then an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // The second placeholder is the upper bound, also inclusive. Passing the same day for both
    // bounds returns that day's reservations, and a null endDate empties the result just as a null
    // startDate does.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read once, front to back, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
      final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
      final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
      final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
      final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
      final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
      final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
      final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
      final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
      final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
      // Rows arrive in _id order, not in date order, even though the filter is by date.
      final List<Reservation> _result = new ArrayList<Reservation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reservation _item;
        _item = new Reservation();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _item.setCustomer_id(null);
        } else {
          _item.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _item.setUpdater_id(null);
        } else {
          _item.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
        }
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _item.setTable_id(null);
        } else {
          _item.setTable_id(_cursor.getString(_cursorIndexOfTableId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
          _item.setReservation_type_id(null);
        } else {
          _item.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
          _item.setReservation_status_id(null);
        } else {
          _item.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
          _item.setReservation_confirmation_id(null);
        } else {
          _item.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
        }
        if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
          _item.setDeposit_type_id(null);
        } else {
          _item.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _item.setTelephone(null);
        } else {
          _item.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        }
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _item.setReference(null);
        } else {
          _item.setReference(_cursor.getString(_cursorIndexOfReference));
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _item.setStart_time(null);
        } else {
          _item.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.setEnd_time(null);
        } else {
          _item.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
          _item.setReservation_date_time(null);
        } else {
          _item.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreated_at(null);
        } else {
          _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomer_name(null);
        } else {
          _item.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _item.setTable_number(null);
        } else {
          _item.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
        }
        if (_cursor.isNull(_cursorIndexOfReservationType)) {
          _item.setReservation_type(null);
        } else {
          _item.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
        }
        if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
          _item.setReservation_status(null);
        } else {
          _item.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _item.setSpecial_instruction(null);
        } else {
          _item.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
        }
        if (_cursor.isNull(_cursorIndexOfDepositType)) {
          _item.setDeposit_type(null);
        } else {
          _item.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
        }
        _item.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
        _item.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
        _item.setDiners(_cursor.getInt(_cursorIndexOfDiners));
        _item.setInfants(_cursor.getInt(_cursorIndexOfInfants));
        _item.setChildren(_cursor.getInt(_cursorIndexOfChildren));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
        _item.setCustomer_sat(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
        _item.setUploadable(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
        _item.setOnline_reservation(_tmp_2 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pairs each reservation whose reservation_status_id is not 2 with its Customer, latest
   * reservation_date_time first. The sort is on the stored text, so it is chronological only when
   * all values share one sortable format. Rows with a NULL status id are also left out, because
   * NULL != 2 is not true.
   */
  @Override
  public List<ReservationWithCustomer> listWithCustomer() {
    final String _sql = "SELECT * FROM Reservation WHERE reservation_status_id !=2 Order By reservation_date_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans the reservation query and the Customer lookup, so both reads run in
    // one transaction and see the same database state. It is marked successful only after the
    // whole list is built.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the result before it is read. That matters here because the
      // cursor is walked twice: once to collect customer keys and once to build the result.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
        final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
        final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
        final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
        final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
        final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
        final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
        final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
        final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
        final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
        final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
        final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
        final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
        final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
        final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
        final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
        final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
        final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
        // Maps each distinct _customer_id to its Customer. It is filled with null placeholders
        // first and given values by the fetch helper. Duplicate keys collapse, so two reservations
        // for customer 4 cause one lookup and share one Customer object.
        final LongSparseArray<Customer> _collectionCustomer = new LongSparseArray<Customer>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          // Only non-null keys are collected, so a row with a NULL _customer_id gets no Customer
          // and adds nothing to the lookup.
          if (!_cursor.isNull(_cursorIndexOfCustomerRowId)) {
            _tmpKey = _cursor.getLong(_cursorIndexOfCustomerRowId);
            _collectionCustomer.put(_tmpKey, null);
          }
        }
        // Rewinds to before the first row so the second loop sees every row again. Without this
        // the second loop would end at once and return an empty list.
        _cursor.moveToPosition(-1);
        // Replaces the placeholders with loaded Customer objects. This must run after the key pass
        // and before the build pass; keys with no Customer row stay null.
        __fetchRelationshipcustomerAscomGarrotraMobileposDataModelCustomer(_collectionCustomer);
        // getCount is still valid after the rewind, and it sizes the list to one item per
        // reservation row.
        final List<ReservationWithCustomer> _result = new ArrayList<ReservationWithCustomer>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ReservationWithCustomer _item;
          final Reservation _tmpReservation;
          // A Reservation is built unless every column in the row is NULL. A stored row always has
          // its _id key set, so this test passes for each row read here and every item carries a
          // Reservation.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerRowId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfReservationTypeId) && _cursor.isNull(_cursorIndexOfReservationStatusId) && _cursor.isNull(_cursorIndexOfReservationConfirmationId) && _cursor.isNull(_cursorIndexOfDepositTypeId) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfReference) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfReservationDateTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfReservationType) && _cursor.isNull(_cursorIndexOfReservationStatus) && _cursor.isNull(_cursorIndexOfSpecialInstruction) && _cursor.isNull(_cursorIndexOfDepositType) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfPastDays) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfInfants) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfCustomerSat) && _cursor.isNull(_cursorIndexOfUploadable) && _cursor.isNull(_cursorIndexOfOnlineReservation))) {
            _tmpReservation = new Reservation();
            _tmpReservation.set_id(_cursor.getInt(_cursorIndexOfId));
            _tmpReservation.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpReservation.setId(null);
            } else {
              _tmpReservation.setId(_cursor.getString(_cursorIndexOfId_1));
            }
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpReservation.setCustomer_id(null);
            } else {
              _tmpReservation.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
            }
            if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
              _tmpReservation.setUpdater_id(null);
            } else {
              _tmpReservation.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
            }
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpReservation.setTable_id(null);
            } else {
              _tmpReservation.setTable_id(_cursor.getString(_cursorIndexOfTableId));
            }
            if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
              _tmpReservation.setReservation_type_id(null);
            } else {
              _tmpReservation.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
              _tmpReservation.setReservation_status_id(null);
            } else {
              _tmpReservation.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
            }
            if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
              _tmpReservation.setReservation_confirmation_id(null);
            } else {
              _tmpReservation.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
            }
            if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
              _tmpReservation.setDeposit_type_id(null);
            } else {
              _tmpReservation.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpReservation.setTelephone(null);
            } else {
              _tmpReservation.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
            }
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReservation.setReference(null);
            } else {
              _tmpReservation.setReference(_cursor.getString(_cursorIndexOfReference));
            }
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpReservation.setStart_time(null);
            } else {
              _tmpReservation.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
            }
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpReservation.setEnd_time(null);
            } else {
              _tmpReservation.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
            }
            if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
              _tmpReservation.setReservation_date_time(null);
            } else {
              _tmpReservation.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpReservation.setCreated_at(null);
            } else {
              _tmpReservation.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpReservation.setCustomer_name(null);
            } else {
              _tmpReservation.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
            }
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpReservation.setTable_number(null);
            } else {
              _tmpReservation.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
            }
            if (_cursor.isNull(_cursorIndexOfReservationType)) {
              _tmpReservation.setReservation_type(null);
            } else {
              _tmpReservation.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
            }
            if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
              _tmpReservation.setReservation_status(null);
            } else {
              _tmpReservation.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
            }
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpReservation.setSpecial_instruction(null);
            } else {
              _tmpReservation.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
            }
            if (_cursor.isNull(_cursorIndexOfDepositType)) {
              _tmpReservation.setDeposit_type(null);
            } else {
              _tmpReservation.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
            }
            _tmpReservation.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
            _tmpReservation.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
            _tmpReservation.setDiners(_cursor.getInt(_cursorIndexOfDiners));
            _tmpReservation.setInfants(_cursor.getInt(_cursorIndexOfInfants));
            _tmpReservation.setChildren(_cursor.getInt(_cursorIndexOfChildren));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
            _tmpReservation.setCustomer_sat(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
            _tmpReservation.setUploadable(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
            _tmpReservation.setOnline_reservation(_tmp_2 != 0);
          }  else  {
            _tmpReservation = null;
          }
          final Customer _tmpCustomer;
          // The Customer comes from the map, not from a further query. A key with no matching
          // Customer row gives null, leaving that reservation without a customer.
          if (!_cursor.isNull(_cursorIndexOfCustomerRowId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomerRowId);
            _tmpCustomer = _collectionCustomer.get(_tmpKey_1);
          }  else  {
            _tmpCustomer = null;
          }
          // Each item pairs one Reservation with one Customer. The same Customer instance may be
          // shared by several items with the same key, so changing it through one item shows in
          // the others.
          _item = new ReservationWithCustomer();
          _item.setReservation(_tmpReservation);
          _item.setCustomer(_tmpCustomer);
          _result.add(_item);
        }
        // If anything above throws, this line is skipped and endTransaction rolls back, which for
        // these reads just ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and pooled query are released in the inner finally, before the outer finally
        // ends the transaction, so no cursor stays open past the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Combines the inclusive day range of historyList with the status filter and Customer pairing of
   * listWithCustomer. The order here is by reservation_date_time descending, not by _id as in
   * historyList. Example: two matching rows for customer 4 and one for customer 9 give three
   * items, with one IN lookup for keys 4 and 9.
   */
  @Override
  public List<ReservationWithCustomer> historyListWithCustomer(final String startDate,
      final String endDate) {
    // Three conditions must all hold: the day is not before startDate, not after endDate, and the
    // status id is not 2. A null bound, a NULL date or a NULL status id makes the row fail.
    final String _sql = "SELECT * FROM Reservation WHERE  date(reservation_date_time) >=? AND date(reservation_date_time)<=? AND reservation_status_id !=2 ORDER BY reservation_date_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in listWithCustomer, the result may be copied, because the cursor is walked once for
      // keys and once for items.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_customer_id");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
        final int _cursorIndexOfReservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type_id");
        final int _cursorIndexOfReservationStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status_id");
        final int _cursorIndexOfReservationConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_confirmation_id");
        final int _cursorIndexOfDepositTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type_id");
        final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
        final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfReservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_date_time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "table_number");
        final int _cursorIndexOfReservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_type");
        final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
        final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
        final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_type");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
        final int _cursorIndexOfPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "past_days");
        final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
        final int _cursorIndexOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
        final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
        final int _cursorIndexOfCustomerSat = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sat");
        final int _cursorIndexOfUploadable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadable");
        final int _cursorIndexOfOnlineReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "online_reservation");
        // Collects the customer keys of only the rows that passed the date and status filter, so
        // the lookup loads no more Customers than the result uses.
        final LongSparseArray<Customer> _collectionCustomer = new LongSparseArray<Customer>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfCustomerRowId)) {
            _tmpKey = _cursor.getLong(_cursorIndexOfCustomerRowId);
            _collectionCustomer.put(_tmpKey, null);
          }
        }
        // Without this rewind the build loop would start past the last row and the returned list
        // would be empty.
        _cursor.moveToPosition(-1);
        // This runs inside the transaction opened above, so the Customer rows are read in the same
        // transaction as the reservations.
        __fetchRelationshipcustomerAscomGarrotraMobileposDataModelCustomer(_collectionCustomer);
        final List<ReservationWithCustomer> _result = new ArrayList<ReservationWithCustomer>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ReservationWithCustomer _item;
          final Reservation _tmpReservation;
          // This is the same all-NULL test as in listWithCustomer. The extra parentheses group
          // terms but do not change the result, because every term is joined by AND.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerRowId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfUpdaterId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfReservationTypeId) && _cursor.isNull(_cursorIndexOfReservationStatusId) && _cursor.isNull(_cursorIndexOfReservationConfirmationId) && (_cursor.isNull(_cursorIndexOfDepositTypeId) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfReference)) && (_cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfReservationDateTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfReservationType) && _cursor.isNull(_cursorIndexOfReservationStatus) && _cursor.isNull(_cursorIndexOfSpecialInstruction) && _cursor.isNull(_cursorIndexOfDepositType) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfPastDays) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfInfants) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfCustomerSat) && _cursor.isNull(_cursorIndexOfUploadable) && _cursor.isNull(_cursorIndexOfOnlineReservation)))) {
            _tmpReservation = new Reservation();
            _tmpReservation.set_id(_cursor.getInt(_cursorIndexOfId));
            _tmpReservation.set_customer_id(_cursor.getInt(_cursorIndexOfCustomerRowId));
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpReservation.setId(null);
            } else {
              _tmpReservation.setId(_cursor.getString(_cursorIndexOfId_1));
            }
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpReservation.setCustomer_id(null);
            } else {
              _tmpReservation.setCustomer_id(_cursor.getString(_cursorIndexOfCustomerId));
            }
            if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
              _tmpReservation.setUpdater_id(null);
            } else {
              _tmpReservation.setUpdater_id(_cursor.getString(_cursorIndexOfUpdaterId));
            }
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpReservation.setTable_id(null);
            } else {
              _tmpReservation.setTable_id(_cursor.getString(_cursorIndexOfTableId));
            }
            if (_cursor.isNull(_cursorIndexOfReservationTypeId)) {
              _tmpReservation.setReservation_type_id(null);
            } else {
              _tmpReservation.setReservation_type_id(_cursor.getString(_cursorIndexOfReservationTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfReservationStatusId)) {
              _tmpReservation.setReservation_status_id(null);
            } else {
              _tmpReservation.setReservation_status_id(_cursor.getString(_cursorIndexOfReservationStatusId));
            }
            if (_cursor.isNull(_cursorIndexOfReservationConfirmationId)) {
              _tmpReservation.setReservation_confirmation_id(null);
            } else {
              _tmpReservation.setReservation_confirmation_id(_cursor.getString(_cursorIndexOfReservationConfirmationId));
            }
            if (_cursor.isNull(_cursorIndexOfDepositTypeId)) {
              _tmpReservation.setDeposit_type_id(null);
            } else {
              _tmpReservation.setDeposit_type_id(_cursor.getString(_cursorIndexOfDepositTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpReservation.setTelephone(null);
            } else {
              _tmpReservation.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
            }
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReservation.setReference(null);
            } else {
              _tmpReservation.setReference(_cursor.getString(_cursorIndexOfReference));
            }
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpReservation.setStart_time(null);
            } else {
              _tmpReservation.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
            }
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpReservation.setEnd_time(null);
            } else {
              _tmpReservation.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
            }
            if (_cursor.isNull(_cursorIndexOfReservationDateTime)) {
              _tmpReservation.setReservation_date_time(null);
            } else {
              _tmpReservation.setReservation_date_time(_cursor.getString(_cursorIndexOfReservationDateTime));
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpReservation.setCreated_at(null);
            } else {
              _tmpReservation.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpReservation.setCustomer_name(null);
            } else {
              _tmpReservation.setCustomer_name(_cursor.getString(_cursorIndexOfCustomerName));
            }
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpReservation.setTable_number(null);
            } else {
              _tmpReservation.setTable_number(_cursor.getString(_cursorIndexOfTableNumber));
            }
            if (_cursor.isNull(_cursorIndexOfReservationType)) {
              _tmpReservation.setReservation_type(null);
            } else {
              _tmpReservation.setReservation_type(_cursor.getString(_cursorIndexOfReservationType));
            }
            if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
              _tmpReservation.setReservation_status(null);
            } else {
              _tmpReservation.setReservation_status(_cursor.getString(_cursorIndexOfReservationStatus));
            }
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpReservation.setSpecial_instruction(null);
            } else {
              _tmpReservation.setSpecial_instruction(_cursor.getString(_cursorIndexOfSpecialInstruction));
            }
            if (_cursor.isNull(_cursorIndexOfDepositType)) {
              _tmpReservation.setDeposit_type(null);
            } else {
              _tmpReservation.setDeposit_type(_cursor.getString(_cursorIndexOfDepositType));
            }
            _tmpReservation.setDeposit_amount(_cursor.getFloat(_cursorIndexOfDepositAmount));
            _tmpReservation.setPast_days(_cursor.getInt(_cursorIndexOfPastDays));
            _tmpReservation.setDiners(_cursor.getInt(_cursorIndexOfDiners));
            _tmpReservation.setInfants(_cursor.getInt(_cursorIndexOfInfants));
            _tmpReservation.setChildren(_cursor.getInt(_cursorIndexOfChildren));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomerSat);
            _tmpReservation.setCustomer_sat(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUploadable);
            _tmpReservation.setUploadable(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineReservation);
            _tmpReservation.setOnline_reservation(_tmp_2 != 0);
          }  else  {
            _tmpReservation = null;
          }
          final Customer _tmpCustomer;
          // A key missing from Customer yields null from the map, the same as a NULL key.
          if (!_cursor.isNull(_cursorIndexOfCustomerRowId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomerRowId);
            _tmpCustomer = _collectionCustomer.get(_tmpKey_1);
          }  else  {
            _tmpCustomer = null;
          }
          _item = new ReservationWithCustomer();
          _item.setReservation(_tmpReservation);
          _item.setCustomer(_tmpCustomer);
          _result.add(_item);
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

  /**
   * Reports the type converters this DAO needs. The list is empty because every column is read and
   * written directly as text, a number or a 0/1 flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the values of _map in place. On entry each key is a Customer _id with a null value; on
   * return, each key whose Customer row exists maps to a new Customer built from that row, and the
   * others stay null. It opens no transaction of its own, so it runs inside the caller's.
   */
  private void __fetchRelationshipcustomerAscomGarrotraMobileposDataModelCustomer(
      final LongSparseArray<Customer> _map) {
    // With no keys there is nothing to look up. Returning early also avoids building an IN ()
    // clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // split the keys into batches of 999 to stay under the bind-argument limit
    if(_map.size() > 999) {
      // Working map for the current batch, sized for 999 keys. A fresh one is made after each full
      // batch so batches never share keys.
      LongSparseArray<Customer> _tmpInnerMap = new LongSparseArray<Customer>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the keys in LongSparseArray index order, which is ascending key order. Example: 2500
      // keys run as batches of 999 and 999 inside the loop, and the final 502 after it.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // A batch holds at most 999 keys, so this call takes the single-query path below instead
          // of splitting again.
          __fetchRelationshipcustomerAscomGarrotraMobileposDataModelCustomer(_tmpInnerMap);
          // Copies the loaded Customers, and the nulls for keys not found, back into the caller's
          // map under the same keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Customer>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the keys of a partial last batch. When the key count is an exact multiple of 999,
      // _tmpIndex is 0 here and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipcustomerAscomGarrotraMobileposDataModelCustomer(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // All batches are done. Returning here skips the single-query path, which would otherwise
      // bind more keys than one batch holds.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT list fixes the cursor positions 0 to 18 used below, so
    // adding or moving a column means updating both. Customer `_id` is matched against the
    // reservations' _customer_id values.
    _stringBuilder.append("SELECT `_id`,`id`,`name`,`mobile`,`email`,`landline`,`birth_date`,`anniversary_date`,`house_no`,`street`,`postcode`,`distance`,`city`,`country`,`state`,`membership_no`,`membership_points`,`available_credit`,`news_letter` FROM `Customer` WHERE `_id` IN (");
    final int _inputSize = _map.size();
    // Writes one ? per key, separated by commas. Example: 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no other arguments, so the bind count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order starting at position 1, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The result is read once, so no copy is requested. The IN query has no ORDER BY, and none is
    // needed because each row is placed by its key.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 if the cursor has no _id column. The method then returns and
      // every value in the map stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions work because the SELECT list above names its columns explicitly.
      // _cursorIndexOfId and _itemKeyIndex both point at the _id column.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfId_1 = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfMobile = 3;
      final int _cursorIndexOfEmail = 4;
      final int _cursorIndexOfLandline = 5;
      final int _cursorIndexOfBirthDate = 6;
      final int _cursorIndexOfAnniversaryDate = 7;
      final int _cursorIndexOfHouseNo = 8;
      final int _cursorIndexOfStreet = 9;
      final int _cursorIndexOfPostcode = 10;
      final int _cursorIndexOfDistance = 11;
      final int _cursorIndexOfCity = 12;
      final int _cursorIndexOfCountry = 13;
      final int _cursorIndexOfState = 14;
      final int _cursorIndexOfMembershipNo = 15;
      final int _cursorIndexOfMembershipPoints = 16;
      final int _cursorIndexOfAvailableCredit = 17;
      final int _cursorIndexOfNewsLetter = 18;
      while (_cursor.moveToNext()) {
        // A NULL _id cannot be matched to any key, so that row is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were asked for receive a Customer; any other row is ignored.
        if (_map.containsKey(_tmpKey)) {
          final Customer _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpLandline;
          if (_cursor.isNull(_cursorIndexOfLandline)) {
            _tmpLandline = null;
          } else {
            _tmpLandline = _cursor.getString(_cursorIndexOfLandline);
          }
          final String _tmpBirth_date;
          if (_cursor.isNull(_cursorIndexOfBirthDate)) {
            _tmpBirth_date = null;
          } else {
            _tmpBirth_date = _cursor.getString(_cursorIndexOfBirthDate);
          }
          final String _tmpAnniversary_date;
          if (_cursor.isNull(_cursorIndexOfAnniversaryDate)) {
            _tmpAnniversary_date = null;
          } else {
            _tmpAnniversary_date = _cursor.getString(_cursorIndexOfAnniversaryDate);
          }
          final String _tmpHouse_no;
          if (_cursor.isNull(_cursorIndexOfHouseNo)) {
            _tmpHouse_no = null;
          } else {
            _tmpHouse_no = _cursor.getString(_cursorIndexOfHouseNo);
          }
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpMembership_no;
          if (_cursor.isNull(_cursorIndexOfMembershipNo)) {
            _tmpMembership_no = null;
          } else {
            _tmpMembership_no = _cursor.getString(_cursorIndexOfMembershipNo);
          }
          final String _tmpMembership_points;
          if (_cursor.isNull(_cursorIndexOfMembershipPoints)) {
            _tmpMembership_points = null;
          } else {
            _tmpMembership_points = _cursor.getString(_cursorIndexOfMembershipPoints);
          }
          final String _tmpAvailable_credit;
          if (_cursor.isNull(_cursorIndexOfAvailableCredit)) {
            _tmpAvailable_credit = null;
          } else {
            _tmpAvailable_credit = _cursor.getString(_cursorIndexOfAvailableCredit);
          }
          // news_letter is stored as an integer flag, and any nonzero value becomes true.
          final boolean _tmpNews_letter;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNewsLetter);
          _tmpNews_letter = _tmp != 0;
          _item_1 = new Customer();
          _item_1.set_id(_tmpId);
          _item_1.setId(_tmpId_1);
          _item_1.setName(_tmpName);
          _item_1.setMobile(_tmpMobile);
          _item_1.setEmail(_tmpEmail);
          _item_1.setLandline(_tmpLandline);
          _item_1.setBirth_date(_tmpBirth_date);
          _item_1.setAnniversary_date(_tmpAnniversary_date);
          _item_1.setHouse_no(_tmpHouse_no);
          _item_1.setStreet(_tmpStreet);
          _item_1.setPostcode(_tmpPostcode);
          _item_1.setDistance(_tmpDistance);
          _item_1.setCity(_tmpCity);
          _item_1.setCountry(_tmpCountry);
          _item_1.setState(_tmpState);
          _item_1.setMembership_no(_tmpMembership_no);
          _item_1.setMembership_points(_tmpMembership_points);
          _item_1.setAvailable_credit(_tmpAvailable_credit);
          _item_1.setNews_letter(_tmpNews_letter);
          // Overwrites the null placeholder for this key with the built Customer. That value is
          // what the calling method later reads through get.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the Customer cursor whether the loop finishes, returns early at the missing-column
      // check, or throws.
      _cursor.close();
    }
  }
}
