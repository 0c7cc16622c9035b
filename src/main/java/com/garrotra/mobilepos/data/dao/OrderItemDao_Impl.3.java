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
 * Implements OrderItemDao by running SQL on the OrderItem table and copying each column by name
 * onto OrderItem setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  // Every query in this class runs against this one database.
  private final RoomDatabase __db;

  // Returns every OrderItem row whose text order_id equals orderId. All columns are copied into a
  // new OrderItem per row, in cursor order.
  @Override
  public List<OrderItem> list(final String orderId) {
    // The filter is on the text column order_id, not the integer _order_id, so callers must pass
    // the string id. A null orderId binds SQL NULL, and order_id = NULL is never true, so the
    // result is then an empty list and not every unassigned row.
    final String _sql = "SELECT * FROM OrderItem WHERE order_id=?";
    // The 1 is the number of bind arguments and must match the single '?' in the SQL. Binding
    // indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Text arguments need an explicit null branch because a null cannot be bound as a string.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // Room throws here if this blocking read runs inside a suspending transaction, before any
    // query is sent.
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of a copied one, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once, before the row loop, so no row pays for the lookup.
      // A missing column throws IllegalArgumentException, so the table must still have every name
      // listed here.
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // Watch the index names in this block. This index reads the integer column "_order_id",
      // while _cursorIndexOfOrderId_ below reads the text column "order_id". The same swap applies
      // to _order_split_id/order_split_id and _id/id. Mixing them up still compiles but hands a
      // setter the wrong column.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      // "id" is a separate text column from the integer "_id" key that view() looks up. Both are
      // kept on the item.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      // This reads the text "order_id", the column the WHERE clause above matches on. Its integer
      // twin is _order_id.
      final int _cursorIndexOfOrderId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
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
      // The list is sized to the row count up front so it never regrows while rows are added. With
      // no matching rows it is empty, never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        final int _tmp;
        // Integer and float columns are read without an isNull check. A NULL stored there reaches
        // the item as 0 or 0.0, not as a missing value.
        _tmp = _cursor.getInt(_cursorIndexOfId_);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId_);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        // Text columns test isNull first, so a NULL stays null on the item and is never turned
        // into a string.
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfId);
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
        // The text order_id is copied as read. It is not checked against the orderId that was
        // bound.
        if (_cursor.isNull(_cursorIndexOfOrderId_)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfOrderId_);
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
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderSplitId);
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
        // Prices and totals are narrowed to float. Past about seven significant digits they lose
        // precision. For example, a stored 1234567.89 comes back as 1234567.875, which prints as
        // 1234567.9.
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
        // Flags are stored as integers, and any nonzero value counts as true. 0 gives false, while
        // 1, 2 or -1 all give true.
        _tmp_33 = _tmp_34 != 0;
        _item.setSent_to_kitchen(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_35 = _tmp_36 != 0;
        _item.setMisc(_tmp_35);
        final String _tmp_37;
        // block_id is read as text with a null check, even though it sits among the integer flag
        // columns.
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
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. The statement
      // goes back to Room's shared pool, so it must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one OrderItem by its integer _id. Returns null when there is no such row.
  @Override
  public OrderItem view(final int orderItemId) {
    final String _sql = "SELECT * FROM OrderItem WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, matching the single placeholder in the SQL.
    int _argIndex = 1;
    // The int id is widened to long for binding, so every int value binds unchanged.
    _statement.bindLong(_argIndex, orderItemId);
    // Same guard as in list(). It fails before the query when called from a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names must all exist in OrderItem. Any one that is renamed or dropped makes
      // this method throw before any row is read.
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
      final int _cursorIndexOfOrderId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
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
      // Only the first row is mapped, and any further rows with the same _id are ignored. When no
      // row matches, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId_);
        _result.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId_);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUnique_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItemUniqueId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfItemUniqueId);
        }
        _result.setItem_unique_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBlockName);
        }
        _result.setBlock_name(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfOrderId_)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfOrderId_);
        }
        _result.setOrder_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOrderSplitId);
        }
        _result.setOrder_split_id(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCollectionPreparationLocationId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCollectionPreparationLocationId);
        }
        _result.setCollection_preparation_location_id(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDeliveryPreparationLocationId)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfDeliveryPreparationLocationId);
        }
        _result.setDelivery_preparation_location_id(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfBanquetPreparationLocationId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfBanquetPreparationLocationId);
        }
        _result.setBanquet_preparation_location_id(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmp_23);
        final float _tmp_24;
        _tmp_24 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmp_24);
        final float _tmp_25;
        _tmp_25 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmp_25);
        final float _tmp_26;
        _tmp_26 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_26);
        final float _tmp_27;
        _tmp_27 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmp_27);
        final float _tmp_28;
        _tmp_28 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmp_28);
        final float _tmp_29;
        _tmp_29 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmp_29);
        final float _tmp_30;
        _tmp_30 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmp_30);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_31);
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfSentToKitchenQuantity);
        _result.setSent_to_kitchen_quantity(_tmp_32);
        final boolean _tmp_33;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_33 = _tmp_34 != 0;
        _result.setSent_to_kitchen(_tmp_33);
        final boolean _tmp_35;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_35 = _tmp_36 != 0;
        _result.setMisc(_tmp_35);
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfBlockId);
        }
        _result.setBlock_id(_tmp_37);
        final boolean _tmp_38;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfIDelete);
        _tmp_38 = _tmp_39 != 0;
        _result.setI_delete(_tmp_38);
        final boolean _tmp_40;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfIKitchenReady);
        _tmp_40 = _tmp_41 != 0;
        _result.setI_kitchen_ready(_tmp_40);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both paths, whether a row was found, no row was found, or mapping failed.
      _cursor.close();
      _statement.release();
    }
  }
}
