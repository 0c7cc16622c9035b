package com.garrotra.mobilepos.model

/**
 * A business of the signed-in admin, with its printers, card readers, Stripe account and receipt
 * texts. auto_merchant_print and auto_customer_print hold "true"/"1" when a receipt prints by
 * itself.
 */
data class Business(
    var id: String? = null,
    var name: String? = null,
    var address: String? = null,
    var printers: ArrayList<Printer>? = null,
    var card_readers: List<BusinessCardReader>? = null,
    var s_account_id: String? = null,
    var stripe_mode: String? = null,
    var stripe_public_key_live: String? = null,
    var stripe_public_key_test: String? = null,
    var stripe_private_key_live: String? = null,
    var stripe_private_key_test: String? = null,
    var statement_descriptor: String? = null,
    var statement_description: String? = null,
    var admin_permissions: MerchantUserPermission? = null,
    var supervisor_permissions: MerchantUserPermission? = null,
    var auto_merchant_print: String? = null,
    var auto_customer_print: String? = null,
    var header_a: String? = null,
    var header_b: String? = null,
    var footer_a: String? = null,
    var footer_b: String? = null,
)
