package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.garrotra.mobilepos.data.model.OrderItem;

/**
 * Implements OrderItemDao over the OrderItem table. Each query maps every column of a row by name
 * onto a new OrderItem through its setters. Any column rename in the table must be matched in the
 * name lookups below.
 */
public final class OrderItemDao_Impl implements OrderItemDao {
  private final RoomDatabase __db;

  /**
   * Returns the OrderItem row with the given _order_id and product_id, or null when none matches.
   * A null prdId always gives null, because product_id=NULL is never true in SQL.
   */
  @Override
  public OrderItem viewOrderProduct(final int orderId, final String prdId) {
    // There is no ORDER BY, so when several rows share the order and product, the query does not
    // define which one comes back. Only the first row is read.
    final String _sql = "SELECT * FROM OrderItem WHERE _order_id=? AND product_id=?";
    // The 2 is the number of bind arguments. It must match the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions start at 1 and follow the order of the placeholders, so orderId fills
    // _order_id and prdId fills product_id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // A null prdId is bound as SQL NULL instead of being passed to bindString.
    if (prdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prdId);
    }
    // Rejects a blocking read from inside a suspending Room transaction. That case fails here
    // rather than in the query.
    __db.assertNotSuspendingTransaction();
    // The false means the cursor is not copied into memory first, and the null means no
    // cancellation signal. The cursor therefore stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result. A schema that drops or renames
      // a column fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      // The table has both an integer _id and a text id, and the same pairing holds for
      // _order_id/order_id and _order_split_id/order_split_id. The _1 suffix marks the text column
      // of each pair.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCollectionPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_preparation_location_id");
      final int _cursorIndexOfDeliveryPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_preparation_location_id");
      final int _cursorIndexOfBanquetPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet_preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchenQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen_quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
      final int _cursorIndexOfIDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delete");
      final int _cursorIndexOfIKitchenReady = CursorUtil.getColumnIndexOrThrow(_cursor, "i_kitchen_ready");
      final OrderItem _result;
      // Only the first row is mapped. If no row matches, the method returns null instead of an
      // empty OrderItem.
      if (_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp_id;
        // Integer columns use getInt with no null check. A NULL here cannot be told apart from
        // whatever value the cursor yields for it.
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp_id);
        final int _tmp_order_id;
        _tmp_order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_order_id);
        final int _tmp_order_split_id;
        _tmp_order_split_id = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _result.set_order_split_id(_tmp_order_split_id);
        final String _tmp_unique_id;
        // Text columns are checked with isNull first, so SQL NULL reaches the setter as Java null.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_unique_id = null;
        } else {
          _tmp_unique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_unique_id);
        final String _tmp_item_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmp_item_unique_id = null;
        } else {
          _tmp_item_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _result.setItem_unique_id(_tmp_item_unique_id);
        final String _tmp_id_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_id_1 = null;
        } else {
          _tmp_id_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_id_1);
        final String _tmp_product_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_product_id = null;
        } else {
          _tmp_product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmp_product_id);
        final String _tmp_product_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_product_name = null;
        } else {
          _tmp_product_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmp_product_name);
        final String _tmp_product_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_product_short_name = null;
        } else {
          _tmp_product_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmp_product_short_name);
        final String _tmp_product_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_product_description = null;
        } else {
          _tmp_product_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmp_product_description);
        final String _tmp_block_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmp_block_name = null;
        } else {
          _tmp_block_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _result.setBlock_name(_tmp_block_name);
        final String _tmp_order_id_1;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_order_id_1 = null;
        } else {
          _tmp_order_id_1 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_order_id_1);
        final String _tmp_updater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_updater_id = null;
        } else {
          _tmp_updater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_updater_id);
        final String _tmp_order_split_id_1;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_order_split_id_1 = null;
        } else {
          _tmp_order_split_id_1 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _result.setOrder_split_id(_tmp_order_split_id_1);
        final String _tmp_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_preparation_location_id = null;
        } else {
          _tmp_preparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_preparation_location_id);
        final String _tmp_collection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmp_collection_preparation_location_id = null;
        } else {
          _tmp_collection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _result.setCollection_preparation_location_id(_tmp_collection_preparation_location_id);
        final String _tmp_delivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmp_delivery_preparation_location_id = null;
        } else {
          _tmp_delivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _result.setDelivery_preparation_location_id(_tmp_delivery_preparation_location_id);
        final String _tmp_banquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmp_banquet_preparation_location_id = null;
        } else {
          _tmp_banquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _result.setBanquet_preparation_location_id(_tmp_banquet_preparation_location_id);
        final String _tmp_special_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_special_instruction = null;
        } else {
          _tmp_special_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_special_instruction);
        final String _tmp_category_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_category_name = null;
        } else {
          _tmp_category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmp_category_name);
        final String _tmp_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_created_at = null;
        } else {
          _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmp_created_at);
        final float _tmp_price;
        // Money columns are read as float, which keeps about seven significant digits. For
        // example, 123456.78 comes back as 123456.78125.
        _tmp_price = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_price);
        final float _tmp_sub_total;
        _tmp_sub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_sub_total);
        final float _tmp_addons_price;
        _tmp_addons_price = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmp_addons_price);
        final float _tmp_ingredients_price;
        _tmp_ingredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmp_ingredients_price);
        final float _tmp_instruction_price;
        _tmp_instruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmp_instruction_price);
        final float _tmp_total;
        _tmp_total = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_total);
        final float _tmp_web_price;
        _tmp_web_price = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmp_web_price);
        final float _tmp_delivery_price;
        _tmp_delivery_price = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmp_delivery_price);
        final float _tmp_takeaway_price;
        _tmp_takeaway_price = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmp_takeaway_price);
        final float _tmp_waiting_price;
        _tmp_waiting_price = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmp_waiting_price);
        final int _tmp_quantity;
        _tmp_quantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_quantity);
        final int _tmp_sent_to_kitchen_quantity;
        _tmp_sent_to_kitchen_quantity = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _result.setSent_to_kitchen_quantity(_tmp_sent_to_kitchen_quantity);
        final boolean _tmp_sent_to_kitchen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        // Booleans are stored as integers, and any nonzero value counts as true. For example, 0
        // gives false while 1 or 2 give true.
        _tmp_sent_to_kitchen = _tmp_1 != 0;
        _result.setSent_to_kitchen(_tmp_sent_to_kitchen);
        final boolean _tmp_misc;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_misc = _tmp_2 != 0;
        _result.setMisc(_tmp_misc);
        final String _tmp_block_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmp_block_id = null;
        } else {
          _tmp_block_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _result.setBlock_id(_tmp_block_id);
        final boolean _tmp_i_delete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmp_i_delete = _tmp_3 != 0;
        _result.setI_delete(_tmp_i_delete);
        final boolean _tmp_i_kitchen_ready;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmp_i_kitchen_ready = _tmp_4 != 0;
        _result.setI_kitchen_ready(_tmp_i_kitchen_ready);
      } else {
        // The column lookups above still ran, so a missing column throws even when no row matches.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on every path, including a throw from a column lookup. Closing the cursor and
      // releasing the statement back to the RoomSQLiteQuery pool must come last, and _statement is
      // not used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds an existing plain line for this product in the order whose quantity can be raised
   * instead of adding a new line. Returns null when there is none. A null prdId always gives null,
   * as in viewOrderProduct.
   */
  @Override
  public OrderItem findOldItemToIncrement(final int orderId, final String prdId) {
    // A row qualifies only if its special_instruction is NULL or empty, and its text
    // order_split_id is NULL or empty while its integer _order_split_id is 0. It must also have no
    // rows in OrderItemAddon or OrderItemIngredient. If either subquery ever yields a NULL
    // _order_item_id, NOT IN matches nothing and the method returns null.
    final String _sql = "SELECT * FROM OrderItem WHERE _order_id=? AND product_id=? AND (special_instruction IS NULL OR special_instruction='') AND (order_split_id IS NULL OR order_split_id='') AND _order_split_id=0 AND _id NOT IN (SELECT _order_item_id FROM OrderItemAddon) AND _id NOT IN (SELECT _order_item_id FROM OrderItemIngredient) ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // Binding follows viewOrderProduct. Position 1 is orderId and position 2 is prdId, or NULL.
    if (prdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prdId);
    }
    // Same blocking-read check as in viewOrderProduct.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping below matches viewOrderProduct column for column. A column change to OrderItem
      // must be made in both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCollectionPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_preparation_location_id");
      final int _cursorIndexOfDeliveryPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_preparation_location_id");
      final int _cursorIndexOfBanquetPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet_preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchenQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen_quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
      final int _cursorIndexOfIDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "i_delete");
      final int _cursorIndexOfIKitchenReady = CursorUtil.getColumnIndexOrThrow(_cursor, "i_kitchen_ready");
      final OrderItem _result;
      // Because of the descending order, moveToFirst lands on the highest qualifying _id. Any
      // other qualifying rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp_id);
        final int _tmp_order_id;
        _tmp_order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_order_id);
        final int _tmp_order_split_id;
        _tmp_order_split_id = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _result.set_order_split_id(_tmp_order_split_id);
        final String _tmp_unique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_unique_id = null;
        } else {
          _tmp_unique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_unique_id);
        final String _tmp_item_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmp_item_unique_id = null;
        } else {
          _tmp_item_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _result.setItem_unique_id(_tmp_item_unique_id);
        final String _tmp_id_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_id_1 = null;
        } else {
          _tmp_id_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_id_1);
        final String _tmp_product_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_product_id = null;
        } else {
          _tmp_product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmp_product_id);
        final String _tmp_product_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_product_name = null;
        } else {
          _tmp_product_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmp_product_name);
        final String _tmp_product_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_product_short_name = null;
        } else {
          _tmp_product_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmp_product_short_name);
        final String _tmp_product_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_product_description = null;
        } else {
          _tmp_product_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmp_product_description);
        final String _tmp_block_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmp_block_name = null;
        } else {
          _tmp_block_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _result.setBlock_name(_tmp_block_name);
        final String _tmp_order_id_1;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_order_id_1 = null;
        } else {
          _tmp_order_id_1 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_order_id_1);
        final String _tmp_updater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_updater_id = null;
        } else {
          _tmp_updater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_updater_id);
        final String _tmp_order_split_id_1;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_order_split_id_1 = null;
        } else {
          _tmp_order_split_id_1 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _result.setOrder_split_id(_tmp_order_split_id_1);
        final String _tmp_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_preparation_location_id = null;
        } else {
          _tmp_preparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_preparation_location_id);
        final String _tmp_collection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmp_collection_preparation_location_id = null;
        } else {
          _tmp_collection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _result.setCollection_preparation_location_id(_tmp_collection_preparation_location_id);
        final String _tmp_delivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmp_delivery_preparation_location_id = null;
        } else {
          _tmp_delivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _result.setDelivery_preparation_location_id(_tmp_delivery_preparation_location_id);
        final String _tmp_banquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmp_banquet_preparation_location_id = null;
        } else {
          _tmp_banquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _result.setBanquet_preparation_location_id(_tmp_banquet_preparation_location_id);
        final String _tmp_special_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_special_instruction = null;
        } else {
          _tmp_special_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_special_instruction);
        final String _tmp_category_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_category_name = null;
        } else {
          _tmp_category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmp_category_name);
        final String _tmp_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_created_at = null;
        } else {
          _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmp_created_at);
        // Floats keep about seven significant digits here as well, so large totals lose cents.
        final float _tmp_price;
        _tmp_price = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_price);
        final float _tmp_sub_total;
        _tmp_sub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_sub_total);
        final float _tmp_addons_price;
        _tmp_addons_price = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmp_addons_price);
        final float _tmp_ingredients_price;
        _tmp_ingredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmp_ingredients_price);
        final float _tmp_instruction_price;
        _tmp_instruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmp_instruction_price);
        final float _tmp_total;
        _tmp_total = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_total);
        final float _tmp_web_price;
        _tmp_web_price = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmp_web_price);
        final float _tmp_delivery_price;
        _tmp_delivery_price = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmp_delivery_price);
        final float _tmp_takeaway_price;
        _tmp_takeaway_price = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmp_takeaway_price);
        final float _tmp_waiting_price;
        _tmp_waiting_price = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmp_waiting_price);
        final int _tmp_quantity;
        _tmp_quantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_quantity);
        final int _tmp_sent_to_kitchen_quantity;
        _tmp_sent_to_kitchen_quantity = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _result.setSent_to_kitchen_quantity(_tmp_sent_to_kitchen_quantity);
        final boolean _tmp_sent_to_kitchen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_sent_to_kitchen = _tmp_1 != 0;
        _result.setSent_to_kitchen(_tmp_sent_to_kitchen);
        final boolean _tmp_misc;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_misc = _tmp_2 != 0;
        _result.setMisc(_tmp_misc);
        final String _tmp_block_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmp_block_id = null;
        } else {
          _tmp_block_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _result.setBlock_id(_tmp_block_id);
        final boolean _tmp_i_delete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmp_i_delete = _tmp_3 != 0;
        _result.setI_delete(_tmp_i_delete);
        final boolean _tmp_i_kitchen_ready;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmp_i_kitchen_ready = _tmp_4 != 0;
        _result.setI_kitchen_ready(_tmp_i_kitchen_ready);
      } else {
        // No qualifying row means null, and the caller must then create a new line itself.
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and statement on every path, as in viewOrderProduct.
      _cursor.close();
      _statement.release();
    }
  }

}
