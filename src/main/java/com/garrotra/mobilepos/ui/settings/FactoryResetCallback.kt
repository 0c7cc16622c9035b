/*
 * Handles the server's reply to a wipe request named by type, and then clears the matching local
 * data. On a non-success HTTP code or a transport failure, it hides the settings progress bar and
 * shows a toast. On success, it picks a message from the type. For "orders" and "factory_reset",
 * it first clears the order tables on the IO dispatcher and then switches back to Main. It then
 * shows a dialog whose Okay button navigates to the dashboard. The progress bar, context and
 * navigation all come from the SettingsActivity passed in.
 */
package com.garrotra.mobilepos.ui.settings

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FactoryResetCallback(
    private val type: String,
    private val appDatabase: AppDatabase,
    private val activity: SettingsActivity
) : Callback<JSONObject> {

    override fun onResponse(
        call: Call<JSONObject>,
        responseArray: Response<JSONObject>,
    ) {
        if (!responseArray.isSuccessful) {
            // Returns quietly if the fragment is no longer attached, because requireContext would
            // throw an IllegalStateException otherwise.
            if (!activity.isAdded) return
            activity.viewDataBinding!!.progressSetting.visibility = View.GONE
            activity.requireContext().showCustomToast("Request failed (" + responseArray.code() + ")")
            return
        }
        // Matching is case-insensitive, and any type not listed, including "factory_reset", gets
        // the generic message. For "reservations", the local reservation rows are cleared and
        // their key reset inside this branch, before the message is returned.
        val message = when {
            type.equals("orders", ignoreCase = true) -> "Orders deleted successfully"
            type.equals("reservations", ignoreCase = true) -> {
                appDatabase.emptyPulledDao().nukeReservations()
                appDatabase.reservationDao().resetReservationPrimaryKey()
                "Reservations deleted successfully"
            }
            type.equals("cashdraw", ignoreCase = true) -> "Cash draw logs deleted successfully"
            type.equals("calllogs", ignoreCase = true) -> "Call logs deleted successfully"
            else -> "Factory Reset settings done"
        }

        // Only these two types clear the order tables and wait for that work before showing the
        // dialog; every other type shows it straight away in the else branch.
        if (type.equals("orders", ignoreCase = true) || type.equals("factory_reset", ignoreCase = true)) {
            // Clear the local order data before reporting the result
            activity.lifecycleScope.launch(Dispatchers.IO) {
                if (type.equals("factory_reset", ignoreCase = true) || type.equals("orders", ignoreCase = true)) {
                    appDatabase.customerDao().deleteBlankNameAndMobileNumber("", null)
                }
                // Child order tables (ingredients, addons, payments, splits) are emptied before
                // the order table itself; reservations are also cleared here for both types.
                appDatabase.emptyPulledDao().nukeOrderItemIngredient()
                appDatabase.emptyPulledDao().nukeOrderItemAddon()
                appDatabase.emptyPulledDao().nukeOrderPayment()
                appDatabase.emptyPulledDao().nukeOrderSplit()
                appDatabase.emptyPulledDao().nukeOrder()
                appDatabase.emptyPulledDao().nukeReservations()
                // Primary keys are reset only after their rows have been deleted, then tables are
                // freed and the reservation key is reset.
                appDatabase.orderDao().resetOrderRelatedPrimaryKey()
                appDatabase.tableDao().freeAllTables()
                appDatabase.reservationDao().resetReservationPrimaryKey()
                // The UI must be touched on the main thread, and switching here means the dialog
                // appears only after every delete above has finished.
                withContext(Dispatchers.Main) {
                    activity.viewDataBinding!!.progressSetting.visibility = View.GONE
                    activity.requireContext().openConfirmationWithCallbackDialog(
                        "Message", message, positiveButtonText = "Okay",
                        onPositiveCallback = {
                            val direction = SettingsActivityDirections.actionSettingsActivityToDashboard()
                            activity.findNavController().navigate(direction)
                        },
                        onNegativeCallback = {}
                    )
                }
            }
        } else {
            activity.viewDataBinding!!.progressSetting.visibility = View.GONE
            activity.requireContext().openConfirmationWithCallbackDialog(
                "Message", message, positiveButtonText = "Okay",
                onPositiveCallback = {
                    val direction = SettingsActivityDirections.actionSettingsActivityToDashboard()
                    activity.findNavController().navigate(direction)
                },
                onNegativeCallback = {}
            )
        }
    }

    /**
     * Retrofit calls this when no HTTP response was obtained, for example on a network error. It
     * also checks that the binding is non-null before using it.
     */
    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        if (!activity.isAdded || activity.viewDataBinding == null) return
        activity.viewDataBinding!!.progressSetting.visibility = View.GONE
        activity.requireContext().showCustomToast(t.message.toNonNullString())
        Log.e("Throwable", "ThrowableThrowable " + t.message)
    }
}
