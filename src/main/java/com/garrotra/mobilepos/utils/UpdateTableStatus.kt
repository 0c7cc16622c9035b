/*
 * Saves a table through the DAO on the caller's dispatcher, then switches to the main thread for
 * the toast and list refresh, once the insert has returned.
 */
package com.garrotra.mobilepos.utils

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.ui.base.MyApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateTableStatus(
    myApp: MyApp,
    table: Table,
    tvCartTitle: TextView,
    rvTableList: RecyclerView
) {
    myApp.appDatabase.tableDao().insert(table = table)
    withContext(Dispatchers.Main) {
        showTableStatusChanged(
            tvCartTitle = tvCartTitle,
            rvTableList = rvTableList
        )
    }
}
