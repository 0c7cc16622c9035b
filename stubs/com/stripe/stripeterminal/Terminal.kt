/*
 * STAND-IN for the Stripe Terminal card-reader SDK (com.stripe:stripeterminal), which needs a card
 * reader and Stripe's servers, neither of which can be had here (and the only served version no
 * longer has the calls the app makes). It has just the classes and members the app calls, in the
 * shapes the app calls them, and does their work:
 * - discovery finds one simulated reader of the configuration's kind (there is no hardware to find);
 * - connecting fetches a connection token through the app's ConnectionTokenProvider and registers
 *   the reader at the configuration's location with the payment side of the backend stand-in
 *   (com.stripe.StandInApi), which plays Stripe's servers;
 * - an intent is retrieved from there by its client secret; collecting presents the simulated card
 *   (the simulator configuration's, else a Visa 4242 4242 4242 4242) a second after it is asked
 *   for, unless the intent is cancelled first; confirming sends that card, and the server's card
 *   rules decide (a declining test number such as 4000 0000 0000 0002 fails with its message).
 * Work and callbacks run on one background thread of the Terminal, as the SDK's do.
 */
package com.stripe.stripeterminal

import android.content.Context
import com.google.gson.JsonObject
import com.stripe.StandInApi
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.SimulatedCard
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.log.LogLevel
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Terminal private constructor(private val tokenProvider: ConnectionTokenProvider) {
    private val worker = Executors.newSingleThreadScheduledExecutor()
    private var simulatedCard = SimulatedCard("4242424242424242")
    private var connectionToken: String? = null
    private var listener: TerminalListener? = null
    private var presentation: ScheduledFuture<*>? = null
    private var collectCallback: PaymentIntentCallback? = null

    @Volatile
    var connectedReader: Reader? = null
        private set

    fun setTerminalListener(listener: TerminalListener) {
        this.listener = listener
    }

    fun setSimulatorConfiguration(configuration: SimulatorConfiguration) {
        simulatedCard = configuration.simulatedCard
    }

    fun discoverReaders(configuration: DiscoveryConfiguration, discoveryListener: DiscoveryListener, callback: Callback): Cancelable {
        val discovery = worker.submit {
            val kind = configuration.kind
            discoveryListener.onUpdateDiscoveredReaders(
                listOf(Reader(null, "SIMULATED-" + kind.uppercase().replace(' ', '-'), "Simulated $kind reader"))
            )
            callback.onSuccess()
        }
        return object : Cancelable {
            override val isCompleted get() = discovery.isDone
            override fun cancel(callback: Callback) {
                discovery.cancel(false)
                callback.onSuccess()
            }
        }
    }

    fun connectReader(reader: Reader, configuration: ConnectionConfiguration, callback: ReaderCallback) = work(callback::onFailure) {
        val registered = api("POST", "terminal/readers", JsonObject().apply {
            addProperty("serial_number", reader.serialNumber)
            addProperty("label", reader.label)
            addProperty("location", configuration.locationId)
        })
        connectedReader = Reader(registered.get("id").asString, reader.serialNumber, reader.label)
        callback.onSuccess(connectedReader!!)
    }

    fun disconnectReader(callback: Callback) = work(callback::onFailure) {
        connectedReader = null
        callback.onSuccess()
    }

    fun retrievePaymentIntent(clientSecret: String, callback: PaymentIntentCallback) = work(callback::onFailure) {
        val intent = api("GET", "payment_intents/" + clientSecret.substringBefore("_secret_") + "?client_secret=" + clientSecret)
        callback.onSuccess(PaymentIntent(intent.get("id").asString, clientSecret))
    }

    fun collectPaymentMethod(paymentIntent: PaymentIntent, callback: PaymentIntentCallback) = work(callback::onFailure) {
        if (connectedReader == null) throw TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected")
        val card = simulatedCard
        collectCallback = callback
        presentation = worker.schedule({
            collectCallback = null
            paymentIntent.card = card
            callback.onSuccess(paymentIntent)
        }, 1, TimeUnit.SECONDS)
    }

    fun confirmPaymentIntent(paymentIntent: PaymentIntent, callback: PaymentIntentCallback) = work(callback::onFailure) {
        val card = paymentIntent.card
            ?: throw TerminalException(TerminalErrorCode.STRIPE_API_ERROR, "No payment method was collected")
        api("POST", "payment_intents/${paymentIntent.id}/confirm", JsonObject().apply {
            addProperty("client_secret", paymentIntent.clientSecret)
            add("card_present", JsonObject().apply { addProperty("number", card.number) })
        })
        callback.onSuccess(paymentIntent)
    }

    /** Ends a collection still waiting for the card, then cancels the intent on the server. */
    fun cancelPaymentIntent(paymentIntent: PaymentIntent, callback: PaymentIntentCallback) = work(callback::onFailure) {
        val collecting = collectCallback
        if (presentation?.cancel(false) == true && collecting != null) {
            collectCallback = null
            worker.execute { collecting.onFailure(TerminalException(TerminalErrorCode.CANCELED, "Collecting the payment method was cancelled")) }
        }
        api("POST", "payment_intents/${paymentIntent.id}/cancel", JsonObject().apply {
            addProperty("client_secret", paymentIntent.clientSecret)
        })
        callback.onSuccess(paymentIntent)
    }

    /** Runs a step on the Terminal's thread; what goes wrong there reaches the step's onFailure. */
    private fun work(onFailure: (TerminalException) -> Unit, step: () -> Unit) {
        worker.execute {
            try {
                step()
            } catch (e: TerminalException) {
                onFailure(e)
            } catch (e: Exception) {
                onFailure(TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, e.toString()))
            }
        }
    }

    private fun api(method: String, path: String, body: JsonObject? = null): JsonObject {
        val (code, answer) = try {
            StandInApi.call(method, path, token(), body)
        } catch (e: IOException) {
            throw TerminalException(TerminalErrorCode.STRIPE_API_ERROR, "Stripe could not be reached: $e")
        }
        if (code == 402) throw TerminalException(TerminalErrorCode.DECLINED_BY_STRIPE_API, answer.get("message").asString)
        if (code >= 400) throw TerminalException(TerminalErrorCode.STRIPE_API_ERROR, answer.get("message").asString)
        return answer
    }

    /** The connection token, fetched once through the app's provider. */
    private fun token(): String {
        connectionToken?.let { return it }
        val done = CountDownLatch(1)
        var failure: ConnectionTokenException? = null
        tokenProvider.fetchConnectionToken(object : ConnectionTokenCallback {
            override fun onSuccess(token: String) {
                connectionToken = token
                done.countDown()
            }

            override fun onFailure(e: ConnectionTokenException) {
                failure = e
                done.countDown()
            }
        })
        done.await(60, TimeUnit.SECONDS)
        return connectionToken
            ?: throw TerminalException(TerminalErrorCode.STRIPE_API_ERROR, failure?.message ?: "No connection token")
    }

    companion object {
        private var instance: Terminal? = null

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun initTerminal(context: Context, logLevel: LogLevel, tokenProvider: ConnectionTokenProvider, listener: TerminalListener) {
            instance = Terminal(tokenProvider).apply { this.listener = listener }
        }

        @JvmStatic
        fun getInstance(): Terminal =
            instance ?: throw IllegalStateException("initTerminal must be called before getInstance")
    }
}
