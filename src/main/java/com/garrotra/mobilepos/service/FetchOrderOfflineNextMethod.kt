/*
 * Runs the supplied follow-up step if there is one, printing any exception it throws; otherwise it
 * reports success to the service.
 */
package com.garrotra.mobilepos.service

class FetchOrderOfflineNextMethod(
    private val nextMethod: (()->Unit)?,
    private val service: SingleOrderUploaderService
) {

    fun run() {
        if (nextMethod != null) {
            try {
                nextMethod.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            service.publishResult(true, "")
        }
    }
}
