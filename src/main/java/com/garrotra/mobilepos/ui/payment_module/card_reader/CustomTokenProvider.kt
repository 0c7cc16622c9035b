/*
 * Supplies Stripe Terminal with connection tokens. It requests one from RetrofitClientInstance for
 * the stored location id and business id and hands the result to the callback's onSuccess.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.garrotra.mobilepos.network.RetrofitClientInstance

class CustomTokenProvider(var s_location_id : String, var businessId: String) : ConnectionTokenProvider{
    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        try {
            callback.onSuccess(
                RetrofitClientInstance.createConnectionToken(
                    s_location_id,
                    businessId
                )
            )
        } catch (e: ConnectionTokenException) {
            callback.onFailure(e)
        }
    }
}
