/*
 * String constants for SDK-driven operations: a shared key plus one identifier each for retrieving
 * intents, listing locations, installing updates and clearing cached credentials.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

object SdkOperation {
    const val IDENTIFIER = "sdk_operation"
    const val RETRIEVE_PI_ID = "sdk_retrieve_payment_intent_operation"
    const val RETRIEVE_SI_ID = "sdk_retrieve_setup_intent_operation"
    const val LIST_LOCATIONS_ID = "sdk_list_locations_operation"
    const val INSTALL_UPDATE_ID = "sdk_install_update_operation"
    const val CLEAR_CACHED_CREDENTIALS_ID = "sdk_clear_cached_credentials_operation"
}
