/*
 * Implements Stripe's HandoffReaderListener with no overrides, relying on its default methods.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import com.stripe.stripeterminal.external.callable.HandoffReaderListener

internal class ConnectReaderHandoffListener : HandoffReaderListener
