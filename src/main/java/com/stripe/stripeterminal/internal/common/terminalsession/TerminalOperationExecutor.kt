/*
 * Single-method hook for queueing an Operation; a lambda can implement it.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

internal fun interface TerminalOperationExecutor {
    fun enqueueOperation(operation: Operation)
}
