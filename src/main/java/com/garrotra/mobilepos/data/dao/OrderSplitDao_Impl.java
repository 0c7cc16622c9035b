/*
 * Maps the OrderSplit table to and from OrderSplit objects for the data layer, using Room's
 * adapter and statement classes over one shared RoomDatabase. Whole-object writes go through three
 * entity adapters built once in the constructor. Single-purpose deletes and updates reuse cached
 * SharedSQLiteStatement objects, which every method acquires, binds, runs inside a transaction and
 * releases in a finally block. Reads bind their arguments to a pooled RoomSQLiteQuery, open a
 * cursor and copy each row field by field into a new OrderSplit. Several updates recompute a
 * split's total or paid amount from the OrderItem and OrderPayment tables, so they should run
 * after those rows change.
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

import com.garrotra.mobilepos.data.model.OrderSplit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the Room and SupportSQLite calls used throughout
 * the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderSplitDao_Impl implements OrderSplitDao {
  // The database that every adapter, shared statement, query and transaction in this class runs
  // against; it is passed in once and never replaced.
  private final RoomDatabase __db;

  // Writes whole OrderSplit objects with INSERT OR REPLACE, binding all fourteen columns from the
  // entity's getters.
  private final EntityInsertionAdapter<OrderSplit> __insertionAdapterOfOrderSplit;

  // Deletes a row by matching only its `_id`, so the other fields of the passed object have no
  // effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<OrderSplit> __deletionAdapterOfOrderSplit;

  // Rewrites every column of the row whose `_id` equals the object's `_id`, under the OR ABORT
  // conflict rule.
  private final EntityDeletionOrUpdateAdapter<OrderSplit> __updateAdapterOfOrderSplit;

  // Cached delete keyed on the string `order_id` column, used by deleteAll(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Cached delete keyed on the integer `_order_id` column, used by deleteAll(int); the suffix only
  // separates it from the string overload's statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Cached update that copies a string order id onto every split of an integer order id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderId;

  // Cached update that sets one split's total to the sum of its OrderItem totals.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalAmount;

  // Cached update that recomputes paid_amount for every split of one order in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaidAmount;

  // Cached update that recomputes paid_amount for one split of one order.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaidAmount_1;

  // Cached update that stores a service charge and sets its auto-remove flag in the same write.
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceCharge;

  // Cached update that stores a discount and sets its auto-remove flag in the same write.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDiscount;

  // Cached update that stores a gratuity and sets its auto-remove flag in the same write.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGratuity;

  // The next three statements set one auto-remove flag to 1 without touching the matching amount
  // column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoGratuityType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoServiceChargeType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoDiscountChargeType;

  // Builds every adapter and shared statement up front; no SQL runs here, each object only
  // supplies its query text and bindings when a DAO method later uses it.
  public OrderSplitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs createQuery with bind; the `?` positions in the query must line
    // up one to one with the bind indexes below, so adding or reordering a column means changing
    // both.
    this.__insertionAdapterOfOrderSplit = new EntityInsertionAdapter<OrderSplit>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound `_id` of 0 into SQL NULL, so a new object whose id is still 0
        // is stored with a NULL key rather than a literal 0. OR REPLACE means a row that conflicts
        // on a unique key is removed and the new row written in its place, so inserting an
        // existing `_id` overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `OrderSplit` (`_id`,`_order_id`,`unique_id`,`id`,`order_id`,`group_name`,`total`,`paid_amount`,`service_charge`,`discount`,`gratuity`,`auto_service_charge_remove`,`auto_discount_remove`,`auto_gratuity_remove`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrderSplit value) {
        // Both integer ids are primitives and so are always bound directly, with no null branch.
        statement.bindLong(1, value.get_id());
        statement.bindLong(2, value.get_order_id());
        // Each nullable string is bound explicitly as SQL NULL when absent, since bindString is
        // never handed a null; positions 3 to 6 cover unique_id, id, order_id and group_name in
        // that order.
        if (value.getUnique_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUnique_id());
        }
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
        if (value.getOrder_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOrder_id());
        }
        if (value.getGroup_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getGroup_name());
        }
        // The five money fields are read from float getters and widened to double for bindDouble,
        // so values such as 0.1f are stored with float precision, not as exact decimals.
        statement.bindDouble(7, value.getTotal());
        statement.bindDouble(8, value.getPaid_amount());
        statement.bindDouble(9, value.getService_charge());
        statement.bindDouble(10, value.getDiscount());
        statement.bindDouble(11, value.getGratuity());
        final int _tmp;
        // Booleans have no SQL type here and are stored as integers, true as 1 and false as 0; the
        // read methods turn any non-zero value back into true.
        _tmp = value.getAuto_service_charge_remove() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAuto_discount_remove() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAuto_gratuity_remove() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
      }
    };
    this.__deletionAdapterOfOrderSplit = new EntityDeletionOrUpdateAdapter<OrderSplit>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key decides the match; if no row has that `_id` the statement changes
        // nothing and no error is raised.
        return "DELETE FROM `OrderSplit` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrderSplit value) {
        // Binds the object's `_id` as the only argument of the delete.
        statement.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfOrderSplit = new EntityDeletionOrUpdateAdapter<OrderSplit>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 sets `_id` and parameter 15 selects the row by `_id`; both take the same
        // value, so an update can never move a row to a different key. OR ABORT stops just this
        // statement if a constraint fails.
        return "UPDATE OR ABORT `OrderSplit` SET `_id` = ?,`_order_id` = ?,`unique_id` = ?,`id` = ?,`order_id` = ?,`group_name` = ?,`total` = ?,`paid_amount` = ?,`service_charge` = ?,`discount` = ?,`gratuity` = ?,`auto_service_charge_remove` = ?,`auto_discount_remove` = ?,`auto_gratuity_remove` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrderSplit value) {
        // Positions 1 to 14 mirror the insertion binding exactly; only the extra WHERE argument at
        // position 15 differs.
        statement.bindLong(1, value.get_id());
        statement.bindLong(2, value.get_order_id());
        if (value.getUnique_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUnique_id());
        }
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
        if (value.getOrder_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOrder_id());
        }
        if (value.getGroup_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getGroup_name());
        }
        statement.bindDouble(7, value.getTotal());
        statement.bindDouble(8, value.getPaid_amount());
        statement.bindDouble(9, value.getService_charge());
        statement.bindDouble(10, value.getDiscount());
        statement.bindDouble(11, value.getGratuity());
        final int _tmp;
        _tmp = value.getAuto_service_charge_remove() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAuto_discount_remove() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAuto_gratuity_remove() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        // The WHERE key comes from the same getter as the SET value in position 1, which keeps the
        // row's key unchanged.
        statement.bindLong(15, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the string order_id; binding NULL here compares `order_id = NULL`, which is
        // never true in SQL, so a null key deletes nothing.
        final String _query = "DELETE FROM OrderSplit WHERE order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the integer `_order_id`, the second way this table refers to its parent
        // order.
        final String _query = "DELETE FROM OrderSplit WHERE _order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new string order_id in SET and the second is the integer
        // `_order_id` that selects the rows; every split of that order gets the same value.
        final String _query = "UPDATE OrderSplit SET order_id=? WHERE _order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SUM over no matching items yields NULL, and IFNULL turns that into 0, so a split with no
        // items gets total 0 instead of NULL. For example items of 3.5 and 6.5 give 10.0. The
        // split id fills both the item filter and the outer WHERE.
        final String _query = "UPDATE OrderSplit SET total=(SELECT IFNULL(SUM(total),0) FROM OrderItem WHERE _order_id=? AND _order_split_id=?) WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaidAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery is correlated through OrderSplit._id, so each split of the order receives
        // the sum of its own payments; for example payments 5 and 15 on split 7 and none on split
        // 8 give 20 and 0 in one statement.
        final String _query = "UPDATE OrderSplit SET paid_amount=(SELECT IFNULL(SUM(amount),0) FROM OrderPayment WHERE _order_id=? AND _order_split_id= OrderSplit._id) WHERE _order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaidAmount_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same sum as the order-wide version, but the split id is bound explicitly and the outer
        // WHERE limits the write to that one split of that order.
        final String _query = "UPDATE OrderSplit SET paid_amount=(SELECT IFNULL(SUM(amount),0) FROM OrderPayment WHERE _order_id=? AND _order_split_id= ?) WHERE _order_id=? AND _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServiceCharge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writing the amount always sets auto_service_charge_remove to 1 as well; nothing in this
        // class sets the flag back to 0 except a whole-object insert or update.
        final String _query = "UPDATE OrderSplit SET service_charge=?,auto_service_charge_remove=1 WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDiscount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writing the discount always sets auto_discount_remove to 1 in the same statement.
        final String _query = "UPDATE OrderSplit SET discount=?,auto_discount_remove=1 WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGratuity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writing the gratuity always sets auto_gratuity_remove to 1 in the same statement.
        final String _query = "UPDATE OrderSplit SET gratuity=?,auto_gratuity_remove=1 WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoGratuityType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the gratuity flag, leaving the stored gratuity amount as it is.
        final String _query = "UPDATE OrderSplit SET auto_gratuity_remove=1 WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoServiceChargeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the service charge flag, leaving the stored amount as it is.
        final String _query = "UPDATE OrderSplit SET auto_service_charge_remove=1 WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoDiscountChargeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the discount flag, leaving the stored amount as it is.
        final String _query = "UPDATE OrderSplit SET auto_discount_remove=1 WHERE _id=?";
        return _query;
      }
    };
  }

  // Returns the row id chosen for the inserted row, which for a zero `_id` is the key the database
  // picks. The write runs in its own transaction; if the insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls it back.
  @Override
  public long insert(final OrderSplit orderSplit) {
    // Room's check that this blocking call is not made from inside a suspending transaction; every
    // method in the class starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrderSplit.insertAndReturnId(orderSplit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows are written in a single transaction, so one failing row rolls back the whole list; an
  // empty list commits without writing anything. Row ids are not returned here.
  @Override
  public void insertMultiple(final List<OrderSplit> orderSplits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderSplit.insert(orderSplits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose `_id` matches the object, inside a transaction.
  @Override
  public void delete(final OrderSplit orderSplit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderSplit.handle(orderSplit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row having the same `_id` with every field of the object; a row that
  // does not exist is simply not updated.
  @Override
  public void update(final OrderSplit orderSplit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderSplit.handle(orderSplit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every split whose string order_id equals the argument.
  @Override
  public void deleteAll(final String orderId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block after
    // endTransaction, so it goes back to the cache whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, which the equality test in the query never matches.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every split whose integer `_order_id` equals the argument.
  @Override
  public void deleteAll(final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // The bind order follows the query text: the string value goes first because it is in SET, and
  // the integer key second because it is in WHERE.
  @Override
  public void updateOrderId(final int intOderId, final String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderId.acquire();
    int _argIndex = 1;
    // A null string sets order_id to NULL on every matching row rather than skipping the update.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, intOderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderId.release(_stmt);
    }
  }

  // The split id is bound twice, once for the item filter inside the subquery and once for the
  // outer WHERE, so both must receive the same value.
  @Override
  public void updateTotalAmount(final int orderId, final int orderSplitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalAmount.acquire();
    int _argIndex = 1;
    // Position 1 is the order key inside the subquery; items of another order are never counted
    // toward this split.
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderSplitId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderSplitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalAmount.release(_stmt);
    }
  }

  // Recomputes paid_amount for all splits of the order; the order id is bound both in the subquery
  // and in the outer WHERE.
  @Override
  public void updatePaidAmount(final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaidAmount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaidAmount.release(_stmt);
    }
  }

  // Binds four values in query order: order and split for the payment filter, then order and split
  // again to pick the row being written.
  @Override
  public void updatePaidAmount(final int orderId, final int splitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaidAmount_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, splitId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, splitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaidAmount_1.release(_stmt);
    }
  }

  // Stores the service charge and sets its auto-remove flag; the float is widened to double for
  // binding.
  @Override
  public void updateServiceCharge(final float serviceCharge, final int orderSplitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceCharge.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, serviceCharge);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderSplitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServiceCharge.release(_stmt);
    }
  }

  // Stores the discount for one split and sets its auto-remove flag; the float is widened to
  // double for binding.
  @Override
  public void updateDiscount(final float discount, final int orderSplitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDiscount.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, discount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderSplitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDiscount.release(_stmt);
    }
  }

  // Stores the gratuity for one split and sets its auto-remove flag; the float is widened to
  // double for binding.
  @Override
  public void updateGratuity(final float gratuity, final int orderSplitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGratuity.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, gratuity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderSplitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGratuity.release(_stmt);
    }
  }

  // Marks one split's gratuity flag as 1; an unknown id changes nothing.
  @Override
  public void updateAutoGratuityType(final int orderSplitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoGratuityType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderSplitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoGratuityType.release(_stmt);
    }
  }

  // Marks one split's service charge flag as 1; an unknown id changes nothing.
  @Override
  public void updateAutoServiceChargeType(final int orderSplitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoServiceChargeType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderSplitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoServiceChargeType.release(_stmt);
    }
  }

  // Marks one split's discount flag as 1; an unknown id changes nothing.
  @Override
  public void updateAutoDiscountChargeType(final int orderSplitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoDiscountChargeType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderSplitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoDiscountChargeType.release(_stmt);
    }
  }

  // Returns every split of the integer order; when none match, the loop never runs and an empty
  // list is returned, never null.
  @Override
  public List<OrderSplit> list(final int orderId) {
    final String _sql = "SELECT * FROM OrderSplit WHERE _order_id=?";
    // Takes a pooled query object sized for one argument; it is handed back with release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    // Runs the select without cancellation support; the cursor must be closed by this method,
    // which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row; a
      // missing column throws here rather than returning a half-filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_service_charge_remove");
      final int _cursorIndexOfAutoDiscountRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_discount_remove");
      final int _cursorIndexOfAutoGratuityRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_gratuity_remove");
      // The list is sized from the cursor's row count, so it does not grow while rows are added.
      final List<OrderSplit> _result = new ArrayList<OrderSplit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderSplit _item;
        _item = new OrderSplit();
        final int _tmp;
        // `_id` and `_order_id` are read as int, so they must fit in 32 bits to come back
        // unchanged.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp_1);
        final String _tmp_2;
        // isNull is checked first so an SQL NULL becomes a Java null instead of whatever getString
        // would give.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroup_name(_tmp_5);
        final float _tmp_6;
        // Money columns are read as float, narrowing the double bound on write.
        _tmp_6 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfPaidAmount);
        _item.setPaid_amount(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item.setService_charge(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item.setGratuity(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
        // Any non-zero stored integer becomes true, so 1 and, say, 2 both read as true and only 0
        // reads as false.
        _tmp_11 = _tmp_12 != 0;
        _item.setAuto_service_charge_remove(_tmp_11);
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAutoDiscountRemove);
        _tmp_13 = _tmp_14 != 0;
        _item.setAuto_discount_remove(_tmp_13);
        final boolean _tmp_15;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAutoGratuityRemove);
        _tmp_15 = _tmp_16 != 0;
        _item.setAuto_gratuity_remove(_tmp_15);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block, so an exception during
      // mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as the integer overload but matched on the string order_id; a null key matches no
  // rows and yields an empty list.
  @Override
  public List<OrderSplit> list(final String orderId) {
    final String _sql = "SELECT * FROM OrderSplit WHERE order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_service_charge_remove");
      final int _cursorIndexOfAutoDiscountRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_discount_remove");
      final int _cursorIndexOfAutoGratuityRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_gratuity_remove");
      final List<OrderSplit> _result = new ArrayList<OrderSplit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderSplit _item;
        _item = new OrderSplit();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroup_name(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfPaidAmount);
        _item.setPaid_amount(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _item.setService_charge(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfGratuity);
        _item.setGratuity(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
        _tmp_11 = _tmp_12 != 0;
        _item.setAuto_service_charge_remove(_tmp_11);
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAutoDiscountRemove);
        _tmp_13 = _tmp_14 != 0;
        _item.setAuto_discount_remove(_tmp_13);
        final boolean _tmp_15;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAutoGratuityRemove);
        _tmp_15 = _tmp_16 != 0;
        _item.setAuto_gratuity_remove(_tmp_15);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a split by string order id and group name; if several rows match, only the first one
  // the cursor returns is mapped, and if none match the result is null.
  @Override
  public OrderSplit find(final String orderId, final String name) {
    final String _sql = "SELECT * FROM OrderSplit WHERE order_id=? AND group_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    // A null name binds SQL NULL, which never equals a stored group_name, so the method then
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_service_charge_remove");
      final int _cursorIndexOfAutoDiscountRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_discount_remove");
      final int _cursorIndexOfAutoGratuityRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_gratuity_remove");
      final OrderSplit _result;
      // moveToFirst is false for an empty result, which sends control to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new OrderSplit();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroup_name(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfPaidAmount);
        _result.setPaid_amount(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _result.setService_charge(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfGratuity);
        _result.setGratuity(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
        _tmp_11 = _tmp_12 != 0;
        _result.setAuto_service_charge_remove(_tmp_11);
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAutoDiscountRemove);
        _tmp_13 = _tmp_14 != 0;
        _result.setAuto_discount_remove(_tmp_13);
        final boolean _tmp_15;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAutoGratuityRemove);
        _tmp_15 = _tmp_16 != 0;
        _result.setAuto_gratuity_remove(_tmp_15);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one split by its integer `_id`, returning null when no row has that key.
  @Override
  public OrderSplit view(final int split_id) {
    final String _sql = "SELECT * FROM OrderSplit WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, split_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_service_charge_remove");
      final int _cursorIndexOfAutoDiscountRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_discount_remove");
      final int _cursorIndexOfAutoGratuityRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_gratuity_remove");
      final OrderSplit _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderSplit();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroup_name(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfPaidAmount);
        _result.setPaid_amount(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _result.setService_charge(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfGratuity);
        _result.setGratuity(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
        _tmp_11 = _tmp_12 != 0;
        _result.setAuto_service_charge_remove(_tmp_11);
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAutoDiscountRemove);
        _tmp_13 = _tmp_14 != 0;
        _result.setAuto_discount_remove(_tmp_13);
        final boolean _tmp_15;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAutoGratuityRemove);
        _tmp_15 = _tmp_16 != 0;
        _result.setAuto_gratuity_remove(_tmp_15);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches a split by the string `id` column, not by `_id`; a null argument matches nothing and
  // returns null.
  @Override
  public OrderSplit view(final String split_id) {
    final String _sql = "SELECT * FROM OrderSplit WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (split_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, split_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_service_charge_remove");
      final int _cursorIndexOfAutoDiscountRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_discount_remove");
      final int _cursorIndexOfAutoGratuityRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_gratuity_remove");
      final OrderSplit _result;
      // Only the first matching row is read, so duplicate `id` values resolve to whichever row the
      // cursor yields first.
      if(_cursor.moveToFirst()) {
        _result = new OrderSplit();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroup_name(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfPaidAmount);
        _result.setPaid_amount(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _result.setService_charge(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfGratuity);
        _result.setGratuity(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
        _tmp_11 = _tmp_12 != 0;
        _result.setAuto_service_charge_remove(_tmp_11);
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAutoDiscountRemove);
        _tmp_13 = _tmp_14 != 0;
        _result.setAuto_discount_remove(_tmp_13);
        final boolean _tmp_15;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAutoGratuityRemove);
        _tmp_15 = _tmp_16 != 0;
        _result.setAuto_gratuity_remove(_tmp_15);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches a split by unique_id, returning the first match or null; a null argument matches
  // nothing.
  @Override
  public OrderSplit viewByUniqueId(final String unique_id) {
    final String _sql = "SELECT * FROM OrderSplit WHERE unique_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unique_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unique_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity");
      final int _cursorIndexOfAutoServiceChargeRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_service_charge_remove");
      final int _cursorIndexOfAutoDiscountRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_discount_remove");
      final int _cursorIndexOfAutoGratuityRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_gratuity_remove");
      final OrderSplit _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderSplit();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroup_name(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfPaidAmount);
        _result.setPaid_amount(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfServiceCharge);
        _result.setService_charge(_tmp_8);
        final float _tmp_9;
        _tmp_9 = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmp_9);
        final float _tmp_10;
        _tmp_10 = _cursor.getFloat(_cursorIndexOfGratuity);
        _result.setGratuity(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAutoServiceChargeRemove);
        _tmp_11 = _tmp_12 != 0;
        _result.setAuto_service_charge_remove(_tmp_11);
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAutoDiscountRemove);
        _tmp_13 = _tmp_14 != 0;
        _result.setAuto_discount_remove(_tmp_13);
        final boolean _tmp_15;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAutoGratuityRemove);
        _tmp_15 = _tmp_16 != 0;
        _result.setAuto_gratuity_remove(_tmp_15);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every split of the integer order whose `id` is not in the given list. The SQL is built
  // per call because the number of placeholders depends on the list size, so no cached statement
  // is used.
  @Override
  public void deleteOtherIdsButNotThis(final int orderId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM OrderSplit WHERE _order_id =");
    _stringBuilder.append("?");
    // For a list of two ids the text becomes `DELETE FROM OrderSplit WHERE _order_id =? AND id NOT
    // IN(?,?)`.
    _stringBuilder.append(" AND id NOT IN(");
    // ids must not be null; size() is called on it directly. With an empty list no placeholders
    // are appended and the text ends in `NOT IN()`, which SQLite treats as an empty set, so every
    // split of the order is deleted.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh for this SQL text and closed in the finally block instead of
    // being released to a cache.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    // List values start at position 2 because position 1 holds the order id.
    _argIndex = 2;
    for (String _item : ids) {
      // A null entry is bound as SQL NULL; under SQL's rules `id NOT IN (..., NULL)` is never
      // true, so one null in the list stops every row from being deleted.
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
      // Closing is attempted after endTransaction so the transaction is finished even if closing
      // the statement fails.
      try {
        _stmt.close();
      } catch (IOException ignored) {
        // Nothing more to release.
      }
    }
  }

  // Reports that no type converters are needed; every column maps to a built-in type through the
  // conversions done inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
