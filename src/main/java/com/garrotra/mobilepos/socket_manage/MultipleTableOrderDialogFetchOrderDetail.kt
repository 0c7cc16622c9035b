/*
 * Loads the orders stored for one table and builds display text for each item, then shows them on
 * the main thread. The app lock is taken first and released in the finally block, so it covers the
 * database reads and the call to showFetchedOrders. Every order returned becomes ordersMultiple.
 * Only the orders whose items were built without error are appended to objects.
 */
package com.garrotra.mobilepos.socket_manage

import android.annotation.SuppressLint
import android.util.Log

import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.data.model.OrderItemIngredient
import com.garrotra.mobilepos.data.relations.OrderItemWithAddonsIngredients
import com.garrotra.mobilepos.data.relations.OrderWithItems

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("NotifyDataSetChanged")
internal suspend fun MultipleTableOrderDialog.fetchOrderDetail(tableId: String)

 {
    Log.e("fetchOrderDetail","tableId $tableId")
    // Any exception below still reaches the finally block, so the lock is released even when
    // showFetchedOrders is never reached.
    myApp.lockThread()
    try {
        // A null result throws here and is caught by the outer catch, so nothing is shown and
        // ordersMultiple keeps its previous contents.
        val orders = myApp.appDatabase.orderDao().findLast2OrderOfTable(tableId)!!
        ordersMultiple.clear()
        // A failed cast to ArrayList is also handled by the outer catch.
        ordersMultiple=orders as ArrayList<Order>
        orders.forEach { order ->
            val orderWithItem: OrderWithItems? =
                myApp.appDatabase.orderDao().orderWithItems(order._id)
            order.customer =
                myApp.appDatabase.customerDao().view(order._customer_id)
            // A failure while building one order's items only skips that order
            try {
                val items: ArrayList<OrderItem> = arrayListOf()
                // A null orderWithItem throws here and is caught by the inner catch. That order
                // stays in ordersMultiple but is not added to objects.
                orderWithItem!!.orderItems!!.forEach { oi: OrderItemWithAddonsIngredients ->
                    oi.orderItem!!.let {
                        // Items flagged i_delete are left out of the rebuilt list.
                        if (!it.i_delete) {
                            appDatabase!!.let { db ->
                                db.productDao()
                                    .getBlockName(it.product_id)
                                    ?.let { data ->
                                        it.block_name = data.name
                                        it.block_id = data.id
                                    }
                                var hasAddonText = false

                                var addonNameTemp = ""


                                // Only addons whose parent id lookup is non-empty add a line of
                                // the form "quantityx  name".
                                if (!oi.orderItemAddons.isNullOrEmpty()) {
                                    var index = 0
                                    oi.orderItemAddons!!.forEach { addonItem ->
                                        index++
                                        db.addonDao().viewParentIdById(addonItem.addon_id)
                                            .let { parentId ->
                                                if (!parentId.isNullOrEmpty()) {
                                                    // The last addon of the list ends with a space, and
                                                    // the others end with a newline. For two addons both
                                                    // kept, the text is "2x  Cheese\n1x  Bacon ".
                                                    addonNameTemp =
                                                        if (index == oi.orderItemAddons!!.size) {
                                                            addonNameTemp.plus("${addonItem.quantity}x  ${addonItem.addon_name} ")
                                                        } else {
                                                            addonNameTemp.plus("${addonItem.quantity}x  ${addonItem.addon_name}\n")
                                                        }
                                                    hasAddonText = true

                                                }
                                            }
                                    }
                                    // If the last addon was skipped, the text ends with the
                                    // previous addon's newline, which is swapped for the usual
                                    // trailing space.
                                    if (addonNameTemp.endsWith("\n")) {
                                        addonNameTemp = addonNameTemp.removeSuffix("\n").plus(" ")
                                    }
                                    it.addonNameTemp = addonNameTemp

                                }

                                if (!oi.orderItemIngredients.isNullOrEmpty()) {
                                    var ingredientText = ""
                                    if (hasAddonText) {
                                        // Starting with a newline puts the ingredient lines below
                                        // the addon text.
                                        ingredientText = "\n"
                                    }
                                    var index = 0
                                    oi.orderItemIngredients!!.forEach { item ->
                                        val ingredientName: String = item.ingredient_name
                                        index++
                                        if (item.with) {
                                            // For "with" Onion with quantity 2, then "without"
                                            // Tomato as the last entry, the text is "  2x Extra
                                            // Onion\n  No Tomato". An entry that is neither with
                                            // nor without adds nothing but still advances index.
                                            ingredientText += "  ${item.quantity}x Extra $ingredientName${if (index == oi.orderItemIngredients!!.size) "" else "\n"}"
                                        } else if (item.without) {
                                            ingredientText += "  No $ingredientName${if (index == oi.orderItemIngredients!!.size) "" else "\n"}"
                                        }
                                    }
                                    it.ingredientNameTemp = ingredientText
                                }

                                it.order_item_addons = oi.orderItemAddons as ArrayList<OrderItemAddon>?
                                it.order_item_ingredients = oi.orderItemIngredients as ArrayList<OrderItemIngredient>?
                            }
                            items.add(it)
                        }

                    }
                }
                // The built items are stored in reverse of the database order.
                items.reverse()
                order.order_items = items
                // objects is appended to and not cleared in this function.
                objects.add(order)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The UI update runs on the main thread while the lock is still held.
        withContext(Dispatchers.Main) {
            showFetchedOrders()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        myApp.releaseThread()
    }
}
