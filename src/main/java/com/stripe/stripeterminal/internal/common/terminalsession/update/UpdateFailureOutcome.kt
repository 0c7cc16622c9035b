/*
 * Failure outcome that carries an update error name as plain text.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.update

import com.stripe.loggingmodels.Outcome

internal data class UpdateFailureOutcome(val outcome: String) : Outcome.Failure
