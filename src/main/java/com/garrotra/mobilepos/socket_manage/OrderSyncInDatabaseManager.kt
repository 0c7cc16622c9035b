/*
 * Keeps an in-memory list of orders keyed by unique_id and runs local-database work on IO
 * coroutines: storing orders and tables, loading the home page and order history, changing table
 * status, checking a table for multiple orders and deleting orders. Two scope fields are held.
 * `scope` carries the store, home-page, history and table-status jobs, and most entry points
 * cancel and replace it before launching, so a newer call stops the job already running there.
 * `scope1` is shared the same way by deleteOrder and checkMultipleOrderForTable. The *Coroutine
 * functions receive this manager, so they can read and write its fields.
 */
package com.garrotra.mobilepos.socket_manage

import android.content.Intent
import android.util.Log
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.app.Activity
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.Constants
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OrderSyncInDatabaseManager {
    private val eventQueue: List<Order> = mutableListOf()
    /**
     * Holds at most one order per unique_id as long as orders enter only through addNotSyncOrders.
     */
    val listOfOrders: ArrayList<Order> = ArrayList<Order>()
    /**
     * Renames the generated setter on the JVM so it does not clash with the explicit
     * setFailedOrderCount(Int) below, which has the same signature.
     */
    @set:JvmName("failedOrderCount")
    var failedOrderCount = 0
    fun setFailedOrderCount(count: Int) {
        failedOrderCount = count
    }
    var isStoreDatabaseIsRunning: Boolean = false
    var isInsertLastOrders : Boolean = false
    var scope = CoroutineScope(Dispatchers.IO)
    var scope1 = CoroutineScope(Dispatchers.IO)
    /**
     * Sent as the POSITION extra in deleteOrder's broadcast, and stays -1 until a caller sets it.
     */
    var position = -1


    @RequiresApi(Build.VERSION_CODES.N)
    fun addNotSyncOrders(order :Order){
        // An update removes the old entry and appends the new one, so the order moves to the end;
        // for example, [A, B, C] updated with A' becomes [B, C, A'].
        val index = listOfOrders.indexOfFirst{ it.unique_id== order.unique_id}
        if(index != -1) {
            listOfOrders.removeAt(index)
            listOfOrders.add(order)
            println("element was updated.")
        } else {
            listOfOrders.add(order)
            println("element was added.")
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun removeSyncOrders(orderUniqueId: String) {
        // removeIf is an API 24 collection method, which is why the annotation requires Android N.
        listOfOrders.removeIf { it.unique_id == orderUniqueId }
    }

    /**
     * Returns at once after logging the sizes; the store runs on a coroutine, and onStoreComplete
     * is handed on to it.
     */
    fun storeOrderInDatabase(newOrders :ArrayList<Order>, myApp: MyApp, isFromUnSyncOrder : Boolean= true, onStoreComplete:()->Unit ){
        if (newOrders.isNotEmpty()){
            Log.e("listOfOrders","listOfOrders11 "+newOrders.size+" listOfOrders "+listOfOrders.size)
        }

        Log.e("listOfOrders","listOfOrders "+listOfOrders.size)
       storeLocalDatabaseProcess(myApp,newOrders, onStoreComplete = {
            onStoreComplete()
        })
    }

    // Broadcasts an order update and deletes the order from the local database
    fun deleteOrder(uniqueId: String, myApp: MyApp){
        // scope1 is shared with checkMultipleOrderForTable, so a multiple-order check cancels any
        // pending delete.
        if (!scope1.isActive) scope1 = CoroutineScope(Dispatchers.IO)
        scope1.launch {
            // The order is deleted before the dashboard is told to reload, so the reload can't
            // read it back.
            myApp.appDatabase.orderDao().deleteByUniqueId(uniqueId)
            val intent = Intent(Constants.SOCKET_ORDER_UPDATE)
            intent.putExtra(Constants.POSITION, position)
            LocalBroadcastManager.getInstance(myApp).sendBroadcast(intent)
            cancel()
        }

    }


    private fun storeLocalDatabaseProcess(myApp: MyApp, newOrders :ArrayList<Order>, isFromUnSyncOrder : Boolean= true, onStoreComplete:()->Unit ){
        // The old scope is replaced without being cancelled, so a store job still running keeps
        // going, and later scope.cancel() calls reach only this new scope.
        scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            storeLocalDatabaseProcessCoroutine(myApp,newOrders,isFromUnSyncOrder,this@OrderSyncInDatabaseManager,onStoreComplete)
        }
    }


    fun storeTableInDatabase(table: Table, myApp: MyApp, onStoreComplete:()->Unit ){
        // Cancelling first stops any pending store, home-page or history job before the table is
        // written.
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            storeTableInDatabaseCoroutine(myApp,table,onStoreComplete,this@OrderSyncInDatabaseManager)
        }
    }

    fun updateHomePage(orderTypeId : String, myApp: MyApp, showPaidOrders:Boolean, showCompletedOrders:Boolean, isArchived:Boolean,onResponseCallBack:(ArrayList<Any>,failedOrderCount:Int)->Unit)  {
        // The catch covers only setting up the launch; exceptions thrown inside the coroutine do
        // not reach it.
        try {
            val localObjects = arrayListOf<Any>()
            scope.cancel()
            scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                updateHomePageCoroutine(myApp,onResponseCallBack,localObjects,this@OrderSyncInDatabaseManager)
            }
            // Runs before the coroutine finishes, so the count is not known yet here.
            Log.e("localObjects", "failedOrderCount after ")
        }catch (exception : Exception){
            exception.printStackTrace()
        }

    }

    fun updateEposOrderHistory(fromDate: Date, toDate: Date, filterType:Int, myApp: MyApp, isFromTableFilter:Boolean, searchQuery:String,isArchived:Boolean, onResponseCallBack:(ArrayList<Any>,failedOrderCount:Int)->Unit) {
        val localObjects = arrayListOf<Any>()
        // The history coroutine starts from a count of zero, not from the failedOrderCount field.
        val failedOrderCount = 0
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            updateEposOrderHistoryCoroutine(onResponseCallBack,localObjects,failedOrderCount,this@OrderSyncInDatabaseManager)
        }
        Log.e("localObjects", "failedOrderCount after ")
    }

    /**
     * Returns the dates from start to end inclusive, stepping by interval days, newest first. A
     * null bound falls back to the current time. For example, start day 1, end day 3 and interval
     * 1 give [day 3, day 2, day 1].
     */
    private fun getDatesRangeJava7(startDate: Date?, endDate: Date?, interval: Int): List<Date> {
        val datesInRange = ArrayList<Date>()
        val startCalendar = Calendar.getInstance()
        if (startDate != null) {
            startCalendar.time = startDate
        }
        val endCalendar = Calendar.getInstance()
        if (endDate != null) {
            endCalendar.time = endDate
        }
        while (!startCalendar.after(endCalendar)) {
            datesInRange.add(startCalendar.time)
            startCalendar.add(Calendar.DATE, interval)
        }
        return datesInRange.reversed()
    }

    fun changeTableStatus (order: Order, tableStatusId: String, status: String, myApp: MyApp) {
        try{
            // Only dine-in orders touch a table.
            if (order.order_type_id != DINE_IN) {
                return
            }
            // The jobs on `scope` cancel it when they end, so a scope left cancelled is replaced;
            // the next call that cancels `scope` also cancels this job.
            if (!scope.isActive) scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                try {
                    // A table missing from the database leaves everything unchanged.
                    val table = myApp.appDatabase.tableDao().view(order.table_id)
                    if (table != null) {
                        // The table is locked only when the sync mode equals "auto", ignoring
                        // case.
                        table.locked = "auto".equals(myApp.myPreferences.orderSyncMode, true)
                        table.table_status_id = tableStatusId
                        table.status = status
                        myApp.appDatabase.tableDao().insert(table)
                    }
                } catch (e : Exception) {e.printStackTrace()}
            }
        }  catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun checkMultipleOrderForTable(order: Order,activity: Activity,myApp: MyApp, progressDialog: AlertDialog,fragmentManager: FragmentManager, destination: String=""){
        // This stops any pending delete or earlier multiple-order check before a new check starts.
        scope1.cancel()
        scope1 = CoroutineScope(Dispatchers.IO)
        scope1.launch {
            checkMultipleOrderForTableCoroutine(myApp,order,activity,destination,progressDialog,this@OrderSyncInDatabaseManager,fragmentManager)
        }
    }

    /**
     * Puts table_id into the arguments bundle, so the dialog can read it after the fragment is
     * re-created.
     */
    internal fun getInstanceMultipleOrder(table_id: String): MultipleTableOrderDialog {
        val f = MultipleTableOrderDialog()
        val args = Bundle()
        args.putString("table_id", table_id)
        f.arguments = args
        return f
    }

}
