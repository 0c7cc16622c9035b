/*
 * Settings screen from which the user can erase all orders or run a full factory reset. Tapping
 * constSettings shows the reset section. Each reset button opens a confirmation dialog, then a
 * password dialog that is given the stored user password as userPin, and only after both calls
 * factoryResetApi. That method picks an endpoint by type, shows the progress bar and starts the
 * request on the IO dispatcher. The same type string travels unchanged through each step, so
 * prompt text and endpoint stay paired.
 */
package com.garrotra.mobilepos.ui.settings

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.databinding.ActivitySettingsBinding
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.setSafeOnClickListener
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsActivity : BaseFragment<ActivitySettingsBinding>(), View.OnClickListener {

    /**
     * Application singleton that supplies the preferences and the local database used below.
     */
    val myApp = MyApp.ourInstance

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun setupUI() {
        setClickListener()

    }

    private fun setClickListener() {
        viewDataBinding!!.constSettings.setOnClickListener(this)
        viewDataBinding!!.txtEraseAllOrder.setOnClickListener(this)
        // A factory reset is gated by two dialogs: this confirmation, then the password prompt.
        viewDataBinding!!.txtFactoryReset.setSafeOnClickListener {
            requireContext().openConfirmationWithCallbackDialog(
                getString(R.string.confirmation),
                getString(R.string.confirmation_factory_reset),
                getString(R.string.cancel),
                getString(R.string.confirm),
                onPositiveCallback = {
                    factoryResetEnterPassword("factory_reset")
                },
                onNegativeCallback = {}
            )
        }

        // Erasing orders follows the same two-dialog path, passing "orders" as the type.
        viewDataBinding!!.txtEraseAllOrder.setSafeOnClickListener {
            requireContext().openConfirmationWithCallbackDialog(
                getString(R.string.confirmation),
                getString(R.string.confirmation_orders),
                getString(R.string.cancel),
                getString(R.string.confirm),
                onPositiveCallback = {
                    factoryResetEnterPassword("orders")
                },
                onNegativeCallback = {}
            )
        }
        viewDataBinding!!.imgBack.setOnClickListener(this)
    }

    /**
     * Only the back arrow and the settings row are routed here; the reset buttons use their own
     * lambdas.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBack -> {
                findNavController().popBackStack()
            }

            R.id.constSettings -> {

                // Shows the reset options section.
                viewDataBinding!!.constFactoryReset.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the prompt text from the type. Later matches override the default, so an unrecognised
     * type or "factory_reset" keeps the factory reset text, for example "orders" gives "Please
     * enter password to erase all orders". Matching ignores case.
     */
    private fun factoryResetEnterPassword(type: String) {

        var message = "Please enter password to complete factory data reset"
        if (type.equals("orders", ignoreCase = true)) {
            message = "Please enter password to erase all orders"
        }
        if (type.equals("reservations", ignoreCase = true)) {
            message = "Please enter password to erase all reservations"
        }
        if (type.equals("cashdraw", ignoreCase = true)) {
            message = "Please enter password to erase cash drawer log"
        }
        if (type.equals("calllogs", ignoreCase = true)) {
            message = "Please enter password to erase caller ID log"
        }

        // The entered value is checked against the logged-in user's password
        requireContext().openConfirmationWithCallbackDialog(
            "Please enter password",
            message,
            "Cancel",
            "Confirm",
            isShowOTP = true,
            userPin = myApp.myPreferences.getLoggedInUser()?.password.toNonNullString(),
            onPositiveCallback = {
                factoryResetApi(type)
            },
            onNegativeCallback = {},
        )
    }

    private fun factoryResetApi(type: String) {
        // Connectivity is checked before anything else, so the progress bar is never shown for a
        // request that is not sent.
        if (!requireContext().isNetworkConnected()) {
            requireContext().showCustomToast("No internet connection")
            return
        }
        // run makes the database the receiver, which is what this@run passes on to the request
        // below.
        myApp.appDatabase.run {
            // The default endpoint is the full factory reset, and each known type swaps in its own
            // delete-all path; for example, "orders" gives the base URL plus
            // "epos/orders/delete-all".
            var url = RetrofitClientInstance.garrotraBaseUrl() + "epos/factory-reset"
            if (type.equals("orders", ignoreCase = true)) {
                url = RetrofitClientInstance.garrotraBaseUrl() + "epos/orders/delete-all"
            }
            if (type.equals("reservations", ignoreCase = true)) {
                url = RetrofitClientInstance.garrotraBaseUrl() + "epos/reservations/delete-all"
            }
            if (type.equals("cashdraw", ignoreCase = true)) {
                url = RetrofitClientInstance.garrotraBaseUrl() + "epos/cashdraw-logs/delete-all"
            }
            if (type.equals("calllogs", ignoreCase = true)) {
                url = RetrofitClientInstance.garrotraBaseUrl() + "epos/call-logs/delete-all"
            }

            // Shown on the main thread before the background work is launched.
            viewDataBinding!!.progressSetting.visibility = View.VISIBLE

            // The request runs off the main thread; factoryResetRequest receives the URL, this
            // fragment, the type and the database.
            lifecycleScope.launch(Dispatchers.IO) {
                factoryResetRequest(url, this@SettingsActivity, type, this@run)
            }

        }
    }

}
