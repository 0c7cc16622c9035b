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
 * Room-backed query methods that load order items for preparation locations, reading each
 * cursor row into an OrderItem.
 */
public final class OrderItemDao_Impl implements OrderItemDao {

  private final RoomDatabase __db;

  @Override
  public List<OrderItem> orderItemProductForPrepLocationsDeliveryKitchen(final int order_id,
      final String prep_id) {
    // Only rows with misc=0, not deleted and with sent_to_kitchen_quantity above 0 are returned.
    // Items never sent to the kitchen are excluded even when the location matches.
    final String _sql = "SELECT *,Category.print_block_id as block_id  FROM OrderItem LEFT JOIN Product on OrderItem.product_id = Product.id LEFT JOIN Category on Category.id = Product.category_id LEFT JOIN PrintBlock on PrintBlock.id = Category.print_block_id WHERE OrderItem.misc=0 AND Product.delivery_preparation_location_id=? AND OrderItem._order_id=? AND OrderItem.i_delete=0 AND sent_to_kitchen_quantity>0 ORDER BY PrintBlock.sequence ASC, CASE WHEN OrderItem.block_id IS NULL THEN 0 WHEN OrderItem.block_id ='' THEN 0 END ASC ";
    // The count of 2 must match the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The placeholders are bound in SQL order. Here prep_id fills the first ? (the location) and
    // order_id the second. The other query binds them the other way round.
    int _argIndex = 1;
    // A null prep_id is bound as SQL NULL. "= NULL" is never true, so a null prep_id always yields
    // an empty list rather than matching items with no location.
    if (prep_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prep_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, order_id);
    // Room rejects this blocking read when it is called from inside a suspending transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. Each lookup throws if its name is
      // missing from the result, so every column read below must be present in the query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      // "_id" and "id" are separate columns. "_id" is read as an int and "id" as a string.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      // "order_id" is read as a string, while "_order_id" above is read as an int. Both are kept
      // on the item.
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
      // The list is pre-sized to the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.set_order_id(_cursor.getInt(_cursorIndexOfOrderId));
        _item.set_order_split_id(_cursor.getInt(_cursorIndexOfOrderSplitId));
        // String columns are checked with isNull first, so SQL NULL reaches the item as Java null.
        // The same pattern repeats for every text column below.
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmpUnique_id);
        final String _tmpItem_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmpItem_unique_id = null;
        } else {
          _tmpItem_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _item.setItem_unique_id(_tmpItem_unique_id);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpProduct_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmpProduct_short_name = null;
        } else {
          _tmpProduct_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmpProduct_short_name);
        final String _tmpProduct_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProduct_description = null;
        } else {
          _tmpProduct_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmpProduct_description);
        final String _tmpBlock_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlock_name = null;
        } else {
          _tmpBlock_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlock_name(_tmpBlock_name);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmpUpdater_id);
        final String _tmpOrder_split_id;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmpOrder_split_id = null;
        } else {
          _tmpOrder_split_id = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _item.setOrder_split_id(_tmpOrder_split_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpCollection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmpCollection_preparation_location_id = null;
        } else {
          _tmpCollection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _item.setCollection_preparation_location_id(_tmpCollection_preparation_location_id);
        final String _tmpDelivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmpDelivery_preparation_location_id = null;
        } else {
          _tmpDelivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _item.setDelivery_preparation_location_id(_tmpDelivery_preparation_location_id);
        final String _tmpBanquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmpBanquet_preparation_location_id = null;
        } else {
          _tmpBanquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _item.setBanquet_preparation_location_id(_tmpBanquet_preparation_location_id);
        final String _tmpSpecial_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmpSpecial_instruction = null;
        } else {
          _tmpSpecial_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmpSpecial_instruction);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        // Numeric columns have no null check. On the SQLite cursor a NULL price or quantity is
        // read as 0.
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _item.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
        _item.setAddons_price(_cursor.getFloat(_cursorIndexOfAddonsPrice));
        _item.setIngredients_price(_cursor.getFloat(_cursorIndexOfIngredientsPrice));
        _item.setInstruction_price(_cursor.getFloat(_cursorIndexOfInstructionPrice));
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _item.setWeb_price(_cursor.getFloat(_cursorIndexOfWebPrice));
        _item.setDelivery_price(_cursor.getFloat(_cursorIndexOfDeliveryPrice));
        _item.setTakeaway_price(_cursor.getFloat(_cursorIndexOfTakeawayPrice));
        _item.setWaiting_price(_cursor.getFloat(_cursorIndexOfWaitingPrice));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setSent_to_kitchen_quantity(_cursor.getInt(_cursorIndexOfSentToKitchenQuantity));
        // Flags are stored as integers. Any non-zero value counts as true, so 2 or -1 both give
        // true and only 0 gives false.
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        _item.setSent_to_kitchen(_tmpSent_to_kitchen);
        final boolean _tmpMisc;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMisc);
        _tmpMisc = _tmp_1 != 0;
        _item.setMisc(_tmpMisc);
        // This reads whichever column the name lookup resolved to block_id, and the query holds
        // more than one column of that name.
        final String _tmpBlock_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlock_id = null;
        } else {
          _tmpBlock_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _item.setBlock_id(_tmpBlock_id);
        final boolean _tmpI_delete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmpI_delete = _tmp_2 != 0;
        _item.setI_delete(_tmpI_delete);
        final boolean _tmpI_kitchen_ready;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmpI_kitchen_ready = _tmp_3 != 0;
        _item.setI_kitchen_ready(_tmpI_kitchen_ready);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The SQL uses no join, so every mapped column must exist on OrderItem itself, including
   * product_name, category_name and block_name. Otherwise the index lookups throw.
   */
  @Override
  public List<OrderItem> orderItemsForPrepLocationsDelivery(final int order_id,
      final String prep_id) {
    // Unlike the kitchen query, this selects only misc=1 items and does not filter on i_delete or
    // sent_to_kitchen_quantity. Deleted and unsent items can appear.
    final String _sql = "SELECT * FROM OrderItem WHERE misc=1 AND _order_id=? AND delivery_preparation_location_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Here order_id fills the first ? and prep_id the second, matching the order of the
    // placeholders in this SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);
    _argIndex = 2;
    // As with the other query, a null prep_id never matches. Items whose
    // delivery_preparation_location_id is NULL are not returned this way.
    if (prep_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prep_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of these names must exist in the OrderItem table, since a missing one throws before
      // any row is read.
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
      // With no matching rows the result is an empty list, never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.set_order_id(_cursor.getInt(_cursorIndexOfOrderId));
        _item.set_order_split_id(_cursor.getInt(_cursorIndexOfOrderSplitId));
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmpUnique_id);
        final String _tmpItem_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmpItem_unique_id = null;
        } else {
          _tmpItem_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _item.setItem_unique_id(_tmpItem_unique_id);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpProduct_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmpProduct_short_name = null;
        } else {
          _tmpProduct_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmpProduct_short_name);
        final String _tmpProduct_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProduct_description = null;
        } else {
          _tmpProduct_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmpProduct_description);
        final String _tmpBlock_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlock_name = null;
        } else {
          _tmpBlock_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlock_name(_tmpBlock_name);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmpUpdater_id);
        final String _tmpOrder_split_id;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmpOrder_split_id = null;
        } else {
          _tmpOrder_split_id = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _item.setOrder_split_id(_tmpOrder_split_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpCollection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmpCollection_preparation_location_id = null;
        } else {
          _tmpCollection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _item.setCollection_preparation_location_id(_tmpCollection_preparation_location_id);
        final String _tmpDelivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmpDelivery_preparation_location_id = null;
        } else {
          _tmpDelivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _item.setDelivery_preparation_location_id(_tmpDelivery_preparation_location_id);
        final String _tmpBanquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmpBanquet_preparation_location_id = null;
        } else {
          _tmpBanquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _item.setBanquet_preparation_location_id(_tmpBanquet_preparation_location_id);
        final String _tmpSpecial_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmpSpecial_instruction = null;
        } else {
          _tmpSpecial_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmpSpecial_instruction);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        // A NULL price or amount reads as 0, because numeric columns are not checked for null.
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _item.setSub_total(_cursor.getFloat(_cursorIndexOfSubTotal));
        _item.setAddons_price(_cursor.getFloat(_cursorIndexOfAddonsPrice));
        _item.setIngredients_price(_cursor.getFloat(_cursorIndexOfIngredientsPrice));
        _item.setInstruction_price(_cursor.getFloat(_cursorIndexOfInstructionPrice));
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _item.setWeb_price(_cursor.getFloat(_cursorIndexOfWebPrice));
        _item.setDelivery_price(_cursor.getFloat(_cursorIndexOfDeliveryPrice));
        _item.setTakeaway_price(_cursor.getFloat(_cursorIndexOfTakeawayPrice));
        _item.setWaiting_price(_cursor.getFloat(_cursorIndexOfWaitingPrice));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setSent_to_kitchen_quantity(_cursor.getInt(_cursorIndexOfSentToKitchenQuantity));
        // Integer flags map to true for any non-zero value.
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        _item.setSent_to_kitchen(_tmpSent_to_kitchen);
        final boolean _tmpMisc;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMisc);
        _tmpMisc = _tmp_1 != 0;
        _item.setMisc(_tmpMisc);
        final String _tmpBlock_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlock_id = null;
        } else {
          _tmpBlock_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _item.setBlock_id(_tmpBlock_id);
        final boolean _tmpI_delete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmpI_delete = _tmp_2 != 0;
        _item.setI_delete(_tmpI_delete);
        final boolean _tmpI_kitchen_ready;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmpI_kitchen_ready = _tmp_3 != 0;
        _item.setI_kitchen_ready(_tmpI_kitchen_ready);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
