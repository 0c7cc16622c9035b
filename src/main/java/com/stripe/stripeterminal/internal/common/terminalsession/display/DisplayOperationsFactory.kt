/*
 * Builds the two display operations, one that clears the reader display and one that shows a Cart,
 * each reporting completion through the given Callback.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.display

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.Cart

internal interface DisplayOperationsFactory {
    fun clearReaderDisplayOperation(callback: Callback): ClearReaderDisplayOperation
    fun setReaderDisplayOperation(
        cart: Cart,
        callback: Callback
    ): SetReaderDisplayOperation
}
