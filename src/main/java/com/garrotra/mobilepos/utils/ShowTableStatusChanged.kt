/*
 * Shows a toast confirming a table status change and makes the list's adapter redraw every row;
 * the list must use a TableListAdapter.
 */
package com.garrotra.mobilepos.utils

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.adapter.TableListAdapter

internal fun showTableStatusChanged(
    tvCartTitle: TextView,
    rvTableList: RecyclerView
) {
    tvCartTitle.context.showCustomToast("Table status changed successfully")
    (rvTableList.adapter as TableListAdapter).notifyDataSetChanged()
}
