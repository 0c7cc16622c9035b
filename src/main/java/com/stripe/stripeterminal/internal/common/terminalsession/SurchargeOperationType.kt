/*
 * Distinguishes the two surcharge operations: applying a surcharge amount or showing a notice.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

enum class SurchargeOperationType {
    AMOUNT_SURCHARGE,
    SURCHARGE_NOTICE,
}
