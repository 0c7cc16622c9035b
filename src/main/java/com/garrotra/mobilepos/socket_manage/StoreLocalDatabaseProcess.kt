/*
 * Merges a batch of orders received from the server into the local database while holding the app
 * lock. Each order is matched to a local row by unique_id and, unless skipped, written together
 * with its customer, table, splits, payments, items, addons and ingredients. Server ids in link
 * fields are replaced by local row ids along the way. Each item's addon and ingredient totals and
 * the order's sub_total and total are then recomputed from stored rows. After the batch it reports
 * failed orders, runs onStoreComplete, broadcasts table and order updates and cancels the
 * manager's scope.
 */
package com.garrotra.mobilepos.socket_manage

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.Validators
import kotlinx.coroutines.cancel
import java.util.ArrayList

suspend fun storeLocalDatabaseProcessCoroutine(
    myApp: MyApp,
    newOrders: ArrayList<Order>,
    isFromUnSyncOrder: Boolean,
    orderSyncInDatabaseManager: OrderSyncInDatabaseManager,
    onStoreComplete: () -> Unit
) {
    // Paired with releaseThread in finally, so the lock is released on every path, including
    // exceptions.
    myApp.lockThread()
    try {
        // Set when any stored order carries a table, so the table broadcast after the loop goes
        // out once and only when needed.
        var locallyInUseTableUpdated = false

        // An order that fails to store is skipped; the rest of the batch is still stored.
        for (newOnlineOrder in newOrders) try {

            Log.e("ordertable", "tableis " + Gson().toJson(newOnlineOrder.table))

            // Orders from the unsynced path are stored as already uploaded.
            if (isFromUnSyncOrder) {
                newOnlineOrder.i_uploaded_on_server = true
            }

            val foundLocalOrderWithOnlineId =
                myApp.appDatabase.orderDao().viewByUniqueId(newOnlineOrder.unique_id)

            // A local order whose own changes are not uploaded is left alone, as the dashboard's
            // sync leaves it, unless this copy has its total and total_paid (the echo of its own
            // emit): its upload, or the failed orders' after connecting, carries them.
            if (foundLocalOrderWithOnlineId?.i_uploaded_on_server == false && (foundLocalOrderWithOnlineId.total != newOnlineOrder.total || foundLocalOrderWithOnlineId.total_paid != newOnlineOrder.total_paid)) continue

            // updated_at is compared ignoring case. If the local copy has a timestamp and the
            // received one is null, the !! throws and the per-order catch skips this order.
            if (foundLocalOrderWithOnlineId?.updated_at != null && foundLocalOrderWithOnlineId.updated_at!!.lowercase() == newOnlineOrder.updated_at!!.lowercase() && foundLocalOrderWithOnlineId.total == newOnlineOrder.total && foundLocalOrderWithOnlineId.total_paid == newOnlineOrder.total_paid) {
                LogUtils.e("Continuing...")
            } else {
                val customerId = newOnlineOrder.customer_id
                val customerObject = newOnlineOrder.customer
                // If there is no local customer, the received one is inserted and gets the new row
                // id. If there is one, any received data overwrites it under the existing id. With
                // neither, localCustomerId stays 0.
                var foundLocalCustomer = myApp.appDatabase.customerDao().view(customerId)
                // Stays 0 when neither a local nor a received customer exists.
                var localCustomerId = 0

                if (foundLocalCustomer == null) {
                    if (customerObject != null) {
                        foundLocalCustomer = customerObject
                        localCustomerId =
                            myApp.appDatabase.customerDao().insert(customerObject).toInt()
                    }
                } else {
                    val existingCustomerId = foundLocalCustomer.get_id()
                    if (customerObject != null) {
                        foundLocalCustomer = customerObject
                        foundLocalCustomer.set_id(existingCustomerId)
                        myApp.appDatabase.customerDao().update(foundLocalCustomer)
                    }
                    localCustomerId = existingCustomerId
                }
                // Both the order and its nested customer now point at the local customer row.
                newOnlineOrder.set_customer_id(localCustomerId)
                newOnlineOrder.customer?.set_id(localCustomerId)
                newOnlineOrder.customer_name = foundLocalCustomer?.name

                var localOrderId = 0
                Log.e("dbOrderdbOrder", "ksksks ${foundLocalOrderWithOnlineId}")

                if (newOnlineOrder.table != null) {
                    newOnlineOrder.table_number = newOnlineOrder.table?.number
                }

                Log.e(
                    "dbOrderdbOrder",
                    "ksksks_order_id11 ${newOnlineOrder.total} table ${newOnlineOrder.table_number}"
                )

                // The row id returned by insert becomes the order's id and the parent id used by
                // every child row below.
                if (foundLocalOrderWithOnlineId == null) { // The order does not exists. Insert
                    localOrderId = myApp.appDatabase.orderDao().insert(newOnlineOrder).toInt()
                    Log.e("dbOrderdbOrder", "ksksks_order_id $localOrderId")
                    newOnlineOrder.set_id(localOrderId)
                } else {
                    newOnlineOrder.set_id(foundLocalOrderWithOnlineId.get_id())
                    localOrderId = foundLocalOrderWithOnlineId.get_id()
                    Log.e("orderorder", "order ${Gson().toJson(newOnlineOrder)}")
                    // When the local status is "5" and the received one is not "10", only the
                    // uploaded flag is set here. The child rows and the final update below still
                    // run.
                    if (foundLocalOrderWithOnlineId.order_status_id.equals("5")
                        && !newOnlineOrder.order_status_id.equals("10")
                    ) {
                        myApp.appDatabase.orderDao().updateIsUploadedOnServer(
                            foundLocalOrderWithOnlineId.unique_id
                        )
                    } else {
                        myApp.appDatabase.orderDao().update(newOnlineOrder)
                    }
                }
                // The safe call skips this when there is no socketManager.
                myApp.socketManager?.removeNotUploadedOrder(newOnlineOrder.unique_id)

                newOnlineOrder.table?.let {
                    // The table records the local order id, not the server one, before it is
                    // stored.
                    it.set_last_order_id(localOrderId)
                    myApp.appDatabase.tableDao().insert(it)
                    locallyInUseTableUpdated = true
                }

                val orderSplitIds = ArrayList<Any?>()
                newOnlineOrder.order_splits?.let { orderSplits ->
                    for (orderSplit in orderSplits) {
                        orderSplitIds.add(orderSplit.id)
                        orderSplit.set_order_id(localOrderId)

                        val foundOrderSplit =
                            myApp.appDatabase.orderSplitDao().viewByUniqueId(orderSplit.unique_id)

                        // Splits are matched by unique_id and tied to the local order id.
                        if (foundOrderSplit == null) { // The split does not exist. Insert
                            val localOrderSplitId =
                                myApp.appDatabase.orderSplitDao().insert(orderSplit).toInt()
                            orderSplit.set_id(localOrderSplitId)
                        } else {
                            orderSplit.set_id(foundOrderSplit.get_id())
                            myApp.appDatabase.orderSplitDao().update(orderSplit)
                        }
                    }
                }


                val remoteOrderPaymentIds = ArrayList<Any?>()
                newOnlineOrder.order_payments?.let { orderPayments ->
                    for (orderPayment in orderPayments) {
                        remoteOrderPaymentIds.add(orderPayment.id)
                        orderPayment.set_order_id(localOrderId)

                        // Payments are matched by txn_id; an existing one only takes over its
                        // local id here and is written by the update at the end of this loop.
                        val foundLocalOrderPayment = myApp.appDatabase.orderPaymentDao()
                            .viewByTransactionId(orderPayment.txn_id)
                        var localOrderPaymentId: Int

                        if (foundLocalOrderPayment == null) { // The payment does not exist. Insert
                            localOrderPaymentId =
                                myApp.appDatabase.orderPaymentDao().insert(orderPayment).toInt()
                            orderPayment.set_id(localOrderPaymentId)
                        } else {
                            orderPayment.set_id(foundLocalOrderPayment.get_id())
                            localOrderPaymentId = foundLocalOrderPayment.get_id()
                        }

                        // A received split reference is swapped for the local split's id when the
                        // lookup finds it; otherwise it is stored as received.
                        if (!Validators.isNullOrEmpty(orderPayment.order_split_id)) {
                            val foundOrderSplit =
                                myApp.appDatabase.orderSplitDao().view(orderPayment.order_split_id)
                            if (foundOrderSplit != null) {
                                orderPayment.set_order_split_id(foundOrderSplit.get_id())
                            }
                        }
                        // Runs for new and existing payments alike, so a freshly inserted payment
                        // is written again with its resolved split id.
                        myApp.appDatabase.orderPaymentDao().update(orderPayment)
                    }
                }

                newOnlineOrder.order_items?.let { orderItems ->
                    for (orderItem in orderItems) {
                        orderItem.set_order_id(localOrderId)
                        var localOrderItemId = 0
                        val foundLocalOrderItem =
                            myApp.appDatabase.orderItemDao().viewByUniqueId(orderItem.item_unique_id)
                        Log.e("dbOrderItem","dbOrderItemdbOrderItem $foundLocalOrderItem orderItem ${orderItem.item_unique_id}")
                        // Same split-id swap as for payments, done before the item is inserted or
                        // updated.
                        if (!Validators.isNullOrEmpty(orderItem.order_split_id)) {
                            val foundOrderSplit =
                                myApp.appDatabase.orderSplitDao().view(orderItem.order_split_id)
                            if (foundOrderSplit != null) {
                                orderItem.set_order_split_id(foundOrderSplit.get_id())
                            }
                        }
                        if (foundLocalOrderItem == null) { // The item does not exist. Insert
                            // If the insert throws, localOrderItemId stays 0, and the addon,
                            // ingredient and total steps below run with 0.
                            try {
                                localOrderItemId =
                                    myApp.appDatabase.orderItemDao().insert(orderItem).toInt()
                                try {
                                    orderItem.set_id(localOrderItemId)
                                }catch (_:Exception){}
                            }catch (_:Exception){}
                        } else {
                            // A local delete mark is kept even when the received item is not
                            // marked deleted.
                            if (foundLocalOrderItem.i_delete) {
                                orderItem.i_delete = true
                            }
                            localOrderItemId = foundLocalOrderItem.get_id()
                            orderItem.set_id(foundLocalOrderItem.get_id())
                            myApp.appDatabase.orderItemDao().update(orderItem)
                        }
                        val remoteOrderItemAddonIds = ArrayList<String?>()

                        var orderItemAddonTotal: Float = 0f
                        orderItem.order_item_addons?.let { orderItemAddons ->
                            myApp.appDatabase.orderItemAddonDao()
                                .deleteIdWithNullValue(localOrderItemId)
                            for (orderItemAddon in orderItemAddons) {
                                remoteOrderItemAddonIds.add(orderItemAddon.id)
                                orderItemAddon.set_order_item_id(localOrderItemId)
                                // Each addon total is quantity times price, e.g. 2 × 1.50 = 3.00,
                                // which is added into orderItemAddonTotal.
                                orderItemAddon.total = orderItemAddon.quantity * orderItemAddon.price
                                orderItemAddonTotal += orderItemAddon.total
                                val foundOrderItemAddons =
                                    myApp.appDatabase.orderItemAddonDao().view(orderItemAddon.id)
                                if (foundOrderItemAddons == null) { // The addon does not exist. Insert
                                    val localOrderItemAddonId =
                                        myApp.appDatabase.orderItemAddonDao()
                                            .insert(orderItemAddon).toInt()
                                    orderItemAddon.set_id(localOrderItemAddonId)
                                } else {
                                    orderItemAddon.set_id(foundOrderItemAddons.get_id())
                                    myApp.appDatabase.orderItemAddonDao().update(orderItemAddon)
                                }
                            }
                        }

                        // Runs whether or not the item has an addon list; with a null list the id
                        // list passed is empty.
                        myApp.appDatabase.orderItemAddonDao()
                            .deleteOtherIdsButNotThis(localOrderItemId, remoteOrderItemAddonIds)

                        var ingredientTotal: Float = 0f
                        orderItem.order_item_ingredients?.let { orderItemIngredients ->
                            myApp.appDatabase.orderItemIngredientDao().deleteAll(localOrderItemId)
                            for (orderItemIngredient in orderItemIngredients) {
                                orderItemIngredient.set_order_item_id(localOrderItemId)

                                // E.g. quantity 2 at price 0.25 gives 0.50, which is added into
                                // ingredientTotal.
                                orderItemIngredient.total =
                                    orderItemIngredient.quantity * orderItemIngredient.price
                                ingredientTotal += orderItemIngredient.total
                                val foundOrderItemIngredient =
                                    myApp.appDatabase.orderItemIngredientDao()
                                        .view(orderItemIngredient.id)
                                if (foundOrderItemIngredient == null) { // The ingredient does not exist. Insert
                                    val localIngredientId =
                                        myApp.appDatabase.orderItemIngredientDao()
                                            .insert(orderItemIngredient).toInt()
                                    orderItemIngredient.set_id(localIngredientId)
                                } else {
                                    orderItemIngredient.set_id(foundOrderItemIngredient.get_id())
                                    myApp.appDatabase.orderItemIngredientDao()
                                        .update(orderItemIngredient)
                                }
                            }
                        }

                        // Worked example: quantity 3 with an addon total of 3.00 gives 9.00, and
                        // an ingredient total of 0.50 gives 1.50; the ingredient figure is passed
                        // last.
                        val itemIngredientTotal = ingredientTotal * orderItem.quantity
                        val itemAddonTotal = orderItem.quantity * orderItemAddonTotal
                        myApp.appDatabase.orderItemDao().updateOrderItemTotal(
                            localOrderItemId, itemAddonTotal, itemIngredientTotal
                        )
                    }
                }
                // sub_total is read back from the database after all items are written, so it
                // reflects the stored item rows.
                newOnlineOrder.sub_total =
                    myApp.appDatabase.orderDao().getItemSubTotal(newOnlineOrder.get_id())
                // E.g. sub_total 20.00 + gratuity 2.00 + service_charge 1.00 + delivery_charge 0 −
                // discount 3.00 = 20.00, which roundTo then rounds.
                val totalIs =
                    newOnlineOrder.sub_total + newOnlineOrder.gratuity + newOnlineOrder.service_charge + newOnlineOrder.delivery_charge - newOnlineOrder.discount
                newOnlineOrder.total = myApp.roundTo(totalIs)

                // Runs in every stored case, including the status "5" case that only set the
                // uploaded flag above, so the full order with its new totals is written.
                myApp.appDatabase.orderDao().update(newOnlineOrder)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        Log.e(
            "localOrdersWithOnlineID",
            "localOrdersWithOnlineID  newOnlineOrders ${newOrders.size} parameterOrders ${newOrders.size}"
        )


        // The count is set and the failed broadcast is sent only when failedOrder returns
        // non-null.
        val failedOrders = myApp.appDatabase.orderDao().failedOrder()
        failedOrders?.let {
            orderSyncInDatabaseManager.setFailedOrderCount(it)
            myApp.sendFailedBroadcast(failedOrders)
        }
        // Called before the table and order broadcasts go out.
        onStoreComplete()
        if (locallyInUseTableUpdated) {

            val intent = Intent(Constants.SOCKET_TABLE_UPDATE)
            LocalBroadcastManager.getInstance(myApp).sendBroadcast(intent)

        }
        val intent = Intent(Constants.SOCKET_ORDER_UPDATE)
        // The manager's position travels with the order update so receivers get it along with the
        // notice.
        intent.putExtra(Constants.POSITION, orderSyncInDatabaseManager.position)
        LocalBroadcastManager.getInstance(myApp).sendBroadcast(intent)

        // Cancels the manager's whole scope. This is reached only if nothing after the loop threw,
        // and the lock is still released in finally.
        orderSyncInDatabaseManager.scope.cancel()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    } finally {
        myApp.releaseThread()
    }
}
