package com.garrotra.mobilepos.utils

import com.garrotra.mobilepos.interface_package.DialogDismissListener

/**
 * Told of an uploaded order through onDialogDismiss, with the server's copy of the order.
 */
typealias OnCreateOrderSuccessListeners = DialogDismissListener
