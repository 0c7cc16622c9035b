/*
 * Saves PrintBlock rows in bulk. The constructor prepares one INSERT OR REPLACE adapter on the
 * given database, and insertMultiple runs it for each element inside a single transaction. A block
 * whose id already exists is overwritten, and a failure part-way through rolls back the whole
 * list.
 */
package com.garrotra.mobilepos.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotra.mobilepos.data.model.PrintBlock;

import java.util.Collections;
import java.util.List;

/**
 * Room access that writes the PrintBlock table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintBlockDao_Impl implements PrintBlockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrintBlock> __insertionAdapterOfPrintBlock;

  public PrintBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintBlock = new EntityInsertionAdapter<PrintBlock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PrintBlock` (`id`,`name`,`sequence`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintBlock value) {
        // id is bound without a null check and must be set. name may be NULL. sequence is bound
        // directly as an integer.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSequence());
      }
    };
  }

  @Override
  public void insertMultiple(final List<PrintBlock> printBlocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list opens and commits a transaction that changes nothing.
      __insertionAdapterOfPrintBlock.insert(printBlocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
