/*
 * Groups one order item with its addon rows and ingredient rows; every field is nullable and
 * starts null until filled in.
 */
package com.garrotra.mobilepos.data.relations

import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.data.model.OrderItemIngredient

class OrderItemWithAddonsIngredients {

    var orderItem: OrderItem? = null

    var orderItemAddons: List<OrderItemAddon>? = null

    var orderItemIngredients: List<OrderItemIngredient>? = null

}
