/*
 * onActive posts the current state and registers a default-network callback, and onInactive
 * unregisters it, so the callback runs only while the LiveData is observed. Every update goes
 * through postValue, so the callback's threads can update it.
 */
package com.garrotra.mobilepos.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Tells observers whether a network is up: the current state when first observed, then every
 * change while observed.
 */
class NetworkWatcher(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network does not mean none is left: this posts false only if no other
            // network is active.
            postValue(connectivityManager.activeNetwork != null)
        }
    }

    override fun onActive() {
        super.onActive()
        postValue(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
