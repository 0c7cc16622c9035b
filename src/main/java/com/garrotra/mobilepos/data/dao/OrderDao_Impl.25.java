package com.garrotra.mobilepos.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.garrotra.mobilepos.data.model.OrderItem;
import com.garrotra.mobilepos.data.model.OrderItemAddon;
import com.garrotra.mobilepos.data.model.OrderItemIngredient;
import com.garrotra.mobilepos.data.model.OrderPayment;
import com.garrotra.mobilepos.data.model.OrderSplit;
import com.garrotra.mobilepos.data.relations.OrderItemWithAddonsIngredients;

import java.util.ArrayList;

/**
 * Implements OrderDao over Room. Each relation fetcher takes a map from a parent's local key to a
 * list the caller already owns, and appends the matching child rows to that list in place. Nothing
 * is returned.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

/**
 * Fills each list in the map with the OrderItemIngredient rows whose `_order_item_id` equals that
 * list's key. Keys with no matching rows keep whatever their list already held.
 */
private void __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(
      @NonNull final LongSparseArray<ArrayList<OrderItemIngredient>> _map) {
    // With an empty map the IN clause would have no placeholders, so the query is skipped
    // entirely.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch maps hold the caller's own list objects, so rows added during a batch land in
      // the caller's lists. For example, with a limit of 999, a map of 2000 keys runs as batches
      // of 999, 999 and 2.
      LongSparseArray<ArrayList<OrderItemIngredient>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemIngredient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemIngredient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the size is an exact multiple of the limit, the counter
      // is already 0 and no empty batch is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(_tmpInnerMap);
      }
      // All work was done by the batches, so this call must not run its own oversized query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column positions in this SELECT list are what the numeric getters below rely on. Reordering
    // or inserting a column means renumbering every index read further down.
    _stringBuilder.append("SELECT `_id`,`_order_item_id`,`id`,`order_item_id`,`order_id`,`updater_id`,`product_ingredient_id`,`ingredient_id`,`ingredient_name`,`price`,`total`,`quantity`,`with`,`without` FROM `OrderItemIngredient` WHERE `_order_item_id` IN (");
    final int _inputSize = _map.size();
    // Writes one "?" per key, so the placeholder count always equals the bound argument count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in the finally block, including on the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_item_id");
      // If the key column is absent from the result, no rows can be matched, so the lists are left
      // untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A row with a NULL key, or a key not present in the map, is ignored rather than failing.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<OrderItemIngredient> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderItemIngredient _item_1;
            _item_1 = new OrderItemIngredient();
            // Non-null integer and float columns are read directly. A NULL in one of them comes
            // back from the cursor as 0.
            _item_1.set_id(_cursor.getInt(0));
            _item_1.set_order_item_id(_cursor.getInt(1));
            if (_cursor.isNull(2)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(2));
            }
            if (_cursor.isNull(3)) {
              _item_1.setOrder_item_id(null);
            } else {
              _item_1.setOrder_item_id(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setOrder_id(null);
            } else {
              _item_1.setOrder_id(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setUpdater_id(null);
            } else {
              _item_1.setUpdater_id(_cursor.getString(5));
            }
            if (_cursor.isNull(6)) {
              _item_1.setProduct_ingredient_id(null);
            } else {
              _item_1.setProduct_ingredient_id(_cursor.getString(6));
            }
            if (_cursor.isNull(7)) {
              _item_1.setIngredient_id(null);
            } else {
              _item_1.setIngredient_id(_cursor.getString(7));
            }
            if (_cursor.isNull(8)) {
              _item_1.setIngredient_name(null);
            } else {
              _item_1.setIngredient_name(_cursor.getString(8));
            }
            _item_1.setPrice(_cursor.getFloat(9));
            _item_1.setTotal(_cursor.getFloat(10));
            _item_1.setQuantity(_cursor.getInt(11));
            final int _tmp;
            _tmp = _cursor.getInt(12);
            // Booleans are stored as integers. Any non-zero value reads as true.
            _item_1.setWith(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(13);
            _item_1.setWithout(_tmp_1 != 0);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with OrderItemWithAddonsIngredients built from OrderItem rows whose
   * `_order_id` matches. The cursor is read twice: once to collect item ids, and once to build
   * results after the addon and ingredient lists for those ids have been fetched.
   */
  private void __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(
      @NonNull final LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _map) {
    // An empty map means there is nothing to query.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderItemWithAddonsIngredients>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderItemAscomGarrotraMobileposDataRelationsOrderItemWithAddonsIngredients(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column 0 (`_id`) is the key the addon and ingredient relations join on. Column 1
    // (`_order_id`) is the key into this map. The all-NULL test and the field reads below depend
    // on this exact column order.
    _stringBuilder.append("SELECT `_id`,`_order_id`,`_order_split_id`,`unique_id`,`item_unique_id`,`id`,`product_id`,`product_name`,`product_short_name`,`product_description`,`block_name`,`order_id`,`updater_id`,`order_split_id`,`preparation_location_id`,`collection_preparation_location_id`,`delivery_preparation_location_id`,`banquet_preparation_location_id`,`special_instruction`,`category_name`,`created_at`,`price`,`sub_total`,`addons_price`,`ingredients_price`,`instruction_price`,`total`,`web_price`,`delivery_price`,`takeaway_price`,`waiting_price`,`quantity`,`sent_to_kitchen_quantity`,`sent_to_kitchen`,`misc`,`block_id`,`i_delete`,`i_kitchen_ready` FROM `OrderItem` WHERE `_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_id");
      // Without the `_order_id` column no row can be placed, so every list is left as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The item's own `_id` sits at position 0 of the SELECT list above.
      final int _cursorIndexOfId = 0;
      // These two maps are keyed by item `_id`, and each holds an empty list per item before the
      // child fetches run. Rows sharing an `_id` share one list.
      final LongSparseArray<ArrayList<OrderItemAddon>> _collectionOrderItemAddon = new LongSparseArray<ArrayList<OrderItemAddon>>();
      final LongSparseArray<ArrayList<OrderItemIngredient>> _collectionIngredients = new LongSparseArray<ArrayList<OrderItemIngredient>>();
      while (_cursor.moveToNext()) {
        long _tmpKey;
        // Items with a NULL `_id` get no entry, and later receive fresh empty lists instead.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<OrderItemAddon> _tmpOrderItemAddonsCollection = _collectionOrderItemAddon.get(_tmpKey);
          if (_tmpOrderItemAddonsCollection == null) {
            _tmpOrderItemAddonsCollection = new ArrayList<OrderItemAddon>();
            _collectionOrderItemAddon.put(_tmpKey, _tmpOrderItemAddonsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<OrderItemIngredient> _tmpIngredientsCollection = _collectionIngredients.get(_tmpKey);
          if (_tmpIngredientsCollection == null) {
            _tmpIngredientsCollection = new ArrayList<OrderItemIngredient>();
            _collectionIngredients.put(_tmpKey, _tmpIngredientsCollection);
          }
        }
      }
      // Rewinds to before the first row so the second pass sees every row again.
      _cursor.moveToPosition(-1);
      // Children must be loaded after the first pass has registered every item `_id`. The lists
      // filled here are the same objects the second pass hands to each result.
      __fetchRelationshipOrderItemAddonAscomGarrotraMobileposDataModelOrderItemAddon(_collectionOrderItemAddon);
      // Ingredients are matched on `_order_item_id` against the item `_id` keys gathered above.
      __fetchRelationshipOrderItemIngredientAscomGarrotraMobileposDataModelOrderItemIngredient(_collectionIngredients);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        // Rows whose `_order_id` is NULL, or not a key in the map, produce no result.
        if (_tmpKey_1 != null) {
          final ArrayList<OrderItemWithAddonsIngredients> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final OrderItemWithAddonsIngredients _item_1;
            final OrderItem _tmpOrderItem;
            // The embedded OrderItem is left null only when all 38 columns are NULL. A row with
            // any non-null column yields an object, with NULL numeric columns read as 0.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) && _cursor.isNull(35) && _cursor.isNull(36) && _cursor.isNull(37)) {
              _tmpOrderItem = null;
            } else {
              _tmpOrderItem = new OrderItem();
              _tmpOrderItem.set_id(_cursor.getInt(0));
              _tmpOrderItem.set_order_id(_cursor.getInt(1));
              _tmpOrderItem.set_order_split_id(_cursor.getInt(2));
              if (_cursor.isNull(3)) {
                _tmpOrderItem.setUnique_id(null);
              } else {
                _tmpOrderItem.setUnique_id(_cursor.getString(3));
              }
              if (_cursor.isNull(4)) {
                _tmpOrderItem.setItem_unique_id(null);
              } else {
                _tmpOrderItem.setItem_unique_id(_cursor.getString(4));
              }
              if (_cursor.isNull(5)) {
                _tmpOrderItem.setId(null);
              } else {
                _tmpOrderItem.setId(_cursor.getString(5));
              }
              if (_cursor.isNull(6)) {
                _tmpOrderItem.setProduct_id(null);
              } else {
                _tmpOrderItem.setProduct_id(_cursor.getString(6));
              }
              if (_cursor.isNull(7)) {
                _tmpOrderItem.setProduct_name(null);
              } else {
                _tmpOrderItem.setProduct_name(_cursor.getString(7));
              }
              if (_cursor.isNull(8)) {
                _tmpOrderItem.setProduct_short_name(null);
              } else {
                _tmpOrderItem.setProduct_short_name(_cursor.getString(8));
              }
              if (_cursor.isNull(9)) {
                _tmpOrderItem.setProduct_description(null);
              } else {
                _tmpOrderItem.setProduct_description(_cursor.getString(9));
              }
              if (_cursor.isNull(10)) {
                _tmpOrderItem.setBlock_name(null);
              } else {
                _tmpOrderItem.setBlock_name(_cursor.getString(10));
              }
              if (_cursor.isNull(11)) {
                _tmpOrderItem.setOrder_id(null);
              } else {
                _tmpOrderItem.setOrder_id(_cursor.getString(11));
              }
              if (_cursor.isNull(12)) {
                _tmpOrderItem.setUpdater_id(null);
              } else {
                _tmpOrderItem.setUpdater_id(_cursor.getString(12));
              }
              if (_cursor.isNull(13)) {
                _tmpOrderItem.setOrder_split_id(null);
              } else {
                _tmpOrderItem.setOrder_split_id(_cursor.getString(13));
              }
              if (_cursor.isNull(14)) {
                _tmpOrderItem.setPreparation_location_id(null);
              } else {
                _tmpOrderItem.setPreparation_location_id(_cursor.getString(14));
              }
              if (_cursor.isNull(15)) {
                _tmpOrderItem.setCollection_preparation_location_id(null);
              } else {
                _tmpOrderItem.setCollection_preparation_location_id(_cursor.getString(15));
              }
              if (_cursor.isNull(16)) {
                _tmpOrderItem.setDelivery_preparation_location_id(null);
              } else {
                _tmpOrderItem.setDelivery_preparation_location_id(_cursor.getString(16));
              }
              if (_cursor.isNull(17)) {
                _tmpOrderItem.setBanquet_preparation_location_id(null);
              } else {
                _tmpOrderItem.setBanquet_preparation_location_id(_cursor.getString(17));
              }
              if (_cursor.isNull(18)) {
                _tmpOrderItem.setSpecial_instruction(null);
              } else {
                _tmpOrderItem.setSpecial_instruction(_cursor.getString(18));
              }
              if (_cursor.isNull(19)) {
                _tmpOrderItem.setCategory_name(null);
              } else {
                _tmpOrderItem.setCategory_name(_cursor.getString(19));
              }
              if (_cursor.isNull(20)) {
                _tmpOrderItem.setCreated_at(null);
              } else {
                _tmpOrderItem.setCreated_at(_cursor.getString(20));
              }
              _tmpOrderItem.setPrice(_cursor.getFloat(21));
              _tmpOrderItem.setSub_total(_cursor.getFloat(22));
              _tmpOrderItem.setAddons_price(_cursor.getFloat(23));
              _tmpOrderItem.setIngredients_price(_cursor.getFloat(24));
              _tmpOrderItem.setInstruction_price(_cursor.getFloat(25));
              _tmpOrderItem.setTotal(_cursor.getFloat(26));
              _tmpOrderItem.setWeb_price(_cursor.getFloat(27));
              _tmpOrderItem.setDelivery_price(_cursor.getFloat(28));
              _tmpOrderItem.setTakeaway_price(_cursor.getFloat(29));
              _tmpOrderItem.setWaiting_price(_cursor.getFloat(30));
              _tmpOrderItem.setQuantity(_cursor.getInt(31));
              _tmpOrderItem.setSent_to_kitchen_quantity(_cursor.getInt(32));
              final int _tmp;
              _tmp = _cursor.getInt(33);
              _tmpOrderItem.setSent_to_kitchen(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(34);
              _tmpOrderItem.setMisc(_tmp_1 != 0);
              if (_cursor.isNull(35)) {
                _tmpOrderItem.setBlock_id(null);
              } else {
                _tmpOrderItem.setBlock_id(_cursor.getString(35));
              }
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(36);
              _tmpOrderItem.setI_delete(_tmp_2 != 0);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(37);
              _tmpOrderItem.setI_kitchen_ready(_tmp_3 != 0);
            }
            // Looks up the lists filled above by this row's `_id`. The same `_id` always maps to
            // the same list instance.
            final ArrayList<OrderItemAddon> _tmpOrderItemAddonsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpOrderItemAddonsCollection_1 = _collectionOrderItemAddon.get(_tmpKey_2);
            } else {
              _tmpOrderItemAddonsCollection_1 = null;
            }
            final ArrayList<OrderItemIngredient> _tmpIngredientsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpIngredientsCollection_1 = _collectionIngredients.get(_tmpKey_3);
            } else {
              _tmpIngredientsCollection_1 = null;
            }
            _item_1 = new OrderItemWithAddonsIngredients();
            _item_1.setOrderItem(_tmpOrderItem);
            // Guarantees each result has non-null addon and ingredient lists, even when the item
            // had no `_id` or no entry.
            if(_tmpOrderItemAddonsCollection_1 == null) {
              _item_1.setOrderItemAddons(new ArrayList<OrderItemAddon>());
            } else {
              _item_1.setOrderItemAddons(_tmpOrderItemAddonsCollection_1);
            }
            if(_tmpIngredientsCollection_1 == null) {
              _item_1.setOrderItemIngredients(new ArrayList<OrderItemIngredient>());
            } else {
              _item_1.setOrderItemIngredients(_tmpIngredientsCollection_1);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the OrderPayment rows whose `_order_id` matches that list's
   * key.
   */
  private void __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(
      @NonNull final LongSparseArray<ArrayList<OrderPayment>> _map) {
    // An empty map means there is no IN list to build, so the method returns immediately.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderPayment>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderPayment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderPayment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderPaymentAscomGarrotraMobileposDataModelOrderPayment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Field reads below use these positions. For example, `amount` is index 14 and `i_refunded` is
    // index 16.
    _stringBuilder.append("SELECT `_id`,`_order_id`,`_order_split_id`,`id`,`payment_method_id`,`payment_method_name`,`updater_id`,`cheque_number`,`cc_number`,`order_id`,`txn_id`,`mode`,`order_split_id`,`voucher_id`,`amount`,`unique_id`,`i_refunded` FROM `OrderPayment` WHERE `_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_id");
      // A missing `_order_id` column leaves every list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // NULL keys and keys absent from the map are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<OrderPayment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderPayment _item_1;
            _item_1 = new OrderPayment();
            _item_1.set_id(_cursor.getInt(0));
            _item_1.set_order_id(_cursor.getInt(1));
            _item_1.set_order_split_id(_cursor.getInt(2));
            if (_cursor.isNull(3)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setPayment_method_id(null);
            } else {
              _item_1.setPayment_method_id(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setPayment_method_name(null);
            } else {
              _item_1.setPayment_method_name(_cursor.getString(5));
            }
            if (_cursor.isNull(6)) {
              _item_1.setUpdater_id(null);
            } else {
              _item_1.setUpdater_id(_cursor.getString(6));
            }
            if (_cursor.isNull(7)) {
              _item_1.setCheque_number(null);
            } else {
              _item_1.setCheque_number(_cursor.getString(7));
            }
            if (_cursor.isNull(8)) {
              _item_1.setCc_number(null);
            } else {
              _item_1.setCc_number(_cursor.getString(8));
            }
            if (_cursor.isNull(9)) {
              _item_1.setOrder_id(null);
            } else {
              _item_1.setOrder_id(_cursor.getString(9));
            }
            if (_cursor.isNull(10)) {
              _item_1.setTxn_id(null);
            } else {
              _item_1.setTxn_id(_cursor.getString(10));
            }
            if (_cursor.isNull(11)) {
              _item_1.setMode(null);
            } else {
              _item_1.setMode(_cursor.getString(11));
            }
            if (_cursor.isNull(12)) {
              _item_1.setOrder_split_id(null);
            } else {
              _item_1.setOrder_split_id(_cursor.getString(12));
            }
            if (_cursor.isNull(13)) {
              _item_1.setVoucher_id(null);
            } else {
              _item_1.setVoucher_id(_cursor.getString(13));
            }
            // `amount` is read as a float. A NULL reads as 0.
            _item_1.setAmount(_cursor.getFloat(14));
            if (_cursor.isNull(15)) {
              _item_1.setUnique_id(null);
            } else {
              _item_1.setUnique_id(_cursor.getString(15));
            }
            final int _tmp;
            _tmp = _cursor.getInt(16);
            // A stored non-zero integer means true.
            _item_1.setI_refunded(_tmp != 0);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the OrderSplit rows whose `_order_id` matches that list's key.
   */
  private void __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(
      @NonNull final LongSparseArray<ArrayList<OrderSplit>> _map) {
    // Skips the query when there are no keys to bind.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderSplit>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderSplit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderSplit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderSplitAscomGarrotraMobileposDataModelOrderSplit(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The money columns (indexes 6 to 10) and the three flags (indexes 11 to 13) are read by
    // position, so this order must stay in step with the reads below.
    _stringBuilder.append("SELECT `_id`,`_order_id`,`unique_id`,`id`,`order_id`,`group_name`,`total`,`paid_amount`,`service_charge`,`discount`,`gratuity`,`auto_service_charge_remove`,`auto_discount_remove`,`auto_gratuity_remove` FROM `OrderSplit` WHERE `_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_order_id");
      // If the key column is missing, no rows are matched.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A NULL `_order_id`, or a key absent from the map, drops that row.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<OrderSplit> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderSplit _item_1;
            _item_1 = new OrderSplit();
            _item_1.set_id(_cursor.getInt(0));
            _item_1.set_order_id(_cursor.getInt(1));
            if (_cursor.isNull(2)) {
              _item_1.setUnique_id(null);
            } else {
              _item_1.setUnique_id(_cursor.getString(2));
            }
            if (_cursor.isNull(3)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setOrder_id(null);
            } else {
              _item_1.setOrder_id(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setGroup_name(null);
            } else {
              _item_1.setGroup_name(_cursor.getString(5));
            }
            // Float columns that are NULL come back as 0, not null.
            _item_1.setTotal(_cursor.getFloat(6));
            _item_1.setPaid_amount(_cursor.getFloat(7));
            _item_1.setService_charge(_cursor.getFloat(8));
            _item_1.setDiscount(_cursor.getFloat(9));
            _item_1.setGratuity(_cursor.getFloat(10));
            final int _tmp;
            _tmp = _cursor.getInt(11);
            // The three auto-remove flags are stored as integers, where non-zero means true.
            _item_1.setAuto_service_charge_remove(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(12);
            _item_1.setAuto_discount_remove(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(13);
            _item_1.setAuto_gratuity_remove(_tmp_2 != 0);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Throws any Throwable, including checked ones, without declaring them. The unchecked cast to T
   * is erased at runtime, so the original exception object propagates unchanged. The
   * RuntimeException return type lets a caller write `throw rethrow$(e)` so the compiler sees the
   * branch end. The method itself never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
