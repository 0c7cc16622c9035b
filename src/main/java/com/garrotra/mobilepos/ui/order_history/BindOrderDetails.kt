/*
 * Copies the items, payments and customer from the shared reference holders onto the given order.
 * It then pushes the same payment and item lists into their two adapters, so the order-history
 * screen shows what the order now carries.
 */
package com.garrotra.mobilepos.ui.order_history

import com.garrotra.mobilepos.adapter.OrderHistoryItemsAdapter
import com.garrotra.mobilepos.adapter.OrderPaymentsAdapter
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderPayment
import kotlin.jvm.internal.Ref

fun bindOrderDetails(
    newOrder: Order,
    orderItem: Ref.ObjectRef<ArrayList<OrderItem>>,
    orderPayment: Ref.ObjectRef<ArrayList<OrderPayment>>,
    customer: Ref.ObjectRef<Customer?>,
    orderPaymentsAdapter: OrderPaymentsAdapter,
    orderItemsAdapter: OrderHistoryItemsAdapter
) {
    newOrder.order_items = orderItem.element
    newOrder.order_payments = orderPayment.element
    newOrder.customer = customer.element


    // Each adapter receives the very list object just assigned to the order, so the displayed rows
    // and the order's fields refer to the same data.
    orderPaymentsAdapter.updateListAndNotify(orderPayment.element)
    orderItemsAdapter.updateListAndNotify(orderItem.element)
}
