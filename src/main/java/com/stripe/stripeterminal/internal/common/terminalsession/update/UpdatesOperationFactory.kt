/*
 * Builds install-update operations; a null update gives an operation that installs nothing but
 * still reports success.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.update

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate

internal interface UpdatesOperationFactory {
    fun createInstallUpdateOp(
        update: ReaderSoftwareUpdate?,
        callback: Callback
    ): InstallUpdateOperation
}
