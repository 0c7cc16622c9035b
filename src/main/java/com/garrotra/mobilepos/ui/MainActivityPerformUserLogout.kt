/*
 * Sends an asynchronous logout request carrying the stored logged-in user's id, and hands the
 * reply to a UserLogoutCallback holding the activity and app.
 */
package com.garrotra.mobilepos.ui

import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.toNonNullString

fun performUserLogout(myApp: MyApp, activity: MainActivity) {
    val retrofitInstance = RetrofitClientInstance.getRetrofitInstance()
    val api: InterfaceAPI? = retrofitInstance?.create(InterfaceAPI::class.java)
    // When the Retrofit instance or API is null, these safe calls skip the request.
    val call = api?.userLogout(
            myApp.myPreferences.loggedInUser?.id.toNonNullString()
    )
    call?.enqueue(UserLogoutCallback(activity, myApp))
}
