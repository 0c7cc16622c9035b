/*
 * Turns a terminal exception's error code into a lowercase update failure outcome, so CANCELED
 * becomes "canceled"; Locale.US keeps this independent of the device locale.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.update

import com.stripe.loggingmodels.Outcome
import com.stripe.stripeterminal.external.models.TerminalException
import java.util.Locale

fun TerminalException.toFailureOutcome(): Outcome.Failure =
    this.errorCode.name.lowercase(Locale.US).let {
        UpdateFailureOutcome(it)
    }
