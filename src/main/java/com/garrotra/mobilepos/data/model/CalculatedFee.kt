/*
 * Holds a transaction id with its total fee and net total, both of which default to zero.
 */
package com.garrotra.mobilepos.data.model

data class CalculatedFee (

    var txn_id: String? = null,
    var total_fee: Float = 0.00f,
    var net_total: Float = 0.00f

)
