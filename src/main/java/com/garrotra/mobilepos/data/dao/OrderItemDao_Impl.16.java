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
 * Reads OrderItem rows through the Room database held in __db. Every query method acquires a
 * pooled statement, runs it, and always closes the cursor and releases the statement in a finally
 * block, even when row mapping throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  private final RoomDatabase __db;

  @Override
  public List<OrderItem> orderItemsMiscForPrint(final int order_id, final int split_id) {
    // Returns only misc rows of one order split that are not soft-deleted. There is no ORDER BY,
    // so SQL makes no promise about row order, and callers that print in sequence must not rely on
    // it.
    final String _sql = "SELECT * FROM OrderItem WHERE misc=1 AND _order_id=? AND _order_split_id=? AND i_delete=0";
    // The argument count 2 must match the two placeholders. Adding a filter means raising this
    // number and binding the extra value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the placeholders: order_id first, then
    // split_id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, split_id);
    // Room's guard that this blocking query is not run from inside a suspending transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // False asks Room not to copy the cursor into memory, and null means no cancellation signal.
    // Rows are read lazily as the loop advances.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from SELECT *. A renamed or dropped column
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOforder_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOforder_split_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      // "id" is a separate text column from the integer "_id" above. The same pairing holds for
      // "order_id" against "_order_id" and "order_split_id" against "_order_split_id". Mixing them
      // up maps an int key into a String field or the reverse.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      final int _cursorIndexOforder_id_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOforder_split_id_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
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
      // getCount makes the cursor count every row, so the list starts with exactly the right
      // capacity. A match on zero rows gives an empty list, never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        final int _tmp;
        // Integer and float columns are read without a null check, unlike the text columns below.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOforder_id);
        _item.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOforder_split_id);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        // Text columns are checked for NULL first, so a NULL stays null on the model and is kept
        // apart from an empty string.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _item.setItem_unique_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlock_name(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOforder_id_1)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOforder_id_1);
        }
        _item.setOrder_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOforder_split_id_1)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOforder_split_id_1);
        }
        _item.setOrder_split_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _item.setCollection_preparation_location_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _item.setDelivery_preparation_location_id(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _item.setBanquet_preparation_location_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_20);
        final float _tmp_21;
        // Prices and totals are read as float, so any finer precision held in the column is
        // narrowed on the way in.
        _tmp_21 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _item.setAddons_price(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _item.setIngredients_price(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _item.setInstruction_price(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _item.setWeb_price(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _item.setDelivery_price(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _item.setTakeaway_price(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _item.setWaiting_price(_tmp_30);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_31);
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _item.setSent_to_kitchen_quantity(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        // Flags are stored as integers, and any non-zero value counts as true. For example, 2 maps
        // to true just as 1 does.
        _tmp_33 = _tmp_34 != 0;
        _item.setSent_to_kitchen(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_35 = _tmp_36 != 0;
        _item.setMisc(_tmp_35);
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfBlockId);
        }
        _item.setBlock_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmp_38 = _tmp_39 != 0;
        _item.setI_delete(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmp_40 = _tmp_41 != 0;
        _item.setI_kitchen_ready(_tmp_40);
        _result.add(_item);
      }
      // The cursor is closed in finally, so the returned OrderItem objects are plain copies that
      // stay valid after this call.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Once released, the statement
      // returns to Room's pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderItem> listSplitItems(final int splitId) {
    // Lists every row of the split, including soft-deleted ones (i_delete is not filtered), with
    // the highest _id first. Callers that want live items only must filter on getI_delete
    // themselves.
    final String _sql = "SELECT * FROM OrderItem WHERE _order_split_id=? ORDER BY _id DESC";
    // One placeholder, so one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, splitId);
    // Room's guard that this blocking query does not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied up front and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query rather than per row. Any column missing from
      // the table throws before the loop starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOforder_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOforder_split_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      // This text "id" and the integer "_id" are distinct columns, as are "order_id" and
      // "order_split_id" against their underscore-prefixed integer twins.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      final int _cursorIndexOforder_id_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOforder_split_id_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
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
      // The list is sized from the row count. A split with no rows yields an empty list.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOforder_id);
        _item.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOforder_split_id);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        // A NULL text value becomes null on the model rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUnique_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _item.setItem_unique_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlock_name(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOforder_id_1)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOforder_id_1);
        }
        _item.setOrder_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOforder_split_id_1)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOforder_split_id_1);
        }
        _item.setOrder_split_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _item.setCollection_preparation_location_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _item.setDelivery_preparation_location_id(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _item.setBanquet_preparation_location_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _item.setAddons_price(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _item.setIngredients_price(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _item.setInstruction_price(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _item.setWeb_price(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _item.setDelivery_price(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _item.setTakeaway_price(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _item.setWaiting_price(_tmp_30);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_31);
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _item.setSent_to_kitchen_quantity(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        // Any non-zero stored integer maps to true.
        _tmp_33 = _tmp_34 != 0;
        _item.setSent_to_kitchen(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_35 = _tmp_36 != 0;
        _item.setMisc(_tmp_35);
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfBlockId);
        }
        _item.setBlock_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmp_38 = _tmp_39 != 0;
        _item.setI_delete(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmp_40 = _tmp_41 != 0;
        _item.setI_kitchen_ready(_tmp_40);
        _result.add(_item);
      }
      // All fields are copied out of the cursor, so the list stays usable after the cursor closes.
      return _result;
    } finally {
      // Close the cursor first, then hand the statement back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows, not units, for one split, skipping soft-deleted rows. Three live rows with
  // quantity 2 each give 3.
  @Override
  public int count(final int splitId) {
    // "==" is accepted by SQLite as equality, the same as "=" used in the other queries.
    final String _sql = "SELECT COUNT(*) FROM OrderItem WHERE _order_split_id=? AND i_delete==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 binds the only placeholder.
    _statement.bindLong(_argIndex, splitId);
    // Room's guard against calling this blocking query from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields one row, so the first column of that row carries the
      // count. A split with no rows counts 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Released in finally so the pooled statement is returned even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the name, this sums quantities across the whole order, not per split, and skips
  // soft-deleted rows. Two live items with quantity 3 and 2 give 5.
  @Override
  public int countByOrderId(final int orderId) {
    // With no matching rows, SQL SUM yields NULL rather than 0. The value returned then depends on
    // how the cursor's getInt reads a NULL column.
    final String _sql = "SELECT SUM(quantity) FROM OrderItem WHERE _order_id=? AND i_delete==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the order key, which matches the integer _order_id column and not the text order_id
    // column.
    _statement.bindLong(_argIndex, orderId);
    // Room's guard that this blocking query is not inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always returns a single row, so the first column holds the summed quantity.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Close the cursor before the statement goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
