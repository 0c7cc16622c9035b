/*
 * Reports whether the device's active network carries cellular, Wi-Fi or Ethernet transport.
 * Callers share the single instance from getInstance. isOnline fetches the system services again
 * from MyApp.ourInstance on every call, so nobody has to call initializeWithApplicationContext
 * first.
 */
package com.garrotra.mobilepos.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.garrotra.mobilepos.ui.base.MyApp

class WifiService {
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var wifiManager: WifiManager

    fun initializeWithApplicationContext(context: Context) {
        wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun isOnline(): Boolean {
        initializeWithApplicationContext(MyApp.ourInstance)
        // With no default network, activeNetwork is null, getNetworkCapabilities returns null and
        // the result is false. Only the transport type is checked, so any other transport on its
        // own also gives false.
        val n = connectivityManager.activeNetwork
        val nc = connectivityManager.getNetworkCapabilities(n)
        if(nc != null){
            return if(nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                true
            else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                true
            else nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }else{
            return false
        }
    }

    companion object{
        private val instance = WifiService()
        fun getInstance(): WifiService{
            return instance
        }
    }

}
