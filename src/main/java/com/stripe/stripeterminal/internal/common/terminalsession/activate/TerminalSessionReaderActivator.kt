/*
 * Activates a reader under a connection configuration and returns the raw ActivateReaderResponse,
 * without mapping it to a BackgroundActivationResult.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.terminal.api.ActivateReaderResponse

internal interface TerminalSessionReaderActivator {
    fun activateReader(
        reader: Reader,
        connectionConfiguration: ConnectionConfiguration
    ): ActivateReaderResponse
}
