/*
 * Sends a logout request for the user's id through the Retrofit API, and passes the asynchronous
 * reply to UserLogoutCallback with the same screen and user.
 */
package com.garrotra.mobilepos.ui.set_pin

import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.utils.toNonNullString

class SetPinUserLogout(private val user: User, private val setPin: SetPin) {

    fun performLogout() {
        // If either value is null, the safe calls quietly skip the request.
        val apiInterface = RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
        val call = apiInterface?.userLogout(user.id.toNonNullString())
        call?.enqueue(UserLogoutCallback(setPin, user))
    }

}
