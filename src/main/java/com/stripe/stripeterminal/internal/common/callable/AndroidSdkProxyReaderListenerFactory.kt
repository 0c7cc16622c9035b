/*
 * Wraps the reader listener carried by a connection configuration in a ProxyReaderListener,
 * sharing one logger factory across every proxy it builds. The configuration's subtype decides
 * which listener is passed and under which named constructor parameter. Once the proxy is built,
 * it is checked against the same configuration before being returned.
 */
package com.stripe.stripeterminal.internal.common.callable

import com.stripe.jvmcore.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.models.ConnectionConfiguration

/**
 * The Android-specific [ProxyReaderListenerFactory].
 */
internal class AndroidSdkProxyReaderListenerFactory(
    private val loggerFactory: LoggerFactory,
) : ProxyReaderListenerFactory {

    override fun create(configuration: ConnectionConfiguration): ProxyReaderListener {
        // The when is an exhaustive expression over configuration subtypes, so its result is the
        // proxy that the trailing apply acts on.
        return when (configuration) {
            is ConnectionConfiguration.BluetoothConnectionConfiguration -> {
                // Bluetooth and USB configurations both fill mobileReaderListener, each with its
                // own listener.
                ProxyReaderListener(
                    loggerFactory = loggerFactory,
                    mobileReaderListener = configuration.bluetoothReaderListener
                )
            }
            is ConnectionConfiguration.UsbConnectionConfiguration -> {
                ProxyReaderListener(
                    loggerFactory = loggerFactory,
                    mobileReaderListener = configuration.usbReaderListener
                )
            }
            is ConnectionConfiguration.HandoffConnectionConfiguration -> {
                ProxyReaderListener(
                    loggerFactory = loggerFactory,
                    handoffReaderListener = configuration.handoffReaderListener
                )
            }
            is ConnectionConfiguration.TapToPayConnectionConfiguration -> {
                ProxyReaderListener(
                    loggerFactory = loggerFactory,
                    tapToPayReaderListener = configuration.tapToPayReaderListener
                )
            }
            is ConnectionConfiguration.InternetConnectionConfiguration -> {
                ProxyReaderListener(
                    loggerFactory = loggerFactory,
                    internetReaderListener = configuration.internetReaderListener,
                )
            }
            is ConnectionConfiguration.EmbeddedConnectionConfiguration -> {
                // Embedded configurations pass no reader listener, only the logger factory.
                ProxyReaderListener(
                    loggerFactory = loggerFactory,
                )
            }
        }.apply {
            // Runs after whichever branch built the proxy, so every configuration type goes
            // through this same check before create returns.
            assertRequiredListener(configuration)
        }
    }
}
