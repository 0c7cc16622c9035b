/*
 * STAND-IN for the Stripe Terminal SDK's callback interfaces (see Terminal.kt), with just the
 * members the app calls or implements.
 */
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.BatteryStatus
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

interface Callback {
    fun onSuccess()
    fun onFailure(e: TerminalException)
}

interface Cancelable {
    val isCompleted: Boolean
    fun cancel(callback: Callback)
}

interface DiscoveryListener {
    fun onUpdateDiscoveredReaders(readers: List<Reader>)
}

interface ReaderCallback {
    fun onSuccess(reader: Reader)
    fun onFailure(e: TerminalException)
}

interface PaymentIntentCallback {
    fun onSuccess(paymentIntent: PaymentIntent)
    fun onFailure(e: TerminalException)
}

interface ConnectionTokenCallback {
    fun onSuccess(token: String)
    fun onFailure(e: ConnectionTokenException)
}

interface ConnectionTokenProvider {
    fun fetchConnectionToken(callback: ConnectionTokenCallback)
}

interface TerminalListener

/** Events of a Bluetooth or USB reader; a simulated reader has no software, battery or display. */
interface MobileReaderListener {
    fun onStartInstallingUpdate(update: ReaderSoftwareUpdate, cancelable: Cancelable?)
    fun onReportReaderSoftwareUpdateProgress(progress: Float)
    fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?)
    fun onReportAvailableUpdate(update: ReaderSoftwareUpdate)
    fun onReportReaderEvent(event: ReaderEvent)
    fun onBatteryLevelUpdate(batteryLevel: Float, batteryStatus: BatteryStatus, isCharging: Boolean)
    fun onRequestReaderInput(options: ReaderInputOptions)
    fun onRequestReaderDisplayMessage(message: ReaderDisplayMessage)
    fun onReportLowBatteryWarning()
}

interface TapToPayReaderListener {
    fun onDisconnect(reason: DisconnectReason)
}

interface HandoffReaderListener
