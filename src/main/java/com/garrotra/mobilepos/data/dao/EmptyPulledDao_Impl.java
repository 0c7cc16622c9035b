/*
 * Clears whole tables in the local database, one table per method, each with an unconditional
 * DELETE. The constructor only builds one reusable statement holder per table and runs no SQL.
 * Each nuke method takes that statement, runs it inside its own transaction and hands it back.
 * Calls are independent of each other: clearing several tables in a row is atomic as a group only
 * if the caller wraps the calls in an outer transaction.
 */
package com.garrotra.mobilepos.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room access that empties one whole table per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmptyPulledDao_Impl implements EmptyPulledDao {
  // Database that runs every delete; each method begins and ends its transaction on it, and every
  // statement holder below is bound to it.
  private final RoomDatabase __db;

  // Each of these fields holds one compiled DELETE for one table; acquire hands the statement out
  // and release returns it, so repeated calls reuse the compiled SQL instead of preparing it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfNukeCategory;

  private final SharedSQLiteStatement __preparedStmtOfNukeProduct;

  private final SharedSQLiteStatement __preparedStmtOfNukeAddon;

  private final SharedSQLiteStatement __preparedStmtOfNukeProductAddon;

  private final SharedSQLiteStatement __preparedStmtOfNukeProductIngredient;

  private final SharedSQLiteStatement __preparedStmtOfNukeOrder;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeFloor;

  private final SharedSQLiteStatement __preparedStmtOfNukeUsers;

  private final SharedSQLiteStatement __preparedStmtOfNukeOrderPayment;

  private final SharedSQLiteStatement __preparedStmtOfNukeOrderSplit;

  private final SharedSQLiteStatement __preparedStmtOfNukeOrderItemAddon;

  private final SharedSQLiteStatement __preparedStmtOfNukeOrderItemIngredient;

  private final SharedSQLiteStatement __preparedStmtOfNukePrepLocation;

  private final SharedSQLiteStatement __preparedStmtOfNukeCustomer;

  private final SharedSQLiteStatement __preparedStmtOfNukeReservations;

  private final SharedSQLiteStatement __preparedStmtOfNukeVouchers;

  // Builds seventeen statement holders without touching the database; the SQL text from each
  // createQuery is compiled only when acquire first needs it.
  public EmptyPulledDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfNukeCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes while the table itself and its schema stay; an
        // already empty table is simply left empty.
        return "DELETE FROM Category";
      }
    };
    this.__preparedStmtOfNukeProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Product";
      }
    };
    this.__preparedStmtOfNukeAddon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Addon";
      }
    };
    this.__preparedStmtOfNukeProductAddon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ProductAddon";
      }
    };
    this.__preparedStmtOfNukeProductIngredient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ProductIngredient";
      }
    };
    this.__preparedStmtOfNukeOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Order is an SQL keyword, so the table name has to be quoted in backticks or the
        // statement would not parse.
        return "DELETE FROM `Order`";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table is also an SQL keyword and is quoted for the same reason as Order.
        return "DELETE FROM `Table`";
      }
    };
    this.__preparedStmtOfNukeFloor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Floor";
      }
    };
    this.__preparedStmtOfNukeUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM User";
      }
    };
    this.__preparedStmtOfNukeOrderPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OrderPayment";
      }
    };
    this.__preparedStmtOfNukeOrderSplit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OrderSplit";
      }
    };
    this.__preparedStmtOfNukeOrderItemAddon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OrderItemAddon";
      }
    };
    this.__preparedStmtOfNukeOrderItemIngredient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OrderItemIngredient";
      }
    };
    this.__preparedStmtOfNukePrepLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PrepLocation";
      }
    };
    this.__preparedStmtOfNukeCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Customer";
      }
    };
    this.__preparedStmtOfNukeReservations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Reservation";
      }
    };
    this.__preparedStmtOfNukeVouchers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Voucher";
      }
    };
  }

  // Removes every Category row; the method returns nothing, and the number of deleted rows is not
  // reported to the caller.
  @Override
  public void nukeCategory() {
    // Room rejects this blocking call if the current thread is inside a suspending coroutine
    // transaction, instead of letting the two transaction styles mix.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and the finally block below always
    // hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeCategory.acquire();
    // Starts a transaction; if the caller already holds one, this call runs inside it, so the
    // delete commits or rolls back together with the caller's work.
    __db.beginTransaction();
    try {
      // The row count returned here is discarded; zero rows deleted is not treated as an error.
      _stmt.executeUpdateDelete();
      // Marks success only after the delete has finished; if executeUpdateDelete throws, this line
      // is skipped and endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement is never back in
      // the pool while its delete is still open.
      __db.endTransaction();
      __preparedStmtOfNukeCategory.release(_stmt);
    }
  }

  @Override
  public void nukeProduct() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeProduct.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeProduct.release(_stmt);
    }
  }

  @Override
  public void nukeAddon() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeAddon.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeAddon.release(_stmt);
    }
  }

  @Override
  public void nukeProductAddon() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeProductAddon.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeProductAddon.release(_stmt);
    }
  }

  @Override
  public void nukeProductIngredient() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeProductIngredient.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeProductIngredient.release(_stmt);
    }
  }

  // Only Order rows are removed; OrderPayment, OrderSplit, OrderItemAddon and OrderItemIngredient
  // are cleared by their own methods and are left as they are by this call.
  @Override
  public void nukeOrder() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeOrder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeOrder.release(_stmt);
    }
  }

  // Clears Table rows only; Floor rows are cleared separately by nukeFloor, so calling one without
  // the other leaves the other table intact.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void nukeFloor() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeFloor.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeFloor.release(_stmt);
    }
  }

  // Runs DELETE FROM User, so every user row is removed in one statement.
  @Override
  public void nukeUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeUsers.release(_stmt);
    }
  }

  @Override
  public void nukeOrderPayment() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeOrderPayment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeOrderPayment.release(_stmt);
    }
  }

  @Override
  public void nukeOrderSplit() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeOrderSplit.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeOrderSplit.release(_stmt);
    }
  }

  @Override
  public void nukeOrderItemAddon() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeOrderItemAddon.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeOrderItemAddon.release(_stmt);
    }
  }

  @Override
  public void nukeOrderItemIngredient() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeOrderItemIngredient.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeOrderItemIngredient.release(_stmt);
    }
  }

  @Override
  public void nukePrepLocation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukePrepLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukePrepLocation.release(_stmt);
    }
  }

  @Override
  public void nukeCustomer() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeCustomer.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeCustomer.release(_stmt);
    }
  }

  // Runs DELETE FROM Reservation and removes every reservation row.
  @Override
  public void nukeReservations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeReservations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeReservations.release(_stmt);
    }
  }

  // Runs DELETE FROM Voucher; it follows the same acquire, transaction and release order as every
  // other method here.
  @Override
  public void nukeVouchers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeVouchers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeVouchers.release(_stmt);
    }
  }

  // None of these statements binds or reads a value, so no type converters are needed and the list
  // is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
