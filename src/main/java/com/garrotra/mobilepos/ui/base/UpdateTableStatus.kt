/*
 * Asks the server for one table by id and returns at once, because the call is queued. When a
 * successful body arrives, it stores the table in the local database on an IO coroutine in the
 * caller's scope. Only after that insert finishes does it send a local broadcast telling listeners
 * to refresh the tables section. Failed calls and empty bodies are dropped without any notice.
 */
package com.garrotra.mobilepos.ui.base

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.utils.EPOS_NEW_ORDER
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun updateTableStatus(tableId: String, scope: CoroutineScope, app: MyApp) {
    // If no Retrofit instance exists, the safe calls turn the whole function into a no-op.
    val api = RetrofitClientInstance.retrofitInstance?.create(InterfaceAPI::class.java)
    val call = api?.fetchTableById("$tableId")
    call?.enqueue(object : Callback<Table> {
        override fun onResponse(call: Call<Table>, responseArray: Response<Table>) {
            if (responseArray.body() == null) {
                return
            }
            val table = responseArray.body()!!
            // The try only guards the launch itself; exceptions thrown inside the coroutine go to
            // the scope's handler instead.
            try {
                if (responseArray.isSuccessful) {
                    // Moves the database write off the thread delivering the callback; if the
                    // scope is already cancelled, neither the insert nor the broadcast runs.
                    scope.launch(Dispatchers.IO) {
                        app.appDatabase.tableDao().insert(table)
                        // The broadcast is sent after the insert, so receivers that reload tables
                        // see the new row.
                        val intentNewOrder = Intent(EPOS_NEW_ORDER)
                        intentNewOrder.putExtra("refresh", true)
                        intentNewOrder.putExtra("is_update_completed", true)
                        intentNewOrder.putExtra("notification_section", "tables")
                        LocalBroadcastManager.getInstance(app.applicationContext).sendBroadcast(intentNewOrder)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Network errors are ignored, with no retry and no broadcast.
        override fun onFailure(call: Call<Table>, t: Throwable) {
        }
    })
}
