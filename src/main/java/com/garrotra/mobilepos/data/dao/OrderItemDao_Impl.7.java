package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.garrotra.mobilepos.data.model.OrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only queries over OrderItem. Every method follows the same steps: acquire a pooled
 * statement, bind arguments, run the query on the calling thread, then close the cursor and
 * release the statement in a finally block. Neither leaks when mapping throws.
 */
public final class OrderItemDao_Impl implements OrderItemDao {
  private final RoomDatabase __db;

  @Override
  public List<OrderItem> listNonSplitItems(final int order_id) {
    // Only rows with _order_split_id=0 are returned, highest _id first. listNonSplitItemsCount and
    // listNonSplitTotal use the same filter, so the three methods only agree while their WHERE
    // clauses change together.
    final String _sql = "SELECT * FROM OrderItem WHERE _order_id=? AND _order_split_id=0 ORDER BY _id DESC";
    // The 1 is the number of ? placeholders and must match the binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, as in SQLite.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);

    // This is a blocking query. The call throws if the current thread is inside a suspending
    // transaction, instead of running the query there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before the loop. Each lookup throws if the named
      // column is absent from the result, so a renamed or dropped column fails here instead of
      // silently leaving defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // "_order_id" (read as int) and "order_id" (read as string, below) are distinct columns, and
      // the WHERE clause filters only on the underscored one. The same holds for
      // "_order_split_id"/"order_split_id" and "_id"/"id".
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
      // The list is sized from getCount. An order with no matching rows yields an empty list,
      // never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        final int _tmp_id;
        // Integer and float columns are read without an isNull check, since primitives cannot hold
        // null.
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final int _tmp__order_id;
        _tmp__order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp__order_id);
        final int _tmp__order_split_id;
        _tmp__order_split_id = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _item.set_order_split_id(_tmp__order_split_id);
        final String _tmp_unique_id;
        // SQL NULL in a text column is carried over as Java null, so every String field on the
        // item may be null.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_unique_id = null;
        } else {
          _tmp_unique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_unique_id);
        final String _tmp_item_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmp_item_unique_id = null;
        } else {
          _tmp_item_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _item.setItem_unique_id(_tmp_item_unique_id);
        final String _tmp_id_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_id_1 = null;
        } else {
          _tmp_id_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_id_1);
        final String _tmp_product_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_product_id = null;
        } else {
          _tmp_product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmp_product_id);
        final String _tmp_product_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_product_name = null;
        } else {
          _tmp_product_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmp_product_name);
        final String _tmp_product_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_product_short_name = null;
        } else {
          _tmp_product_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmp_product_short_name);
        final String _tmp_product_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_product_description = null;
        } else {
          _tmp_product_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmp_product_description);
        final String _tmp_block_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmp_block_name = null;
        } else {
          _tmp_block_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlock_name(_tmp_block_name);
        final String _tmp_order_id_1;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_order_id_1 = null;
        } else {
          _tmp_order_id_1 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmp_order_id_1);
        final String _tmp_updater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_updater_id = null;
        } else {
          _tmp_updater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_updater_id);
        final String _tmp_order_split_id;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_order_split_id = null;
        } else {
          _tmp_order_split_id = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _item.setOrder_split_id(_tmp_order_split_id);
        final String _tmp_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_preparation_location_id = null;
        } else {
          _tmp_preparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_preparation_location_id);
        final String _tmp_collection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmp_collection_preparation_location_id = null;
        } else {
          _tmp_collection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _item.setCollection_preparation_location_id(_tmp_collection_preparation_location_id);
        final String _tmp_delivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmp_delivery_preparation_location_id = null;
        } else {
          _tmp_delivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _item.setDelivery_preparation_location_id(_tmp_delivery_preparation_location_id);
        final String _tmp_banquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmp_banquet_preparation_location_id = null;
        } else {
          _tmp_banquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _item.setBanquet_preparation_location_id(_tmp_banquet_preparation_location_id);
        final String _tmp_special_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_special_instruction = null;
        } else {
          _tmp_special_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_special_instruction);
        final String _tmp_category_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_category_name = null;
        } else {
          _tmp_category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmp_category_name);
        final String _tmp_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_created_at = null;
        } else {
          _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_created_at);
        // Prices are narrowed to float. A stored value with more digits than float holds is
        // rounded, e.g. 12345678.9 reads back as 12345679.0.
        final float _tmp_price;
        _tmp_price = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_price);
        final float _tmp_sub_total;
        _tmp_sub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_sub_total);
        final float _tmp_addons_price;
        _tmp_addons_price = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _item.setAddons_price(_tmp_addons_price);
        final float _tmp_ingredients_price;
        _tmp_ingredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _item.setIngredients_price(_tmp_ingredients_price);
        final float _tmp_instruction_price;
        _tmp_instruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _item.setInstruction_price(_tmp_instruction_price);
        final float _tmp_total;
        _tmp_total = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_total);
        final float _tmp_web_price;
        _tmp_web_price = _cursor.getFloat(_cursorIndexOfWebPrice);
        _item.setWeb_price(_tmp_web_price);
        final float _tmp_delivery_price;
        _tmp_delivery_price = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _item.setDelivery_price(_tmp_delivery_price);
        final float _tmp_takeaway_price;
        _tmp_takeaway_price = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _item.setTakeaway_price(_tmp_takeaway_price);
        final float _tmp_waiting_price;
        _tmp_waiting_price = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _item.setWaiting_price(_tmp_waiting_price);
        final int _tmp_quantity;
        _tmp_quantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_quantity);
        final int _tmp_sent_to_kitchen_quantity;
        _tmp_sent_to_kitchen_quantity = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _item.setSent_to_kitchen_quantity(_tmp_sent_to_kitchen_quantity);
        final boolean _tmp_sent_to_kitchen;
        final int _tmp_sent_to_kitchen_1;
        _tmp_sent_to_kitchen_1 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        // Booleans are stored as integers and any nonzero value reads as true, e.g. 2 gives true,
        // 0 gives false.
        _tmp_sent_to_kitchen = _tmp_sent_to_kitchen_1 != 0;
        _item.setSent_to_kitchen(_tmp_sent_to_kitchen);
        final boolean _tmp_misc;
        final int _tmp_misc_1;
        _tmp_misc_1 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_misc = _tmp_misc_1 != 0;
        _item.setMisc(_tmp_misc);
        final String _tmp_block_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmp_block_id = null;
        } else {
          _tmp_block_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _item.setBlock_id(_tmp_block_id);
        final boolean _tmp_i_delete;
        final int _tmp_i_delete_1;
        _tmp_i_delete_1 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmp_i_delete = _tmp_i_delete_1 != 0;
        _item.setI_delete(_tmp_i_delete);
        final boolean _tmp_i_kitchen_ready;
        final int _tmp_i_kitchen_ready_1;
        _tmp_i_kitchen_ready_1 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmp_i_kitchen_ready = _tmp_i_kitchen_ready_1 != 0;
        _item.setI_kitchen_ready(_tmp_i_kitchen_ready);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The statement goes back to a shared
      // pool and must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same rows that listNonSplitItems returns.
   */
  @Override
  public int listNonSplitItemsCount(final int order_id) {
    // COUNT(*) always yields exactly one row, so the else branch below only guards a cursor with
    // no rows at all.
    final String _sql = "SELECT COUNT(*) FROM OrderItem WHERE _order_id=? AND _order_split_id=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the only column the query selects.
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
   * Sum of the total column over the same rows as listNonSplitItems.
   */
  @Override
  public float listNonSplitTotal(final int order_id) {
    // SUM over zero matching rows yields one row holding NULL, not an empty result. For an order
    // with no non-split items, moveToFirst therefore still succeeds and getFloat reads that NULL.
    // The else branch does not cover that case.
    final String _sql = "SELECT SUM(total) FROM OrderItem WHERE _order_id=? AND _order_split_id=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        // SQLite computes the sum at full width. Narrowing it to float here can drop cents on
        // large totals, as with the prices above.
        _result = _cursor.getFloat(0);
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
   * Returns items of one order whose Product's preparation location equals prep_id, with product,
   * category and print-block columns merged into each row. misc=0 and i_delete=0 leave out misc
   * and deleted items. Although the joins are LEFT, the filter on Product.preparation_location_id
   * drops items without a matching Product, because NULL never equals the bound value.
   */
  @Override
  public List<OrderItem> orderItemProductForPrepLocations(final int order_id, final String prep_id) {
    // Rows are sorted by PrintBlock.sequence ascending. SQLite sorts NULLs first, so items with no
    // print block come before those with any sequence. The CASE has no ELSE: a null or empty
    // OrderItem.block_id gives 0 and any other value gives NULL. Within one sequence, items with a
    // non-empty block_id therefore come first. Rows equal on both keys have no defined order.
    final String _sql = "SELECT *,Category.print_block_id as block_id  FROM OrderItem LEFT JOIN Product on OrderItem.product_id = Product.id LEFT JOIN Category on Category.id = Product.category_id LEFT JOIN PrintBlock on PrintBlock.id = Category.print_block_id WHERE OrderItem.misc=0 AND Product.preparation_location_id=? AND OrderItem._order_id=? AND OrderItem.i_delete=0 ORDER BY PrintBlock.sequence ASC, CASE WHEN OrderItem.block_id IS NULL THEN 0 WHEN OrderItem.block_id ='' THEN 0 END ASC ";
    // Two placeholders: the first is prep_id and the second order_id, in the order they appear in
    // the SQL. Swapping the binds would compare the order id against the preparation location.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null prep_id binds SQL NULL. "= NULL" is never true, so the result is then always an empty
    // list.
    if (prep_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prep_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, order_id);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * over four tables can return several columns with the same name, e.g. "id".
      // "block_id" appears both from OrderItem and from the Category alias. Each lookup resolves a
      // name to a single position, so which table's value lands on the item is decided by that
      // lookup, not by the table the field belongs to.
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
      // This is the same row mapping as in listNonSplitItems. A change to one must be mirrored in
      // the other.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final int _tmp__order_id;
        _tmp__order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp__order_id);
        final int _tmp__order_split_id;
        _tmp__order_split_id = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _item.set_order_split_id(_tmp__order_split_id);
        final String _tmp_unique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_unique_id = null;
        } else {
          _tmp_unique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_unique_id);
        final String _tmp_item_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmp_item_unique_id = null;
        } else {
          _tmp_item_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _item.setItem_unique_id(_tmp_item_unique_id);
        final String _tmp_id_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_id_1 = null;
        } else {
          _tmp_id_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_id_1);
        final String _tmp_product_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_product_id = null;
        } else {
          _tmp_product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmp_product_id);
        final String _tmp_product_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_product_name = null;
        } else {
          _tmp_product_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmp_product_name);
        final String _tmp_product_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_product_short_name = null;
        } else {
          _tmp_product_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmp_product_short_name);
        final String _tmp_product_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_product_description = null;
        } else {
          _tmp_product_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmp_product_description);
        final String _tmp_block_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmp_block_name = null;
        } else {
          _tmp_block_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlock_name(_tmp_block_name);
        final String _tmp_order_id_1;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_order_id_1 = null;
        } else {
          _tmp_order_id_1 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmp_order_id_1);
        final String _tmp_updater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_updater_id = null;
        } else {
          _tmp_updater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_updater_id);
        final String _tmp_order_split_id;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_order_split_id = null;
        } else {
          _tmp_order_split_id = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _item.setOrder_split_id(_tmp_order_split_id);
        final String _tmp_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_preparation_location_id = null;
        } else {
          _tmp_preparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_preparation_location_id);
        final String _tmp_collection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmp_collection_preparation_location_id = null;
        } else {
          _tmp_collection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _item.setCollection_preparation_location_id(_tmp_collection_preparation_location_id);
        final String _tmp_delivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmp_delivery_preparation_location_id = null;
        } else {
          _tmp_delivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _item.setDelivery_preparation_location_id(_tmp_delivery_preparation_location_id);
        final String _tmp_banquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmp_banquet_preparation_location_id = null;
        } else {
          _tmp_banquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _item.setBanquet_preparation_location_id(_tmp_banquet_preparation_location_id);
        final String _tmp_special_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_special_instruction = null;
        } else {
          _tmp_special_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_special_instruction);
        final String _tmp_category_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_category_name = null;
        } else {
          _tmp_category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmp_category_name);
        final String _tmp_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_created_at = null;
        } else {
          _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_created_at);
        final float _tmp_price;
        _tmp_price = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_price);
        final float _tmp_sub_total;
        _tmp_sub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_sub_total);
        final float _tmp_addons_price;
        _tmp_addons_price = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _item.setAddons_price(_tmp_addons_price);
        final float _tmp_ingredients_price;
        _tmp_ingredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _item.setIngredients_price(_tmp_ingredients_price);
        final float _tmp_instruction_price;
        _tmp_instruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _item.setInstruction_price(_tmp_instruction_price);
        final float _tmp_total;
        _tmp_total = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_total);
        final float _tmp_web_price;
        _tmp_web_price = _cursor.getFloat(_cursorIndexOfWebPrice);
        _item.setWeb_price(_tmp_web_price);
        final float _tmp_delivery_price;
        _tmp_delivery_price = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _item.setDelivery_price(_tmp_delivery_price);
        final float _tmp_takeaway_price;
        _tmp_takeaway_price = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _item.setTakeaway_price(_tmp_takeaway_price);
        final float _tmp_waiting_price;
        _tmp_waiting_price = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _item.setWaiting_price(_tmp_waiting_price);
        final int _tmp_quantity;
        _tmp_quantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_quantity);
        final int _tmp_sent_to_kitchen_quantity;
        _tmp_sent_to_kitchen_quantity = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _item.setSent_to_kitchen_quantity(_tmp_sent_to_kitchen_quantity);
        final boolean _tmp_sent_to_kitchen;
        final int _tmp_sent_to_kitchen_1;
        _tmp_sent_to_kitchen_1 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_sent_to_kitchen = _tmp_sent_to_kitchen_1 != 0;
        _item.setSent_to_kitchen(_tmp_sent_to_kitchen);
        final boolean _tmp_misc;
        final int _tmp_misc_1;
        _tmp_misc_1 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_misc = _tmp_misc_1 != 0;
        _item.setMisc(_tmp_misc);
        final String _tmp_block_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmp_block_id = null;
        } else {
          _tmp_block_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _item.setBlock_id(_tmp_block_id);
        final boolean _tmp_i_delete;
        final int _tmp_i_delete_1;
        _tmp_i_delete_1 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmp_i_delete = _tmp_i_delete_1 != 0;
        _item.setI_delete(_tmp_i_delete);
        final boolean _tmp_i_kitchen_ready;
        final int _tmp_i_kitchen_ready_1;
        _tmp_i_kitchen_ready_1 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmp_i_kitchen_ready = _tmp_i_kitchen_ready_1 != 0;
        _item.setI_kitchen_ready(_tmp_i_kitchen_ready);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
