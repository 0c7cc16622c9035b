/*
 * Routes a site-settings response: a successful 200 with a body may refresh the cached and stored
 * settings, then calls checkPullData. Every other outcome goes to siteSettingFailed on the main
 * thread, with the response code and message.
 */
package com.garrotra.mobilepos.ui

import android.util.Log
import com.garrotra.mobilepos.model.SiteSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun Splash.handleSiteSettingsResponse(response: Response<List<SiteSetting>>) {
    if (response.isSuccessful) {
        val settings = response.body()
        if (settings != null) {
            if (response.code() == 200) {
                Log.e("Response", "" + settings.size)
                // The match ignores case, and a null orderSyncMode fails it, so the settings are
                // not refreshed.
                if ("auto".equals(myPreferences.orderSyncMode, true)) {
                    // Clearing first keeps the cache equal to this response, without earlier
                    // entries.
                    myApp.siteSettings.clear();
                    myApp.siteSettings.addAll(settings)
                    myApp.restaurantId
                    myApp.appDatabase.siteSettingDao()!!.insertMultiple(settings)
                    checkPullData()
                } else {
                    checkPullData()
                }
            } else {
                withContext(Dispatchers.Main) {
                    siteSettingFailed(response.code(), response.message())
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                siteSettingFailed(response.code(), response.message())
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            siteSettingFailed(response.code(), response.message())
        }
    }
}
