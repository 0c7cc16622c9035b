/*
 * Implements the CategoryDao contract on the Room-managed Category table, turning Category objects
 * into SQL writes and cursor rows back into Category and CategoryWithChildren objects. Writes go
 * through two entity adapters and one shared DELETE statement, all built once in the constructor
 * and reused on every call. Each write runs inside a begin, mark-successful, end transaction, so a
 * failure partway through rolls the whole batch back. Flat reads copy each of the fifteen columns
 * by hand into a fresh Category, turning 0/1 integers into booleans and SQL NULL into Java null.
 * Relation reads first gather the parent ids, load all of their children with one IN query through
 * the private fetch helper, then walk the parent cursor a second time to pair each parent with its
 * child list.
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

import com.garrotra.mobilepos.data.model.Category;
import com.garrotra.mobilepos.data.model.CategoryWithChildren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Room data-access class for Category rows. It holds the database plus three reusable statements
 * and has no other mutable state, so concurrency is left to RoomDatabase and to the statement
 * objects. The unchecked-warning suppression covers the raw generic casts that the adapter and
 * relation code can produce.
 */
@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Database every method works against. It supplies the transaction calls and the query helper,
   * and it owns the connection that the adapters and the shared statement compile against.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that compiles the INSERT OR REPLACE once and binds one Category per execution. It is
   * used by both insert and insertMultiple.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Adapter that deletes one row per Category, matched on id only, so every other field of the
   * passed objects is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  /**
   * Compiled statement for the parameterless delete-everything query, shared across calls through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three reusable statement holders up front. None of them touches the database here;
   * each compiles its SQL when it is first acquired.
   */
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The fifteen placeholders in the query must line up one for one with the fifteen bind
    // positions below. Adding or reordering a column means changing both the SQL and the bind
    // indices together.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing row on a uniqueness
        // constraint deletes the old row and inserts the new one, instead of failing the insert.
        return "INSERT OR REPLACE INTO `Category` (`id`,`parent_id`,`name`,`description`,`disabled`,`i_dinein`,`i_delivery`,`i_collection`,`i_banquet`,`sequence`,`top_color`,`bottom_color`,`font_color`,`print_block_id`,`product_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Category into the compiled statement using 1-based bind positions. Position 1
      // is id and position 15 is product_count, in the same order as the column list in the query.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Reference-typed fields are checked for null first so the column receives SQL NULL
        // instead of a call that would fail. Each text column from 1 to 4 and from 11 to 14
        // follows this same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // SQLite has no boolean type, so each flag is stored as the integer 1 for true and 0 for
        // false. The same rule covers positions 5 to 9; for example, a Category with disabled
        // false and i_dinein true binds 0 at position 5 and 1 at position 6.
        final int _tmp = value.getDisabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.getI_dinein() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.getI_delivery() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.getI_collection() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4 = value.getI_banquet() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        // sequence is a primitive int, so it needs no null check and is always bound as a number.
        // The read queries order by this value.
        stmt.bindLong(10, value.getSequence());
        if (value.getTop_color() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBottom_color());
        }
        if (value.getFont_color() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFont_color());
        }
        if (value.getPrint_block_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrint_block_id());
        }
        // product_count is stored as a plain number here. It is not computed from the product
        // table; getProductCount is a separate query that does that.
        stmt.bindLong(15, value.getProduct_count());
      }
    };
    // The delete adapter shares the UPDATE/DELETE base class. Its handle methods report how many
    // rows the statement affected.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `id` = ?";
      }

      // Binds only the id. A Category whose id has no matching row deletes nothing and raises no
      // error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null id binds SQL NULL, and because id = NULL is never true in SQL, such an object
        // deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Shared statement for wiping the table. Sharing it avoids recompiling the same SQL on every
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no placeholders, so every Category row goes, disabled ones
        // included.
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
  }

  /**
   * Stores or replaces one Category. The transaction wraps the single statement so it commits or
   * rolls back as a unit, even when the caller has an outer transaction open.
   */
  @Override
  public void insert(final Category category) {
    // Room's guard against running this blocking call from inside a suspending transaction that it
    // cannot join. It throws instead of risking a deadlock or the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The begin and the end in the finally must always pair up. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds the Category, runs executeInsert, and
      // releases the statement for reuse.
      __insertionAdapterOfCategory.insert(category);
      // Marks the work to be committed. This must come after the write and before endTransaction,
      // or the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. It commits only when the transaction was marked
      // successful and otherwise discards the change.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a whole list in one transaction, so either all categories land or none do.
   * For example, with three items where the third fails, the first two are rolled back too.
   */
  @Override
  public void insertMultiple(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinding it for each element in list order. An
      // empty list runs no statements and the empty transaction still commits.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed Category by id in one transaction. The count of affected rows that the
   * adapter returns is dropped here, so ids with no matching row pass silently.
   */
  @Override
  public void deleteMultiple(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the bound DELETE once per element, reusing the same compiled statement each time.
      __deletionAdapterOfCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the Category table inside a transaction. The statement is acquired before the
   * transaction opens and released only after it closes.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The outer finally hands it back even if
    // beginTransaction or the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The inner try-finally closes the transaction, and the outer one releases the statement.
      // Closing them in this order keeps the statement from being handed out again while its
      // transaction is still open.
      __db.beginTransaction();
      try {
        // Executes the DELETE. Its returned row count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder. Without this, the next acquire would have to compile
      // a fresh statement instead of reusing this one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every enabled Category, top-level and child alike, as a flat list in ascending
   * sequence order. The result is an empty list, never null, when nothing matches.
   */
  @Override
  public List<Category> listAll() {
    // disabled=0 keeps only rows stored with the flag 0. Any other stored integer counts as
    // disabled and is left out.
    final String _sql = "SELECT * FROM Category WHERE disabled=0 ORDER BY sequence ASC";
    // Takes a query object from Room's shared pool with zero bind arguments. It must go back
    // through release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. The false flag tells the helper not to copy the rows,
    // because this method walks the cursor only once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. The lookup throws if the
      // result has no such column, so a schema missing a field fails here instead of reading a
      // wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
      final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
      final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
      final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      // Sizes the list to the row count up front. For example, 12 matching rows allocate room for
      // 12 items, and the loop never has to grow the list.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      // moveToNext starts from before the first row, so the first call lands on row 0. It returns
      // false after the last row, and on an empty result it returns false at once.
      while (_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmpId;
        // Reads each text column as null when the stored value is SQL NULL, instead of calling
        // getString on it. The remaining text fields use the same guard.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParent_id(_tmpParent_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        // Any non-zero stored integer reads as true and 0 reads as false. For example, a stored 1
        // gives true, a stored 0 gives false, and a NULL flag, which Android reads as 0, gives
        // false.
        final boolean _tmpDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        _tmpDisabled = _tmp != 0;
        _item.setDisabled(_tmpDisabled);
        final boolean _tmpI_dinein;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
        _tmpI_dinein = _tmp_1 != 0;
        _item.setI_dinein(_tmpI_dinein);
        final boolean _tmpI_delivery;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
        _tmpI_delivery = _tmp_2 != 0;
        _item.setI_delivery(_tmpI_delivery);
        final boolean _tmpI_collection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
        _tmpI_collection = _tmp_3 != 0;
        _item.setI_collection(_tmpI_collection);
        final boolean _tmpI_banquet;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
        _tmpI_banquet = _tmp_4 != 0;
        _item.setI_banquet(_tmpI_banquet);
        final int _tmpSequence;
        // sequence and product_count are primitive ints. A NULL in either column reads as 0
        // instead of null.
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpTop_color;
        if (_cursor.isNull(_cursorIndexOfTopColor)) {
          _tmpTop_color = null;
        } else {
          _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
        }
        _item.setTop_color(_tmpTop_color);
        final String _tmpBottom_color;
        if (_cursor.isNull(_cursorIndexOfBottomColor)) {
          _tmpBottom_color = null;
        } else {
          _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
        }
        _item.setBottom_color(_tmpBottom_color);
        final String _tmpFont_color;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFont_color = null;
        } else {
          _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
        }
        _item.setFont_color(_tmpFont_color);
        final String _tmpPrint_block_id;
        if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
          _tmpPrint_block_id = null;
        } else {
          _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
        }
        _item.setPrint_block_id(_tmpPrint_block_id);
        final int _tmpProduct_count;
        _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
        _item.setProduct_count(_tmpProduct_count);
        // Each row becomes a separate Category instance. Rows with equal ids, if the table allowed
        // them, would appear as separate entries.
        _result.add(_item);
      }
      // The list is returned before the finally runs. The cursor is closed and the query released
      // only after every value has been copied out into the Category objects.
      return _result;
    } finally {
      // Closing the cursor frees its window memory. Releasing the query returns it to the shared
      // pool; using it after release is not allowed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns enabled categories whose parent_id equals the argument, ordered by sequence. The rows
   * are mapped exactly as in listAll.
   */
  @Override
  public List<Category> list(final String parentId) {
    // The double space in the SQL has no effect. parent_id=? matches only an exact value, so root
    // rows with a NULL parent_id never appear here.
    final String _sql = "SELECT * FROM Category  WHERE parent_id=? AND disabled=0 ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and since parent_id = NULL is never true in SQL, list(null)
    // returns an empty list. Root categories come from listWithChild instead.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without a transaction. The same method called twice may see different data if
    // writes happen in between.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
      final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
      final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
      final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      // Same column mapping as listAll. Any change to the Category fields must be mirrored in
      // every mapping block in this class.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParent_id(_tmpParent_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        _tmpDisabled = _tmp != 0;
        _item.setDisabled(_tmpDisabled);
        final boolean _tmpI_dinein;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
        _tmpI_dinein = _tmp_1 != 0;
        _item.setI_dinein(_tmpI_dinein);
        final boolean _tmpI_delivery;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
        _tmpI_delivery = _tmp_2 != 0;
        _item.setI_delivery(_tmpI_delivery);
        final boolean _tmpI_collection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
        _tmpI_collection = _tmp_3 != 0;
        _item.setI_collection(_tmpI_collection);
        final boolean _tmpI_banquet;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
        _tmpI_banquet = _tmp_4 != 0;
        _item.setI_banquet(_tmpI_banquet);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpTop_color;
        if (_cursor.isNull(_cursorIndexOfTopColor)) {
          _tmpTop_color = null;
        } else {
          _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
        }
        _item.setTop_color(_tmpTop_color);
        final String _tmpBottom_color;
        if (_cursor.isNull(_cursorIndexOfBottomColor)) {
          _tmpBottom_color = null;
        } else {
          _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
        }
        _item.setBottom_color(_tmpBottom_color);
        final String _tmpFont_color;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFont_color = null;
        } else {
          _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
        }
        _item.setFont_color(_tmpFont_color);
        final String _tmpPrint_block_id;
        if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
          _tmpPrint_block_id = null;
        } else {
          _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
        }
        _item.setPrint_block_id(_tmpPrint_block_id);
        final int _tmpProduct_count;
        _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
        _item.setProduct_count(_tmpProduct_count);
        _result.add(_item);
      }
      // Returns a list that may be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every enabled top-level category, each paired with its child categories, in sequence
   * order. A top-level row is one whose parent_id is NULL or equal to 0; the children are loaded
   * by the fetch helper.
   */
  @Override
  public List<CategoryWithChildren> listWithChild() {
    // For example, rows A (parent_id NULL), B (parent_id 0) and C (parent_id A) give A and B as
    // parents, and C shows up only inside A's children.
    final String _sql = "SELECT * FROM Category  WHERE (parent_id==0 OR parent_id IS NULL) AND disabled=0 ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The parent query and the child query run inside one transaction, so both see the same
    // database state. A write cannot slip in between reading the parents and loading their
    // children.
    __db.beginTransaction();
    try {
      // true lets the query helper copy the rows into memory when the cursor window cannot hold
      // them all. That matters because this method rewinds and walks the cursor twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
        final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
        final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
        final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
        final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
        final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
        final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
        final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
        final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
        // Maps each parent id to the list that will collect its children. The same list objects
        // are later handed to the results, so filling them in the fetch helper fills the results
        // too.
        final ArrayMap<String, ArrayList<Category>> _collectionChildren = new ArrayMap<String, ArrayList<Category>>();
        // First pass: only gathers the keys. No Category objects are built yet.
        while (_cursor.moveToNext()) {
          // A parent with a NULL id cannot be a parent_id target, so it gets no entry. It still
          // appears later with an empty child list.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Category> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
            // Creates a list only the first time an id is seen. A repeated id reuses the existing
            // list, so its children would be loaded and shared once, not twice.
            if (_tmpChildrenCollection == null) {
              _tmpChildrenCollection = new ArrayList<Category>();
              _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
            }
          }
        }
        // Moves the cursor back to before the first row, so the second pass's moveToNext starts
        // again at row 0.
        _cursor.moveToPosition(-1);
        // Fills every list in the map with the children whose parent_id matches its key. Ids with
        // no children keep their empty list.
        __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_collectionChildren);
        // The capacity matches the number of parent rows, which equals the number of results,
        // because every row yields exactly one entry.
        final List<CategoryWithChildren> _result = new ArrayList<CategoryWithChildren>(_cursor.getCount());
        // Second pass: builds one CategoryWithChildren per parent row, in the same sequence order
        // as the query.
        while (_cursor.moveToNext()) {
          final CategoryWithChildren _item;
          final Category _tmpCategory;
          // The category is left null only when every one of the fifteen columns is NULL. A row
          // with even one non-null column produces a Category object.
          if (_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfParentId)
            && _cursor.isNull(_cursorIndexOfName)
            && _cursor.isNull(_cursorIndexOfDescription)
            && _cursor.isNull(_cursorIndexOfDisabled)
            && _cursor.isNull(_cursorIndexOfIDinein)
            && _cursor.isNull(_cursorIndexOfIDelivery)
            && _cursor.isNull(_cursorIndexOfICollection)
            && _cursor.isNull(_cursorIndexOfIBanquet)
            && _cursor.isNull(_cursorIndexOfSequence)
            && _cursor.isNull(_cursorIndexOfTopColor)
            && _cursor.isNull(_cursorIndexOfBottomColor)
            && _cursor.isNull(_cursorIndexOfFontColor)
            && _cursor.isNull(_cursorIndexOfPrintBlockId)
            && _cursor.isNull(_cursorIndexOfProductCount)) {
            _tmpCategory = null;
          } else {
            // The field-by-field copy is the same as in the flat reads: NULL text stays null and
            // flag integers become booleans.
            _tmpCategory = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpCategory.setId(_tmpId);
            final String _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            _tmpCategory.setParent_id(_tmpParent_id);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCategory.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpCategory.setDescription(_tmpDescription);
            final boolean _tmpDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisabled);
            _tmpDisabled = _tmp != 0;
            _tmpCategory.setDisabled(_tmpDisabled);
            final boolean _tmpI_dinein;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
            _tmpI_dinein = _tmp_1 != 0;
            _tmpCategory.setI_dinein(_tmpI_dinein);
            final boolean _tmpI_delivery;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
            _tmpI_delivery = _tmp_2 != 0;
            _tmpCategory.setI_delivery(_tmpI_delivery);
            final boolean _tmpI_collection;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
            _tmpI_collection = _tmp_3 != 0;
            _tmpCategory.setI_collection(_tmpI_collection);
            final boolean _tmpI_banquet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
            _tmpI_banquet = _tmp_4 != 0;
            _tmpCategory.setI_banquet(_tmpI_banquet);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCategory.setSequence(_tmpSequence);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            _tmpCategory.setTop_color(_tmpTop_color);
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            _tmpCategory.setBottom_color(_tmpBottom_color);
            final String _tmpFont_color;
            if (_cursor.isNull(_cursorIndexOfFontColor)) {
              _tmpFont_color = null;
            } else {
              _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
            }
            _tmpCategory.setFont_color(_tmpFont_color);
            final String _tmpPrint_block_id;
            if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
              _tmpPrint_block_id = null;
            } else {
              _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
            }
            _tmpCategory.setPrint_block_id(_tmpPrint_block_id);
            final int _tmpProduct_count;
            _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
            _tmpCategory.setProduct_count(_tmpProduct_count);
          }
          // Looks up the list prepared in the first pass. For a NULL id there is no key, so the
          // lookup is skipped.
          ArrayList<Category> _tmpChildrenCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
          }
          // Gives parents with a NULL id an empty list instead of null, so callers can always
          // iterate the children.
          if (_tmpChildrenCollection_1 == null) {
            _tmpChildrenCollection_1 = new ArrayList<Category>();
          }
          _item = new CategoryWithChildren();
          _item.setCategory(_tmpCategory);
          // The list stored here is the same object that the fetch helper filled, not a copy.
          _item.setChildren(_tmpChildrenCollection_1);
          _result.add(_item);
        }
        // Marks the read-only transaction successful, so endTransaction commits it instead of
        // rolling it back. For a read there is nothing to undo either way, but the calls stay
        // paired.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the cursor is closed and the query released in the inner finally, so the
      // transaction ends last.
      __db.endTransaction();
    }
  }

  /**
   * Overload that narrows the top-level rows to those with a given print_block_id and then
   * attaches children in the same two-pass way. Unlike the no-argument version, only parent_id IS
   * NULL counts as top level here.
   */
  @Override
  public List<CategoryWithChildren> listWithChild(final String print_block_id) {
    // Each condition must hold: no parent, not disabled, and an exact print_block_id match. A root
    // row with parent_id 0 is not returned by this query.
    final String _sql = "SELECT * FROM Category  WHERE parent_id IS NULL AND disabled=0 AND print_block_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds SQL NULL, and print_block_id = NULL is never true, so the result is an
    // empty list.
    if (print_block_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, print_block_id);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the parent rows and the later child fetch consistent with each other.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
        final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
        final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
        final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
        final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
        final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
        final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
        final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
        final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
        // Keys are the ids of the matched root rows; the fetch helper fills their values with
        // children.
        final ArrayMap<String, ArrayList<Category>> _collectionChildren = new ArrayMap<String, ArrayList<Category>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Category> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
            if (_tmpChildrenCollection == null) {
              _tmpChildrenCollection = new ArrayList<Category>();
              _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
            }
          }
        }
        // Rewinds so the mapping pass sees the same rows in the same order as the key-gathering
        // pass.
        _cursor.moveToPosition(-1);
        // All children for every matched root are loaded with a single query, or with several
        // batched queries when there are more than 999 roots.
        __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_collectionChildren);
        final List<CategoryWithChildren> _result = new ArrayList<CategoryWithChildren>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CategoryWithChildren _item;
          final Category _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfParentId)
            && _cursor.isNull(_cursorIndexOfName)
            && _cursor.isNull(_cursorIndexOfDescription)
            && _cursor.isNull(_cursorIndexOfDisabled)
            && _cursor.isNull(_cursorIndexOfIDinein)
            && _cursor.isNull(_cursorIndexOfIDelivery)
            && _cursor.isNull(_cursorIndexOfICollection)
            && _cursor.isNull(_cursorIndexOfIBanquet)
            && _cursor.isNull(_cursorIndexOfSequence)
            && _cursor.isNull(_cursorIndexOfTopColor)
            && _cursor.isNull(_cursorIndexOfBottomColor)
            && _cursor.isNull(_cursorIndexOfFontColor)
            && _cursor.isNull(_cursorIndexOfPrintBlockId)
            && _cursor.isNull(_cursorIndexOfProductCount)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpCategory.setId(_tmpId);
            final String _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            _tmpCategory.setParent_id(_tmpParent_id);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCategory.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpCategory.setDescription(_tmpDescription);
            final boolean _tmpDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisabled);
            _tmpDisabled = _tmp != 0;
            _tmpCategory.setDisabled(_tmpDisabled);
            final boolean _tmpI_dinein;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
            _tmpI_dinein = _tmp_1 != 0;
            _tmpCategory.setI_dinein(_tmpI_dinein);
            final boolean _tmpI_delivery;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
            _tmpI_delivery = _tmp_2 != 0;
            _tmpCategory.setI_delivery(_tmpI_delivery);
            final boolean _tmpI_collection;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
            _tmpI_collection = _tmp_3 != 0;
            _tmpCategory.setI_collection(_tmpI_collection);
            final boolean _tmpI_banquet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
            _tmpI_banquet = _tmp_4 != 0;
            _tmpCategory.setI_banquet(_tmpI_banquet);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCategory.setSequence(_tmpSequence);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            _tmpCategory.setTop_color(_tmpTop_color);
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            _tmpCategory.setBottom_color(_tmpBottom_color);
            final String _tmpFont_color;
            if (_cursor.isNull(_cursorIndexOfFontColor)) {
              _tmpFont_color = null;
            } else {
              _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
            }
            _tmpCategory.setFont_color(_tmpFont_color);
            final String _tmpPrint_block_id;
            if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
              _tmpPrint_block_id = null;
            } else {
              _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
            }
            _tmpCategory.setPrint_block_id(_tmpPrint_block_id);
            final int _tmpProduct_count;
            _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
            _tmpCategory.setProduct_count(_tmpProduct_count);
          }
          // Missing or NULL ids fall back to a fresh empty list below.
          ArrayList<Category> _tmpChildrenCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
          }
          if (_tmpChildrenCollection_1 == null) {
            _tmpChildrenCollection_1 = new ArrayList<Category>();
          }
          _item = new CategoryWithChildren();
          _item.setCategory(_tmpCategory);
          _item.setChildren(_tmpChildrenCollection_1);
          _result.add(_item);
        }
        // Committing the read transaction is what lets endTransaction finish normally.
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
   * Returns one enabled root category together with its children, or null. Despite its name, the
   * argument is compared with the id column, not with parent_id.
   */
  @Override
  public CategoryWithChildren viewWithChild(final String parentId) {
    // Only a row that has the given id, has no parent, and is enabled matches. Because of the
    // parent_id IS NULL condition, asking for the id of a child category returns null. The ORDER
    // BY has nothing to sort when the id is unique.
    final String _sql = "SELECT * FROM Category  WHERE parent_id IS NULL AND disabled=0 AND id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; id = NULL matches nothing, so the method returns null.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
        final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
        final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
        final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
        final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
        final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
        final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
        final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
        final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
        final ArrayMap<String, ArrayList<Category>> _collectionChildren = new ArrayMap<String, ArrayList<Category>>();
        // Collects keys from every matched row, even though only the first row becomes the result.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<Category> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
            if (_tmpChildrenCollection == null) {
              _tmpChildrenCollection = new ArrayList<Category>();
              _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
            }
          }
        }
        // Rewinds before reading. moveToFirst below would also reposition the cursor, so this step
        // only matters for a cursor that cannot jump.
        _cursor.moveToPosition(-1);
        // Loads the children for all collected keys before the first row is mapped.
        __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_collectionChildren);
        final CategoryWithChildren _result;
        // moveToFirst returns false on an empty result. That is how the no-match case becomes a
        // null return instead of an exception.
        if (_cursor.moveToFirst()) {
          final Category _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfParentId)
            && _cursor.isNull(_cursorIndexOfName)
            && _cursor.isNull(_cursorIndexOfDescription)
            && _cursor.isNull(_cursorIndexOfDisabled)
            && _cursor.isNull(_cursorIndexOfIDinein)
            && _cursor.isNull(_cursorIndexOfIDelivery)
            && _cursor.isNull(_cursorIndexOfICollection)
            && _cursor.isNull(_cursorIndexOfIBanquet)
            && _cursor.isNull(_cursorIndexOfSequence)
            && _cursor.isNull(_cursorIndexOfTopColor)
            && _cursor.isNull(_cursorIndexOfBottomColor)
            && _cursor.isNull(_cursorIndexOfFontColor)
            && _cursor.isNull(_cursorIndexOfPrintBlockId)
            && _cursor.isNull(_cursorIndexOfProductCount)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpCategory.setId(_tmpId);
            final String _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            _tmpCategory.setParent_id(_tmpParent_id);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCategory.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpCategory.setDescription(_tmpDescription);
            final boolean _tmpDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisabled);
            _tmpDisabled = _tmp != 0;
            _tmpCategory.setDisabled(_tmpDisabled);
            final boolean _tmpI_dinein;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
            _tmpI_dinein = _tmp_1 != 0;
            _tmpCategory.setI_dinein(_tmpI_dinein);
            final boolean _tmpI_delivery;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
            _tmpI_delivery = _tmp_2 != 0;
            _tmpCategory.setI_delivery(_tmpI_delivery);
            final boolean _tmpI_collection;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
            _tmpI_collection = _tmp_3 != 0;
            _tmpCategory.setI_collection(_tmpI_collection);
            final boolean _tmpI_banquet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
            _tmpI_banquet = _tmp_4 != 0;
            _tmpCategory.setI_banquet(_tmpI_banquet);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCategory.setSequence(_tmpSequence);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            _tmpCategory.setTop_color(_tmpTop_color);
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            _tmpCategory.setBottom_color(_tmpBottom_color);
            final String _tmpFont_color;
            if (_cursor.isNull(_cursorIndexOfFontColor)) {
              _tmpFont_color = null;
            } else {
              _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
            }
            _tmpCategory.setFont_color(_tmpFont_color);
            final String _tmpPrint_block_id;
            if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
              _tmpPrint_block_id = null;
            } else {
              _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
            }
            _tmpCategory.setPrint_block_id(_tmpPrint_block_id);
            final int _tmpProduct_count;
            _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
            _tmpCategory.setProduct_count(_tmpProduct_count);
          }
          ArrayList<Category> _tmpChildrenCollection_1 = null;
          // Picks the child list for the single result row from the map filled above.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
          }
          if (_tmpChildrenCollection_1 == null) {
            _tmpChildrenCollection_1 = new ArrayList<Category>();
          }
          _result = new CategoryWithChildren();
          _result.setCategory(_tmpCategory);
          _result.setChildren(_tmpChildrenCollection_1);
        } else {
          // No row matched the id, so the method hands back null rather than an empty holder.
          _result = null;
        }
        // Marks the read transaction for commit before returning, including when the result is
        // null.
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
   * Returns the enabled direct children of a parent as a flat list in sequence order. No
   * grandchildren are loaded.
   */
  @Override
  public List<Category> viewSubCategory(final String parentId) {
    // parent_id IS NOT NULL adds nothing beyond parent_id=?, since an equality test is never true
    // for NULL. Both conditions are kept in the query.
    final String _sql = "SELECT * FROM Category  WHERE parent_id IS NOT NULL AND disabled=0 AND parent_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL and yields an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Wraps the single query in a transaction even though there is no second query to keep
    // consistent with.
    __db.beginTransaction();
    try {
      // false skips the in-memory copy, since this cursor is walked only once.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
        final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
        final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
        final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
        final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
        final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
        final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
        final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
        final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
        // Capacity equals the number of children found.
        final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Category _item;
          _item = new Category();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpParent_id;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParent_id = null;
          } else {
            _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
          }
          _item.setParent_id(_tmpParent_id);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final boolean _tmpDisabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpDisabled = _tmp != 0;
          _item.setDisabled(_tmpDisabled);
          final boolean _tmpI_dinein;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
          _tmpI_dinein = _tmp_1 != 0;
          _item.setI_dinein(_tmpI_dinein);
          final boolean _tmpI_delivery;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
          _tmpI_delivery = _tmp_2 != 0;
          _item.setI_delivery(_tmpI_delivery);
          final boolean _tmpI_collection;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
          _tmpI_collection = _tmp_3 != 0;
          _item.setI_collection(_tmpI_collection);
          final boolean _tmpI_banquet;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
          _tmpI_banquet = _tmp_4 != 0;
          _item.setI_banquet(_tmpI_banquet);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _item.setSequence(_tmpSequence);
          final String _tmpTop_color;
          if (_cursor.isNull(_cursorIndexOfTopColor)) {
            _tmpTop_color = null;
          } else {
            _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
          }
          _item.setTop_color(_tmpTop_color);
          final String _tmpBottom_color;
          if (_cursor.isNull(_cursorIndexOfBottomColor)) {
            _tmpBottom_color = null;
          } else {
            _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
          }
          _item.setBottom_color(_tmpBottom_color);
          final String _tmpFont_color;
          if (_cursor.isNull(_cursorIndexOfFontColor)) {
            _tmpFont_color = null;
          } else {
            _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
          }
          _item.setFont_color(_tmpFont_color);
          final String _tmpPrint_block_id;
          if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
            _tmpPrint_block_id = null;
          } else {
            _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
          }
          _item.setPrint_block_id(_tmpPrint_block_id);
          final int _tmpProduct_count;
          _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
          _item.setProduct_count(_tmpProduct_count);
          _result.add(_item);
        }
        // Commits the read transaction before the finally blocks close the cursor and end the
        // transaction.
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
   * Looks up one Category by id, whatever its disabled flag or parent. It returns null when no row
   * has that id.
   */
  @Override
  public Category view(final String id) {
    // There is no disabled filter, so disabled categories are returned here even though the list
    // queries hide them.
    final String _sql = "SELECT * FROM Category where `id`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches no row, and makes the method return null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened here, because the method runs only one query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
      final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
      final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
      final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      final Category _result;
      // Reads only the first row. Any further rows with the same id would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new Category();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParent_id(_tmpParent_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final boolean _tmpDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        _tmpDisabled = _tmp != 0;
        _result.setDisabled(_tmpDisabled);
        final boolean _tmpI_dinein;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
        _tmpI_dinein = _tmp_1 != 0;
        _result.setI_dinein(_tmpI_dinein);
        final boolean _tmpI_delivery;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
        _tmpI_delivery = _tmp_2 != 0;
        _result.setI_delivery(_tmpI_delivery);
        final boolean _tmpI_collection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
        _tmpI_collection = _tmp_3 != 0;
        _result.setI_collection(_tmpI_collection);
        final boolean _tmpI_banquet;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
        _tmpI_banquet = _tmp_4 != 0;
        _result.setI_banquet(_tmpI_banquet);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _result.setSequence(_tmpSequence);
        final String _tmpTop_color;
        if (_cursor.isNull(_cursorIndexOfTopColor)) {
          _tmpTop_color = null;
        } else {
          _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
        }
        _result.setTop_color(_tmpTop_color);
        final String _tmpBottom_color;
        if (_cursor.isNull(_cursorIndexOfBottomColor)) {
          _tmpBottom_color = null;
        } else {
          _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
        }
        _result.setBottom_color(_tmpBottom_color);
        final String _tmpFont_color;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFont_color = null;
        } else {
          _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
        }
        _result.setFont_color(_tmpFont_color);
        final String _tmpPrint_block_id;
        if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
          _tmpPrint_block_id = null;
        } else {
          _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
        }
        _result.setPrint_block_id(_tmpPrint_block_id);
        final int _tmpProduct_count;
        _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
        _result.setProduct_count(_tmpProduct_count);
      } else {
        // No row matched, so null is returned rather than an empty Category.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the enabled top-level categories whose i_collection flag equals the argument, each
   * with its children. For example, true binds 1 and returns the roots stored with i_collection 1.
   */
  @Override
  public List<CategoryWithChildren> collectionCategory(final boolean isCollect) {
    // Top level here means a parent_id of NULL or 0, the same as in listWithChild().
    final String _sql = "SELECT * FROM Category WHERE (parent_id==0 OR parent_id IS NULL) AND disabled=0 AND i_collection=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converts the boolean to the 1/0 storage form before binding. false matches only rows stored
    // with 0; a stored 2 matches neither true nor false.
    final int _tmp = isCollect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs the parent query without a transaction, then the child fetch as a separate query on the
    // same connection.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
      final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
      final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
      final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      final ArrayMap<String, ArrayList<Category>> _collectionChildren = new ArrayMap<String, ArrayList<Category>>();
      // Gathers the keys in a first pass, as in listWithChild().
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Category> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
          if (_tmpChildrenCollection == null) {
            _tmpChildrenCollection = new ArrayList<Category>();
            _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
          }
        }
      }
      // Rewinds so the mapping loop starts over at row 0.
      _cursor.moveToPosition(-1);
      // One child query serves every matched root.
      __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_collectionChildren);
      final List<CategoryWithChildren> _result = new ArrayList<CategoryWithChildren>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithChildren _item;
        final Category _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfId)
          && _cursor.isNull(_cursorIndexOfParentId)
          && _cursor.isNull(_cursorIndexOfName)
          && _cursor.isNull(_cursorIndexOfDescription)
          && _cursor.isNull(_cursorIndexOfDisabled)
          && _cursor.isNull(_cursorIndexOfIDinein)
          && _cursor.isNull(_cursorIndexOfIDelivery)
          && _cursor.isNull(_cursorIndexOfICollection)
          && _cursor.isNull(_cursorIndexOfIBanquet)
          && _cursor.isNull(_cursorIndexOfSequence)
          && _cursor.isNull(_cursorIndexOfTopColor)
          && _cursor.isNull(_cursorIndexOfBottomColor)
          && _cursor.isNull(_cursorIndexOfFontColor)
          && _cursor.isNull(_cursorIndexOfPrintBlockId)
          && _cursor.isNull(_cursorIndexOfProductCount)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = new Category();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpCategory.setId(_tmpId);
          final String _tmpParent_id;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParent_id = null;
          } else {
            _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
          }
          _tmpCategory.setParent_id(_tmpParent_id);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCategory.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpCategory.setDescription(_tmpDescription);
          final boolean _tmpDisabled;
          // The temporaries are numbered from _tmp_1 because _tmp already holds the bound argument
          // in this method.
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpDisabled = _tmp_1 != 0;
          _tmpCategory.setDisabled(_tmpDisabled);
          final boolean _tmpI_dinein;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIDinein);
          _tmpI_dinein = _tmp_2 != 0;
          _tmpCategory.setI_dinein(_tmpI_dinein);
          final boolean _tmpI_delivery;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIDelivery);
          _tmpI_delivery = _tmp_3 != 0;
          _tmpCategory.setI_delivery(_tmpI_delivery);
          final boolean _tmpI_collection;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfICollection);
          _tmpI_collection = _tmp_4 != 0;
          _tmpCategory.setI_collection(_tmpI_collection);
          final boolean _tmpI_banquet;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIBanquet);
          _tmpI_banquet = _tmp_5 != 0;
          _tmpCategory.setI_banquet(_tmpI_banquet);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _tmpCategory.setSequence(_tmpSequence);
          final String _tmpTop_color;
          if (_cursor.isNull(_cursorIndexOfTopColor)) {
            _tmpTop_color = null;
          } else {
            _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
          }
          _tmpCategory.setTop_color(_tmpTop_color);
          final String _tmpBottom_color;
          if (_cursor.isNull(_cursorIndexOfBottomColor)) {
            _tmpBottom_color = null;
          } else {
            _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
          }
          _tmpCategory.setBottom_color(_tmpBottom_color);
          final String _tmpFont_color;
          if (_cursor.isNull(_cursorIndexOfFontColor)) {
            _tmpFont_color = null;
          } else {
            _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
          }
          _tmpCategory.setFont_color(_tmpFont_color);
          final String _tmpPrint_block_id;
          if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
            _tmpPrint_block_id = null;
          } else {
            _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
          }
          _tmpCategory.setPrint_block_id(_tmpPrint_block_id);
          final int _tmpProduct_count;
          _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
          _tmpCategory.setProduct_count(_tmpProduct_count);
        }
        ArrayList<Category> _tmpChildrenCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
        }
        if (_tmpChildrenCollection_1 == null) {
          _tmpChildrenCollection_1 = new ArrayList<Category>();
        }
        _item = new CategoryWithChildren();
        _item.setCategory(_tmpCategory);
        _item.setChildren(_tmpChildrenCollection_1);
        _result.add(_item);
      }
      // An empty list comes back when no root row has the requested flag value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as collectionCategory, but it filters on the i_delivery flag. The argument true
   * selects roots with i_delivery 1, and false selects roots with 0.
   */
  @Override
  public List<CategoryWithChildren> deliveryCategory(final boolean isOnline) {
    // Root rows need a parent_id of NULL or 0, must be enabled, and must carry the matching
    // i_delivery value.
    final String _sql = "SELECT * FROM Category WHERE (parent_id==0 OR parent_id IS NULL) AND disabled=0 AND i_delivery=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is stored as 1 or 0, so it is bound the same way here.
    final int _tmp = isOnline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The copy flag is true because the cursor is read in two passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
      final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
      final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
      final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      final ArrayMap<String, ArrayList<Category>> _collectionChildren = new ArrayMap<String, ArrayList<Category>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Category> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
          if (_tmpChildrenCollection == null) {
            _tmpChildrenCollection = new ArrayList<Category>();
            _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
          }
        }
      }
      // Rewinds the cursor between the key-gathering pass and the mapping pass.
      _cursor.moveToPosition(-1);
      // Children are attached only through parent_id. Their own i_delivery flags are not checked,
      // so a child appears under a matching root whatever its flag is.
      __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_collectionChildren);
      final List<CategoryWithChildren> _result = new ArrayList<CategoryWithChildren>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithChildren _item;
        final Category _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfId)
          && _cursor.isNull(_cursorIndexOfParentId)
          && _cursor.isNull(_cursorIndexOfName)
          && _cursor.isNull(_cursorIndexOfDescription)
          && _cursor.isNull(_cursorIndexOfDisabled)
          && _cursor.isNull(_cursorIndexOfIDinein)
          && _cursor.isNull(_cursorIndexOfIDelivery)
          && _cursor.isNull(_cursorIndexOfICollection)
          && _cursor.isNull(_cursorIndexOfIBanquet)
          && _cursor.isNull(_cursorIndexOfSequence)
          && _cursor.isNull(_cursorIndexOfTopColor)
          && _cursor.isNull(_cursorIndexOfBottomColor)
          && _cursor.isNull(_cursorIndexOfFontColor)
          && _cursor.isNull(_cursorIndexOfPrintBlockId)
          && _cursor.isNull(_cursorIndexOfProductCount)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = new Category();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpCategory.setId(_tmpId);
          final String _tmpParent_id;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParent_id = null;
          } else {
            _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
          }
          _tmpCategory.setParent_id(_tmpParent_id);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCategory.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpCategory.setDescription(_tmpDescription);
          final boolean _tmpDisabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpDisabled = _tmp_1 != 0;
          _tmpCategory.setDisabled(_tmpDisabled);
          final boolean _tmpI_dinein;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIDinein);
          _tmpI_dinein = _tmp_2 != 0;
          _tmpCategory.setI_dinein(_tmpI_dinein);
          final boolean _tmpI_delivery;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIDelivery);
          _tmpI_delivery = _tmp_3 != 0;
          _tmpCategory.setI_delivery(_tmpI_delivery);
          final boolean _tmpI_collection;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfICollection);
          _tmpI_collection = _tmp_4 != 0;
          _tmpCategory.setI_collection(_tmpI_collection);
          final boolean _tmpI_banquet;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIBanquet);
          _tmpI_banquet = _tmp_5 != 0;
          _tmpCategory.setI_banquet(_tmpI_banquet);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _tmpCategory.setSequence(_tmpSequence);
          final String _tmpTop_color;
          if (_cursor.isNull(_cursorIndexOfTopColor)) {
            _tmpTop_color = null;
          } else {
            _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
          }
          _tmpCategory.setTop_color(_tmpTop_color);
          final String _tmpBottom_color;
          if (_cursor.isNull(_cursorIndexOfBottomColor)) {
            _tmpBottom_color = null;
          } else {
            _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
          }
          _tmpCategory.setBottom_color(_tmpBottom_color);
          final String _tmpFont_color;
          if (_cursor.isNull(_cursorIndexOfFontColor)) {
            _tmpFont_color = null;
          } else {
            _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
          }
          _tmpCategory.setFont_color(_tmpFont_color);
          final String _tmpPrint_block_id;
          if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
            _tmpPrint_block_id = null;
          } else {
            _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
          }
          _tmpCategory.setPrint_block_id(_tmpPrint_block_id);
          final int _tmpProduct_count;
          _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
          _tmpCategory.setProduct_count(_tmpProduct_count);
        }
        ArrayList<Category> _tmpChildrenCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
        }
        if (_tmpChildrenCollection_1 == null) {
          _tmpChildrenCollection_1 = new ArrayList<Category>();
        }
        _item = new CategoryWithChildren();
        _item.setCategory(_tmpCategory);
        _item.setChildren(_tmpChildrenCollection_1);
        _result.add(_item);
      }
      // Each result item holds the root Category, or null if all its columns were NULL, and a
      // non-null child list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as collectionCategory, but it filters on the i_dinein flag. For example, false
   * returns roots stored with i_dinein 0, each with its children.
   */
  @Override
  public List<CategoryWithChildren> dineInCategory(final boolean isDineIn) {
    // Top level again means a parent_id of NULL or 0, and disabled rows are left out.
    final String _sql = "SELECT * FROM Category WHERE (parent_id==0 OR parent_id IS NULL) AND disabled=0 AND i_dinein=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds 1 for true and 0 for false to match the stored flag.
    final int _tmp = isDineIn ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
      final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
      final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
      final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      final ArrayMap<String, ArrayList<Category>> _collectionChildren = new ArrayMap<String, ArrayList<Category>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Category> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
          if (_tmpChildrenCollection == null) {
            _tmpChildrenCollection = new ArrayList<Category>();
            _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
          }
        }
      }
      // Rewinds between passes so the mapping loop sees the same rows.
      _cursor.moveToPosition(-1);
      // Fills the child lists before they are handed to the result items.
      __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_collectionChildren);
      final List<CategoryWithChildren> _result = new ArrayList<CategoryWithChildren>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithChildren _item;
        final Category _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfId)
          && _cursor.isNull(_cursorIndexOfParentId)
          && _cursor.isNull(_cursorIndexOfName)
          && _cursor.isNull(_cursorIndexOfDescription)
          && _cursor.isNull(_cursorIndexOfDisabled)
          && _cursor.isNull(_cursorIndexOfIDinein)
          && _cursor.isNull(_cursorIndexOfIDelivery)
          && _cursor.isNull(_cursorIndexOfICollection)
          && _cursor.isNull(_cursorIndexOfIBanquet)
          && _cursor.isNull(_cursorIndexOfSequence)
          && _cursor.isNull(_cursorIndexOfTopColor)
          && _cursor.isNull(_cursorIndexOfBottomColor)
          && _cursor.isNull(_cursorIndexOfFontColor)
          && _cursor.isNull(_cursorIndexOfPrintBlockId)
          && _cursor.isNull(_cursorIndexOfProductCount)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = new Category();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpCategory.setId(_tmpId);
          final String _tmpParent_id;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParent_id = null;
          } else {
            _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
          }
          _tmpCategory.setParent_id(_tmpParent_id);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCategory.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpCategory.setDescription(_tmpDescription);
          final boolean _tmpDisabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpDisabled = _tmp_1 != 0;
          _tmpCategory.setDisabled(_tmpDisabled);
          final boolean _tmpI_dinein;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIDinein);
          _tmpI_dinein = _tmp_2 != 0;
          _tmpCategory.setI_dinein(_tmpI_dinein);
          final boolean _tmpI_delivery;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIDelivery);
          _tmpI_delivery = _tmp_3 != 0;
          _tmpCategory.setI_delivery(_tmpI_delivery);
          final boolean _tmpI_collection;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfICollection);
          _tmpI_collection = _tmp_4 != 0;
          _tmpCategory.setI_collection(_tmpI_collection);
          final boolean _tmpI_banquet;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIBanquet);
          _tmpI_banquet = _tmp_5 != 0;
          _tmpCategory.setI_banquet(_tmpI_banquet);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _tmpCategory.setSequence(_tmpSequence);
          final String _tmpTop_color;
          if (_cursor.isNull(_cursorIndexOfTopColor)) {
            _tmpTop_color = null;
          } else {
            _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
          }
          _tmpCategory.setTop_color(_tmpTop_color);
          final String _tmpBottom_color;
          if (_cursor.isNull(_cursorIndexOfBottomColor)) {
            _tmpBottom_color = null;
          } else {
            _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
          }
          _tmpCategory.setBottom_color(_tmpBottom_color);
          final String _tmpFont_color;
          if (_cursor.isNull(_cursorIndexOfFontColor)) {
            _tmpFont_color = null;
          } else {
            _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
          }
          _tmpCategory.setFont_color(_tmpFont_color);
          final String _tmpPrint_block_id;
          if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
            _tmpPrint_block_id = null;
          } else {
            _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
          }
          _tmpCategory.setPrint_block_id(_tmpPrint_block_id);
          final int _tmpProduct_count;
          _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
          _tmpCategory.setProduct_count(_tmpProduct_count);
        }
        ArrayList<Category> _tmpChildrenCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
        }
        if (_tmpChildrenCollection_1 == null) {
          _tmpChildrenCollection_1 = new ArrayList<Category>();
        }
        _item = new CategoryWithChildren();
        _item.setCategory(_tmpCategory);
        _item.setChildren(_tmpChildrenCollection_1);
        _result.add(_item);
      }
      // The returned items follow the parent query's sequence order. The order of children inside
      // each list is whatever the child query returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as collectionCategory, but it matches the i_banquet column against the isWaiting
   * argument. True selects roots stored with i_banquet 1.
   */
  @Override
  public List<CategoryWithChildren> waitingCategory(final boolean isWaiting) {
    // The column compared is i_banquet; the argument name differs from the column, but the code
    // binds the argument to that column.
    final String _sql = "SELECT * FROM Category WHERE (parent_id==0 OR parent_id IS NULL) AND disabled=0 AND i_banquet=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Turns the boolean into 1 or 0 for the comparison.
    final int _tmp = isWaiting ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfIDinein = CursorUtil.getColumnIndexOrThrow(_cursor, "i_dinein");
      final int _cursorIndexOfIDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delivery");
      final int _cursorIndexOfICollection = CursorUtil.getColumnIndexOrThrow(_cursor, "i_collection");
      final int _cursorIndexOfIBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "i_banquet");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfPrintBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_block_id");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      final ArrayMap<String, ArrayList<Category>> _collectionChildren = new ArrayMap<String, ArrayList<Category>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Category> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
          if (_tmpChildrenCollection == null) {
            _tmpChildrenCollection = new ArrayList<Category>();
            _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
          }
        }
      }
      // Rewinds so the second pass starts again from the first root row.
      _cursor.moveToPosition(-1);
      // Loads the children of every matched root in one go.
      __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_collectionChildren);
      final List<CategoryWithChildren> _result = new ArrayList<CategoryWithChildren>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithChildren _item;
        final Category _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfId)
          && _cursor.isNull(_cursorIndexOfParentId)
          && _cursor.isNull(_cursorIndexOfName)
          && _cursor.isNull(_cursorIndexOfDescription)
          && _cursor.isNull(_cursorIndexOfDisabled)
          && _cursor.isNull(_cursorIndexOfIDinein)
          && _cursor.isNull(_cursorIndexOfIDelivery)
          && _cursor.isNull(_cursorIndexOfICollection)
          && _cursor.isNull(_cursorIndexOfIBanquet)
          && _cursor.isNull(_cursorIndexOfSequence)
          && _cursor.isNull(_cursorIndexOfTopColor)
          && _cursor.isNull(_cursorIndexOfBottomColor)
          && _cursor.isNull(_cursorIndexOfFontColor)
          && _cursor.isNull(_cursorIndexOfPrintBlockId)
          && _cursor.isNull(_cursorIndexOfProductCount)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = new Category();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpCategory.setId(_tmpId);
          final String _tmpParent_id;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParent_id = null;
          } else {
            _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
          }
          _tmpCategory.setParent_id(_tmpParent_id);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCategory.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpCategory.setDescription(_tmpDescription);
          final boolean _tmpDisabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisabled);
          _tmpDisabled = _tmp_1 != 0;
          _tmpCategory.setDisabled(_tmpDisabled);
          final boolean _tmpI_dinein;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIDinein);
          _tmpI_dinein = _tmp_2 != 0;
          _tmpCategory.setI_dinein(_tmpI_dinein);
          final boolean _tmpI_delivery;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIDelivery);
          _tmpI_delivery = _tmp_3 != 0;
          _tmpCategory.setI_delivery(_tmpI_delivery);
          final boolean _tmpI_collection;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfICollection);
          _tmpI_collection = _tmp_4 != 0;
          _tmpCategory.setI_collection(_tmpI_collection);
          final boolean _tmpI_banquet;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIBanquet);
          _tmpI_banquet = _tmp_5 != 0;
          _tmpCategory.setI_banquet(_tmpI_banquet);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _tmpCategory.setSequence(_tmpSequence);
          final String _tmpTop_color;
          if (_cursor.isNull(_cursorIndexOfTopColor)) {
            _tmpTop_color = null;
          } else {
            _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
          }
          _tmpCategory.setTop_color(_tmpTop_color);
          final String _tmpBottom_color;
          if (_cursor.isNull(_cursorIndexOfBottomColor)) {
            _tmpBottom_color = null;
          } else {
            _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
          }
          _tmpCategory.setBottom_color(_tmpBottom_color);
          final String _tmpFont_color;
          if (_cursor.isNull(_cursorIndexOfFontColor)) {
            _tmpFont_color = null;
          } else {
            _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
          }
          _tmpCategory.setFont_color(_tmpFont_color);
          final String _tmpPrint_block_id;
          if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
            _tmpPrint_block_id = null;
          } else {
            _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
          }
          _tmpCategory.setPrint_block_id(_tmpPrint_block_id);
          final int _tmpProduct_count;
          _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
          _tmpCategory.setProduct_count(_tmpProduct_count);
        }
        ArrayList<Category> _tmpChildrenCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
        }
        if (_tmpChildrenCollection_1 == null) {
          _tmpChildrenCollection_1 = new ArrayList<Category>();
        }
        _item = new CategoryWithChildren();
        _item.setCategory(_tmpCategory);
        _item.setChildren(_tmpChildrenCollection_1);
        _result.add(_item);
      }
      // Returns an empty list when no root has the requested i_banquet value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows in the product table whose category_id is one of the given ids. The SQL is built
   * at run time because the number of placeholders depends on the list size.
   */
  @Override
  public int getProductCount(final List<String> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This query reads the product table, not Category, so it depends on that table having the id
    // and category_id columns.
    _stringBuilder.append("SELECT COUNT(id) from product where category_id IN (");
    // Calling size on a null list throws here, before any SQL is built.
    final int _inputSize = categoryIds.size();
    // Appends one placeholder per id, separated by commas. For example, three ids give "IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments, so the count is just the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order starting at position 1. A null element binds NULL, which IN
    // never matches, so it adds nothing to the count. Duplicate ids do not double the count,
    // because IN matches each product row at most once.
    for (String _item : categoryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the count without a transaction and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row, so column 0 holds the number. COUNT(id) skips products
      // whose id is NULL.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 if the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the ids of a parent's enabled direct children, in sequence order. This reads less
   * than viewSubCategory when the caller needs ids alone.
   */
  @Override
  public List<String> viewSubCategoryId(final String parentId) {
    // The result has a single column, so it is read by position 0 below instead of by name.
    final String _sql = "SELECT id from Category  WHERE parent_id IS NOT NULL AND disabled=0 AND parent_id=? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list holds one entry per child row. A NULL id is kept as a null element rather than
        // skipped.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          // Checks for NULL first, because the id column is read as text.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        // Commits the read transaction so endTransaction completes normally.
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
   * Lets Room ask which type converter classes this class needs. None are needed, since every
   * field is text, boolean or int, so it returns an immutable empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the Category rows whose parent_id equals that list's key. It
   * changes the lists in place and returns nothing, so the callers see the children through the
   * list objects they already hold.
   */
  private void __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(
      final ArrayMap<String, ArrayList<Category>> _map) {
    // The key set is what drives both the early return and the placeholders of the IN query.
    final Set<String> __mapKeySet = _map.keySet();
    // With no parent ids there is nothing to load, so no SQL runs and an empty IN list is never
    // built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches of 999 keys to stay within the SQLite bind-argument limit
    if (_map.size() > 999) {
      // Builds a sub-map of at most 999 entries. Its values are the same list objects as in the
      // outer map, so children added during the recursive call land in the caller's lists.
      ArrayMap<String, ArrayList<Category>> _tmpInnerMap = new ArrayMap<String, ArrayList<Category>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      // Walks the map by index. For example, 2500 keys trigger recursive calls at 999 and 1998
      // entries, and the last 502 are handled after the loop.
      while (_mapIndex < _limit) {
        // keyAt and valueAt read the pair stored at the same index of the ArrayMap, so each key
        // stays paired with its own list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the batch reaches 999 keys, the recursive call takes the single-query path below,
        // because the sub-map is not larger than 999.
        if (_tmpIndex == 999) {
          __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_tmpInnerMap);
          // Starts a new empty sub-map instead of clearing the old one, leaving the finished batch
          // untouched.
          _tmpInnerMap = new ArrayMap<String, ArrayList<Category>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last batch. It is skipped when the key count is an exact multiple of
      // 999, because the loop already sent every full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipCategoryAscomGarrotraMobileposDataModelCategory(_tmpInnerMap);
      }
      // Returns here so the oversized map itself never reaches the single-query path.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists every column explicitly, in table order, so the fixed positions 0 to 14 below line up
    // with this SELECT. The rows are not filtered by disabled and have no ORDER BY.
    _stringBuilder.append("SELECT `id`,`parent_id`,`name`,`description`,`disabled`,`i_dinein`,`i_delivery`,`i_collection`,`i_banquet`,`sequence`,`top_color`,`bottom_color`,`font_color`,`print_block_id`,`product_count` FROM `Category` WHERE `parent_id` IN (");
    // One placeholder per key, at most 999 on this path.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the order the key set yields them. Only the positions matter for IN, not
    // the order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No copy is requested, because this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds parent_id by name so each child row can be routed to its parent's list. Unlike the
      // OrThrow lookup, this returns -1 when the column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      // With no parent_id column, no row can be matched to a key, so the helper returns and leaves
      // the lists empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions are fixed numbers instead of name lookups. They are valid only while the
      // SELECT above keeps its exact column order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfDisabled = 4;
      final int _cursorIndexOfIDinein = 5;
      final int _cursorIndexOfIDelivery = 6;
      final int _cursorIndexOfICollection = 7;
      final int _cursorIndexOfIBanquet = 8;
      final int _cursorIndexOfSequence = 9;
      final int _cursorIndexOfTopColor = 10;
      final int _cursorIndexOfBottomColor = 11;
      final int _cursorIndexOfFontColor = 12;
      final int _cursorIndexOfPrintBlockId = 13;
      final int _cursorIndexOfProductCount = 14;
      while (_cursor.moveToNext()) {
        // A child row with a NULL parent_id cannot belong to any key and is skipped. Under the IN
        // query such rows do not come back anyway.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Finds the list for this child's parent. For example, a child with parent_id A is added
          // to the list stored under the key A.
          final ArrayList<Category> _tmpRelation = _map.get(_tmpKey);
          // Skips rows whose parent_id has no list in the map. With the IN filter every returned
          // row should have one.
          if (_tmpRelation != null) {
            final Category _item_1;
            _item_1 = new Category();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            _item_1.setParent_id(_tmpParent_id);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final boolean _tmpDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisabled);
            _tmpDisabled = _tmp != 0;
            _item_1.setDisabled(_tmpDisabled);
            final boolean _tmpI_dinein;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIDinein);
            _tmpI_dinein = _tmp_1 != 0;
            _item_1.setI_dinein(_tmpI_dinein);
            final boolean _tmpI_delivery;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIDelivery);
            _tmpI_delivery = _tmp_2 != 0;
            _item_1.setI_delivery(_tmpI_delivery);
            final boolean _tmpI_collection;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfICollection);
            _tmpI_collection = _tmp_3 != 0;
            _item_1.setI_collection(_tmpI_collection);
            final boolean _tmpI_banquet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIBanquet);
            _tmpI_banquet = _tmp_4 != 0;
            _item_1.setI_banquet(_tmpI_banquet);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item_1.setSequence(_tmpSequence);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            _item_1.setTop_color(_tmpTop_color);
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            _item_1.setBottom_color(_tmpBottom_color);
            final String _tmpFont_color;
            if (_cursor.isNull(_cursorIndexOfFontColor)) {
              _tmpFont_color = null;
            } else {
              _tmpFont_color = _cursor.getString(_cursorIndexOfFontColor);
            }
            _item_1.setFont_color(_tmpFont_color);
            final String _tmpPrint_block_id;
            if (_cursor.isNull(_cursorIndexOfPrintBlockId)) {
              _tmpPrint_block_id = null;
            } else {
              _tmpPrint_block_id = _cursor.getString(_cursorIndexOfPrintBlockId);
            }
            _item_1.setPrint_block_id(_tmpPrint_block_id);
            final int _tmpProduct_count;
            _tmpProduct_count = _cursor.getInt(_cursorIndexOfProductCount);
            _item_1.setProduct_count(_tmpProduct_count);
            // Adds the child to the shared list, so it shows up in the caller's
            // CategoryWithChildren without being copied again.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the child cursor on both normal exit and exceptions, including the early return
      // when parent_id is missing.
      _cursor.close();
    }
  }
}
