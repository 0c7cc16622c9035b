/*
 * Installs a reader software update through the adapter as a cancelable operation and times it
 * with the updates health logger. The timer starts when the object is built, and either onSuccess
 * or onFailure ends it with the outcome and a connection_type tag gathered during execution.
 * Success records the SDK response, passes the update to the active reader's update method, then
 * notifies the callback. Canceling first runs the base class handling, then asks the adapter to
 * cancel the install.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.update

import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.loggingmodels.Outcome
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.EndToEndScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.enum_.AdapterType
import com.stripe.stripeterminal.internal.common.extensions.getConnectionType
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.TransactionRepository

internal class InstallUpdateOperation(
    private val update: ReaderSoftwareUpdate?,
    callback: Callback,
    private val statusManager: TerminalStatusManager,
    private val adapter: Adapter,
    private val updatesHealthLogger: HealthLogger<
        UpdatesDomain,
        UpdatesDomain.Builder,
        EndToEndScope,
        EndToEndScope.Builder
        >,
    private val transactionRepository: TransactionRepository,
    override val repository: TerminalSessionRepository,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val exceptionHandler: TerminalOperationExceptionHandler,
) : CancelableOperation<Callback>(callback) {

    /**
     * Because the timer starts at construction, the measured time includes any wait before
     * execution; if it is null, no health outcome is recorded.
     */
    private val timer = updatesHealthLogger.startTimer { updates = it }

    /**
     * Filled during execution and sent as custom dimensions when the timer ends; it stays empty if
     * the reader reports no connection type.
     */
    private val healthMetricTags = mutableMapOf<String, String>()

    override val adapterType: AdapterType
        get() = adapter.adapterType()

    override val cancelableOperationContext: CancelableOperationContext
        get() = transactionRepository.cancelableOperationContext

    override fun executeIfNotCanceled() {
        // With no active reader this throws NOT_CONNECTED_TO_READER before any tagging or install
        // happens.
        val reader = statusManager.activeReader
            ?: throw TerminalException(
                TerminalErrorCode.NOT_CONNECTED_TO_READER,
                "No connected reader on installAvailableUpdate call"
            )

        reader.getConnectionType()?.let { connectionType ->
            healthMetricTags["connection_type"] = connectionType.name
        }

        // A null update skips the adapter call but still reports success.
        update?.let { adapter.installUpdate(it) }
        // Success is reported as soon as installUpdate returns without throwing.
        onSuccess()
    }

    override fun onFailure(e: TerminalException) {
        timer?.let {
            updatesHealthLogger.endTimer(
                timer = it,
                outcome = e.toFailureOutcome(),
                customDimensions = healthMetricTags
            )
        }

        // A CANCELED error also completes the pending cancel before the base failure handling
        // runs, and it is logged to health as the "canceled" outcome.
        if (e.errorCode == TerminalErrorCode.CANCELED) {
            onCancelSuccess()
        }
        super.onFailure(e)
    }

    override fun onSuccess() {
        timer?.let {
            updatesHealthLogger.endTimer(
                timer = it,
                outcome = Outcome.Ok,
                customDimensions = healthMetricTags
            )
        }
        // The reader is updated before the callback runs, so the caller sees the new reader state
        // when it is notified.
        super.onSuccess(SdkResponse.success())
        update?.let { statusManager.activeReader?.update(it) }
        callback.onSuccess()
    }

    override fun startCancel(callback: Callback) {
        super.startCancel(callback)
        // The adapter cancel runs only after the base class has recorded the cancel request.
        adapter.cancelInstallUpdate()
    }

    override val identifier = "sdk_install_update_operation"

    override fun sdkRequest() = SdkRequest.installUpdate()
}
