/*
 * Appends table statuses to the shared app list; returns true if anything was added.
 */
package com.garrotra.mobilepos.ui.dashboard

import com.garrotra.mobilepos.data.model.TableStatus

internal fun Dashboard.addTableStatuses(tableStatus: List<TableStatus>): Boolean {
    return myApp.tableStatuses.addAll(tableStatus)
}
