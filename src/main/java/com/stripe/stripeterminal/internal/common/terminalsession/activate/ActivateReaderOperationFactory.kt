/*
 * Builds the activation operation that the background path enqueues when background activation
 * cannot be attempted, from a reader and its configuration.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.Reader

internal interface ActivateReaderOperationFactory {
    fun createActivateReaderOp(reader: Reader, configuration: ConnectionConfiguration): ActivateReaderBackgroundOperation
}
