/*
 * Tries to activate a reader without user interaction and maps the activator's result onto the
 * operation lifecycle. run asks the BackgroundReaderActivator once; cancellation and failure both
 * reset the repository's operationInProgress to its null operation, and failure also forces an
 * emergency disconnect. When background activation cannot be attempted, this operation hands off
 * by enqueueing a new operation from the factory through the executor.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.terminalsession.InternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.ReaderSession
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExecutor
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

/**
 * Activates a reader in the background.
 *
 * This operation calls out to a backgroundReaderActivator; if background activation cannot be
 * attempted, it enqueues an activate reader operation created by the factory instead.
 */
internal class ActivateReaderBackgroundOperation(
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    private val reader: Reader,
    private val config: ConnectionConfiguration,
    private val backgroundReaderActivator: BackgroundReaderActivator,
    private val terminalOperationExecutor: TerminalOperationExecutor,
    private val factory: ActivateReaderOperationFactory,
    private val readerSession: ReaderSession,
) : InternalOperation(logger, repository) {

    override fun run() {
        super.run()
        // The activator returns its result directly, so run waits for the whole background attempt
        // before branching.
        val result = backgroundReaderActivator.activateInBackground(reader, config)

        // Each of the four result kinds gets its own path; CannotBeAttempted does not finish this
        // operation here but queues a fresh one built from the same reader and config.
        when (result) {
            is BackgroundActivationResult.ActivationCanceled ->
                cancel()
            is BackgroundActivationResult.CannotBeAttempted ->
                terminalOperationExecutor.enqueueOperation(
                    factory.createActivateReaderOp(reader, config)
                )
            is BackgroundActivationResult.ActivationCompleted ->
                onSuccess()
            is BackgroundActivationResult.ActivationFailed ->
                onFailure(result.exception)
        }
    }

    override fun cancel() {
        logger.d("on cancel activate reader operation")
        // Cancel resets the in-progress operation and does not disconnect the reader, unlike
        // onFailure.
        repository.operationInProgress = repository.nullOperation()
    }

    override fun onFailure(e: TerminalException) {
        // The in-progress operation is cleared before the disconnect is requested.
        repository.operationInProgress = repository.nullOperation()
        // Every activation failure ends in an emergency disconnect tagged UNKNOWN, whatever the
        // exception holds; the exception is only logged.
        readerSession.emergencyDisconnectReader(DisconnectReason.UNKNOWN)
        logger.w(e, "ActivateReaderBackgroundOperation failed.")
    }
}
