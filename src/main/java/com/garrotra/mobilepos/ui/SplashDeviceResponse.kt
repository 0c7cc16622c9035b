/*
 * Routes the splash screen from the device lookup response. A failed, empty or non-200 response
 * reports the failure through siteSettingFailed and opens device registration. A usable device is
 * saved to preferences first; a disabled or unapproved device then also goes to registration. An
 * approved device opens the dashboard when a user is stored, or the update prompt when the server
 * version setting exceeds 4; otherwise it opens login.
 */
package com.garrotra.mobilepos.ui

import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.model.Device
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Validators
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun Splash.handleDeviceResponse(response: Response<Device>) {
    if (!response.isSuccessful) {
        withContext(Dispatchers.Main) {
            siteSettingFailed(
                response.code(),
                response.message()
            )
            findNavController().navigate(SplashDirections.actionSplashToRegisterDevice())
        }
        return
    }

    val device = response.body()
    if (device == null) {
        withContext(Dispatchers.Main) {
            siteSettingFailed(response.code(), response.message())
            findNavController().navigate(SplashDirections.actionSplashToRegisterDevice())
        }
        return
    }

    // isSuccessful accepts any 2xx code, so a 204 or 201 with a body still takes the failure path
    // here.
    if (response.code() != 200) {
        withContext(Dispatchers.Main) {
            siteSettingFailed(response.code(), response.message())
            findNavController().navigate(SplashDirections.actionSplashToRegisterDevice())
        }
        return
    }

    // Successful response
    myPreferences.saveRegisteredDevice(device)

    // The status match ignores case, so "Approved" passes while a null or empty status goes to
    // registration.
    if (device.disabled ||
        Validators.isNullOrEmpty(device.status) ||
        !device.status.equals("approved", ignoreCase = true)
    ) {
        findNavController().navigate(SplashDirections.actionSplashToRegisterDevice())
        return
    }

    if (myPreferences.loggedInUser != null) {
        //  Get the server's app version setting
        val serverAppVersion = myApp.findSetting("epos_android_app_version")
        MyApp.setUserPermission(myPreferences.eposUserPermission)

        try {
            if (serverAppVersion != null) {
                //  A server version above 4 asks the user to update the app
                if (Integer.parseInt(serverAppVersion.value!!) > 4) {
                    showAppUpdateAvailable()
                    return
                }
            }
            withContext(Dispatchers.Main) {
                findNavController().navigate(SplashDirections.actionSplashToDashboard())
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                findNavController().navigate(SplashDirections.actionSplashToDashboard())
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            findNavController().navigate(SplashDirections.actionSplashToUserLogin())
        }
    }
}
