/*
 * Appends site settings to the shared app list; returns true if it changed.
 */
package com.garrotra.mobilepos.ui.dashboard

import com.garrotra.mobilepos.model.SiteSetting

internal fun Dashboard.addSiteSettings(siteSetting: List<SiteSetting>): Boolean {
    return myApp.siteSettings.addAll(siteSetting)
}
