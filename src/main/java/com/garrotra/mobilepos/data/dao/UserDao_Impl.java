/*
 * Maps rows of the User table to User objects and back, in the same pattern as the other DAO here.
 * It adds a shared prepared statement that empties the table. Fourteen columns are written by one
 * INSERT OR REPLACE adapter and deleted by id through a second adapter. The two boolean fields are
 * stored as integers 1 or 0 and read back as nonzero-is-true. Reads acquire a pooled query,
 * convert rows with the private cursor converter, then close the cursor and release the query.
 * Writes each run in their own transaction.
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

import com.garrotra.mobilepos.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the User table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by every method for queries and transactions.
  private final RoomDatabase __db;

  // Writes all fourteen columns. A row with an existing id is replaced whole, so fields left null
  // on the object become NULL in the row.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Only the id of the passed User is used to find the row to delete.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // A single prepared DELETE reused across calls. It must be acquired and released in pairs, as
  // deleteAllUser does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 14 used in bind() below.
        return "INSERT OR REPLACE INTO `User` (`id`,`name`,`username`,`email`,`mobile`,`password`,`user_type_id`,`user_group_id`,`image_url`,`thumb_url`,`preffix`,`string_permission`,`disabled`,`i_loggin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // id is bound without a null check, so every User must carry an id before insert.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getUser_type_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUser_type_id());
        }
        if (value.getUser_group_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUser_group_id());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage_url());
        }
        if (value.getThumb_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumb_url());
        }
        if (value.getPreffix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreffix());
        }
        if (value.getString_permission() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getString_permission());
        }
        // disabled is stored as an integer: true binds 1, false binds 0.
        final int _tmp = value.getDisabled() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // i_loggin uses the same 1/0 encoding as disabled, at index 14.
        final int _tmp_1 = value.getI_loggin() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every User row is removed.
        return "DELETE FROM User";
      }
    };
  }

  @Override
  public List<User> list() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects being called from inside a suspending transaction, because this query blocks the
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count. With no users the result is an empty list.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = __entityCursorConverter_comGarrotraMobileposModelUser(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if conversion throws, so the cursor closes and the statement returns to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User view(final String username) {
    // Looks up by username, not by id. Nothing here forces usernames to be unique.
    final String _sql = "SELECT * FROM User WHERE username=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, which "username=NULL" never matches, so the result is null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
      // Only the first matching row is converted. No row gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarrotraMobileposModelUser(_cursor);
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
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All users go in one transaction. One failing row rolls back the whole list.
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultiple(final List<User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id. Users with no matching row are skipped silently, and the
      // deleted count is discarded.
      __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, in the
    // finally block, so it returns to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is returned but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  // Empty because every column maps to a String or a boolean, which need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Finds each column by name, so a query selecting only some columns still works. An absent
  // column (index -1) leaves that field as the no-argument User constructor set it.
  private User __entityCursorConverter_comGarrotraMobileposModelUser(Cursor cursor) {
    final User _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(cursor, "mobile");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(cursor, "password");
    final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndex(cursor, "user_type_id");
    final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndex(cursor, "user_group_id");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "image_url");
    final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndex(cursor, "thumb_url");
    final int _cursorIndexOfPreffix = CursorUtil.getColumnIndex(cursor, "preffix");
    final int _cursorIndexOfStringPermission = CursorUtil.getColumnIndex(cursor, "string_permission");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfILoggin = CursorUtil.getColumnIndex(cursor, "i_loggin");
    _entity = new User();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // Read without an isNull check. The insert side also never binds NULL for id.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      // The isNull checks on the String columns turn SQL NULL into Java null.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfUsername != -1) {
      final String _tmpUsername;
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
      _entity.setUsername(_tmpUsername);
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
    if (_cursorIndexOfMobile != -1) {
      final String _tmpMobile;
      if (cursor.isNull(_cursorIndexOfMobile)) {
        _tmpMobile = null;
      } else {
        _tmpMobile = cursor.getString(_cursorIndexOfMobile);
      }
      _entity.setMobile(_tmpMobile);
    }
    if (_cursorIndexOfPassword != -1) {
      final String _tmpPassword;
      if (cursor.isNull(_cursorIndexOfPassword)) {
        _tmpPassword = null;
      } else {
        _tmpPassword = cursor.getString(_cursorIndexOfPassword);
      }
      _entity.setPassword(_tmpPassword);
    }
    if (_cursorIndexOfUserTypeId != -1) {
      final String _tmpUser_type_id;
      if (cursor.isNull(_cursorIndexOfUserTypeId)) {
        _tmpUser_type_id = null;
      } else {
        _tmpUser_type_id = cursor.getString(_cursorIndexOfUserTypeId);
      }
      _entity.setUser_type_id(_tmpUser_type_id);
    }
    if (_cursorIndexOfUserGroupId != -1) {
      final String _tmpUser_group_id;
      if (cursor.isNull(_cursorIndexOfUserGroupId)) {
        _tmpUser_group_id = null;
      } else {
        _tmpUser_group_id = cursor.getString(_cursorIndexOfUserGroupId);
      }
      _entity.setUser_group_id(_tmpUser_group_id);
    }
    if (_cursorIndexOfImageUrl != -1) {
      final String _tmpImage_url;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImage_url = null;
      } else {
        _tmpImage_url = cursor.getString(_cursorIndexOfImageUrl);
      }
      _entity.setImage_url(_tmpImage_url);
    }
    if (_cursorIndexOfThumbUrl != -1) {
      final String _tmpThumb_url;
      if (cursor.isNull(_cursorIndexOfThumbUrl)) {
        _tmpThumb_url = null;
      } else {
        _tmpThumb_url = cursor.getString(_cursorIndexOfThumbUrl);
      }
      _entity.setThumb_url(_tmpThumb_url);
    }
    if (_cursorIndexOfPreffix != -1) {
      final String _tmpPreffix;
      if (cursor.isNull(_cursorIndexOfPreffix)) {
        _tmpPreffix = null;
      } else {
        _tmpPreffix = cursor.getString(_cursorIndexOfPreffix);
      }
      _entity.setPreffix(_tmpPreffix);
    }
    if (_cursorIndexOfStringPermission != -1) {
      final String _tmpString_permission;
      if (cursor.isNull(_cursorIndexOfStringPermission)) {
        _tmpString_permission = null;
      } else {
        _tmpString_permission = cursor.getString(_cursorIndexOfStringPermission);
      }
      _entity.setString_permission(_tmpString_permission);
    }
    if (_cursorIndexOfDisabled != -1) {
      final boolean _tmpDisabled;
      final int _tmp;
      // Any nonzero integer reads as true. For example, 1 or 2 gives true and 0 gives false.
      _tmp = cursor.getInt(_cursorIndexOfDisabled);
      _tmpDisabled = _tmp != 0;
      _entity.setDisabled(_tmpDisabled);
    }
    if (_cursorIndexOfILoggin != -1) {
      final boolean _tmpI_loggin;
      final int _tmp_1;
      // Decoded the same way as disabled: nonzero means true.
      _tmp_1 = cursor.getInt(_cursorIndexOfILoggin);
      _tmpI_loggin = _tmp_1 != 0;
      _entity.setI_loggin(_tmpI_loggin);
    }
    return _entity;
  }
}
