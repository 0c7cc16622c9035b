/*
 * Clears the connected reader's display as an ExternalOperation. execute first checks that a
 * reader is connected, then asks the Adapter to clear the display, then reports success to the
 * base class with a success SdkResponse and to the caller's Callback. If the check or the adapter
 * call throws, execute stops before onSuccess, so the caller is not told of success.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.display

import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader

internal class ClearReaderDisplayOperation(
    callback: Callback,
    private val adapter: Adapter,
    private val statusManager: TerminalStatusManager,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : ExternalOperation<Callback>(callback) {

    override fun sdkRequest(): SdkRequest = SdkRequest.clearReaderDisplay()

    override fun execute() {
        // Runs first so the adapter is never asked to clear a display when no reader is connected;
        // if it throws, the later steps are skipped.
        statusManager.requireConnectedReader()
        adapter.clearReaderDisplay()
        onSuccess()
    }

    override fun onSuccess() {
        super.onSuccess(SdkResponse.success())
        callback.onSuccess()
    }
}
