package com.garrotra.mobilepos.ui.payment_module.card_reader

import android.app.Activity
import com.stripe.stripeterminal.external.callable.TerminalListener

/**
 * The Terminal's listener until a payment fragment sets itself. Overrides nothing.
 */
class CustomTerminalEventListener(activity: Activity?) : TerminalListener
