/*
 * Saves a received Table to the app database while holding the app's thread lock, then runs the
 * completion callback, sends a local table-update broadcast and cancels the sync manager's
 * coroutine scope.
 */
package com.garrotra.mobilepos.socket_manage

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Constants

import kotlinx.coroutines.cancel

fun storeTableInDatabaseCoroutine(
    mInstance: MyApp,
    rcvData:Table,
    onCompletedCallBack:()->Unit,
    orderSyncInDatabaseManager: OrderSyncInDatabaseManager
) {
        // The finally block releases this lock even when the insert or broadcast throws.
        mInstance.lockThread()
        try {
            mInstance.appDatabase.tableDao().insert(rcvData)
            onCompletedCallBack()
            val tableUpdateIntent = Intent(Constants.SOCKET_TABLE_UPDATE)
            LocalBroadcastManager.getInstance(mInstance)
                .sendBroadcast(tableUpdateIntent)
            // Reached only if every earlier step succeeds, because the catch just prints the
            // trace.
            orderSyncInDatabaseManager.scope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mInstance.releaseThread()
        }
}
