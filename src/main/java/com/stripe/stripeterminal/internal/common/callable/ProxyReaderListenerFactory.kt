package com.stripe.stripeterminal.internal.common.callable

import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Implementations choose the listener by configuration subtype, and callers must handle the
 * TerminalException that create can throw.
 */
internal interface ProxyReaderListenerFactory {
    /**
     * Create a [ProxyReaderListener] based on the type of [configuration]. Throws a
     * [TerminalException] if the corresponding [ReaderListener] is `null`.
     */
    @Throws(TerminalException::class)
    fun create(configuration: ConnectionConfiguration): ProxyReaderListener
}
