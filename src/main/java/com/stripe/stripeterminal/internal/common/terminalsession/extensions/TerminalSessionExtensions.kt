/*
 * Holds shared guards and helpers for terminal session operations. The check functions throw a
 * TerminalException with UNSUPPORTED_OPERATION when the device type lacks a requested capability.
 * They throw FEATURE_NOT_ENABLED_ON_ACCOUNT when the account's reader feature flags turn
 * surcharging off, and return normally otherwise. determineAmountToDisplayForCollection picks the
 * amount the reader shows, and createLogCancelCallback logs a cancel attempt and returns a
 * callback that ignores its result.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.extensions

import com.stripe.currency.Amount
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsAmountSurcharge
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsEnableCustomerCancellation
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsSurchargeNotice
import com.stripe.stripeterminal.internal.common.terminalsession.SurchargeOperationType
import com.stripe.transaction.TransactionRepository

/**
 * Throws only when cancellation is requested; passing false skips the device check, so any device
 * type is accepted.
 */
internal fun checkCustomerCancellationFeature(
    enableCustomerCancellation: Boolean,
    deviceType: DeviceType
) {
    if (enableCustomerCancellation && !deviceType.supportsEnableCustomerCancellation()) {
        throw TerminalException(
            TerminalErrorCode.UNSUPPORTED_OPERATION,
            "Customer-initiated cancellation is only available on " +
                "Android-based internet readers."
        )
    }
}

/**
 * The log line is written when this function is called, not when the returned callback completes.
 */
internal fun SimpleLogger<ApplicationTrace, ApplicationTraceResult>.createLogCancelCallback(
    cancelIntentMethodName: String,
    operationName: String,
    intentId: String
): Callback {
    i(
        "$cancelIntentMethodName was invoked. Attempting to cancel ongoing" +
            " $operationName for: $intentId"
    )
    // Both outcomes are ignored, so the caller gets no signal whether the cancel succeeded.
    return object : Callback {
        override fun onFailure(e: TerminalException) {
            // no-op
        }

        override fun onSuccess() {
            // no-op
        }
    }
}

/**
 * The converted amount is used only when the offer was presented and the selection is exactly
 * true, so a null selection counts as not selected. Example: if the offer was presented and
 * selected but the intent has no dynamicCurrencyConversion options, defaultAmount is returned.
 */
internal fun TransactionRepository.determineAmountToDisplayForCollection(
    intent: PaymentIntent,
    defaultAmount: Amount
): Amount {
    // If a DCC offer was presented and selected, display the converted amount and currency on the reader.
    return if (dynamicCurrencyConversionOfferPresented &&
        dynamicCurrencyConversionSelected == true
    ) {
        intent.paymentMethodOptions?.cardPresent?.dynamicCurrencyConversion?.let {
            Amount(it.amount, it.currency)
        } ?: defaultAmount
    } else {
        defaultAmount
    }
}

/**
 * The device checks run before the account check, so on an unsupported reader the
 * UNSUPPORTED_OPERATION error is thrown even if surcharging is also off for the account. Operation
 * types other than the two named ones get only the account check.
 */
internal fun checkSurchargingFeature(
    featureFlags: ReaderFeatureFlags,
    deviceType: DeviceType?,
    surchargeOperationType: SurchargeOperationType
) {
    // Device-specific checks are skipped when the device type is unknown
    when (surchargeOperationType) {
        SurchargeOperationType.AMOUNT_SURCHARGE -> {
            if (deviceType != null && !deviceType.supportsAmountSurcharge()) {
                throw TerminalException(
                    TerminalErrorCode.UNSUPPORTED_OPERATION,
                    "Terminal Surcharging is unavailable for the current reader type: ${deviceType.name}."
                )
            }
        }
        SurchargeOperationType.SURCHARGE_NOTICE -> {
            if (deviceType != null && !deviceType.supportsSurchargeNotice()) {
                throw TerminalException(
                    TerminalErrorCode.UNSUPPORTED_OPERATION,
                    "Passing a surcharge notice is unavailable for the current reader type: ${deviceType.name}."
                )
            }
        }
        else -> {
            // No device-specific checks for other operations
        }
    }
    // This check applies to every operation type, including those that skip the device check.
    if (!featureFlags.enable_terminal_surcharging) {
        throw TerminalException(
            TerminalErrorCode.FEATURE_NOT_ENABLED_ON_ACCOUNT,
            "Terminal Surcharging is not enabled on this account. Contact Stripe support to enable this feature."
        )
    }
}
