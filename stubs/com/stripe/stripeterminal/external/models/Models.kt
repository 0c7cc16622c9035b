/*
 * STAND-IN for the Stripe Terminal SDK's models (see stubs/com/stripe/stripeterminal/Terminal.kt),
 * with just the members the app calls, plus what the stand-in keeps on a payment intent between
 * its steps.
 */
package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.callable.HandoffReaderListener
import com.stripe.stripeterminal.external.callable.MobileReaderListener
import com.stripe.stripeterminal.external.callable.TapToPayReaderListener

/** A reader found by discovery (no id yet) or connected (registered at its location). */
class Reader(val id: String? = null, val serialNumber: String? = null, val label: String? = null)

/** An intent retrieved by its client secret; collecting puts the presented card on it. */
class PaymentIntent(val id: String?, internal val clientSecret: String) {
    internal var card: SimulatedCard? = null
}

class Charge(val id: String?, val status: String?)

sealed class DiscoveryConfiguration(internal val kind: String) {
    class TapToPayDiscoveryConfiguration(isSimulated: Boolean) : DiscoveryConfiguration("Tap to Pay")
    class HandoffDiscoveryConfiguration : DiscoveryConfiguration("Handoff")
    class UsbDiscoveryConfiguration(timeout: Int, isSimulated: Boolean) : DiscoveryConfiguration("USB")
    class BluetoothDiscoveryConfiguration(timeout: Int, isSimulated: Boolean) : DiscoveryConfiguration("Bluetooth")
}

sealed class ConnectionConfiguration(internal val locationId: String?) {
    class BluetoothConnectionConfiguration(locationId: String, autoReconnectOnUnexpectedDisconnect: Boolean, listener: MobileReaderListener) :
        ConnectionConfiguration(locationId)
    class UsbConnectionConfiguration(locationId: String, autoReconnectOnUnexpectedDisconnect: Boolean, listener: MobileReaderListener) :
        ConnectionConfiguration(locationId)
    class TapToPayConnectionConfiguration(locationId: String, autoReconnectOnUnexpectedDisconnect: Boolean, listener: TapToPayReaderListener) :
        ConnectionConfiguration(locationId)
    class HandoffConnectionConfiguration(listener: HandoffReaderListener) : ConnectionConfiguration(null)
}

enum class SimulateReaderUpdate { RANDOM }

/** The card a simulated reader is presented, by its number. */
class SimulatedCard(internal val number: String)

class SimulatorConfiguration(update: SimulateReaderUpdate, internal val simulatedCard: SimulatedCard)

enum class TerminalErrorCode {
    CANCELED, NOT_CONNECTED_TO_READER, DECLINED_BY_STRIPE_API, STRIPE_API_ERROR, UNEXPECTED_SDK_ERROR
}

class TerminalException(val errorCode: TerminalErrorCode, val errorMessage: String) : Exception(errorMessage)

// Reader hardware events, which a simulated reader never sends: types only.
class BatteryStatus
class DisconnectReason
class ReaderDisplayMessage
class ReaderEvent
class ReaderInputOptions
class ReaderSoftwareUpdate
