/*
 * Sends a factory-reset request to the given url, filling business, device, sync-mode and user
 * fields from the activity's preferences, and passes the asynchronous reply to
 * FactoryResetCallback with the reset type and database.
 */
package com.garrotra.mobilepos.ui.settings

import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.utils.toNonNullString

internal fun factoryResetRequest(
    url: String,
    activity: SettingsActivity,
    type: String,
    appDatabase: AppDatabase
) {
    // If no Retrofit instance is returned, the safe calls skip both the request and enqueue, so
    // nothing is sent and no callback runs.
    RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
        ?.let {
            // A missing logged-in user is sent as an empty user id.
            it.factoryReset(
                url,
                activity.myApp.myPreferences.businessId.toNonNullString(),
                activity.myApp.myPreferences.registeredDevice?.device_id.toNonNullString(),
                activity.myApp.myPreferences.registeredDevice?.name.toNonNullString(),
                activity.myApp.myPreferences.orderSyncMode.toNonNullString(),
                if (activity.myApp.myPreferences.loggedInUser == null) "" else activity.myApp.myPreferences.loggedInUser!!.id
            )
        }
        ?.enqueue(
            FactoryResetCallback(type, appDatabase, activity)
        )
}
