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
 * Room-generated DAO implementation for order items. The queries here look up existing
 * order items to increment, without add-ons or ingredients, and map their columns onto
 * {@link OrderItem} objects.
 */
public final class OrderItemDao_Impl implements OrderItemDao {
    private final RoomDatabase __db;

    @Override
    public OrderItem findOldItemToIncrementWithoutAddonsIngredient(final int orderId, final String prdId) {
        // A row matches only when it belongs to the given order and product, has no special
        // instruction (NULL or empty string), and is unsplit in both split columns: order_split_id
        // is NULL or empty and _order_split_id equals 0. The i_delete flag is not checked here, so
        // a row marked deleted can still be returned. Ordering by _id descending puts the row with
        // the highest _id first.
        final String _sql = "SELECT * FROM OrderItem WHERE _order_id=? AND product_id=? AND (special_instruction IS NULL OR special_instruction='') AND (order_split_id IS NULL OR order_split_id='') AND _order_split_id=0 ORDER BY _id DESC";
        // The 2 is the number of ? placeholders in the query. It must change whenever they do,
        // because the pooled statement is sized by it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite bind positions start at 1, not 0. The int orderId is widened to long for binding.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, orderId);
        _argIndex = 2;
        // In SQL, product_id=NULL is never true, so a null prdId binds NULL, matches no row, and
        // this method then returns null.
        if (prdId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, prdId);
        }
        // This is Room's check that this blocking call is not made from within a suspending
        // transaction; it throws rather than run the query there.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first. null means no cancellation
        // signal is passed, so the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is resolved up front. getColumnIndexOrThrow throws if a column is
            // missing, so renaming or dropping any of these columns makes this method fail before
            // any row is read. The finally block still closes the cursor and releases the
            // statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
            final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfItemUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_unique_id");
            // "id" is a text column, separate from the integer "_id" read above; the _1 suffix
            // only avoids a name clash.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
            final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
            final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
            // order_id is the text column, distinct from the integer _order_id used in the WHERE
            // clause.
            final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
            // The query accepts only rows where this text column is NULL or empty, so the value
            // mapped from it is either null or "".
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
            // Only the first row, the one with the highest _id, is mapped, and any further
            // matching rows are ignored. When nothing matches, the method returns null, so callers
            // must handle null.
            if (_cursor.moveToFirst()) {
                // The field mapping below is repeated in the list method, so a column added to
                // OrderItem must be mapped in both places.
                _result = new OrderItem();
                final int _tmp;
                // Integer columns are read without a null check, so these setters always receive a
                // number.
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _result.set_id(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
                _result.set_order_id(_tmp_1);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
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
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfId_1);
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
                if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfOrderId_1);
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
                if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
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
                // The query filter only lets through rows whose special_instruction is NULL or
                // empty, so this setter gets either null or "".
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
                // Prices are read as float, which keeps only about seven significant digits. For
                // example, a stored 1234567.89 reads back as 1234567.875.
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
                // Flags are stored as integers, and any non-zero value, not only 1, reads as true.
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
            // This runs even if mapping throws, so the cursor is always closed and the statement
            // is returned to Room's pool. The statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<OrderItem> findOldItemsToIncrementWithoutAddonsIngredient(final int orderId,
            final String prdId) {
        // Unlike the single-row lookup above, this query also requires i_delete=0, so rows flagged
        // as deleted are never returned here. The product, instruction and split filters and the
        // _id ordering are the same as above.
        final String _sql = "SELECT * FROM OrderItem WHERE _order_id=? AND product_id=? AND (special_instruction IS NULL OR special_instruction='') AND (order_split_id IS NULL OR order_split_id='') AND _order_split_id=0 AND i_delete=0 ORDER BY _id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, orderId);
        _argIndex = 2;
        // As above, a null prdId matches no row, so the list comes back empty rather than null.
        if (prdId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, prdId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            // The list is presized to the row count. An empty result gives an empty list, never
            // null.
            final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
            // Rows are appended in query order, so the item with the highest _id comes first.
            while (_cursor.moveToNext()) {
                final OrderItem _item;
                _item = new OrderItem();
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item.set_id(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
                _item.set_order_id(_tmp_1);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
                _item.set_order_split_id(_tmp_2);
                final String _tmp_3;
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
                if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfOrderId_1);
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
                if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
