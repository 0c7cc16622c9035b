/*
 * Tap to Pay reader listener that ignores disconnects; every other callback keeps the interface's
 * default behaviour.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import com.stripe.stripeterminal.external.callable.TapToPayReaderListener
import com.stripe.stripeterminal.external.models.DisconnectReason

internal class ConnectionConfigReaderListener : TapToPayReaderListener {
    override fun onDisconnect(reason: DisconnectReason) {}
}
