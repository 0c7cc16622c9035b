/*
 * Passes the local objects and failed-order count straight to the response callback, then cancels
 * the sync manager's coroutine scope.
 */
package com.garrotra.mobilepos.socket_manage

import kotlinx.coroutines.cancel

fun updateEposOrderHistoryCoroutine(  onResponseCallBack: (localObjects: ArrayList<Any>,failedOrder:Int) -> Unit,
                             localObjects:ArrayList<Any>,
                             failedOrder:Int, orderSyncInDatabaseManager: OrderSyncInDatabaseManager){
    onResponseCallBack(localObjects,failedOrder)
    orderSyncInDatabaseManager.scope.cancel()
}
