/*
 * Declares the per-transaction state store that payment flows read and update. It holds the
 * account and connection token, the tip, refund and collectible payment data, dynamic currency
 * conversion flags, and details about the remote POS device and SDK. Transaction progress and
 * card-slot status are exposed as StateFlows, which are changed through updateState and
 * updateCardStatus. The payment intent ID and Stripe account ID are read-only here and are changed
 * together through setPaymentIntentId. Several clear and reset methods return different parts of
 * this state to their starting values.
 */
package com.stripe.transaction

import com.stripe.currency.Amount
import com.stripe.hardware.paymentcollection.ContactCardSlotState
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb
import com.stripe.restclient.CoreTransactionRepository
import com.stripe.restclient.IntegrationType
import com.stripe.restclient.TransactionOpType
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.models.AllowRedisplay
import com.stripe.stripeterminal.external.models.PaymentMethodType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * Extends CoreTransactionRepository, so implementations must also satisfy that contract.
 */
internal interface TransactionRepository : CoreTransactionRepository {
    val settings: Settings

    var accountId: String

    var connectionToken: String

    var amountTip: Amount?

    var refundParams: ConfirmRefundParams?

    var collectiblePayment: CollectiblePayment?

    var devicePaymentCapability: PaymentCollectionDeviceCapability?

    var interstitialJob: Job?

    var integrationType: IntegrationType?

    var localNetworkSessionToken: String?

    val transactionStateSummaryFlow: StateFlow<TransactionStateSummary>
    /**
     * The type allows null, so observers must handle a slot state that is absent.
     */
    val cardStatusFlow: StateFlow<ContactCardSlotState?>

    val paymentIntentId: String?

    val stripeAccountId: String?

    val allowExtendedTransactions: Boolean

    var dynamicCurrencyConversionOfferPresented: Boolean

    /**
     * Unlike the offer flag, this allows null, so it can hold a third value besides true and
     * false.
     */
    var dynamicCurrencyConversionSelected: Boolean?

    var nonCardPaymentMethodType: PaymentMethodType?

    var allowRedisplay: AllowRedisplay?

    fun updateCardStatus(cardStatus: ContactCardSlotState)

    fun updateState(state: TransactionStateSummary)

    fun clearTipAmount()

    /**
     * The account ID goes with the payment intent and may be null.
     */
    fun setPaymentIntentId(
        paymentIntentId: String,
        stripeAccountId: String?,
    )

    /**
     * Reset the transaction state back to the initial state.
     */
    fun clearTransactionContext()

    fun isInTransaction(): Boolean

    val cancelableOperationContext: CancelableOperationContext

    var remotePosDeviceInfo: DeviceInfo?

    var remotePosSdkVersionInfo: VersionInfoPb?

    var remotePosSecondarySdkVersionInfo: VersionInfoPb?

    fun setCancelableOperationContext(
        cancelableOperation: Cancelable,
        cancelableOperationType: CancelableOperationType,
    )

    val isInValidTransaction: Boolean

    fun isInterstitialJobCancelable(): Boolean

    fun resetContext()

    fun clearRemotePosInfo()

    /**
     * Returns a nullable ID for each operation type, so some operation types may have no request
     * ID.
     */
    fun getRequestId(opType: TransactionOpType): String?

    fun resetTransactionState()
}
