package com.garrotra.mobilepos.network

import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.isNetworkConnected
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once, before it reaches the network, when the device has no active network.
 * The IOException reaches the call's onFailure.
 */
class ConnectivityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!MyApp.ourInstance.isNetworkConnected()) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
