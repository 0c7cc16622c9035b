/*
 * Single-method callback that receives a TerminalException; being a fun interface, a lambda can
 * implement it.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.models.TerminalException

internal fun interface TerminalOperationExceptionHandler {
    fun handleException(exception: TerminalException)
}
