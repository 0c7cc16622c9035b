/*
 * Holds one complete sales report as a single data class with no behaviour of its own. Headline
 * counts and amounts are mostly nullable strings, a few are numbers, and breakdowns are lists of
 * ReportOrderType, ReportOrderStatus or ReportOrderPaymentMethod entries. The generated equals,
 * hashCode, toString and copy cover every constructor property, including the private ones.
 */
package com.garrotra.mobilepos.model

/**
 * Nearly every property defaults to null, so callers must null-check before use. Only
 * orders_amount_product, total_discount, allocated_voucher and allocated_voucher_value default to
 * zero, and order_payment_wise defaults to an empty list, so those five are never null. The
 * private sales-category, online-order and payment-type properties can be set only through the
 * constructor or copy, and no getter reads them here.
 */
data class FullReportModel(
    var online_order_calculated_commission: String? = null,
    var online_order_count: String? = null,
    var online_order_total_business: String? = null,
    var online_reservation_count: String? = null,
    var order_count: String? = null,
    var orders_amount_product: Float = 0f,
    var orders_total_product: String? = null,
    var total_discount: Float = 0f,
    var total_no_guest: String? = null,
    var total_no_table: String? = null,
    var allocated_voucher: Int = 0,
    var allocated_voucher_value: Float = 0f,
    var total_gratuity: String? = null,
    var total_gratuity_change: String? = null,
    var total_service_charge: String? = null,
    var transaction_value: String? = null,
    var card_reader_transactions_value: String? = null,
    var external_payments: String? = null,
    var deleted_order_items: String? = null,
    var deleted_order_items_amount: String? = null,
    var web_online_order_count: ArrayList<ReportOrderType>?=null,
    var android_online_order_count: ArrayList<ReportOrderType>?=null,
    var ios_online_order_count: ArrayList<ReportOrderType>?=null,
    var order_status_wise: ArrayList<ReportOrderStatus>?=null,
    var order_type_wise: ArrayList<ReportOrderType>?=null,
    var order_payment_wise: ArrayList<ReportOrderPaymentMethod> = arrayListOf(),
    var card_reader_transactions: ArrayList<ReportOrderType>?=null,
    var moto_transactions: ArrayList<ReportOrderType>?=null,
    var payby_link_transactions: ArrayList<ReportOrderType>?=null,
    var online_order_type: ArrayList<ReportOrderType>?=null,
    var online_order_payment: ArrayList<ReportOrderPaymentMethod>?=null,
    private var all_sales: SalesCategory? = null,
    private val dinein: SalesCategory? = null,
    private val waiting: SalesCategory? = null,
    private val collection: SalesCategory? = null,
    private val delivery: SalesCategory? = null,
    private val online_order: OnlineOrder? = null,
    private val payment_type: PaymentType? = null

)
