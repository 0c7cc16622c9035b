/*
 * Reads the failed-order count from the database and passes it with the local objects to the
 * response callback, then cancels the sync manager's scope.
 */
package com.garrotra.mobilepos.socket_manage

import android.util.Log

import com.garrotra.mobilepos.ui.base.MyApp

import kotlinx.coroutines.cancel

fun updateHomePageCoroutine(
    mInstance:MyApp,
    onResponseCallBack: (localObjects: ArrayList<Any>,failedOrder:Int) -> Unit,
    localObjects:ArrayList<Any>,
    orderSyncInDatabaseManager: OrderSyncInDatabaseManager
){
    // The !! throws if the DAO returns null, and nothing here catches it.
    val failedOrderCount = mInstance.appDatabase.orderDao().failedOrder()!!
    Log.e("localObjects", "failedOrderCount before " )
    onResponseCallBack(localObjects,failedOrderCount)
    orderSyncInDatabaseManager.scope.cancel()

}
