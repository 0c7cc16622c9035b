/*
 * Shows a Cart on the connected reader as an ExternalOperation. execute validates the cart's
 * currency and that a reader is connected, then hands the cart to the Adapter and reports success
 * to the base class and then to the caller's Callback. A failed precondition throws a
 * TerminalException before the adapter is called, so nothing is sent to the reader in that case.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.display

import com.stripe.currency.CurrencyCode
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.Cart
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader

internal class SetReaderDisplayOperation(
    val cart: Cart,
    callback: Callback,
    private val statusManager: TerminalStatusManager,
    private val adapter: Adapter,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : ExternalOperation<Callback>(callback) {

    override fun sdkRequest(): SdkRequest = SdkRequest.setReaderDisplay(cart)

    override fun execute() {
        checkPreconditions()
        adapter.setReaderDisplay(cart)
        onSuccess()
    }

    override fun onSuccess() {
        super.onSuccess(SdkResponse.success())
        callback.onSuccess()
    }

    /**
     * The currency is checked before the connection, so an unsupported currency is reported as
     * INVALID_REQUIRED_PARAMETER even when no reader is connected. The lookup ignores case, so a
     * known code passes whether the cart gives it in upper or lower case.
     */
    private fun checkPreconditions() {
        val currencyCode = cart.currency
        if (CurrencyCode.getByCodeIgnoreCase(currencyCode) == null) {
            throw TerminalException(
                TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                "Unsupported currency $currencyCode"
            )
        }

        statusManager.requireConnectedReader()
    }
}
