package com.garrotra.mobilepos.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garrotra.mobilepos.data.model.OrderItem;
import com.garrotra.mobilepos.data.model.OrderItemAddon;
import com.garrotra.mobilepos.data.model.OrderItemIngredient;
import java.util.List;

// Room-generated implementation of OrderItemDao: the prepared adapters and statements for order
// items, their addons and their ingredients, plus the insert methods that use them.
public final class OrderItemDao_Impl implements OrderItemDao {
  private final RoomDatabase __db;

  /**
   * Used by insert and insertMultiple; writes with OR REPLACE.
   */
  private final EntityInsertionAdapter<OrderItem> __insertionAdapterOfOrderItem;

  private final EntityInsertionAdapter<OrderItemAddon> __insertionAdapterOfOrderItemAddon;

  private final EntityInsertionAdapter<OrderItemIngredient> __insertionAdapterOfOrderItemIngredient;

  private final EntityDeletionOrUpdateAdapter<OrderItem> __deletionAdapterOfOrderItem;

  private final EntityDeletionOrUpdateAdapter<OrderItem> __updateAdapterOfOrderItem;

  private final EntityDeletionOrUpdateAdapter<OrderItemIngredient> __updateAdapterOfOrderItemIngredient;

  /**
   * Keyed on `order_id`; the _1 variant below is keyed on `_order_id`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleOrderItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderItemTotal;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSplitIds;

  /**
   * All adapters and statements are built here against the one database and reused for the life of
   * this DAO.
   */
  public OrderItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItem = new EntityInsertionAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // A `_id` of 0 is turned into NULL by nullif, so the database assigns the key; any other
        // value is stored as given. OR REPLACE means an item whose key or other unique value
        // already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `OrderItem` (`_id`,`_order_id`,`_order_split_id`,`unique_id`,`item_unique_id`,`id`,`product_id`,`product_name`,`product_short_name`,`product_description`,`block_name`,`order_id`,`updater_id`,`order_split_id`,`preparation_location_id`,`collection_preparation_location_id`,`delivery_preparation_location_id`,`banquet_preparation_location_id`,`special_instruction`,`category_name`,`created_at`,`price`,`sub_total`,`addons_price`,`ingredients_price`,`instruction_price`,`total`,`web_price`,`delivery_price`,`takeaway_price`,`waiting_price`,`quantity`,`sent_to_kitchen_quantity`,`sent_to_kitchen`,`misc`,`block_id`,`i_delete`,`i_kitchen_ready`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        // The order of binds must match the column list above, 1 to 38; adding or moving a column
        // means renumbering every later position here and in the update adapter.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_id());
        stmt.bindLong(3, value.get_order_split_id());
        if (value.getUnique_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnique_id());
        }
        if (value.getItem_unique_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItem_unique_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_name());
        }
        if (value.getProduct_short_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduct_short_name());
        }
        if (value.getProduct_description() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProduct_description());
        }
        if (value.getBlock_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlock_name());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdater_id());
        }
        if (value.getOrder_split_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrder_split_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPreparation_location_id());
        }
        if (value.getCollection_preparation_location_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCollection_preparation_location_id());
        }
        if (value.getDelivery_preparation_location_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDelivery_preparation_location_id());
        }
        if (value.getBanquet_preparation_location_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBanquet_preparation_location_id());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSpecial_instruction());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCategory_name());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreated_at());
        }
        stmt.bindDouble(22, value.getPrice());
        stmt.bindDouble(23, value.getSub_total());
        stmt.bindDouble(24, value.getAddons_price());
        stmt.bindDouble(25, value.getIngredients_price());
        stmt.bindDouble(26, value.getInstruction_price());
        stmt.bindDouble(27, value.getTotal());
        stmt.bindDouble(28, value.getWeb_price());
        stmt.bindDouble(29, value.getDelivery_price());
        stmt.bindDouble(30, value.getTakeaway_price());
        stmt.bindDouble(31, value.getWaiting_price());
        stmt.bindLong(32, value.getQuantity());
        stmt.bindLong(33, value.getSent_to_kitchen_quantity());
        // SQLite has no boolean type, so each flag is stored as 1 or 0.
        final int _tmp = value.getSent_to_kitchen() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        final int _tmp_1 = value.getMisc() ? 1 : 0;
        stmt.bindLong(35, _tmp_1);
        if (value.getBlock_id() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBlock_id());
        }
        final int _tmp_2 = value.getI_delete() ? 1 : 0;
        stmt.bindLong(37, _tmp_2);
        final int _tmp_3 = value.getI_kitchen_ready() ? 1 : 0;
        stmt.bindLong(38, _tmp_3);
      }
    };
    this.__insertionAdapterOfOrderItemAddon = new EntityInsertionAdapter<OrderItemAddon>(__db) {
      @Override
      public String createQuery() {
        // Unlike OrderItem, a conflicting addon row is not replaced: OR ABORT fails the statement,
        // and the enclosing transaction in insert_addons is rolled back.
        return "INSERT OR ABORT INTO `OrderItemAddon` (`_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`addon_id`,`addon_name`,`special_instruction`,`price`,`total`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemAddon value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_item_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getOrder_item_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_item_id());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdater_id());
        }
        if (value.getAddon_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddon_id());
        }
        if (value.getAddon_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddon_name());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecial_instruction());
        }
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindLong(12, value.getQuantity());
      }
    };
    this.__insertionAdapterOfOrderItemIngredient = new EntityInsertionAdapter<OrderItemIngredient>(__db) {
      @Override
      public String createQuery() {
        // Same 0-to-NULL key rule as the other inserts; a conflict aborts rather than replaces.
        return "INSERT OR ABORT INTO `OrderItemIngredient` (`_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`product_ingredient_id`,`ingredient_id`,`ingredient_name`,`price`,`total`,`quantity`,`with`,`without`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemIngredient value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_item_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getOrder_item_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_item_id());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdater_id());
        }
        if (value.getProduct_ingredient_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_ingredient_id());
        }
        if (value.getIngredient_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIngredient_id());
        }
        if (value.getIngredient_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIngredient_name());
        }
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindLong(12, value.getQuantity());
        // The two flags are stored independently as 1 or 0; nothing here stops both being 1.
        final int _tmp = value.getWith() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.getWithout() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__deletionAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on the local key only; all other fields of the passed item are ignored.
        return "DELETE FROM `OrderItem` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // Every column, including `_id` itself, is rewritten from the object; the row to change is
        // picked by the final `_id` placeholder.
        return "UPDATE OR ABORT `OrderItem` SET `_id` = ?,`_order_id` = ?,`_order_split_id` = ?,`unique_id` = ?,`item_unique_id` = ?,`id` = ?,`product_id` = ?,`product_name` = ?,`product_short_name` = ?,`product_description` = ?,`block_name` = ?,`order_id` = ?,`updater_id` = ?,`order_split_id` = ?,`preparation_location_id` = ?,`collection_preparation_location_id` = ?,`delivery_preparation_location_id` = ?,`banquet_preparation_location_id` = ?,`special_instruction` = ?,`category_name` = ?,`created_at` = ?,`price` = ?,`sub_total` = ?,`addons_price` = ?,`ingredients_price` = ?,`instruction_price` = ?,`total` = ?,`web_price` = ?,`delivery_price` = ?,`takeaway_price` = ?,`waiting_price` = ?,`quantity` = ?,`sent_to_kitchen_quantity` = ?,`sent_to_kitchen` = ?,`misc` = ?,`block_id` = ?,`i_delete` = ?,`i_kitchen_ready` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_id());
        stmt.bindLong(3, value.get_order_split_id());
        if (value.getUnique_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnique_id());
        }
        if (value.getItem_unique_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItem_unique_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_name());
        }
        if (value.getProduct_short_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduct_short_name());
        }
        if (value.getProduct_description() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProduct_description());
        }
        if (value.getBlock_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlock_name());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdater_id());
        }
        if (value.getOrder_split_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrder_split_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPreparation_location_id());
        }
        if (value.getCollection_preparation_location_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCollection_preparation_location_id());
        }
        if (value.getDelivery_preparation_location_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDelivery_preparation_location_id());
        }
        if (value.getBanquet_preparation_location_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBanquet_preparation_location_id());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSpecial_instruction());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCategory_name());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreated_at());
        }
        stmt.bindDouble(22, value.getPrice());
        stmt.bindDouble(23, value.getSub_total());
        stmt.bindDouble(24, value.getAddons_price());
        stmt.bindDouble(25, value.getIngredients_price());
        stmt.bindDouble(26, value.getInstruction_price());
        stmt.bindDouble(27, value.getTotal());
        stmt.bindDouble(28, value.getWeb_price());
        stmt.bindDouble(29, value.getDelivery_price());
        stmt.bindDouble(30, value.getTakeaway_price());
        stmt.bindDouble(31, value.getWaiting_price());
        stmt.bindLong(32, value.getQuantity());
        stmt.bindLong(33, value.getSent_to_kitchen_quantity());
        final int _tmp = value.getSent_to_kitchen() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        final int _tmp_1 = value.getMisc() ? 1 : 0;
        stmt.bindLong(35, _tmp_1);
        if (value.getBlock_id() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBlock_id());
        }
        final int _tmp_2 = value.getI_delete() ? 1 : 0;
        stmt.bindLong(37, _tmp_2);
        final int _tmp_3 = value.getI_kitchen_ready() ? 1 : 0;
        stmt.bindLong(38, _tmp_3);
        // Position 39 is the WHERE key. It gets the same `_id` as position 1, so the key column is
        // set to its own value.
        stmt.bindLong(39, value.get_id());
      }
    };
    this.__updateAdapterOfOrderItemIngredient = new EntityDeletionOrUpdateAdapter<OrderItemIngredient>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `OrderItemIngredient` SET `_id` = ?,`_order_item_id` = ?,`id` = ?,`order_item_id` = ?,`order_id` = ?,`updater_id` = ?,`product_ingredient_id` = ?,`ingredient_id` = ?,`ingredient_name` = ?,`price` = ?,`total` = ?,`quantity` = ?,`with` = ?,`without` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemIngredient value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_item_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getOrder_item_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_item_id());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdater_id());
        }
        if (value.getProduct_ingredient_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_ingredient_id());
        }
        if (value.getIngredient_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIngredient_id());
        }
        if (value.getIngredient_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIngredient_name());
        }
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindLong(12, value.getQuantity());
        final int _tmp = value.getWith() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.getWithout() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // WHERE key; as in the OrderItem update, it repeats the value bound at position 1.
        stmt.bindLong(15, value.get_id());
      }
    };
    // Each shared statement is compiled once on first use and reused, so its SQL must not vary per
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on `order_id`, the text column. It deletes every item of that order, and nothing
        // if no row matches.
        final String _query = "DELETE FROM OrderItem WHERE order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same delete, but keyed on the numeric `_order_id` column instead of `order_id`.
        final String _query = "DELETE FROM OrderItem WHERE _order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleOrderItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this `_order_id` and `product_id`, not just one, so duplicated
        // product lines all go together.
        final String _query = "DELETE FROM OrderItem WHERE _order_id=? AND product_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderItemTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions 3 and 4 are added to the total exactly as bound. They are not read back from
        // the columns set by 1 and 2, because SQLite evaluates SET expressions against the row's
        // prior values. Example: sub_total 10.00, bound extras 1.50 and 2.00, instruction_price
        // 0.50, quantity 3 gives total 10.00 + 1.50 + 2.00 + 1.50 = 15.00.
        final String _query = "UPDATE OrderItem SET ingredients_price =?,addons_price = ?,total=(sub_total+?+?+(instruction_price*quantity)) WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSplitIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies one value into `order_split_id` for every item sharing the given
        // `_order_split_id`. Example: binding ("S7", 4) sets `order_split_id` to "S7" on all rows
        // whose `_order_split_id` is 4.
        final String _query = "UPDATE OrderItem SET order_split_id=? WHERE _order_split_id=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OrderItem orderItem) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls it back.
    __db.beginTransaction();
    long insertAndReturnId;
    try {
      // Returns the row id of the inserted row. Under OR REPLACE this is the id of the new row
      // that replaced any conflicting one.
      insertAndReturnId = __insertionAdapterOfOrderItem.insertAndReturnId(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return insertAndReturnId;
  }

  @Override
  public void insertMultiple(final List<OrderItem> orderItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are written in list order, so a later item conflicting with an earlier one replaces
      // it.
      __insertionAdapterOfOrderItem.insert(orderItems);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when the batch fails partway and the
      // earlier rows are rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert_addons(final OrderItemAddon orderItemAddons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderItemAddon.insert(orderItemAddons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert_ingredients(final OrderItemIngredient orderItemIngredients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderItemIngredient.insert(orderItemIngredients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
