package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.garrotra.mobilepos.data.model.OrderItem;

/**
 * Generated Room implementation of OrderItemDao.
 * The lookups below read a single OrderItem from the database, by its id and by its order id,
 * and copy every column into the model.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  // The database that every query in this class runs against.
  private final RoomDatabase __db;

  // Matches the String column "id", not the integer "_id". It returns the first matching row, or
  // null when nothing matches. A null id is bound as SQL NULL, and "id = NULL" is never true in
  // SQL, so a null id always yields null rather than rows whose id is NULL.
  @Override
  public OrderItem view(String id) {
    final String _sql = "SELECT * FROM OrderItem WHERE id=?";
    // The second argument is the number of bind parameters and must match the single "?" in the
    // SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room throws here if this blocking call runs inside a suspending transaction. The check comes
    // before the query so that nothing is executed in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The table has two id-like columns, "_id" (read as int) and "id" (read as String), and the
      // same holds for "_order_id"/"order_id" and "_order_split_id"/"order_split_id". The "_1"
      // suffix on the second index variable keeps each pair apart, so swapping a pair would put
      // text where a number is expected.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // All column indexes are resolved before moveToFirst(). A column missing from the table
      // therefore throws IllegalArgumentException even when the query matches no row.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      // This is the String "id" that view() filters on, distinct from the integer "_id" read
      // above.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      // This is the String "order_id". viewByOrderId() filters on the integer "_order_id" instead,
      // so the two can hold different values.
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
      // This is assigned exactly once on each branch, so the method returns either a fully
      // populated OrderItem or null, never a partly filled one.
      final OrderItem _result;
      // Only the first row is mapped. Any further matching rows are ignored, and an empty result
      // leaves _result as null.
      if(_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp__id;
        // "_id" is read as a primitive int, so a value outside the int range would not come
        // through intact.
        _tmp__id = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp__id);
        final int _tmp__order_id;
        _tmp__order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp__order_id);
        final int _tmp__order_split_id;
        _tmp__order_split_id = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _result.set_order_split_id(_tmp__order_split_id);
        final String _tmpUnique_id;
        // Each String column keeps NULL as a Java null instead of turning it into text. Setters on
        // OrderItem may therefore receive null for any of these fields.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmpUnique_id);
        final String _tmpItem_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmpItem_unique_id = null;
        } else {
          _tmpItem_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _result.setItem_unique_id(_tmpItem_unique_id);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmpId);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmpProduct_name);
        final String _tmpProduct_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmpProduct_short_name = null;
        } else {
          _tmpProduct_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmpProduct_short_name);
        final String _tmpProduct_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProduct_description = null;
        } else {
          _tmpProduct_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmpProduct_description);
        final String _tmpBlock_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlock_name = null;
        } else {
          _tmpBlock_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _result.setBlock_name(_tmpBlock_name);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmpUpdater_id);
        final String _tmpOrder_split_id;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmpOrder_split_id = null;
        } else {
          _tmpOrder_split_id = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _result.setOrder_split_id(_tmpOrder_split_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpCollection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmpCollection_preparation_location_id = null;
        } else {
          _tmpCollection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _result.setCollection_preparation_location_id(_tmpCollection_preparation_location_id);
        final String _tmpDelivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmpDelivery_preparation_location_id = null;
        } else {
          _tmpDelivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _result.setDelivery_preparation_location_id(_tmpDelivery_preparation_location_id);
        final String _tmpBanquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmpBanquet_preparation_location_id = null;
        } else {
          _tmpBanquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _result.setBanquet_preparation_location_id(_tmpBanquet_preparation_location_id);
        final String _tmpSpecial_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmpSpecial_instruction = null;
        } else {
          _tmpSpecial_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmpSpecial_instruction);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmpCategory_name);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmpCreated_at);
        // Price, total and the other numeric columns are read with no isNull check. A NULL stored
        // there reaches the model as 0 and cannot be told apart from a real zero.
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final float _tmpSub_total;
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmpSub_total);
        final float _tmpAddons_price;
        _tmpAddons_price = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmpAddons_price);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmpIngredients_price);
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmpInstruction_price);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final float _tmpWeb_price;
        _tmpWeb_price = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmpWeb_price);
        final float _tmpDelivery_price;
        _tmpDelivery_price = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmpDelivery_price);
        final float _tmpTakeaway_price;
        _tmpTakeaway_price = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmpTakeaway_price);
        final float _tmpWaiting_price;
        _tmpWaiting_price = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmpWaiting_price);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final int _tmpSent_to_kitchen_quantity;
        _tmpSent_to_kitchen_quantity = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _result.setSent_to_kitchen_quantity(_tmpSent_to_kitchen_quantity);
        // Booleans are stored as integers. Any non-zero value maps to true: 0 gives false, while
        // 1, 2 or -1 all give true.
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        _result.setSent_to_kitchen(_tmpSent_to_kitchen);
        final boolean _tmpMisc;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMisc);
        _tmpMisc = _tmp_1 != 0;
        _result.setMisc(_tmpMisc);
        final String _tmpBlock_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlock_id = null;
        } else {
          _tmpBlock_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _result.setBlock_id(_tmpBlock_id);
        // "i_delete" is read like the other flags, so any non-zero value marks the item as true.
        // Nothing here filters such rows out of the result.
        final boolean _tmpI_delete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmpI_delete = _tmp_2 != 0;
        _result.setI_delete(_tmpI_delete);
        final boolean _tmpI_kitchen_ready;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmpI_kitchen_ready = _tmp_3 != 0;
        _result.setI_kitchen_ready(_tmpI_kitchen_ready);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the statement object may be handed to another query, so it must not be used
      // once this method returns.
      _statement.release();
    }
  }

  // This lookup filters on the integer column "_order_id", not the String column "order_id". It
  // returns one OrderItem even when several rows share that order id. The query has no ORDER BY,
  // so which matching row comes back is left to SQLite. Callers that need every item of an order
  // cannot use this method.
  @Override
  public OrderItem viewByOrderId(int order_id) {
    final String _sql = "SELECT * FROM OrderItem WHERE _order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int order id is widened to long for binding, so no value is lost.
    _statement.bindLong(_argIndex, order_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups repeat view() with the same column names and pairings. A schema change must
      // be reflected in both methods.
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
      // As in view(), only the first row for the order is mapped, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp__id;
        _tmp__id = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp__id);
        final int _tmp__order_id;
        _tmp__order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp__order_id);
        final int _tmp__order_split_id;
        _tmp__order_split_id = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _result.set_order_split_id(_tmp__order_split_id);
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmpUnique_id);
        final String _tmpItem_unique_id;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmpItem_unique_id = null;
        } else {
          _tmpItem_unique_id = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _result.setItem_unique_id(_tmpItem_unique_id);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmpId);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmpProduct_name);
        final String _tmpProduct_short_name;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmpProduct_short_name = null;
        } else {
          _tmpProduct_short_name = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmpProduct_short_name);
        final String _tmpProduct_description;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProduct_description = null;
        } else {
          _tmpProduct_description = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmpProduct_description);
        final String _tmpBlock_name;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlock_name = null;
        } else {
          _tmpBlock_name = _cursor.getString(_cursorIndexOfBlockName);
        }
        _result.setBlock_name(_tmpBlock_name);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmpUpdater_id);
        final String _tmpOrder_split_id;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmpOrder_split_id = null;
        } else {
          _tmpOrder_split_id = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _result.setOrder_split_id(_tmpOrder_split_id);
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmpPreparation_location_id);
        final String _tmpCollection_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmpCollection_preparation_location_id = null;
        } else {
          _tmpCollection_preparation_location_id = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _result.setCollection_preparation_location_id(_tmpCollection_preparation_location_id);
        final String _tmpDelivery_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmpDelivery_preparation_location_id = null;
        } else {
          _tmpDelivery_preparation_location_id = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _result.setDelivery_preparation_location_id(_tmpDelivery_preparation_location_id);
        final String _tmpBanquet_preparation_location_id;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmpBanquet_preparation_location_id = null;
        } else {
          _tmpBanquet_preparation_location_id = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _result.setBanquet_preparation_location_id(_tmpBanquet_preparation_location_id);
        final String _tmpSpecial_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmpSpecial_instruction = null;
        } else {
          _tmpSpecial_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmpSpecial_instruction);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmpCategory_name);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmpCreated_at);
        // The numeric columns again have no NULL check, so a NULL reads as 0.
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final float _tmpSub_total;
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmpSub_total);
        final float _tmpAddons_price;
        _tmpAddons_price = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmpAddons_price);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmpIngredients_price);
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmpInstruction_price);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final float _tmpWeb_price;
        _tmpWeb_price = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmpWeb_price);
        final float _tmpDelivery_price;
        _tmpDelivery_price = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmpDelivery_price);
        final float _tmpTakeaway_price;
        _tmpTakeaway_price = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmpTakeaway_price);
        final float _tmpWaiting_price;
        _tmpWaiting_price = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmpWaiting_price);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final int _tmpSent_to_kitchen_quantity;
        _tmpSent_to_kitchen_quantity = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _result.setSent_to_kitchen_quantity(_tmpSent_to_kitchen_quantity);
        final boolean _tmpSent_to_kitchen;
        // The flag columns follow the same rule as in view(): 0 is false and any other integer is
        // true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        _result.setSent_to_kitchen(_tmpSent_to_kitchen);
        final boolean _tmpMisc;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMisc);
        _tmpMisc = _tmp_1 != 0;
        _result.setMisc(_tmpMisc);
        final String _tmpBlock_id;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlock_id = null;
        } else {
          _tmpBlock_id = _cursor.getString(_cursorIndexOfBlockId);
        }
        _result.setBlock_id(_tmpBlock_id);
        final boolean _tmpI_delete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmpI_delete = _tmp_2 != 0;
        _result.setI_delete(_tmpI_delete);
        final boolean _tmpI_kitchen_ready;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmpI_kitchen_ready = _tmp_3 != 0;
        _result.setI_kitchen_ready(_tmpI_kitchen_ready);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This is the same cleanup as in view(): the cursor is closed first, then the statement goes
      // back to the pool, whether the mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

}
