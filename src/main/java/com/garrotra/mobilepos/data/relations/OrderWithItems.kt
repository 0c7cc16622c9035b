/*
 * Bundles an order with its items, payments and splits, where each item carries its own addons and
 * ingredients.
 */
package com.garrotra.mobilepos.data.relations

import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderPayment
import com.garrotra.mobilepos.data.model.OrderSplit

class OrderWithItems {

    var order: Order? = null

    var orderItems: List<OrderItemWithAddonsIngredients>? = null

    var orderPayments: List<OrderPayment>? = null

    var orderSplits: List<OrderSplit>? = null

}
