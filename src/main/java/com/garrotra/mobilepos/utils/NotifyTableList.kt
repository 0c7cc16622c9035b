/*
 * Passes a non-null table list to the adapter's notifyList; a null list leaves the adapter
 * unchanged.
 */
package com.garrotra.mobilepos.utils

import com.garrotra.mobilepos.adapter.TableListAdapter
import com.garrotra.mobilepos.data.model.Table

internal fun notifyTableList(
    listOfTable: List<Table>?,
    tableListAdapter: TableListAdapter
) {
    listOfTable?.let { tableListAdapter.notifyList(it) }
}
