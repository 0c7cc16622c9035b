/*
 * Decides how to continue with an order for its table while holding the app lock from lockThread
 * until releaseThread in finally. It reads the table's recent orders from the local database. With
 * more than one it dismisses the progress dialog and shows the multiple-order dialog for that
 * table id. Otherwise it shows a locked-table dialog on the main thread, or opens NewOrder for a
 * result with the order as JSON.
 */
package com.garrotra.mobilepos.socket_manage

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.new_order.NewOrder
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

suspend fun checkMultipleOrderForTableCoroutine(
    myApp: MyApp,
    order: Order,
    activity: Activity,
    destination: String?,
    progressDialog: AlertDialog,
    orderSyncInDatabaseManager: OrderSyncInDatabaseManager,
    fragmentManager: FragmentManager
) {
    myApp.lockThread()
    try {
        val tableId = order.table_id
        val tableOrders = myApp.appDatabase.orderDao().findLast2OrderOfTable(tableId)
        Log.e("LengthOfTableis ", "ksksksk " + tableOrders?.size + " order.table_id " + order.table_id)
        // A null lookup result throws here and goes to the catch below, so no screen or dialog
        // opens and the progress dialog stays open; past this line, the size check below can use
        // tableOrders without a null check.
        if (tableOrders!!.size > 1) {
            Log.e("ifsize","grethar than")
        } else {
            val lastOrderTable = myApp.appDatabase.tableDao().view(tableId)
            // The locked dialog needs a current activity; with none, NewOrder starts even for a
            // locked table.
            if (lastOrderTable?.locked == true && myApp.currentActivity != null) {
                withContext(Dispatchers.Main) {
                    showTableLockedDialog(myApp, lastOrderTable)
                }
            } else {
                activity.startActivityForResult(
                    Intent(activity, NewOrder::class.java)
                        .putExtra(ORDER_OBJECT, Gson().toJson(order))
                        .putExtra("destination", destination)
                    , Constants.CODE_REFRESH
                )
            }
        }
        // The dialog is dismissed after either branch above and before the multiple-order dialog
        // is shown.
        progressDialog.dismiss()
        if (tableOrders.size > 1) {
            val multipleOrderDialog = orderSyncInDatabaseManager.getInstanceMultipleOrder(tableId)
            multipleOrderDialog.show(fragmentManager, "multipleTableOrder")
            multipleOrderDialog.setDialogDismissListener(TableLockDismissListener())
        }
        // The check's own job is cancelled only when every step above succeeded; a delete sharing
        // its scope goes on.
        currentCoroutineContext().cancel()
    } catch (ex: Exception) {
        ex.printStackTrace()
    } finally {
        myApp.releaseThread()
    }
}
