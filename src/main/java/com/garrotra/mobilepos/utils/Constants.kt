package com.garrotra.mobilepos.utils

/**
 * Names shared by the socket service, the screens and the server. The four socket event names
 * (CREATE_ORDER_TOPIC, DELETE_ORDER, UPDATE_TABLE, ORDER_STATUS_UPDATE) are the Socket.IO protocol
 * and must match the server's. The rest are local broadcast actions, intent extra keys and values
 * that only this app reads; every SOCKET_TOPIC value must differ from the others.
 */
object Constants {
    // Socket.IO events, sent and received
    const val CREATE_ORDER_TOPIC = "create_order"
    const val DELETE_ORDER = "delete_order"
    const val UPDATE_TABLE = "update_table"
    const val ORDER_STATUS_UPDATE = "order_status_update"

    // Local broadcast actions
    const val SOCKET_BROADCAST_TOPIC = "socket_broadcast_topic"
    const val SOCKET_CONNECTION_UPDATE = "socket_connection_update"
    const val SOCKET_ORDER_UPDATE = "socket_order_update"
    const val SOCKET_TABLE_UPDATE = "socket_table_update"

    // Extras of SOCKET_BROADCAST_TOPIC and its replies
    const val SOCKET_TOPIC = "socket_topic"
    const val SOCKET_DATA = "socket_data"
    const val SOCKET_UNLOCK_TABLE = "socket_unlock_table"
    const val IS_FROM_CREATE_ORDER = "is_from_create_order"
    const val IS_FROM_MERGE_ORDER = "is_from_merge_order"
    const val POSITION = "position"
    const val MERGE_ORDER_DIALOG = "merge_order_dialog"
    const val IS_SOCKET_CONNECTED1 = "is_socket_connected1"

    // SOCKET_TOPIC values that ask the socket service something instead of emitting
    const val CHECK_DISCONNECT_SNACK_BAR = "check_disconnect_snack_bar"
    const val SOCKET_CONNECTION_CHECK_ON_RESTART = "socket_connection_check_on_restart"
    const val IS_SOCKET_CONNECTED = "is_socket_connected"
    const val IS_SOCKET_ERROR_DIALOG = "is_socket_error_dialog"

    // Discount / service charge modes sent with the order
    const val FLAT = "flat"
    const val PERCENTAGE = "percentage"

    // External payments. The card-reader one and APPROVED are the top-level values of
    // Extensions.kt, which ExternalPaymentFragment stores.
    val EXTERNAL_CARD_READER_PAYMENT get() = com.garrotra.mobilepos.utils.EXTERNAL_CARD_READER_PAYMENT
    const val EXTERNAL_MOTO_PAYMENT = "external_moto_payment"
    val APPROVED get() = com.garrotra.mobilepos.utils.APPROVED

    // The top-level ones in Extensions.kt
    val PHP_DATE_TIME_FORMAT_ZULU get() = com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
    val PHP_DATE_TIME_FORMAT_ZULU_SHORT get() = com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU_SHORT
    val CODE_REFRESH get() = com.garrotra.mobilepos.utils.CODE_REFRESH
}
