/*
 * Tells the user, through the common confirmation dialog on the current activity, that a table is
 * locked by another device; it does nothing when no activity is current.
 */
package com.garrotra.mobilepos.socket_manage

import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON

internal fun showTableLockedDialog(myApp: MyApp, table: Table) {
    myApp.currentActivity?.also { currentActivity ->
        currentActivity.openConfirmationDialogCOMMON(
            "${table.number} is busy",
            "Table is locked by another device.",
            confirmButtonText = "Confirm"
        )
    }
}
