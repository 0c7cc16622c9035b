/*
 * Declares a factory that builds a DiscoverReadersOperation from a discovery configuration, a
 * DiscoveryListener and a completion Callback.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.discovery

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration

internal interface ReaderDiscoveryOperationFactory {
    fun createDiscoveryOperation(
        discoveryConfiguration: DiscoveryConfiguration,
        discoveryListener: DiscoveryListener,
        callback: Callback
    ): DiscoverReadersOperation
}
