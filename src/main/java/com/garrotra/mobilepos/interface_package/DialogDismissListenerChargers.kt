/*
 * Dialog close callback returning a result plus a charge type and discount percentage.
 */
package com.garrotra.mobilepos.interface_package

interface DialogDismissListenerChargers {
    fun onDialogDismiss(o: Any?, chargeType: String?, discountPercentage: Float)
}
