package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.Reader

/**
 * An interface describing an object that is able to activate a reader in the background. The
 * [activateInBackground] function returns a [BackgroundActivationResult]
 * which can be used to decide if an interactive activation is needed.
 */
internal fun interface BackgroundReaderActivator {
    /**
     * The caller waits for the returned result; CannotBeAttempted asks for interactive activation,
     * while cancel and failure results end the attempt.
     */
    fun activateInBackground(
        reader: Reader,
        config: ConnectionConfiguration
    ): BackgroundActivationResult
}
