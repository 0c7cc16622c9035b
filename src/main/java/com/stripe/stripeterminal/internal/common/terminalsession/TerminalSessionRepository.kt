package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.models.RefundParameters

/**
 * [TerminalSessionRepository] holds state information that needs to be read and
 * set across operations within the same controller session.
 */
internal interface TerminalSessionRepository {
    /**
     * Used to maintain the current [Operation].
     *
     * The [NullOperation] is used when no operations are in progress.
     */
    var operationInProgress: Operation

    /**
     * The previous refund parameters stored for the purpose of refund [Operation]s.
     */
    var previousRefundParams: RefundParameters?

    /**
     * Provides a null operation implementation. It's meant to be used to set the current
     * operation to null when no operation is in progress.
     */
    fun nullOperation(): NullOperation

    /**
     * Cleans the repository and resets all fields.
     */
    fun reset()
}
